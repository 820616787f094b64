/*
 * Hosts three child pages in a ViewPager under a TabLayout and routes the header buttons. The
 * contacts button and the system notice entry open their screens directly. The right button asks
 * the presenter for the add menu, and the View callbacks addFriends, createGroup and createSYS
 * open the screen for each choice. The scan path runs the code scanner, opens a profile for a user
 * code and asks the presenter about a group code, whose answer comes back through isJoin.
 */
package com.rentalix.sxayigao.ui.main.news;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.MyFragmentPagerAdapter;
import com.rentalix.sxayigao.pojo.GroupInfoBean;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.contact.ContactsActivity;
import com.rentalix.sxayigao.ui.friend.AddActivity;
import com.rentalix.sxayigao.ui.group.GroupCrateActivity;
import com.rentalix.sxayigao.ui.main.message.info.GroupChatDetailsActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.ui.webSocket.ConsultingListFragment;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.vondear.rxfeature.activity.ActivityScanerCode;
import com.vondear.rxfeature.module.scaner.OnRxScanerListener;

import java.util.ArrayList;
import java.util.List;

import io.rong.callkit.RongCallKit;

/**
 * 消息: MainActivity's messages tab. Pages the conversation list, the guest book and the
 * consulting chats, opens the system notices, the address book and the add menu.
 */
public class ContainerFragment extends BaseFragment<ContainerContract.Presenter> implements ContainerContract.View, View.OnClickListener {
    /**
     * Tab titles in the same order as the fragments added in initData; MyFragmentPagerAdapter
     * receives both.
     */
    private String[] title = new String[]{"消息", "访客", "咨询"};

    public static ContainerFragment newInstance() {
        return new ContainerFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_container;
    }

    @Override
    protected ContainerContract.Presenter createPresenter() {
        return new ContainerPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        view.findViewById(R.id.iv_left).setOnClickListener(this);
        view.findViewById(R.id.iv_right).setOnClickListener(this);
        view.findViewById(R.id.tv_system).setOnClickListener(this);
    }

    @Override
    protected void initData(View view) {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MessageFragment.newInstance());
        fragments.add(GuestBookFragment.newInstance());
        fragments.add(ConsultingListFragment.newInstance());
        ViewPager pager = view.findViewById(R.id.view_pager);
        pager.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), fragments, title));
        // A limit of 3 with three pages keeps every page alive while switching tabs, so none of
        // them is rebuilt.
        pager.setOffscreenPageLimit(3);
        ((TabLayout) view.findViewById(R.id.tab_layout)).setupWithViewPager(pager);
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored whenever util.check returns true for the clicked id.
        if (util.check(v.getId())) return;
        switch (v.getId()) {
            case R.id.iv_left:
                // 通讯录
                startActivity(ContactsActivity.class);
                break;
            case R.id.iv_right:
                // The presenter gets the host activity and the tapped icon itself for the add
                // menu.
                mPresenter.showGroupPop(getActivity(), (ImageView) v);
                break;
            case R.id.tv_system:
                startActivity(SystemMessageListActivity.class);
                break;
        }
    }

    @Override
    public void addFriends() {
        Bundle bundle = new Bundle();
        bundle.putInt("tag", 0);
        startActivity(AddActivity.class, bundle);
    }

    @Override
    public void createGroup() {
        startActivity(GroupCrateActivity.class);
    }

    @Override
    public void createSYS() {
        // The result listener is handed to the scanner through a static setter, set right after
        // the scanner activity is started.
        startActivity(ActivityScanerCode.class);
        ActivityScanerCode.setScanerListener(new OnRxScanerListener() {
            @Override
            public void onSuccess(String type, com.google.zxing.Result result) {
                // "U"+id is a user's card, "G"+id a group
                String text = result.getText();
                // The U test runs before the G test, and either branch drops only the first
                // character: "U123" opens the profile of user 123 with type 3, and "G45" looks up
                // group 45.
                if (text.contains("U")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", text.substring(1));
                    bundle.putInt("type", 3);
                    startActivity(PersonalDetailsActivity.class, bundle);
                } else if (text.contains("G")) {
                    mPresenter.getGroupInfo(text.substring(1));
                } else {
                    ToastUitl.showShortToast("无法识别此二维码");
                }
            }

            @Override
            public void onFail(String type, String message) {
                ToastUitl.showShortToast(message);
            }
        });
    }

    @Override
    public void createMore() {

    }

    @Override
    public void isJoin(int state, String id) {
        // This is the presenter's answer to a scanned group: state 0 only shows a toast, and any
        // other state opens the group's chat details by id.
        if (state == 0) {
            ToastUitl.showShortToast("你还不是该群成员");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            startActivity(GroupChatDetailsActivity.class, bundle);
        }
    }

    @Override
    public void updateGroupInfoSuccessUser(List<GroupInfoBean.UserListBean> list, RongCallKit.OnGroupMembersResult result) {

    }
}
