/*
 * Shows a user's profile as one RecyclerView of section rows and sends taps on those rows to
 * editing screens. The presenter fetches the profile for the userId and tag read from the
 * arguments, then calls setPersonalInfo back with the entity and a flat row list. The fragment
 * keeps those rows in mData so it can map a click position back to its row. Four paths call
 * getPersonalInfo(userId, tag) the same way: initData, a NumBean event, a RESULT_OK from a
 * launched screen, and getIstrue. Edit taps act only when userId equals sp.getString("userId").
 */
package com.rentalix.sxayigao.ui.main.mine.personal;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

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
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalInfoMineFragment extends BaseFragment<PersonalInfoContract.Presenter> implements PersonalInfoContract.View, DologoutReceiver.OnDologoutTrue {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * These fields belong to each instance of this fragment. userId and tag are read from the
     * arguments Bundle in onCreate.
     */
    private UserInfoAdapter adapter;
    List<UserInfoDataBean> mData = new ArrayList<>();
    UserInfoBean mBean;
    private String userId;
    private boolean tag;
    private DologoutReceiver receiver;
    @BindView(R.id.layout)
    RelativeLayout mLayout;

    /**
     * The id and the flag go into the arguments Bundle, so a fragment recreated by the system
     * gets the same values back.
     */
    public static PersonalInfoMineFragment newInstance(String id, boolean yn) {
        Bundle args = new Bundle();
        args.putString("userId", id);
        args.putBoolean("tag", yn);
        PersonalInfoMineFragment fragment = new PersonalInfoMineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precondition: the fragment must come from newInstance, or getArguments() returns null
        // and this line throws. A missing "tag" key reads as false.
        userId = getArguments().getString("userId");
        tag = getArguments().getBoolean("tag");
    }

    @Override
    protected PersonalInfoContract.Presenter createPresenter() {
        return new PersonalInfoPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // EventBus throws if the same subscriber registers twice, so this check keeps a repeated
        // initToolbar call from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // A receiver is registered with mContext once per instance. onDestroy unregisters it.
        initReceiver();
    }

    @Override
    protected void initData(View v) {
        // This is the first load. Its answer arrives later through setPersonalInfo, so
        // recyclerView stays empty until then.
        mPresenter.getPersonalInfo(userId,tag);

    }


    @Override
    public void setPersonalInfo(UserInfoBean bean, List<UserInfoDataBean> mList) {
        // mBean is kept for the click cases that read whole-profile fields (label, achieve, the
        // four text sections and jiben). mData is cleared before addAll so that a reload replaces
        // the old rows instead of appending to them.
        mBean = bean;
        mData.clear();
        mData.addAll(mList);
        // A new layout manager and a new adapter are built on every load, so each reload replaces
        // the previous adapter and its click listener.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is given mList itself, and mData holds the same rows in the same order, so
        // the listener below can index mData with the adapter position. The boolean tells the
        // adapter whether userId matches sp.getString("userId").
        adapter = new UserInfoAdapter(mList, mBean, (userId.equals(sp.getString("userId")) ? true : false));

        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            Bundle bundle = new Bundle();
            switch (view.getId()) {
                // A tap on an entry row opens that entry's update screen, prefilled from the row.
                // Rows tagged edu go to EducationUpdateActivity and every other tag goes to
                // WorkUpdateActivity.
                case R.id.exper_layout:
                    if (userId.equals(sp.getString("userId"))) {
                        if (mData.get(position).getTag().equals("edu")) {
                            bundle.putString("userId", mData.get(position).getUserId());
                            // Edu rows pass getChildid and work rows pass getId. The presenter
                            // sets both to the same entry id, so either key carries the same
                            // number.
                            bundle.putInt("id", mData.get(position).getChildid());
                            bundle.putString("company", mData.get(position).getCompanyName());
                            bundle.putString("educationname", mData.get(position).getEducationname());
                            bundle.putInt("educationid", mData.get(position).getEducation());
                            // For edu rows the presenter stores the specialty in post and the
                            // experience text in describe, so those values leave under the post
                            // and description keys.
                            bundle.putString("post", mData.get(position).getPost());
                            bundle.putString("start", mData.get(position).getEntryTime());
                            bundle.putString("end", mData.get(position).getDepartureTime());
                            bundle.putString("description", mData.get(position).getDescribe());
                            // Every launch here uses request code 101. onActivityResult ignores
                            // the code and reloads on any RESULT_OK.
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
                // An ll_more tap dispatches on the row's tag. For a non-matching userId nothing
                // happens.
                case R.id.ll_more:
                    if(userId.equals(sp.getString("userId"))) {
                        UserInfoDataBean bean1 = adapter.getItem(position);
                            // A switch on a null String throws NullPointerException, so untagged
                            // rows (banner, basic-info body, achievement pictures, spacer, label
                            // body) are skipped here. Tags with no case, such as the lifeGoal text
                            // row, also do nothing.
                            if (mData.get(position).getTag()!=null)
                            switch (mData.get(position).getTag()) {
                                case "work":
                                    Logger.w("点击了:%d, 类型:%s", position, mData.get(position).getUserId());
                                    // On work and edu header rows, getUserId holds the profile id
                                    // the presenter copied from the response.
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
                                    // This is the only case launched without a result, so
                                    // returning from LabelActivity does not reload through
                                    // onActivityResult.
                                    startActivity(LabelActivity.class, bundle);
                                    break;
                                case "achieve":
                                    bundle.putString("marker", mBean.getAchievement());
                                    // The cast throws ClassCastException at run time unless the
                                    // returned list object is Serializable.
                                    bundle.putSerializable("achieve", (Serializable) mBean.getAchieveList());
                                    startActivityForResult(AchieveActivity.class, bundle, 101);
                                    Logger.w("点击了:%d, label:%s, id:%s", position, mBean.getCareerLabel(), mBean.getCompanyId());
                                    break;
                                case "fucations":
                                    // The four text sections share FucationActivity. The tag extra
                                    // names the field the content belongs to, and title supplies
                                    // the screen heading.
                                    bundle.putString("content",mBean.getFunctions());
                                    bundle.putString("tag","functions");
                                    bundle.putString("title","职能优势");
                                    startActivityForResult(FucationActivity.class, bundle, 101);
                                    Logger.w("点击了:%d, label:%s, id:%s", position, mBean.getCareerLabel(), mBean.getCompanyId());
                                    break;
                                case "resource":
                                    bundle.putString("content",mBean.getResource());
                                    bundle.putString("tag","resource");
                                    bundle.putString("title","我的资源");
                                    startActivityForResult(FucationActivity.class, bundle, 101);
                                    Logger.w("点击了:%d, label:%s, id:%s", position, mBean.getCareerLabel(), mBean.getCompanyId());
                                    break;
                                case "thought":
                                    bundle.putString("content",mBean.getThought());
                                    bundle.putString("tag","thought");
                                    bundle.putString("title","思想理念");
                                    startActivityForResult(FucationActivity.class, bundle, 101);
                                    Logger.w("点击了:%d, label:%s, id:%s", position, mBean.getCareerLabel(), mBean.getCompanyId());
                                    break;
                                case "target":
                                    bundle.putString("content",mBean.getLifeGoal());
                                    bundle.putString("tag","lifeGoal");
                                    bundle.putString("title","人生目标");
                                    startActivityForResult(FucationActivity.class, bundle, 101);
                                    Logger.w("点击了:%d, label:%s, id:%s", position, mBean.getCareerLabel(), mBean.getCompanyId());
                                    break;
                                case "jiben":
                                    // The whole mBean is passed with type "edit", so
                                    // CreatePersonalCardActivity opens on the existing profile.
                                    bundle.putSerializable("data", mBean);
                                    bundle.putString("type","edit");
                                    startActivityForResult(CreatePersonalCardActivity.class,bundle,101);
                                    Logger.w("点击了:%d, label:%s, id:%s", position, mBean.getCareerLabel(), mBean.getCompanyId());
                                    break;
                            }
                    }
                    break;
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NumBean bean) {
        mPresenter.getPersonalInfo(userId, tag);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_no_company_info;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the guarded register in initToolbar.
        EventBus.getDefault().unregister(this);
        if (receiver != null) {
            mContext.unregisterReceiver(receiver);
            // Clearing the field lets the null guard in initReceiver register a fresh receiver if
            // view setup runs again.
            receiver = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any launched screen returning RESULT_OK causes a full reload, whatever the request code.
        // Any other result code leaves the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            mPresenter.getPersonalInfo(userId, tag);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void initReceiver() {
        if (receiver != null) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.se7en.dreamcity.do_logout_true3");
        receiver = new DologoutReceiver();
        mContext.registerReceiver(receiver, filter);
        // The fragment implements OnDologoutTrue through getIstrue below and is attached only
        // after registration.
        receiver.setOnDologoutTrue(this);
    }


    @Override
    public void getIstrue(String a) {
        // The string argument is ignored, and every callback reloads the same userId and tag.
        mPresenter.getPersonalInfo(userId, tag);
    }
}
