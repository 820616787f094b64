/*
 * Builds the chat screen from the launch URI alone. The toolbar takes the title and target id from
 * the query, and the last path segment decides whether the group details button appears. initData
 * puts the conversation fragment into the container once.
 */
package com.rentalix.sxayigao.utils.rongyun;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.IPresenter;
import com.rentalix.sxayigao.ui.main.message.info.GroupChatDetailsActivity;
import com.rentalix.sxayigao.ui.main.message.info.HuaTiDetailsActivity;

import io.rong.imlib.model.Conversation;

/**
 * 会话页：RongIM.startConversation 打开（rong://包名/conversation/类型?targetId=..&title=..），
 * 承载 MyConversationFragment；群聊右上角进入群详情，extra "tag" 为 "1" 的话题群进入话题详情（带上所属社群 "community"）。
 */
public class ConversationActivity extends BaseActivity<IPresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.s1_activity_im;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // The intent must carry a data URI, or the query reads below fail.
        Uri uri = getIntent().getData();
        String targetId = uri.getQueryParameter("targetId");
        ((TextView) findViewById(R.id.tv_title)).setText(uri.getQueryParameter("title"));
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
        // Only group chats, whose type name is the URI's last path segment, get the right-hand
        // button wired up.
        if (Conversation.ConversationType.GROUP.getName().equals(uri.getLastPathSegment())) {
            View more = findViewById(R.id.iv_right);
            more.setVisibility(View.VISIBLE);
            more.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("id", targetId);
                bundle.putString("community", getIntent().getStringExtra("community"));
                // The extras are read at tap time. A "tag" that is absent or anything other than
                // "1" opens the group details.
                startActivity("1".equals(getIntent().getStringExtra("tag")) ? HuaTiDetailsActivity.class : GroupChatDetailsActivity.class, bundle);
            });
        }
    }

    @Override
    protected void initData() {
        // After recreation the fragment manager restores the old fragment, so a new one is added
        // only when the container is empty, which keeps two fragments from stacking.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_container) == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, new MyConversationFragment()).commit();
        }
    }
}
