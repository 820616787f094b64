/*
 * Shows learning categories as tabs, with a TabLayout over a ViewPager and one TabLearningFragment
 * page per category. initToolbar asks the presenter for titles under the code "industry". The
 * presenter answers through queryTitleSuccess, which turns each TitleDataBean into a tab label
 * plus a page, and only then attaches the adapter and links the tabs to the pager. Labels and
 * pages are filled in the same loop, so index i of each list refers to the same category.
 */
package com.rentalix.sxayigao.ui.main.business;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.TabLearningAdapter;
import com.rentalix.sxayigao.pojo.TitleDataBean;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.main.comment.TabLearningFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class BusinessLearningFragment extends BaseFragment<BusinessLearningContract.Presenter> implements BusinessLearningContract.View  {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_learning)
    ViewPager vpLearning;

    private List<TabLearningFragment> fragmentList;
    private String cityCode;

    public static BusinessLearningFragment newInstance(){
        BusinessLearningFragment fragment = new BusinessLearningFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private TabLearningAdapter adapter;
    private List<String> mTitles;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected BusinessLearningContract.Presenter createPresenter() {
        return new BusinessLearningPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_business_learning;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Only starts the request; the tabs are built later, in queryTitleSuccess, once the
        // response arrives.
        mPresenter.getLearningTitle("industry");
    }

    @Override
    protected void initData(View rootView) {
        // queryTitleSuccess appends into these lists rather than creating them, so they must exist
        // before the title response is delivered.
        fragmentList = new ArrayList<>();
        mTitles = new ArrayList<>();


    }

    @Override
    public void queryTitleSuccess(List<TitleDataBean> list) {
        if(list != null){
            for (int i = 0;i<list.size();i++){
                TitleDataBean bean = list.get(i);
                mTitles.add(bean.getName());
                // The page receives the category's name and id; for the first entry the presenter
                // supplies the id -1.
                fragmentList.add(TabLearningFragment.newInstance(bean.getName(),bean.getId()));
            }
            // Uses the child fragment manager, so the tab fragments are owned by this fragment.
            adapter = new TabLearningAdapter(getChildFragmentManager(),fragmentList,mTitles);

            vpLearning.setAdapter(adapter);
            tabLayout.setupWithViewPager(vpLearning);
        }
    }
}
