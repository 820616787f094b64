/*
 * Hosts three tabbed pages in a ViewPager kept in step with a RadioGroup, a location label that
 * opens the presenter's city picker, and an edit icon that opens a publish menu. A picked city
 * updates the label and stores its codes and address. It then refreshes the pager and is posted on
 * the EventBus. Publishing choices from the menu open activities, gated on identity and
 * authentication flags read from sp. initToolbar sets up the location permission and a one-shot
 * low-power AMap client, and has the presenter parse the city data the picker later uses.
 */
package com.rentalix.sxayigao.ui.main.find;

import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.MyFragmentPagerAdapter;
import com.rentalix.sxayigao.pojo.AuthenticationInfoBean;
import com.rentalix.sxayigao.pojo.SelectCityHomeBean;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.issue.IssueDynamicActivity;
import com.rentalix.sxayigao.ui.job.add.AddJobActivity;
import com.rentalix.sxayigao.ui.job.add.AddPositionActivity;
import com.rentalix.sxayigao.ui.main.column.add.IssRichActivity;
import com.rentalix.sxayigao.ui.main.column.add.IssueVideoActivity;
import com.rentalix.sxayigao.ui.main.find.dynamic.DynamicFragment;
import com.rentalix.sxayigao.ui.main.find.firend.FriendFragment;
import com.rentalix.sxayigao.ui.main.home.NewHomeFragment;
import com.rentalix.sxayigao.ui.main.message.info.GroupChatDetailsActivity;
import com.rentalix.sxayigao.ui.meeting.crate.CrateMeetingActivity;
import com.rentalix.sxayigao.utils.CityUtil;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * A simple {@link Fragment} subclass.
 */
public class FindFragment extends BaseFragment<FindContract.Presenter> implements FindContract.View, AMapLocationListener {


