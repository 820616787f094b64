/*
 * Loads a bundled city JSON into parallel picker lists, shows a two-level province/city picker and
 * a one-item picker, pops up a publish menu, and sends server requests whose results go back to
 * the view. initJsonData must run before showCityPop, because the picker reads the lists it fills.
 * The popup window is kept in a field so that onClick, which this presenter registers on the menu
 * items, can dismiss it after passing the tap to the view. Network calls are registered through
 * addDisposable. Failures in the three info requests are shown as short toasts.
 */
package com.rentalix.sxayigao.ui.main.fengying;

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

public class FengYingPresenter extends BasePresenter<FengYingContract.View> implements FengYingContract.Presenter,View.OnClickListener {

    /**
     * First picker level: one entry per province from city.json, with a nationwide 全国 entry
     * inserted at index 0 by initJsonData.
     */
    private List<CityBean.CountryBean> options1Items = new ArrayList<>();
    /**
     * Second level, indexed by first-level position: showCityPop reads options2Items.get(options1)
     * as the cities under options1Items.get(options1), so both lists must keep the same order.
     */
    private ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean>> options2Items = new ArrayList<>();
    /**
     * Third level, areas per city, built in the same loop; showCityPop passes only the first two
     * levels to its picker.
     */
    private ArrayList<ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean>>> options3Items = new ArrayList<>();
    /**
     * Most recently created publish popup, shared by showIssuePop, showIssuePop2 and onClick;
     * onClick dismisses whichever popup was created last.
     */
    private CommonPopWindow window;

    FengYingPresenter(FengYingContract.View baseView) {
        super(baseView);
    }

