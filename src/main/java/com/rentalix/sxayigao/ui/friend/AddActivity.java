/*
 * Runs the add-friend screen: a search box, a single-tab pager holding the friend recommendation
 * list, a contacts entry and a hidden scan button. Typing and search clicks become AddPresenter
 * requests. The presenter's replies come back through the AddContract.View callbacks, which hand
 * the records to FriendRecommendFragment through its static setData. initData builds the
 * recommendation tab and the add-friend labels only when the tag field stored by initToolbar is 0.
 */
package com.rentalix.sxayigao.ui.friend;

import android.Manifest;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.MyFragmentPagerAdapter;
import com.rentalix.sxayigao.pojo.CompanyMemberBean;
import com.rentalix.sxayigao.pojo.RecommendBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.friend.fragment.FriendRecommendFragment;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.search.CenterEditText;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.Result;
import com.luck.picture.lib.permissions.RxPermissions;
import com.orhanobut.logger.Logger;
import com.vondear.rxfeature.activity.ActivityScanerCode;
import com.vondear.rxfeature.module.scaner.OnRxScanerListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class AddActivity extends BaseActivity<AddContract.Presenter> implements AddContract.View {


    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.rl_contacts)
    RelativeLayout rlContacts;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.cet_search)
    CenterEditText cetSearch;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.rl_search)
    RelativeLayout mRlSearch;
    @BindView(R.id.iv_contacts)
    ImageView mIvContacts;
    private RxPermissions rxPermissions;

    /**
     * Tab labels for the pager adapter; with one label and at most one fragment, the pager shows a
     * single tab.
     */
    private String[] title = {"好友推荐"};
    /**
     * Pages for the pager; it stays empty when tag is not 0, since initData adds a page only for
     * tag 0.
     */
    List<Fragment> mFragments;
    private FragmentPagerAdapter mAdapter;
    /**
     * Index of the selected tab, updated by the tab listener. The text watcher and the search
     * click choose their request from it, and it starts at 0, so the first tab is assumed before
     * any selection.
     */
    private int tabPosition = 0;
    /**
     * Text taken from the search box when the search action is clicked.
     */
    private String edt;
    /**
     * Mode taken from the launching intent; Bundle.getInt gives 0 when the key is missing.
     */
    private int tag = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add;
    }

    @Override
    protected AddContract.Presenter createPresenter() {
        return new AddPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        ivRight.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_scan));
        // Hidden here, so the scan branch of onViewClicked is reached only once the button is
        // shown again.
        ivRight.setVisibility(View.GONE);
        tag = getIntent().getExtras().getInt("tag");
    }


    @Override
    protected void initData() {
        // Created on this activity so that the contacts click can request READ_CONTACTS at
        // runtime.
        rxPermissions = new RxPermissions(this);
        mFragments = new ArrayList<>(2);
        if (tag == 0) {
            mFragments.add(FriendRecommendFragment.newInstance());
            rlContacts.setVisibility(View.VISIBLE);
            cetSearch.setHint("请输入峰英号/手机号/名字");
            tvTitle.setText("添加好友");
        }

        // The adapter pairs mFragments with title by index, and setupWithViewPager then builds one
        // tab per adapter page.
        mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, title);
        viewPager.setAdapter(mAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                Logger.w("TabLayout:%s", tab.getPosition());
                tabPosition = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        cetSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box restores the unfiltered list: employee recommendations through
                // companyEmployee on tab 0, group recommendations on any other tab. Non-empty
                // edits send nothing, because searching waits for the search click.
                if (s.length() == 0) {
                    if (tabPosition == 0) {
                        mPresenter.companyEmployee("OnEmployee");
                    } else {
                        mPresenter.recommendGroup();
                    }
                }

            }
        });
        // Non-empty text queries getFriends by name on tab 0. StringUtils.isEmpty is false even
        // for spaces, so "  " is sent. Empty text reloads the full list, and other tabs send
        // nothing.
        cetSearch.setOnSearchClickListener(v -> {
            edt = cetSearch.getText().toString();
            Logger.w("edt:%s, tabPosition:%d", edt, tabPosition);
            if (!StringUtils.isEmpty(edt)) {
                if (tabPosition == 0) {
                    mPresenter.getFriends(edt);
                }
            } else {
                if (tabPosition == 0) {
                    mPresenter.companyEmployee("OnEmployee");
                }
            }
        });
    }


    @OnClick({R.id.iv_left, R.id.iv_right, R.id.rl_contacts})
    public void onViewClicked(View view) {
        // The click is dropped when util.check reports true for this view id.
        if (util.check(view.getId())) return;
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                // Opens the scanner, then registers a static listener on ActivityScanerCode that
                // receives its result.
                startActivity(ActivityScanerCode.class);
                ActivityScanerCode.setScanerListener(new OnRxScanerListener() {
                    @Override
                    public void onSuccess(String type, Result result) {
                        Bundle bundle = new Bundle();
                        Logger.w("扫描成功type:%s, Result:%s", type, result.getText());

                        // Text containing "company" is put in a company bundle (type
                        // "companyInfo", from 4). Any other text is taken as a user id and opens
                        // PersonalDetailsActivity with type 3.
                        if (result.getText().contains("company")) {
                            bundle.putString("type", "companyInfo");
                            bundle.putInt("from", 4);
                            bundle.putString("companyId", result.getText());
                        } else {
                            bundle.putString("userId", result.getText());
                            bundle.putInt("type", 3);
                            startActivity(PersonalDetailsActivity.class, bundle);
                        }

                    }

                    @Override
                    public void onFail(String type, String message) {

                        ToastUitl.showShortToast(message);
                    }
                });

                break;
            case R.id.rl_contacts:
                // Asks for READ_CONTACTS at runtime. PhoneBookActivity opens only when the grant
                // comes back true; a denial or an error leaves the screen as it is.
                rxPermissions
                        .request(Manifest.permission.READ_CONTACTS)
                        .subscribe(new Observer<Boolean>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Boolean granted) {
                                if (granted) {
                                    startActivity(PhoneBookActivity.class);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                break;
        }
    }

    @Override
    public void getFriendsSuccess(List<CompanyMemberBean.RecordsBean> records) {
        // Name-search results replace the fragment's list through its static setter, the same path
        // companyEmployeeSuccess uses for the unfiltered list.
        FriendRecommendFragment.setData(records);
    }

    @Override
    public void getGroupSuccess(List<RecommendBean> records) {
    }

    @Override
    public void recommendGroupSuccess(List<RecommendBean> records) {
    }

    @Override
    public void companyEmployeeSuccess(List<CompanyMemberBean.RecordsBean> records) {
        FriendRecommendFragment.setData(records);
    }

}
