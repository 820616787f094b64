/*
 * Shows service categories as tabs, with a TabLayout over a ViewPager and one TabServiceFragment
 * page per category. newInstance stores a city code and a province code in the arguments.
 * initToolbar starts the title request under "industry" and reads those codes back.
 * queryTitleSuccess builds one label and one page per returned title, passing both codes to every
 * page, before it attaches the adapter and links the tabs to the pager.
 */
package com.rentalix.sxayigao.ui.main.business;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.TabServiceAdapter;
import com.rentalix.sxayigao.pojo.TitleDataBean;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.main.comment.TabServiceFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class BusinessServiceFragment extends BaseFragment<BusinessServiceContract.Presenter> implements BusinessServiceContract.View  {


    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_service)
    ViewPager vpService;
    private List<TabServiceFragment> fragmentList;
    private String cityCode,provinceCode;

    /**
     * Either code may be null; it is stored as given and forwarded unchanged to each tab page.
     */
    public static BusinessServiceFragment newInstance(String cityCode,String provinceCode){
        BusinessServiceFragment fragment = new BusinessServiceFragment();
        Bundle args = new Bundle();
        args.putString("cityCode",cityCode);
        args.putString("provinceCode",provinceCode);
        fragment.setArguments(args);
        return fragment;
    }

    private TabServiceAdapter adapter;
    private List<String> mTitles;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected BusinessServiceContract.Presenter createPresenter() {
        return new BusinessServicePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_business_service;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mPresenter.getServiceTitle("industry");
        // The codes are used only in queryTitleSuccess, so they must be read before the title
        // response is handled; without arguments both stay null.
        if(getArguments() != null){
            cityCode = getArguments().getString("cityCode");
            provinceCode = getArguments().getString("provinceCode");
        }
    }

    @Override
    protected void initData(View rootView) {
        // Allocated here because queryTitleSuccess appends into these lists rather than creating
        // them.
        fragmentList = new ArrayList<>();
        mTitles = new ArrayList<>();


    }

    @Override
    public void queryTitleSuccess(List<TitleDataBean> list) {
        if(list != null){
            for (int i = 0;i<list.size();i++){
                TitleDataBean bean = list.get(i);
                mTitles.add(bean.getName());
                // The synthetic first entry gives its page the id -1, along with the same city and
                // province codes as every other page.
                fragmentList.add(TabServiceFragment.newInstance(bean.getName(),bean.getId(),cityCode,provinceCode));
            }
            // Uses the child fragment manager, so the tab fragments are owned by this
            // fragment.
            adapter = new TabServiceAdapter(getChildFragmentManager(),fragmentList,mTitles);

            vpService.setAdapter(adapter);
            tabLayout.setupWithViewPager(vpService);
        }
    }
}
