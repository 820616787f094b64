/*
 * Message tab screen: fills the shared title bar with a contacts button on the left and an add
 * button on the right, and routes their clicks. The right button asks the presenter to show a
 * popup menu. The presenter reports the chosen entry back through addFriends or createGroup, and
 * both open AddActivity with a tag of 0 or 1 to select the mode. Tapping the search bar only
 * writes a log line.
 */
package com.rentalix.sxayigao.ui.main.message;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.contact.ContactsActivity;
import com.rentalix.sxayigao.ui.friend.AddActivity;
import com.orhanobut.logger.Logger;

public class MessageFragment extends BaseFragment<MessageContract.Presenter> implements MessageContract.View {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_list_title)
    TextView tvListTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.layout_title)
    RelativeLayout layoutTitle;

    public static MessageFragment newInstance() {
        MessageFragment fragment = new MessageFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initData(View view) {

    }

    @Override
    protected MessageContract.Presenter createPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Adapts the shared title layout for this tab: hides the list title, shows the right icon,
        // then sets the contacts and add icons.
        tvListTitle.setVisibility(View.GONE);
        ivRight.setVisibility(View.VISIBLE);
        tvTitle.setText("消息");
        ivLeft.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.mail_list));
        ivRight.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.msg_add));
    }

    @OnClick({R.id.iv_left, R.id.iv_right, R.id.ll_search})
    public void onViewClicked(View view) {
        // When util.check returns true for this view id, the click is ignored before any action
        // runs.
        if (util.check(view.getId())) return;
        switch (view.getId()) {
            case R.id.iv_left:
                // 通讯录
                startActivity(ContactsActivity.class);
                break;
            case R.id.iv_right:
                // 弹出添加好友/创建群组菜单
                mPresenter.showGroupPop(getActivity(), ivRight);
                break;
            case R.id.ll_search:
                Logger.w("点击搜索栏！");
                break;
        }
    }

    @Override
    public void addFriends() {
        // 添加好友
        Bundle bundle = new Bundle();
        // Tag 0 selects the add-friend mode; createGroup sends tag 1 to the same activity.
        bundle.putInt("tag", 0);
        startActivity(AddActivity.class, bundle);
    }

    @Override
    public void createGroup() {
        // 创建群组
        Bundle bundle = new Bundle();
        bundle.putInt("tag", 1);
        startActivity(AddActivity.class, bundle);
    }
}
