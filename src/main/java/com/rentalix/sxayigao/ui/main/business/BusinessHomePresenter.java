/*
 * Presenter for the business home screen. Each request method subscribes to server calls through
 * addDisposable and, on success, passes the result to the view; on failure it shows the error
 * message as a toast. getMenu chains three calls so the view receives menu, banner and
 * introduction in a single callback. initJsonData separately builds three levels of location
 * options, held in this object's fields, from the city.json text that GetJsonDataUtil reads.
 */
package com.rentalix.sxayigao.ui.main.business;

import android.content.Context;

import com.rentalix.sxayigao.pojo.CityBean;
import com.rentalix.sxayigao.pojo.MenuBean;
import com.rentalix.sxayigao.pojo.NewBannerBean;
import com.rentalix.sxayigao.pojo.ProductIntroduceBean;
import com.rentalix.sxayigao.pojo.ProductList;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.GetJsonDataUtil;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BusinessHomePresenter extends BasePresenter<BusinessHomeContract.View> implements BusinessHomeContract.Presenter {
 /**
  * Three levels of location data. options1Items holds provinces with a 全国 entry first.
  * options2Items gets one city list per province visited, and options3Items gets one list of area
  * lists per province visited.
  */
 private List<CityBean.CountryBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean>>> options3Items = new ArrayList<>();

    public BusinessHomePresenter(BusinessHomeContract.View baseView) {
        super(baseView);
    }

    @Override
    public void initJsonData(Context context) {
        String JsonData = new GetJsonDataUtil().getJson(context, "city.json");
        CityBean data = new Gson().fromJson(JsonData, CityBean.class);
        List<CityBean.CountryBean> list = data.getCountry();
        List<CityBean.CountryBean.ProvinceBean.CitiesBean> list1 = new ArrayList<>();
        options1Items = list;
        // Builds a 全国 entry with code -100, type 2 and an empty city list, then inserts it at
        // index 0 of options1Items.
        CityBean.CountryBean countryBean = new CityBean.CountryBean();
        CityBean.CountryBean.ProvinceBean provinceBean = new CityBean.CountryBean.ProvinceBean();
        provinceBean.setCities(list1);
        provinceBean.setProvinceCode("-100");
        provinceBean.setProvinceName("全国");
        provinceBean.setProvinceType("2");
        countryBean.setProvince(provinceBean);
        options1Items.add(0, countryBean);
        for (CityBean.CountryBean city : data.getCountry()) {
            ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean> CityList = new ArrayList<>();//该省的城市列表（第二级）
            // Every province except one with code -100 gets a 全省 placeholder city (code -1000,
            // type 3, no areas) at the front of its city list. For example, a province with cities
            // A and B yields [全省, A, B].
            if (!city.getProvince().getProvinceCode().equals("-100")) {
                CityBean.CountryBean.ProvinceBean.CitiesBean citiesBean = new CityBean.CountryBean.ProvinceBean.CitiesBean();
                List<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean> areaBeanList = new ArrayList<>();
                citiesBean.setAreas(areaBeanList);
                citiesBean.setCityCode("-1000");
                citiesBean.setCityName("全省");
                citiesBean.setCityType("3");
                CityList.add(citiesBean);
            }

            ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean>> Province_AreaList = new ArrayList<>();//该省的所有地区数据
            // Each real city adds its areas copied into a new list. A city with null areas adds an
            // empty list, so the area level holds no null entries.
            for (CityBean.CountryBean.ProvinceBean.CitiesBean c : city.getProvince().getCities()) {
                CityList.add(c);
                ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean> AreaList = new ArrayList<>();//该城市的所有地区列表
                if (c.getAreas() != null) {
                    for (CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean area : c.getAreas()) {
                        AreaList.add(area);
                    }
                }
                Province_AreaList.add(AreaList);
            }
            // Appended once per province visited, so these two lists grow together. Calling
            // initJsonData again appends another full set, while options1Items is replaced.
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }

    }

    @Override
    public void getMenu() {
        // Nested so the banner call starts only after the menu call succeeds, and the introduction
        // call only after the banner. If any step fails, its message is toasted and later steps do
        // not run, so the view gets getMenu only when all three succeed.
        addDisposable(apiServer.categoryButtonList(), new BaseObserver<List<MenuBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<MenuBean>> menuBeanBaseModel) {
                addDisposable(apiServer.banner(), new BaseObserver<NewBannerBean>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<NewBannerBean> newBannerBeanBaseModel) {
                        addDisposable(apiServer.productIntroduce(), new BaseObserver<ProductIntroduceBean>(baseView) {
                            @Override
                            public void onSuccess(BaseModel<ProductIntroduceBean> productIntroduceBeanBaseModel) {
                                // Reads the earlier results through the parameters of the
                                // enclosing observers.
                                baseView.getMenu(menuBeanBaseModel.getResult(),newBannerBeanBaseModel.getResult(),productIntroduceBeanBaseModel.getResult());
                            }

                            @Override
                            public void onError(String msg) {
                                ToastUitl.showShortToast(msg);
                            }
                        });
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUitl.showShortToast(msg);
                    }
                });
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void submitChatOrder() {
        // The result string goes straight to the view, which treats "0" differently from other
        // ids.
        addDisposable(apiServer.submitChatOrder(), new BaseObserver<String>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> stringBaseModel) {
                baseView.submitChatOrder(stringBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void customizedProductList() {
        addDisposable(apiServer.customizedProductList(), new BaseObserver<List<ProductList>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<ProductList>> listBaseModel) {
                baseView.customizedProductList(listBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void getInfo(Map<String, Object> params) {
        // params is passed unchanged to submitConsultationOrder. The boolean result is reported
        // through submit, and errors only as a toast.
        addDisposable(apiServer.submitConsultationOrder(params), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.submit(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