    /**
     * onPageSelected casts the group's child at each page position to RadioButton, so the group's
     * child order must match the page order.
     */
    @BindView(R.id.rg_dynamic)
    RadioGroup rgDynamic;
    @BindView(R.id.rb_dynamic)
    RadioButton rbDynamic;
    @BindView(R.id.rb_location)
    RadioButton rbLocation;
    @BindView(R.id.rb_location5)
    RadioButton mRbLocation5;
    @BindView(R.id.iv_edit)
    ImageView ivEdit;
    @BindView(R.id.fragment_vp)
    ViewPager fragmentVp;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.ll_right)
    LinearLayout llRight;

    private FragmentPagerAdapter mAdapter;
    /**
     * Tab titles handed to the pager adapter, in the same order as the three pages built in
     * initData.
     */
    private String[] title = {"智库", "简讯", "关注"};
    /**
     * Province code, city code and address of the current pick. They stay empty until selectCity
     * runs, and are passed to publishing screens and posted to subscribers.
     */
    private String provinceCode = "";
    private String cityCode = "";
    private String address = "";
    /**
     * Created in initToolbar; startLocation is only called from onRequestPermissionsResult.
     */
    private AMapLocationClient mLocationClient = null;

    public static FindFragment newInstance() {
        return new FindFragment();
    }

    @Override
    protected FindContract.Presenter createPresenter() {
        return new FindPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find;
    }

    /**
     * Matched in onRequestPermissionsResult to start locating.
     */
    private static final int WRITE_COARSE_LOCATION_REQUEST_CODE = 1300;//地图获取位置权限码
    private List<RadioButton> radioButtons;

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        /*定位SDK*/
        //动态权限申请
        if (ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Location is requested only when coarse location is not yet granted. requireNonNull
            // throws if the fragment has no activity.
            ActivityCompat.requestPermissions(Objects.requireNonNull(getActivity()), new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION},
                    WRITE_COARSE_LOCATION_REQUEST_CODE);
        }
        //初始化定位
        mLocationClient = new AMapLocationClient(mContext);
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置定位模式为低功耗模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //只定位一次,
        mLocationOption.setOnceLocation(true);
        //设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);
        //关闭缓存机制
        mLocationOption.setLocationCacheEnable(false);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        // Fills the presenter's province and city lists now, so they are ready before tv_location
        // can open the picker.
        mPresenter.initJsonData(mContext);
    }


    @Override
    protected void initData(View view) {
        // Page order is home, dynamic, friend. The last two receive cityCode, provinceCode and
        // address as they stand now, which is empty unless selectCity has already run.
        List<Fragment> fragmentList = new ArrayList<>(3);
        radioButtons = new ArrayList<>();
        radioButtons.add(rbLocation);
        radioButtons.add(rbDynamic);
        radioButtons.add(mRbLocation5);
        fragmentList.add(NewHomeFragment.newInstance());
        fragmentList.add(DynamicFragment.newInstance(cityCode, provinceCode, address, "0"));
        fragmentList.add(FriendFragment.newInstance(cityCode, provinceCode, address, "1"));
        mAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), fragmentList, title);
        // A limit of 3 with three pages keeps every page alive instead of recreating off-screen
        // ones.
        fragmentVp.setOffscreenPageLimit(3);  //预加载过渡
        fragmentVp.setAdapter(mAdapter);

        // Maps the checked button to a page by its child position; for example, checking the
        // group's second child shows page 1. The loop returns at the first match.
        rgDynamic.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getId() == checkedId) {

                    fragmentVp.setCurrentItem(i);
                    return;
                }
            }
        });
        fragmentVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            // Checks the button for the new page, then styles the checked tab at 18sp bold and the
            // others at 15sp normal.
            @Override
            public void onPageSelected(int position) {
                ((RadioButton) rgDynamic.getChildAt(position)).setChecked(true);

                for (RadioButton radioButton : radioButtons) {
                    if (radioButton.isChecked()) {
                        radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                        radioButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    } else {
                        radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                        radioButton.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * Refreshes the pages only once initData has created the adapter; earlier calls do nothing.
     */
    public void init() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.iv_edit, R.id.tv_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_edit:
                // Identity 2 gets the popup_column menu; any other identity gets popup_column2.
                if (sp.getInt("identity") == 2) {
                    mPresenter.showIssuePop(getActivity(), ivEdit);
                } else {
                    mPresenter.showIssuePop2(getActivity(), ivEdit);
                }

                break;
            case R.id.tv_location:
                mPresenter.showCityPop(mContext);
                break;
        }

    }

    @Override
    public void issueDynamic() {
        // Hands the current province and city codes to the dynamic-publishing screen; both are
        // empty if no city has been picked.
        Bundle bundle = new Bundle();
        bundle.putString("cityCode", cityCode);
        bundle.putString("provinceCode", provinceCode);
        startActivity(IssueDynamicActivity.class, bundle);
    }

    @Override
    public void issueActive() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "发布作品");
        bundle.putString("id", "1");
        bundle.putInt("type", 0);
        bundle.putInt("tag", 0);
        startActivity(IssRichActivity.class, bundle);
    }

    @Override
    public void issueJob() {
        // Identity 2 needs both the personal and the company authentication flags to equal 1
        // before AddJobActivity opens; for example, personal 1 and company 0 only shows the
        // business-licence toast. Other identities need just the personal flag and open
        // AddPositionActivity.
        if (sp.getInt("identity") == 2) {
            if (sp.getInt("PersonalIsAuthentication") != 1) {
                ToastUitl.showShortToast("请完成身份认证！");
            } else if (sp.getInt("CompanyIsAuthentication") != 1) {
                ToastUitl.showShortToast("请完成营业执照认证！");
            } else if (sp.getInt("PersonalIsAuthentication") == 1
                    && sp.getInt("CompanyIsAuthentication") == 1) {
                Bundle bundle1 = new Bundle();
                bundle1.putString("tag", "add");
                startActivity(AddJobActivity.class, bundle1);
            }
        } else {
            if (sp.getInt("PersonalIsAuthentication") != 1) {
                ToastUitl.showShortToast("请完成身份认证！");
            } else {
                Bundle bundle1 = new Bundle();
                bundle1.putString("tag", "add");
                startActivity(AddPositionActivity.class, bundle1);
            }
        }
    }

    @Override
    public void selectCity(String province, String cityName, String city, String provinceCode, String CityCode, String p) {
        // There are three cases. Code -100 shows 全国 and leaves address as it was. City code -1000
        // shows the province name looked up from its code and sets address to the province.
        // Otherwise the city label shows and address joins province and city, e.g. 陕西省 and 西安市
        // give 陕西省西安市. Both codes must be non-null for equals.
        if (provinceCode.equals("-100")) {
            tvLocation.setText("全国");
        } else {
            if (CityCode.equals("-1000")) {
                tvLocation.setText(CityUtil.getProvince(mContext, provinceCode));
                address = province;
            } else {
                tvLocation.setText(city);
                address = province + cityName;
            }
        }
        // In every case the codes are stored and the pager is refreshed. A SelectCityHomeBean with
        // the same codes and address is then posted on the default EventBus.
        this.provinceCode = provinceCode;
        this.cityCode = CityCode;
        mAdapter.notifyDataSetChanged();
        SelectCityHomeBean selectCityHomeBean = new SelectCityHomeBean();
        selectCityHomeBean.setProvinceCode(provinceCode);
        selectCityHomeBean.setCityCode(CityCode);
        selectCityHomeBean.setAddress(address);
        EventBus.getDefault().post(selectCityHomeBean);

    }

    @Override
    public void selectStatus(String status, TextView TV) {
        TV.setText(status);
    }

    @Override
    public void isJoin(int code, String id) {
        Bundle bundle = new Bundle();
        // Only a nonzero code opens GroupChatDetailsActivity with the group id.
        if (code == 0) {
            bundle.putString("id", id);
            bundle.putString("tag", "1");
        } else {
            bundle.putString("id", id);
            startActivity(GroupChatDetailsActivity.class, bundle);
        }

    }

    @Override
    public void getInfo(AuthenticationInfoBean result, String tag) {
        // Uses the same gate as issueJob, driven by the server's authentication result. Tag 2
        // needs both identity and licence status equal to 1 for AddJobActivity; any other tag
        // needs only the identity flag for AddPositionActivity. tag must be non-null.
        if (tag.equals("2")) {
            if (result.getIsAuthentication() != 1) {
                ToastUitl.showShortToast("请完成身份认证！");
            } else if (result.getLicensesStatus() != 1) {
                ToastUitl.showShortToast("请完成营业执照认证！");
            } else if (result.getLicensesStatus() == 1
                    && result.getIsAuthentication() == 1) {
                Bundle bundle1 = new Bundle();
                bundle1.putString("tag", "add");
                startActivity(AddJobActivity.class, bundle1);
            }
        } else {
            if (result.getIsAuthentication() != 1) {
                ToastUitl.showShortToast("请完成身份认证！");
            } else {
                Bundle bundle1 = new Bundle();
                bundle1.putString("tag", "add");
                startActivity(AddPositionActivity.class, bundle1);
            }
        }
    }

    @Override
    public void issueVideo() {
        Bundle bundle = new Bundle();
        bundle.putInt("tag", 0);
        startActivity(IssueVideoActivity.class, bundle);
    }

    @Override
    public void issueLive() {
        startActivity(CrateMeetingActivity.class);
    }

    @Override
    public void getInfo(int identity) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Logger.w("requestCode:%d, permissions:%s, grantResults:%s", requestCode, permissions, grantResults);
        // Any result for request code 1300 starts the one-shot location set up in initToolbar;
        // other codes are ignored.
        switch (requestCode) {
            case WRITE_COARSE_LOCATION_REQUEST_CODE://地位获取地址
                mLocationClient.startLocation();
                break;

            default:
                break;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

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
