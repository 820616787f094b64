/*
 * Shows a user's profile as a RecyclerView list and sends edits to other screens. The presenter
 * loads data in initData, and setPersonalInfo rebuilds the layout manager and adapter on each
 * result and installs a child-click handler. Editing needs userId to match the "userId" stored in
 * sp. Those screens start with request code 101, and a RESULT_OK result, a NumBean event or the
 * receiver callback each trigger the same reload. EventBus and the broadcast receiver are
 * registered in initToolbar and released in onDestroy.
 */
package com.rentalix.sxayigao.ui.main.mine.personal;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.UserInfoAdapter;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.pojo.UserInfoBean;
import com.rentalix.sxayigao.pojo.UserInfoDataBean;
import com.rentalix.sxayigao.ui.add.achieve.AchieveActivity;
import com.rentalix.sxayigao.ui.add.education.EducationExperienceActivity;
import com.rentalix.sxayigao.ui.add.fucation.FucationActivity;
import com.rentalix.sxayigao.ui.add.work.WorkExperienceActivity;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.card.CreatePersonalCardActivity;
import com.rentalix.sxayigao.ui.label.LabelActivity;
import com.rentalix.sxayigao.ui.update.EducationUpdateActivity;
import com.rentalix.sxayigao.ui.update.WorkUpdateActivity;
import com.rentalix.sxayigao.utils.Receiver.DologoutReceiver;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalInfoFragment extends BaseFragment<PersonalInfoContract.Presenter> implements PersonalInfoContract.View, DologoutReceiver.OnDologoutTrue {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layout)
    RelativeLayout mLayout;

    /**
     * Fields belong to each instance, so every fragment keeps its own user and data.
     */
    private UserInfoAdapter adapter;

    private String userId;

    /**
     * Holds the isMe flag and is passed unchanged to every getPersonalInfo call.
     */
    private boolean tag;

    /**
     * Non-null only while registered. initReceiver and onDestroy use it as the registration flag,
     * so a repeated initToolbar does not register a second receiver.
     */
    private DologoutReceiver receiver3;

    UserInfoBean mBean;
    /**
     * The click handler reads rows from this list by adapter position, so its order must match the
     * list given to the adapter.
     */
    List<UserInfoDataBean> mData = new ArrayList<>();

    /**
     * Arguments go into the Bundle, so they are restored when the system recreates the fragment.
     */
    public static PersonalInfoFragment newInstance(String userId, boolean isMe) {
        PersonalInfoFragment fragment = new PersonalInfoFragment();
        // The fields are set directly as well, so they hold values at once; onCreate then re-reads
        // them from the arguments, which also covers recreation.
        fragment.userId = userId;
        fragment.tag = isMe;
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putBoolean("isMe", isMe);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, userId and tag keep their current values, which are null and false on
        // a fresh instance.
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
            tag = getArguments().getBoolean("isMe");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_no_company_info;
    }

    @Override
    protected PersonalInfoContract.Presenter createPresenter() {
        return new PersonalInfoPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // The isRegistered check prevents EventBus from throwing on a second registration if
        // initToolbar runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The receiver is registered once and unregistered in onDestroy.
        initReceiver();
    }

    @Override
    protected void initData(View view) {
        // First load; the result comes back through setPersonalInfo.
        mPresenter.getPersonalInfo(userId, tag);
    }

    @Override
    public void setPersonalInfo(UserInfoBean bean, List<UserInfoDataBean> userList) {

        mBean = bean;

        // Clearing and refilling keeps the same list object, which the click lambda reads through
        // the field.
        mData.clear();
        mData.addAll(userList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The third argument is true only when the shown userId equals the stored "userId",
        // meaning the own profile. userId must be non-null here because equals is called on it.
        adapter = new UserInfoAdapter(userList, mBean,userId.equals(sp.getString("userId")));
        recyclerView.setAdapter(adapter);
        // The lambda's adapter parameter shadows the field, so adapter.getItem below uses the
        // parameter.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {

            Bundle bundle = new Bundle();

            switch (view.getId()) {
                // A whole-row tap edits an existing entry, and only on the own profile. Rows
                // tagged "edu" open EducationUpdateActivity with education fields; other rows open
                // WorkUpdateActivity.
                case R.id.exper_layout://点击了整体item
                    if (userId.equals(sp.getString("userId"))) {//仅限编辑个人信息
                        if (mData.get(position).getTag().equals("edu")) {
                            bundle.putString("userId", mData.get(position).getUserId());
                            // Education rows pass getChildid as "id", while work rows below pass
                            // getId.
                            bundle.putInt("id", mData.get(position).getChildid());
                            bundle.putString("company", mData.get(position).getCompanyName());
                            bundle.putString("educationname", mData.get(position).getEducationname());
                            bundle.putInt("educationid", mData.get(position).getEducation());
                            bundle.putString("post", mData.get(position).getPost());
                            bundle.putString("start", mData.get(position).getEntryTime());
                            bundle.putString("end", mData.get(position).getDepartureTime());
                            bundle.putString("description", mData.get(position).getDescribe());
                            startActivityForResult(EducationUpdateActivity.class, bundle, 101);
                        } else {
                            bundle.putString("userId", mData.get(position).getUserId());
                            bundle.putInt("id", mData.get(position).getId());
                            bundle.putString("company", mData.get(position).getCompanyName());
                            bundle.putString("post", mData.get(position).getPost());
                            bundle.putString("start", mData.get(position).getEntryTime());
                            bundle.putString("end", mData.get(position).getDepartureTime());
                            bundle.putString("description", mData.get(position).getDescribe());
                            startActivityForResult(WorkUpdateActivity.class, bundle, 101);
                        }
                    }
                    break;
                case R.id.tv_more2://编辑个人信息
                    // Opens the card editor in "edit" mode with the whole bean. Unlike the other
                    // two cases, there is no own-profile check.
                    bundle.putSerializable("data", mBean);
                    bundle.putString("type", "edit");
                    startActivityForResult(CreatePersonalCardActivity.class, bundle, 101);

                    Logger.w("userInfoBean:%s", new Gson().toJson(mBean));
                    break;
                case R.id.ll_more:

                    // The section "more" link works only on the own profile and only for rows with
                    // a non-null tag. A tag matching no case does nothing.
                    if (userId.equals(sp.getString("userId"))){
                        UserInfoDataBean item = (UserInfoDataBean) adapter.getItem(position);
                        if (mData.get(position).getTag() != null) {
                            switch (mData.get(position).getTag()) {
                                // "work" and "edu" start adding a new entry and pass only the
                                // row's userId.
                                case "work":
                                    Logger.w("点击了:%d, 类型:%s", position, mData.get(position).getUserId());
                                    bundle.putString("userId", mData.get(position).getUserId());
                                    startActivityForResult(WorkExperienceActivity.class, bundle, 101);
                                    break;
                                case "edu":
                                    Logger.w("点击了:%d, 类型:%s", position, mData.get(position).getUserId());
                                    bundle.putString("userId", mData.get(position).getUserId());
                                    startActivityForResult(EducationExperienceActivity.class, bundle, 101);
                                    break;
                                case "label":
                                    Logger.w("点击了:%d, label:%s, id:%s", position, mBean.getCareerLabel(), mBean.getCompanyId());
                                    bundle.putString("label", mBean.getCareerLabel());
                                    bundle.putString("flag", "personal");
                                    bundle.putString("id", mBean.getCompanyId());
                                    // Started without a request code, so returning from
                                    // LabelActivity does not reload through onActivityResult.
                                    startActivity(LabelActivity.class, bundle);
                                    break;
                                case "achieve":
                                    bundle.putString("marker", mBean.getAchievement());
                                    bundle.putSerializable("achieve", (Serializable) mBean.getAchieveList());
                                    startActivityForResult(AchieveActivity.class, bundle, 101);
                                    Logger.w("点击了:%d, label:%s, id:%s", position, mBean.getCareerLabel(), mBean.getCompanyId());
                                    break;
                                // The four text sections share FucationActivity and differ only in
                                // the content, tag key and title passed. For example, the row tag
                                // "target" sends getLifeGoal under the tag "lifeGoal".
                                case "fucations":
                                    bundle.putString("content", mBean.getFunctions());
                                    bundle.putString("tag", "functions");
                                    bundle.putString("title", "职能优势");
                                    startActivityForResult(FucationActivity.class, bundle, 101);
                                    Logger.w("点击了:%d, label:%s, id:%s", position, mBean.getCareerLabel(), mBean.getCompanyId());
                                    break;
                                case "resource":
                                    bundle.putString("content", mBean.getResource());
                                    bundle.putString("tag", "resource");
                                    bundle.putString("title", "我的资源");
                                    startActivityForResult(FucationActivity.class, bundle, 101);
                                    Logger.w("点击了:%d, label:%s, id:%s", position, mBean.getCareerLabel(), mBean.getCompanyId());
                                    break;
                                case "thought":
                                    bundle.putString("content", mBean.getThought());
                                    bundle.putString("tag", "thought");
                                    bundle.putString("title", "思想理念");
                                    startActivityForResult(FucationActivity.class, bundle, 101);
                                    Logger.w("点击了:%d, label:%s, id:%s", position, mBean.getCareerLabel(), mBean.getCompanyId());
                                    break;
                                case "target":
                                    bundle.putString("content", mBean.getLifeGoal());
                                    bundle.putString("tag", "lifeGoal");
                                    bundle.putString("title", "人生目标");

                                    startActivityForResult(FucationActivity.class, bundle, 101);
                                    Logger.w("点击了:%d, label:%s, id:%s", position, mBean.getCareerLabel(), mBean.getCompanyId());
                                    break;
                            }
                        }

                    }

                    break;
                default:

                    break;
            }
        });
    }

    /**
     * Any NumBean posted on the bus reloads the profile on the main thread; the event's fields are
     * not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NumBean numBean) {

        mPresenter.getPersonalInfo(userId, tag);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initToolbar. Resetting receiver3 to null lets initReceiver
        // register again later.
        EventBus.getDefault().unregister(this);
        if (receiver3 != null) {
            mContext.unregisterReceiver(receiver3);
            receiver3 = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reloads. The request code is not checked, so a result from any screen
        // started for a result counts.
        if (resultCode == Activity.RESULT_OK) {
            mPresenter.getPersonalInfo(userId, tag);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void initReceiver() {
        if (receiver3 != null) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        // The filter holds a single action, so only that broadcast reaches receiver3.
        intentFilter.addAction("com.se7en.dreamcity.do_logout_true3");// 添加到动作
        receiver3 = new DologoutReceiver();
        mContext.registerReceiver(receiver3, intentFilter);
        // Routes the receiver's callback to getIstrue on this fragment.
        receiver3.setOnDologoutTrue(this);

    }

    /**
     * Called when the logout broadcast arrives; it reloads the profile with this fragment's
     * userId and flag.
     */
    @Override
    public void getIstrue(String msg) {
        mPresenter.getPersonalInfo(userId, tag);
    }

}
