/*
 * Bottom sheet chat panel that shows existing messages and sends typed text through a listener. It
 * also appends incoming messages that arrive as in-app broadcasts. The broadcast receiver is
 * registered when XPopup builds the sheet and unregistered when the sheet is dismissed. Received
 * entries are added to the caller's list, which the adapter shares.
 */
package com.rentalix.sxayigao.widget.popup;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.BottomTalkAdapter;
import com.rentalix.sxayigao.pojo.MeetingChatBean;
import com.rentalix.sxayigao.pojo.MeetingMessageBean;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.utils.rongyun.OnBottomTalkBackListener;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
public class TalkPop extends BottomPopupView {
    RecyclerView mRecyclerView1;
    BottomTalkAdapter mAdapter1;
    List<MeetingChatBean> mList1=new ArrayList<>();
    Context mContext;
    private OnBottomTalkBackListener onCallBackListener;
    private ChatMessageReceiver mChatMessageReceiver;

    EditText mEditText;

    public TalkPop(@NonNull Context context, List<MeetingChatBean> list,
                   OnBottomTalkBackListener onCallBackListener) {
        super(context);
        this.mContext = context;
        this.mList1.clear();
        // The caller's list replaces the default one and is shared with the adapter, so it must be
        // mutable; received messages are added to it.
        this.mList1 = list;
        this.onCallBackListener = onCallBackListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Paired with unregisterReceiver in onDismiss.
        doRegisterReceiver();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRecyclerView1 = findViewById(R.id.recyclerView1);
        mEditText = findViewById(R.id.edt_reply);
        mRecyclerView1.setLayoutManager(manager);
        mAdapter1 = new BottomTalkAdapter(mList1);
        mRecyclerView1.setAdapter(mAdapter1);
        findViewById(R.id.btn).setOnClickListener(view -> dismiss());
        findViewById(R.id.sure).setOnClickListener(view -> {
            // Blank input only shows a toast; otherwise the text goes to the listener and the
            // field is cleared. Sending does not add to the list, so the sender's own message
            // appears only if it comes back as a broadcast.
            if (ComUtil.isEmpty(mEditText.getText().toString())){
                ToastUitl.showCenterShortToast("请输入内容");
            }else {
                onCallBackListener.callBack(mEditText.getText().toString());
                mEditText.setText("");
            }
        });
        // Opens at the latest message when there is history: with 5 messages it scrolls to index
        // 4.
        if (mList1.size()>0){
            mRecyclerView1.smoothScrollToPosition(mList1.size() - 1);
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
        Log.e("tag", "CustomPartShadowPopupView onShow");
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        Log.e("tag", "CustomPartShadowPopupView onDismiss");
        mContext.unregisterReceiver(mChatMessageReceiver);
    }

    private void doRegisterReceiver() {
        mChatMessageReceiver = new ChatMessageReceiver();
        IntentFilter filter = new IntentFilter("com.meeting.content");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent by this app.
        ContextCompat.registerReceiver(mContext, mChatMessageReceiver, filter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_talk;
    }

    private class ChatMessageReceiver extends BroadcastReceiver {

        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void onReceive(Context context, Intent intent) {

            // The extra carries JSON for a MeetingMessageBean. Malformed JSON is logged and
            // dropped. A missing extra makes Gson return null, which is dropped below.
            String message = intent.getStringExtra("message");
            MeetingMessageBean bean;
            try {
                bean = new Gson().fromJson(message, MeetingMessageBean.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                return;
            }
            if (bean == null) {
                return;
            }
            mList1.add(new MeetingChatBean(bean.getSenderName(),bean.getContent()));
            // The new entry is always last, so with 4 earlier messages it is inserted at index 4
            // and the list scrolls there.
            mAdapter1.notifyItemInserted(mList1.size() - 1);
            mRecyclerView1.smoothScrollToPosition(mList1.size()-1);

        }
    }

}
