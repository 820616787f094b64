/*
 * Shows the contact book. onResume asks the presenter for the contacts every time the screen
 * returns. getContactSuccess rebuilds the row list from scratch: two fixed entry rows first, then
 * one row per contact from the server's letter-keyed map. That one list is shared by the adapter,
 * the sticky section headers and the index bar, so each rebuild hands the new list to all three.
 * The click handler reads the field, so positions always refer to the latest list.
 */
package com.rentalix.sxayigao.ui.contact;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.ContactBean;
import com.rentalix.sxayigao.pojo.GroupChatBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.friend.AddActivity;
import com.rentalix.sxayigao.ui.friend.FriendApplyActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.widget.SuspensionDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 通讯录: the friend requests entry, the group-chat entry (Contacts2Activity, tag "1"), then the
 * user's contacts by first letter; a contact opens the profile.
 */
public class ContactsActivity extends BaseActivity<ContactsContract.Presenter> implements ContactsContract.View {
    /**
     * Replaced on each load rather than cleared, so anything still holding the old list shows
     * stale rows until it is given the new one.
     */
    private List<CityBean> mDatas = new ArrayList<>();
    private CityAdapter mAdapter;
    private SuspensionDecoration mDecoration;
    private IndexBar mIndexBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contacts2s;
    }

    @Override
    protected ContactsContract.Presenter createPresenter() {
        return new ContactsPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("通讯录");
        TextView right = findViewById(R.id.tv_right);
        right.setText("添加");
        right.setOnClickListener(v -> addFriends());
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        RecyclerView rv = findViewById(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv.setLayoutManager(manager);
        mAdapter = new CityAdapter(this, mDatas);
        rv.setAdapter(mAdapter);
        // The section headers are drawn from the same list as the rows.
        rv.addItemDecoration(mDecoration = new SuspensionDecoration(this, mDatas));
        mDecoration.setColorTitleBg(Color.rgb(245, 245, 245));
        mDecoration.setColorTitleFont(getResources().getColor(R.color.colorBlack2));
        mDecoration.setColorPanding(15);
        mIndexBar = findViewById(R.id.indexBar);
        // The index bar scrolls the list through manager and shows the pressed letter in
        // tvSideBarHint.
        mIndexBar.setmPressedShowTextView(findViewById(R.id.tvSideBarHint))
                .setNeedRealIndex(true)
                .setmLayoutManager(manager);
        // Position 0 is the type-1 entry and opens friend requests. Position 1 is type 2 and opens
        // Contacts2Activity. Contact rows are type 4 and open PersonalDetailsActivity with the
        // row's id and type 2.
        mAdapter.setOnItemClickListener((view, position) -> {
            CityBean bean = mDatas.get(position);
            if (bean.getType() == 1) {
                startActivity(FriendApplyActivity.class);
            } else if (bean.getType() == 2) {
                Bundle bundle = new Bundle();
                bundle.putString("tag", "1");
                startActivity(Contacts2Activity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("userId", bean.getId());
                bundle.putInt("type", 2);
                startActivity(PersonalDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so changes made on screens opened from here show on return.
        mPresenter.getContact("");
    }

    @Override
    public void getContactSuccess(ContactBean bean) {
        // A new list each time, so the old rows are never mixed with new ones.
        mDatas = new ArrayList<>();
        // The entry rows have empty ids; only their type routes them, and their labels decide
        // their index letters.
        mDatas.add(new CityBean("新的朋友", "", "", "", "", "", 0, 1, ""));
        mDatas.add(new CityBean("发起群聊", "", "", "", "", "", 0, 2, ""));
        Map<String, List<ContactBean.UserPageBean>> map = bean.getUserPage();
        if (map != null) {
            // Rows are added in the map's own key order; each row's index letter still comes from
            // its name.
            for (String key : map.keySet()) {
                for (ContactBean.UserPageBean b : map.get(key)) {
                    mDatas.add(new CityBean(b.getName(), b.getPortrait(), b.getId(), b.getCareer_direction(), b.getCompany_name(), "", 0, 4, b.getIndustryName()));
                }
            }
        }
        mAdapter.setDatas(mDatas);
        mAdapter.notifyDataSetChanged();
        // The index bar gets the new list and redraws its letters.
        mIndexBar.setmSourceDatas(mDatas).invalidate();
        // The decoration must also get the new list, or its headers keep following the old one.
        mDecoration.setmDatas(mDatas);
    }

    @Override
    public void friendList(ContactBean bean) {

    }

    @Override
    public void getGroupChatSuccess(GroupChatBean bean) {

    }

    @Override
    public void isJoin(int is, String id) {

    }

    @Override
    public void addFriends() {
        // Opens AddActivity with tag 0.
        Bundle bundle = new Bundle();
        bundle.putInt("tag", 0);
        startActivity(AddActivity.class, bundle);
    }

    @Override
    public void createGroup() {

    }

    @Override
    public void createSYS() {

    }

    @Override
    public void createMore() {

    }
}
