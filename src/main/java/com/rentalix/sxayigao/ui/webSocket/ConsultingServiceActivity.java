/*
 * Shows a one-to-one chat with the peer whose id and name arrive in the intent extras. History
 * comes from the presenter one page at a time. Older pages are prepended when the user pulls past
 * the top of the list. Sending builds a JSON message and posts it as a sticky EventBus event. It
 * also broadcasts the message so the conversation list can update, then appends it locally as the
 * user's own message. Incoming messages arrive by broadcast, and only those whose sender is the
 * current peer are appended.
 */
package com.rentalix.sxayigao.ui.webSocket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.MessageAdapter;
import com.rentalix.sxayigao.pojo.ChatMessage;
import com.rentalix.sxayigao.pojo.SendMessageBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.utils.ComUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ConsultingServiceActivity extends BaseActivity<ConsultingServiceContract.Presenter> implements ConsultingServiceContract.View {

    public static String TAG = "ConsultingServiceActivity";

    @BindView(R.id.chatmsg_listView)
    RecyclerView mRecyclerView;
    @BindView(R.id.edt_reply)
    EditText mEdtReply;
    @BindView(R.id.sure)
    TextView mSure;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right1)
    ImageView mIvRight1;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_right_red)
    ImageView mIvRightRed;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.layout_edit)
    LinearLayout mLayoutEdit;

    String userId;
    String name;

    /**
     * Messages oldest first, shared with MessageAdapter; item type 1 marks the user's own messages
     * and 0 the peer's.
     */
    private List<ChatMessage.RecordsBean> mList = new ArrayList<>();
    /**
     * page is the last history page requested, starting from BaseContent.pageIndex; pages is the
     * total page count from the latest response.
     */
    private int page = BaseContent.pageIndex;
    private int pages;

    private LinearLayoutManager mLayoutManager;
    MessageAdapter mAdapter;

    /**
     * What 0 scrolls to the newest message; it is sent with a delay after the keyboard is
     * requested so the scroll runs after the keyboard has had time to appear.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0)
                mRecyclerView.scrollToPosition(mList.size() - 1);
        }
    };

    @OnClick(R.id.sure)
    public void onViewClicked() {
        String content = mEdtReply.getText().toString();
        // Input that ComUtil.isEmpty reports as empty is ignored and nothing is sent.
        if (!ComUtil.isEmpty(content)) {
            try {

                JSONObject object = new JSONObject();
                object.put("receiver", userId);
                object.put("content", content);
                object.put("senderPortrait", sp.getString("portrait"));
                object.put("senderName", sp.getString("name"));
                object.put("sender", sp.getString("userId"));
                // The timestamp is epoch milliseconds stored as a string.
                object.put("time", System.currentTimeMillis() + "");

                // Sticky posting keeps this SendMessageBean available to a subscriber that
                // registers after the post.
                EventBus.getDefault().postSticky(new SendMessageBean(object.toString()));

                // Notifies ConsultingListFragment's ContentReceiver with the peer id as "id";
                // setPackage limits the broadcast to this app.
                Intent intent = new Intent();
                intent.setAction("com.rentalix.sxayigao.ui.base.content");
                intent.setPackage(getPackageName());
                intent.putExtra("id", userId);
                intent.putExtra("content", object.toString());
                sendBroadcast(intent);

                // The local copy is added as item type 1 so the adapter shows it as the user's own
                // message.
                ChatMessage.RecordsBean bean = new ChatMessage.RecordsBean();
                bean.setContent(content);
                bean.setSender(sp.getString("userId"));
                bean.setSenderPortrait(sp.getString("portrait"));
                bean.setTime(System.currentTimeMillis() + "");
                bean.setItemType(1);

                mList.add(bean);
                mAdapter.notifyItemInserted(mList.size() - 1);
                mRecyclerView.scrollToPosition(mList.size() - 1);

                mEdtReply.setText("");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected ConsultingServiceContract.Presenter createPresenter() {
        return new ConsultingServicePresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // getExtras must not be null here, so callers must pass a Bundle with "userId" and "name",
        // as ConsultingListFragment does.
        userId = this.getIntent().getExtras().getString("userId");
        name = this.getIntent().getExtras().getString("name");
        mTvTitle.setText(name);
        mIvRight.setImageResource(R.mipmap.more_black);

        doRegisterReceiver();
    }

    @Override
    protected void initData() {
        // Requests the first history page for this peer; the page comes back through
        // getList(ChatMessage).
        mPresenter.getList(page, userId);

        mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setStackFromEnd(false);
        mRecyclerView.setLayoutManager(mLayoutManager);

        mAdapter = new MessageAdapter(mList);
        // Enables loading when the user reaches the top of the list, which triggers the up-fetch
        // listener below.
        mAdapter.setUpFetchEnable(true);
        mRecyclerView.setAdapter(mAdapter);

        mLayoutEdit.setOnClickListener(v -> {
            mEdtReply.requestFocus();
            showSoftInput(this, mEdtReply);

            handler.sendEmptyMessageDelayed(0, 250);
        });

        mRecyclerView.setOnTouchListener((v, event) -> {
            hideSoftInput(this, mEdtReply);
            // Returning false lets the RecyclerView still handle the touch for scrolling after the
            // keyboard is hidden.
            return false;
        });

        // A child click opens the profile of that message's sender, with type 2.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ChatMessage.RecordsBean item = (ChatMessage.RecordsBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("userId", item.getSender());
            bundle.putInt("type", 2);
            startActivity(PersonalDetailsActivity.class, bundle);
        });

        mAdapter.setUpFetchListener(() -> {
            mAdapter.setUpFetching(true);

            // After 500 ms the next page is requested and up-fetch is switched off once page
            // equals pages. For example, with pages 3, the request for page 3 is the last one.
            mRecyclerView.postDelayed(() -> {
                page++;
                mPresenter.getList(page, userId);
                mAdapter.setUpFetching(false);
                if (page == pages) {
                    mAdapter.setUpFetchEnable(false);
                }
            }, 500);
        });
    }


    /**
     * Each record is inserted at index 0 in turn, so the list grows upward: a response [r1, r2,
     * r3] puts r3 first, then r2, then r1 above the existing messages. A record's type is 1 when
     * its sender is the current user and 0 otherwise. Scrolling to the bottom happens only when
     * page equals 1.
     */
    @Override
    public void getList(ChatMessage data) {
        pages = data.getPages();

        for (ChatMessage.RecordsBean datum : data.getRecords()) {
            if (datum.getSender().equals(sp.getString("userId")))
                datum.setItemType(1);
            else
                datum.setItemType(0);

            mAdapter.addData(0, datum);
            if (page == 1)
                mRecyclerView.scrollToPosition(mList.size() - 1);
        }

    }

    public static void showSoftInput(Context context, View v) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED asks for the keyboard to be shown even though the request comes from a
        // layout click rather than the edit field itself.
        imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
    }

    public static void hideSoftInput(Context context, View v) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the edit field's window token to close the keyboard for that window.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }


    private ChatMessageReceiver chatMessageReceiver;

    /**
     * 注册接收消息的广播
     */
    private void doRegisterReceiver() {
        chatMessageReceiver = new ChatMessageReceiver();
        // This action differs from the "content2" one that ConsultingListFragment listens for.
        IntentFilter filter = new IntentFilter("com.xch.servicecallback.content");
        ContextCompat.registerReceiver(this, chatMessageReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }


    private class ChatMessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra("message");
            ChatMessage.RecordsBean bean = new Gson().fromJson(message, ChatMessage.RecordsBean.class);

            // Messages from anyone other than the open peer are ignored by this screen.
            if (bean.getSender().equals(userId)) {
                bean.setItemType(0);

                mList.add(bean);
                mAdapter.notifyItemInserted(mList.size() - 1);
                mRecyclerView.scrollToPosition(mList.size() - 1);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy; nulling the field stops a second unregister.
        if (chatMessageReceiver != null) {
            unregisterReceiver(chatMessageReceiver);
            chatMessageReceiver = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consulting_service;
    }

    @OnClick({R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                // The back icon closes the chat screen.
                finish();
                break;
        }
    }
}
