/*
 * Keeps the list of chat conversations for the logged-in user, stored as JSON in the "html"
 * preferences file under the key "chat" plus that user's id. initData loads the saved list into a
 * RecyclerView. Tapping a row opens ConsultingServiceActivity for that row's sender, and a long
 * press offers a one-item delete menu. Two broadcast receivers keep the list current. One replaces
 * a sender's row with the incoming message and moves it to the top. The other, through getMessage,
 * updates an existing row's content and time. Every change is written back with initSave, and both
 * receivers are unregistered in onDestroy.
 */
package com.rentalix.sxayigao.ui.webSocket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.ConsultingAdapter;
import com.rentalix.sxayigao.pojo.ChatMessage;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.base.IPresenter;
import com.rentalix.sxayigao.utils.Receiver.ContentReceiver;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class ConsultingListFragment extends BaseFragment implements ContentReceiver.OnMessage {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    /**
     * Backing list shared by the adapter, both receivers and initSave, so each edit is followed by
     * an adapter notify and initSave to keep the screen and storage in step.
     */
    private List<ChatMessage.RecordsBean> mList = new ArrayList<>();
    private ConsultingAdapter mAdapter;
    private SharedPreferencesUtils sharedUtils;
    private ContentReceiver mReceiver;

    public static ConsultingListFragment newInstance() {
        return new ConsultingListFragment();
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Both registrations use mContext, which is the same context onDestroy unregisters from.
        doRegisterReceiver();
        doRegisterReceiver2();
    }

    @Override
    protected void initData(View view) {
        // The key includes the current user id from sp, so each logged-in user keeps a separate
        // conversation list; when nothing is stored the null result is skipped and the list starts
        // empty.
        sharedUtils = new SharedPreferencesUtils(mContext, "html");
        List<ChatMessage.RecordsBean> list = new Gson().fromJson(sharedUtils.getString("chat" + sp.getString("userId")), new TypeToken<List<ChatMessage.RecordsBean>>() {
        }.getType());

        if (list != null) {
            mList.addAll(list);
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ConsultingAdapter(R.layout.item_container, mList);
        // Shown instead of rows whenever mList is empty, for example after the last row is
        // deleted.
        mAdapter.setEmptyView(R.layout.view_nodata_white, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);

        // position indexes mList directly because the adapter was built on that same list object.
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("userId", mList.get(position).getSender());
            bundle.putString("name", mList.get(position).getSenderName());

            startActivity(ConsultingServiceActivity.class, bundle);
        });

        mAdapter.setOnItemLongClickListener((adapter, view1, position) -> {
            new XPopup.Builder(getContext())
                    .asCenterList("", new String[]{"删除"}, (position1, text) -> {
                        if (position1 == 0) {
                            // Remove, notify and save in that order so the row disappears and the
                            // stored JSON no longer contains it.
                            mList.remove(position);
                            mAdapter.notifyItemRemoved(position);
                            initSave();
                        }
                    })
                    .show();
            return true;
        });

    }

    private void initSave() {
        // Serializes the whole current list and overwrites the stored value for this user's key.
        SharedPreferencesUtils.ContentValue value = new SharedPreferencesUtils.ContentValue("chat" + sp.getString("userId"), new Gson().toJson(mList));
        sharedUtils.putValues(value);
    }

    /**
     * content is the JSON of one record, and only rows whose sender equals sendId are changed. For
     * example, with [A, B, C] and a message for C, index 2 matches, C gets the new content and
     * time, and the list becomes [C, A, B]. With no match the list is unchanged but still saved.
     */
    @Override
    public void getMessage(String sendId, String content) {
        ChatMessage.RecordsBean bean = new Gson().fromJson(content, ChatMessage.RecordsBean.class);

        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getSender().equals(sendId)) {
                ChatMessage.RecordsBean bean1 = mList.get(i);

                bean1.setContent(bean.getContent());
                bean1.setTime(bean.getTime());

                mList.remove(i);
                mList.add(0, bean1);
                mAdapter.notifyDataSetChanged();
            }
        }

        initSave();
    }

    private ChatMessageReceiver chatMessageReceiver;

    /**
     * 注册接收消息的广播
     */
    private void doRegisterReceiver() {
        chatMessageReceiver = new ChatMessageReceiver();
        // Listens for the incoming-message action; RECEIVER_NOT_EXPORTED limits delivery to
        // broadcasts from this app.
        IntentFilter filter = new IntentFilter("com.xch.servicecallback.content2");
        ContextCompat.registerReceiver(mContext, chatMessageReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }


    /**
     * Parses the "message" extra as one record, drops every row from the same sender and puts the
     * new record first, so afterwards that sender has exactly one row at position 0.
     */
    private class ChatMessageReceiver extends BroadcastReceiver {
        /**
         * removeIf on a List needs API 24, which is why onReceive carries this level.
         */
        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra("message");
            ChatMessage.RecordsBean bean = new Gson().fromJson(message, ChatMessage.RecordsBean.class);

            mList.removeIf(bean2 -> bean.getSender().equals(bean2.getSender()));

            mList.add(0, bean);
            mAdapter.notifyDataSetChanged();

            initSave();
        }
    }

    private void doRegisterReceiver2() {
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction("com.rentalix.sxayigao.ui.base.content");
        // Kept in mReceiver so onDestroy can unregister it; setOnMessage routes its callbacks into
        // getMessage.
        ContentReceiver receiver = new ContentReceiver();
        mReceiver = receiver;
        ContextCompat.registerReceiver(mContext, receiver, mFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        receiver.setOnMessage(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both receivers registered above are unregistered here, on the same context.
        if (mReceiver != null) {
            // Nulling each field after unregistering keeps a repeated pass from unregistering the
            // same receiver twice, which would throw IllegalArgumentException.
            mContext.unregisterReceiver(mReceiver);
            mReceiver = null;
        }
        if (chatMessageReceiver != null) {
            mContext.unregisterReceiver(chatMessageReceiver);
            chatMessageReceiver = null;
        }
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter: this screen works only from preferences and broadcasts.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consulting_list;
    }
}
