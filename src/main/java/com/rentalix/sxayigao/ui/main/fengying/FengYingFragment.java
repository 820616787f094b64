/*
 * Hosts two child pages in a ViewPager, NewBusinessFragment with argument "2" and
 * CommunityFragment2, and keeps the pager and a RadioGroup in step so that the checked tab is
 * drawn larger and bold. It asks for coarse-location permission and builds a one-shot AMap
 * location client, which is started from the permission callback. When selectCity receives a
 * region, the fragment shows its name, builds a query address and posts the codes and address on
 * EventBus as a SelectCityHomeBean. The annotated view fields are filled by the generated binding
 * class before initData uses them.
 */
package com.rentalix.sxayigao.ui.main.fengying;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.MyFragmentPagerAdapter;
import com.rentalix.sxayigao.pojo.AuthenticationInfoBean;
import com.rentalix.sxayigao.pojo.SelectCityHomeBean;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.main.community.fragment.CommunityFragment2;
import com.rentalix.sxayigao.ui.main.newbusiness.NewBusinessFragment;
import com.rentalix.sxayigao.utils.CityUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class FengYingFragment extends BaseFragment<FengYingContract.Presenter> implements FengYingContract.View, AMapLocationListener {
    @BindView(R.id.tv_location)
    TextView mTvLocation;//地区
    @BindView(R.id.rb_business)
    RadioButton mRbBusiness;//商圈
    @BindView(R.id.rb_profession)
    RadioButton mRbProfession;//会员
    @BindView(R.id.rb_shequn)
    RadioButton mRbShequn;//社群
    @BindView(R.id.rg_fengying)
    RadioGroup mRgDynamic;
    @BindView(R.id.vp_fengying)
    ViewPager mVpfengying;

    private FragmentPagerAdapter mAdapter;
    /**
     * Tab titles handed to the pager adapter; the two entries match the two pages added in
     * initData.
     */
    private String[] title = new String[]{ "会员", "社群"};
    /**
     * Query address built by selectCity; it stays empty until a province or city is chosen.
     */
    private String address = "";
    /**
     * Holds only the business and profession buttons, so the tab-styling loop resizes only these
     * two.
     */
    private List<RadioButton> radioButtons;
    /**
     * Request code that matches the permission answer in onRequestPermissionsResult.
     */
    private static final int WRITE_COARSE_LOCATION_REQUEST_CODE = 1300;
    private AMapLocationClient mLocationClient = null;

    public static FengYingFragment newInstance() {
        FengYingFragment fragment = new FengYingFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FengYingContract.Presenter createPresenter() {
        return new FengYingPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fengying;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Asks for the permission only when it is not already granted.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(Objects.requireNonNull(getActivity()), new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, WRITE_COARSE_LOCATION_REQUEST_CODE);
        }

        // The client is created here, before any permission answer, so onRequestPermissionsResult
        // can start it.
        mLocationClient = new AMapLocationClient(mContext);
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        // One low-power fix with an address and no cached result; the options take effect when
        // setLocationOption applies them below.
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置定位模式为低功耗模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //获取一次定位结果：
        //该方法默认为false。
        mLocationOption.setOnceLocation(true);
        //设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);
        //关闭缓存机制
        mLocationOption.setLocationCacheEnable(false);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
    }

    @Override
    protected void initData(View rootView) {
        List<Fragment> fragmentList = new ArrayList<>(3);
        radioButtons = new ArrayList<>();
        radioButtons.add(mRbBusiness);
        radioButtons.add(mRbProfession);
        fragmentList.add(NewBusinessFragment.newInstance("2"));
        fragmentList.add(CommunityFragment2.newInstance());
        mAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), fragmentList, title);
        mVpfengying.setAdapter(mAdapter);
        // A limit of 2 keeps both pages alive while the other one is shown.
        mVpfengying.setOffscreenPageLimit(2);
        // Maps the checked radio button to the page with the same child index, so the order of the
        // group's children must match the order of fragmentList.
        mRgDynamic.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < group.getChildCount(); i++) {
                View rb = group.getChildAt(i);
                if (rb.getId() == checkedId) {
                    mVpfengying.setCurrentItem(i);
                    break;
                }
            }
        });
        mVpfengying.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The page index is used as the child index: swiping to page 1 checks child 1.
                // That fires the checked-change listener, which sets the same page again.
                RadioButton radioButton = (RadioButton) mRgDynamic.getChildAt(position);
                radioButton.setChecked(true);
                for (RadioButton tab : radioButtons) {
                    if (tab.isChecked()) {
                        // The checked tab becomes 18sp bold and the others 15sp normal.
                        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                        tab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    } else {
                        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                        tab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The null check allows calls before initData has created the adapter.
     */
    public void init() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 展示地址
     */
    @Override
    public void selectCity(String address, String area, String city, String provinceCode, String cityCode, String areaCode) {
        // A province code of "-100" means nationwide and leaves the address unchanged. A city code
        // of "-1000" means the whole province and uses the province name from CityUtil with the
        // address as given. Otherwise the city name is shown, and the area is appended to the
        // address with no separator.
        if (provinceCode.equals("-100")) {
            //显示全国
            mTvLocation.setText("全国");
        } else if (cityCode.equals("-1000")) {
            //显示全省
            mTvLocation.setText(CityUtil.getProvince(mContext, provinceCode));
            //添加查询地址
            this.address = address;
        } else {
            //显示全市
            mTvLocation.setText(city);
            //添加查询地址
            this.address = address + area;
        }
        // After the label changes, the adapter is refreshed and subscribers receive the codes and
        // the stored address.
        mAdapter.notifyDataSetChanged();
        SelectCityHomeBean bena = new SelectCityHomeBean();
        bena.setProvinceCode(provinceCode);
        bena.setCityCode(cityCode);
        bena.setAddress(this.address);
        EventBus.getDefault().post(bena);
    }

    @Override
    public void selectStatus(String selectStatu, TextView change_number_mEt) {
        // Writes the chosen status straight into the field that showPop was opened with.
        change_number_mEt.setText(selectStatu);
    }

    @Override
    public void issueDynamic() {

    }

    @Override
    public void issueJob() {

    }

    @Override
    public void issueActive() {

    }

    @Override
    public void getInfo(int code) {

    }

    @Override
    public void isJoin(int code, String code_str) {

    }

    @Override
    public void getInfo(AuthenticationInfoBean entityCall, String key) {

    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Logs every permission answer before it is checked.
        Logger.w("requestCode:%d, permissions:%s, grantResults:%s", requestCode, permissions, grantResults);
        if (requestCode == WRITE_COARSE_LOCATION_REQUEST_CODE) {
            // Starts the one-shot location whenever the answer carries this request code;
            // grantResults are only logged.
            mLocationClient.startLocation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
