package com.rentalix.sxayigao;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.rentalix.sxayigao.utils.rongyun.EditableRecallMessageItemProvider;
import com.rentalix.sxayigao.utils.rongyun.MyConversationBehaviorListener;
import com.rentalix.sxayigao.utils.rongyun.MyConversationListBehaviorListener;
import com.rentalix.sxayigao.utils.rongyun.card.ContactMessageItemProvider;
import com.rentalix.sxayigao.utils.rongyun.imgText.ImgTextMessageItemProvider;
import com.rentalix.sxayigao.utils.rongyun.imgText.MeetingMessageItemProvider;

import io.rong.imkit.RongIM;

/**
 * The application: keeps its context for BasePresenter and the utils, and sets up logging and the
 * IM client with the app's own message types, bubble providers and listeners before any screen.
 */
public class App extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        Logger.addLogAdapter(new AndroidLogAdapter());
        Utils.init(this);
        initIM();
    }

    private void initIM() {
        RongIM.init(this);
        // A tapped card is opened by the conversation behaviour listener, so no click listener here.
        RongIM.registerMessageTemplate(new ContactMessageItemProvider(null));
        RongIM.registerMessageTemplate(new EditableRecallMessageItemProvider());
        RongIM.registerMessageTemplate(new ImgTextMessageItemProvider(this, null));
        RongIM.registerMessageTemplate(new MeetingMessageItemProvider(this, null));
        RongIM.setConversationBehaviorListener(new MyConversationBehaviorListener());
        RongIM.setConversationListBehaviorListener(new MyConversationListBehaviorListener());
    }
}