    @Override
    public void initJsonData(Context context) {
        // Reads the bundled file as text, which the Gson call below maps onto CityBean.
        String JsonData = new GetJsonDataUtil().getJson(context, "city.json");//获取city.json文件数据

        CityBean city = new Gson().fromJson(JsonData, CityBean.class);


        options1Items = city.getCountry();
        // Builds a 全国 row with code -100, type 2 and an empty city list and puts it first, so
        // picker index 0 means the whole country and each parsed province moves up by one.
        CityBean.CountryBean countryBean=new CityBean.CountryBean();
        CityBean.CountryBean.ProvinceBean provinceBeanss=new CityBean.CountryBean.ProvinceBean();
        provinceBeanss.setCities(new ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean>());
        provinceBeanss.setProvinceCode("-100");
        provinceBeanss.setProvinceName("全国");
        provinceBeanss.setProvinceType("2");
        countryBean.setProvince(provinceBeanss);
        options1Items.add(0,countryBean);
        for (CityBean.CountryBean jsonBean : city.getCountry()) {

            ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean> cityList = new ArrayList<>();//该省的城市列表（第二级）
            // A province coded -100, which is the code given to the 全国 row, gets no 全省 entry.
            // Every other province gets a 全省 row coded -1000 at city index 0, ahead of its real
            // cities; for example, a province with cities A and B lists 全省, A, B.
            if(!jsonBean.getProvince().getProvinceCode().equals("-100")){
                CityBean.CountryBean.ProvinceBean.CitiesBean citiesBean=new CityBean.CountryBean.ProvinceBean.CitiesBean();
                citiesBean.setAreas(new ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean>());
                citiesBean.setCityCode("-1000");
                citiesBean.setCityName("全省");
                citiesBean.setCityType("3");
                cityList.add(citiesBean);
            }
            ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (CityBean.CountryBean.ProvinceBean.CitiesBean cities : jsonBean.getProvince().getCities()) {
                cityList.add(cities);//添加城市
                ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                // A city with a null areas list still adds an empty inner list, so each real city
                // adds exactly one entry to province_AreaList.
                if (cities.getAreas() != null) {
                    for (CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean areas : cities.getAreas()) {
                        city_AreaList.add(areas);//添加地区
                    }
                }
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }
             /*
                 * 添加城市数据
                 */
            options2Items.add(cityList);

            /*
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
        }
    }

    @Override
    public void showCityPop(Context context) {
        // options1 and options2 are the chosen indexes. Each lookup is guarded, so empty lists
        // give empty strings instead of index errors.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String provinceCode="";
                String provinceText = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";

                String cityCode = "";

                // If the chosen province has no second-level rows, cityText and cityCode stay
                // empty strings.
                String cityText = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0
                        ? options2Items.get(options1).get(options2).getPickerViewText()
                        : "";

                if(options1Items.size()>0){
                    provinceCode =options1Items.get(options1).getProvince().getProvinceCode() ;
                }
                if(options2Items.size() > 0
                        && options2Items.get(options1).size() > 0){
                    cityCode = options2Items.get(options1).get(options2).getCityCode();
                }
                    // The city label is passed as both cityName and display text. The codes carry
                    // the -100 or -1000 markers from initJsonData when those rows are picked, and
                    // the tag is always empty.
                    baseView.selectCity(provinceText,cityText,cityText,provinceCode,cityCode,"");
                Logger.w("你选择城市:%s, provinceCode:%s, cityCode:%s", cityText, provinceCode, cityCode);
            }
        })
                .setTitleText("选择城市")
                .setCancelText("取消")
                .setCancelColor(Color.BLACK)
                .setSubmitText("确定")
                .setSubmitColor(Color.rgb(0,163,239))
                .setOutSideCancelable(false) //点击外部dismiss default true
                .setDividerColor(Color.rgb(221,221,221))
                .setTextColorCenter(Color.rgb(0,163,239))
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }

    @Override
    public void showPop(Context context, TextView TV) {
        // The list holds only 西安市, so the callback can only receive index 0. The picked text goes
        // back through selectStatus together with the TextView it is meant for.
        List list=new ArrayList();
        list.add("西安市");
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                baseView.selectStatus((String)list.get(options1),TV);
            }
        })
                .setTitleText("选择城市")
                .setCancelText("取消")
                .setCancelColor(Color.BLACK)
                .setSubmitText("确定")
                .setSubmitColor(Color.rgb(0,163,239))
                .setOutSideCancelable(true) //点击外部dismiss default true
                .setDividerColor(Color.rgb(221,221,221))
                .setTextColorCenter(Color.rgb(0,163,239))
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(list);//一级选择器
        pvOptions.show();
    }

    @Override
    public void showIssuePop(Activity mActivity,ImageView view) {
        // Inflates the menu with no parent and anchors it to the given image view. The presenter
        // is then registered as the click listener for the three items, so onClick handles them.
        View inflate = mActivity.getLayoutInflater().inflate(R.layout.popup_column, null);
        window = CommonPopWindow.Builder.build(mActivity, inflate).createPopupWindow();
        window.showAtAnchorView(view,2,1,75,-30,false);

        inflate.findViewById(R.id.ll_fabu).setOnClickListener(this);
        inflate.findViewById(R.id.ll_answer).setOnClickListener(this);
        inflate.findViewById(R.id.ll_add_job).setOnClickListener(this);

    }

    @Override
    public void showIssuePop2(Activity mActivity,ImageView view) {
        // Same steps as showIssuePop but with popup_column2, which must also contain ll_fabu,
        // ll_answer and ll_add_job, since findViewById is called on each.
        View inflate = mActivity.getLayoutInflater().inflate(R.layout.popup_column2, null);
        window = CommonPopWindow.Builder.build(mActivity, inflate).createPopupWindow();
        window.showAtAnchorView(view,2,1,75,-30,false);

        inflate.findViewById(R.id.ll_fabu).setOnClickListener(this);
        inflate.findViewById(R.id.ll_answer).setOnClickListener(this);
        inflate.findViewById(R.id.ll_add_job).setOnClickListener(this);

    }

    @Override
    public void getCode(String address, String provinceCode, String cityCode) {
        // The query is address followed directly by provinceCode with no separator; for example,
        // 陕西省西安市 and 610000 give 陕西省西安市610000. cityCode is not sent, and the call goes through
        // apiServer2.
        addDisposable(apiServer2.getAMapCode("YOUR_AMAP_KEY",address + provinceCode),new BaseObserver<AMapBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<AMapBean> model) {

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void getMyInfo() {
        addDisposable(apiServer.getMyInfo(), new BaseObserver<MineBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<MineBean> model) {
                // Only the identity value from the result is passed on to the view.
                baseView.getInfo(model.getResult().getIdentity());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void getGroupInfo(String id) {
        // The observer captures id and hands it back with the server's integer result, so the view
        // receives both together.
        addDisposable(apiServer.isJoin(id), new BaseObserver<Integer>(baseView) {
            @Override
            public void onSuccess(BaseModel<Integer> model) {
                baseView.isJoin(model.getResult(),id);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void getinfo(String tag) {
        // tag is not sent to the server. It is carried through the callback and passed to the view
        // alongside the result.
        addDisposable(apiServer.getAuthenticationInfo(), new BaseObserver<AuthenticationInfoBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<AuthenticationInfoBean> model) {
                baseView.getInfo(model.getResult(),tag);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }


    /**
     * Each of the three menu items first tells the view which kind of publishing was chosen, then
     * dismisses the popup held in window. Taps from any other id are ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_add_job:
                baseView.issueJob();
                window.dismiss();
                break;
            case R.id.ll_answer:
                baseView.issueActive();
                window.dismiss();
                break;
            case R.id.ll_fabu:
                baseView.issueDynamic();
                window.dismiss();
                break;

        }
    }
}
