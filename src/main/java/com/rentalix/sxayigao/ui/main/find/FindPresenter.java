/*
 * Drives the find screen's pickers, publish popup and network requests, and reports each result
 * back to the view it was built with. initJsonData reads city.json from assets into two lists that
 * line up by index: a province column with a whole-country entry added first, and for each
 * province a city column led by a whole-province entry. showCityPop later feeds both lists to a
 * two-level picker and reports the chosen names and codes. showIssuePop and showIssuePop2 open a
 * popup whose items are routed to onClick, which calls the matching view method and closes the
 * popup held in window. The request methods register observers through addDisposable and pass
 * results to the view or show errors as toasts.
 */
package com.rentalix.sxayigao.ui.main.find;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.AMapBean;
import com.rentalix.sxayigao.pojo.AuthenticationInfoBean;
import com.rentalix.sxayigao.pojo.CityBean;
import com.rentalix.sxayigao.pojo.MineBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.GetJsonDataUtil;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.popup.CommonPopWindow;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class FindPresenter extends BasePresenter<FindContract.View> implements FindContract.Presenter,View.OnClickListener {

    /**
     * Province column for the city picker; entry i here must match entry i of options2Items,
     * because the picker pairs the two columns by position.
     */
    private List<CityBean.CountryBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean>> options2Items = new ArrayList<>();

    /**
     * The popup most recently opened by showIssuePop or showIssuePop2; onClick dismisses whichever
     * popup this points to.
     */
    private CommonPopWindow window;  //发布弹窗

    FindPresenter(FindContract.View baseView) {
        super(baseView);
    }

    @Override
    public void initJsonData(Context mContext) {//解析数据
        String JsonData = new GetJsonDataUtil().getJson(mContext, "city.json");//获取assets目录下的json文件数据
        CityBean cityBean = new Gson().fromJson(JsonData, CityBean.class);
        options1Items = cityBean.getCountry();
        // Builds a whole-country entry with province code "-100" and no cities and inserts it at
        // index 0, so the first row of the province column selects the entire country.
        CityBean.CountryBean countryBean = new CityBean.CountryBean();
        CityBean.CountryBean.ProvinceBean provinceBean = new CityBean.CountryBean.ProvinceBean();
        List<CityBean.CountryBean.ProvinceBean.CitiesBean> citiesBeans = new ArrayList<>();
        provinceBean.setCities(citiesBeans);
        provinceBean.setProvinceCode("-100");
        provinceBean.setProvinceName("全国");
        provinceBean.setProvinceType("2");
        countryBean.setProvince(provinceBean);
        options1Items.add(0, countryBean);


        for (CityBean.CountryBean country : cityBean.getCountry()) { //遍历省份
            ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean> CityList = new ArrayList<>();//该省的城市列表（第二级）

            // Every province except the whole-country entry gets a leading whole-province row with
            // city code "-1000". The whole-country entry keeps an empty city list, so showCityPop
            // returns an empty city name and code for it.
            if(!country.getProvince().getProvinceCode().equals("-100")){
                CityBean.CountryBean.ProvinceBean.CitiesBean citiesBean = new CityBean.CountryBean.ProvinceBean.CitiesBean();
                citiesBean.setAreas(new ArrayList<>());
                citiesBean.setCityCode("-1000");
                citiesBean.setCityName("全省");
                citiesBean.setCityType("3");
                CityList.add(citiesBean);
            }
            ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean>> areaList = new ArrayList<>();//该省各城市的地区列表


            for (CityBean.CountryBean.ProvinceBean.CitiesBean citiesBean : country.getProvince().getCities()) {
                CityList.add(citiesBean);

                ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                if (citiesBean.getAreas() != null) {
                    for (CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean areasBean : citiesBean.getAreas()) {

                        City_AreaList.add(areasBean);
                    }
                }

                areaList.add(City_AreaList);

            }

            // One city list is appended per province, in province order, which keeps options2Items
            // aligned with the province order it is built from.
            options2Items.add(CityList);
        }

    }

    @Override
    public void showCityPop(final Context mContext){
        // The listener receives the selected row of each column. Only the first two rows matter,
        // because setPicker is given two lists, and areaCode stays empty.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String cityCode = "";
                String provinceCode = "";
                String areaCode = "";

                String cityString ="";
                String provinceString ="";
                // The size checks avoid indexing empty lists, and an empty city column leaves
                // cityString and cityCode empty. For example, picking the first province row gives
                // provinceCode "-100" and cityCode "". Picking a real province and then its first
                // city row gives cityCode "-1000".
                if(options1Items.size()>0){
                    provinceString = options1Items.get(options1).getPickerViewText();
                }
                if(options2Items.size()>0 && options2Items.get(options1).size()>0){
                    cityString = options2Items.get(options1).get(option2).getPickerViewText();
                }

                if(options1Items.size()>0){
                    provinceCode = options1Items.get(options1).getProvince().getProvinceCode();
                }
                if(options2Items.size()>0 && options2Items.get(options1).size()>0){
                    cityCode = options2Items.get(options1).get(option2).getCityCode();
                }

                baseView.selectCity(provinceString,cityString,cityString,provinceCode,cityCode,areaCode);
                Logger.w("你选择城市:%s, provinceCode:%s, cityCode:%s",cityString,provinceCode,cityCode);
            }
        }).setTitleText("选择城市")
                .setCancelText("取消")
                .setCancelColor(Color.BLACK)
                .setSubmitText("确定")
                .setSubmitColor(Color.rgb(0,163,239))
                .setOutSideCancelable(false)
                .setDividerColor(Color.rgb(221,221,221))
                .setTextColorCenter(Color.rgb(0,163,239))
                .setContentTextSize(20)
                .build();

        // Uses the lists filled by initJsonData; if it has not run, both lists are empty and the
        // picker shows no rows.
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }


    @Override
    public void showPop(Context context, TextView TV)
    {
        // The list holds a single city, so options1 in the listener can only be 0, and the view
        // always receives that name along with the TextView passed in.
        List<String>list = new ArrayList<>();
        list.add("西安市");
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener()
        {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v)
            {
                baseView.selectStatus(list.get(options1),TV);
            }
        })
                .setTitleText("选择城市")
                .setCancelText("取消")
                .setCancelColor(Color.BLACK)
                .setSubmitText("确定")
                .setSubmitColor(Color.rgb(0,163,239))
                .setOutSideCancelable(true)
                .setDividerColor(Color.rgb(221,221,221))
                .setTextColorCenter(Color.rgb(0,163,239))
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    @Override
    public void showIssuePop(Activity mActivity, ImageView mIvEdit)   //发布弹窗
    {
        // Inflated without a parent, then shown anchored to the edit icon. Storing it in window
        // lets onClick dismiss this popup later.
        View view = mActivity.getLayoutInflater().inflate(R.layout.popup_column, null);
        window = CommonPopWindow.Builder.build(mActivity, view).createPopupWindow();
        window.showAtAnchorView(mIvEdit, 2, 1, 70, -30, false);

        // Every item shares this presenter as its listener, and onClick tells them apart by view
        // id.
        view.findViewById(R.id.ll_fabu).setOnClickListener(FindPresenter.this);
        view.findViewById(R.id.ll_answer).setOnClickListener(FindPresenter.this);
        view.findViewById(R.id.ll_add_job).setOnClickListener(FindPresenter.this);
        view.findViewById(R.id.ll_add_live).setOnClickListener(FindPresenter.this);
        view.findViewById(R.id.ll_add_video).setOnClickListener(FindPresenter.this);

    }

    @Override
    public void showIssuePop2(Activity mActivity, ImageView mIvEdit) {
        View view = mActivity.getLayoutInflater().inflate(R.layout.popup_column2, null);
        window = CommonPopWindow.Builder.build(mActivity, view).createPopupWindow();
        window.showAtAnchorView(mIvEdit, 2, 1, 70, -30, false);

        // Same wiring as showIssuePop, except that no listener is set for ll_add_live.
        view.findViewById(R.id.ll_fabu).setOnClickListener(FindPresenter.this);
        view.findViewById(R.id.ll_answer).setOnClickListener(FindPresenter.this);
        view.findViewById(R.id.ll_add_job).setOnClickListener(FindPresenter.this);
        view.findViewById(R.id.ll_add_video).setOnClickListener(FindPresenter.this);
    }

    @Override
    public void getCode(String lat, String lng, String sign) {
        String s = "YOUR_AMAP_KEY";// 高德地图 key
        String s1 = lat+lng;
        addDisposable(apiServer2.getAMapCode(s,s1), new BaseObserver<AMapBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<AMapBean> baseModel) {

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void getMyInfo() {
        // On success, only the identity from the returned profile goes to the view. On failure,
        // the message is shown as a short toast, as in the requests below.
        addDisposable(apiServer.getMyInfo(), new BaseObserver<MineBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<MineBean> baseModel) {
                baseView.getInfo(baseModel.getResult().getIdentity());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void getGroupInfo(final String id) {
        // id is passed back with the result so the view knows which group the Integer answer
        // refers to.
        addDisposable(apiServer.isJoin(id), new BaseObserver<Integer>(baseView) {
            @Override
            public void onSuccess(BaseModel<Integer> baseModel) {
                baseView.isJoin(baseModel.getResult(), id);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void getinfo(final String tag) {
        // tag is passed back to the view with the authentication info, so one view callback can
        // serve several callers.
        addDisposable(apiServer.getAuthenticationInfo(), new BaseObserver<AuthenticationInfoBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<AuthenticationInfoBean> baseModel) {
                baseView.getInfo(baseModel.getResult(), tag);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each item first asks the view to start its publish flow, then dismisses the popup in
        // window. Ids without a case go to default and leave the popup open.
        switch (v.getId())
        {
            case R.id.ll_fabu:
                baseView.issueDynamic();
                window.dismiss();
                break;
            case R.id.ll_answer:
                baseView.issueActive();
                window.dismiss();
                break;
            case R.id.ll_add_job:
                baseView.issueJob();
                window.dismiss();
                break;
            case R.id.ll_add_live:
                baseView.issueLive();
                window.dismiss();
                break;
            case R.id.ll_add_video:
                baseView.issueVideo();
                window.dismiss();
                break;
            default:
                break;
        }
    }
}
