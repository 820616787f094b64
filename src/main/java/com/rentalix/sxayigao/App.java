/*
 * Runs once at process start, in a fixed order. First it stores the application context, so that
 * getContext returns a value for code with no Context of its own, such as the token interceptor in
 * ApiRetrofit. Next it adds the Android log adapter and initialises the utility library, and last
 * it sets up the IM client. Inside initIM, the client is initialised before every custom bubble
 * template, the extension module and the two behaviour listeners are registered on it.
 */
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

import com.rentalix.sxayigao.ui.job.ChatJobActivity;
import com.rentalix.sxayigao.ui.job.ChatPositionActivity;
import com.rentalix.sxayigao.ui.transfer.TransferActivity;
import com.rentalix.sxayigao.utils.rongyun.ScreenPlugin;
import com.rentalix.sxayigao.utils.rongyun.imgText.MoneyMessageItemProvider;

import java.util.ArrayList;
import java.util.Arrays;

import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

/**
 * The application: keeps its context for BasePresenter and the utils, and sets up logging and the
 * IM client with the app's own message types, bubble providers, chat plugins and listeners before
 * any screen.
 */
public class App extends Application {
    /**
     * Static so callers without a Context can reach it; it is null until onCreate has run.
     */
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the other setup calls, so any later caller of getContext, such as a
        // network request, gets the application context rather than null.
        context = getApplicationContext();
        Logger.addLogAdapter(new AndroidLogAdapter());
        Utils.init(this);
        initIM();
    }

    private void initIM() {
        // Called before any registration, so the client exists when the templates, the plugin
        // module and the listeners are added to it.
        RongIM.init(this);
        // A tapped card is opened by the conversation behaviour listener, so no click listener here.
        RongIM.registerMessageTemplate(new ContactMessageItemProvider(null));
        // Each registration adds the bubble for one custom message kind; this provider takes no
        // arguments.
        RongIM.registerMessageTemplate(new EditableRecallMessageItemProvider());
        RongIM.registerMessageTemplate(new ImgTextMessageItemProvider(this, null));
        RongIM.registerMessageTemplate(new MeetingMessageItemProvider(this, null));
        RongIM.registerMessageTemplate(new MoneyMessageItemProvider(null));
        // the private chat's "+" panel: share a job or a résumé into the chat, transfer money
        RongExtensionManager.getInstance().registerExtensionModule(type -> type != Conversation.ConversationType.PRIVATE ? new ArrayList<>()
                : Arrays.asList(new ScreenPlugin("招聘", ChatJobActivity.class), new ScreenPlugin("求职", ChatPositionActivity.class), new ScreenPlugin("转账", TransferActivity.class)));
        // Both listeners are set once here and apply to every conversation screen and the
        // conversation list.
        RongIM.setConversationBehaviorListener(new MyConversationBehaviorListener());
        RongIM.setConversationListBehaviorListener(new MyConversationListBehaviorListener());
    }
}
