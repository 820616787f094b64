/*
 * Serves the job list screen: it pages job postings from the server, loads city and salary options
 * from bundled JSON assets, and builds the wheel pickers whose choices it hands back to the view.
 * Network calls go through addDisposable with a BaseObserver, and each success calls back into
 * baseView, for example myConcernSuccess, selectExperience or selectIndustry. The option lists are
 * fields filled by initJsonData, which also calls init for the salary data, and chooseAnnualSalary
 * and showCityPop read them, so initJsonData must run first. The experience and industry pickers
 * fetch their entries each time they open and put a 不限 entry with id 0 in front.
 */
package com.rentalix.sxayigao.ui.job;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.rentalix.sxayigao.pojo.CityBean;
import com.rentalix.sxayigao.pojo.DictionaryBean;
import com.rentalix.sxayigao.pojo.JobListBean;
import com.rentalix.sxayigao.pojo.MoneyBean;
import com.rentalix.sxayigao.pojo.TitleDataBean;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.GetJsonDataUtil;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindJobPresenter extends BasePresenter<FindJobContract.View> implements FindJobContract.Presenter {

    /**
     * First level of the city picker; after initJsonData, index 0 holds the nationwide entry it
     * inserts.
     */
    private List<CityBean.CountryBean> options1Items = new ArrayList<>();
    /**
     * Second level of the city picker, read at the first wheel's index.
     */
    private ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean>>> options3Items = new ArrayList<>();
    /**
     * Salary picker levels filled by init: the first-level ranges and, at the same index, their
     * sub-options.
     */
    private List<MoneyBean.ResultBean> options11Items = new ArrayList<>();
    private ArrayList<ArrayList<MoneyBean.ResultBean.DataBean.NodesBean>> options22Items = new ArrayList<>();


    FindJobPresenter(FindJobContract.View baseView) {
        super(baseView);
    }


    @Override
    public void myConcern(int current, Map<String, Object> map) {
        // Fixed page size of 20 records per request.
        final int size = 20;
        addDisposable(apiServer.recruitPage(current, size, map),
                new BaseObserver<JobListBean>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<JobListBean> jobListBeanBaseModel) {
                        // Hands over the page's records and the total page count; the view decides
                        // whether to append or replace.
                        baseView.myConcernSuccess(jobListBeanBaseModel.getResult().getRecords(), jobListBeanBaseModel.getResult().getPages());
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUitl.showShortToast(msg);
                    }
                });
    }

    @Override
    public void initJsonData(Context context) {//解析数据

        // Reads the bundled city.json asset and maps it onto CityBean with Gson.
        String JsonData = new GetJsonDataUtil().getJson(context, "city.json");

        CityBean cityBean = new Gson().fromJson(JsonData, CityBean.class);

        options1Items = cityBean.getCountry();//获取国家



        // Builds an extra nationwide entry with code -100 and no cities; selectCity recognizes
        // that code.
        CityBean.CountryBean countryBean = new CityBean.CountryBean();

        CityBean.CountryBean.ProvinceBean provinceBean = new CityBean.CountryBean.ProvinceBean();

        provinceBean.setCities(new ArrayList<>());
        provinceBean.setProvinceCode("-100");
        provinceBean.setProvinceName("全国");
        provinceBean.setProvinceType("2");
        countryBean.setProvince(provinceBean);

        // Inserted at index 0 so the nationwide choice comes first in the wheel.
        options1Items.add(0, countryBean);



        //遍历国家
        for (CityBean.CountryBean countryBean1 : cityBean.getCountry()) {

            //该国的所有省市
            ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean> provinceCities = new ArrayList<>();

            // Every entry except the nationwide one starts with a 全省 entry coded -1000 that stands
            // for the whole province; the real cities follow it, each shifted one index down.
            if (!countryBean1.getProvince().getProvinceCode().equals("-100")) {
                CityBean.CountryBean.ProvinceBean.CitiesBean allProvice = new CityBean.CountryBean.ProvinceBean.CitiesBean();
                allProvice.setAreas(new ArrayList<>());
                allProvice.setCityCode("-1000");
                allProvice.setCityName("全省");
                allProvice.setCityType("3");
                provinceCities.add(allProvice);
            }


            //该省的有所市区
            ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean>> cityAreasList = new ArrayList<>();

            for (CityBean.CountryBean.ProvinceBean.CitiesBean citiesBean : countryBean1.getProvince().getCities()) {
                provinceCities.add(citiesBean);
                ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean> areaList = new ArrayList<>();
                // Null areas become an empty list instead of failing.
                if (citiesBean.getAreas() != null) {
                    areaList.addAll(citiesBean.getAreas());
                }
                cityAreasList.add(areaList);
            }
            // One city list per iterated entry, added in iteration order.
            options2Items.add(provinceCities);
        }

        // The salary data is loaded here as well, so one initJsonData call prepares both the city
        // and the salary pickers.
        init(context);
    }


    @Override
    public void showCityPop(Context context) {
        // The callback receives the wheel indices; each level is read only if its list is not
        // empty, and area and areaCode stay empty strings because no third level is read.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            String province = "";
            String city = "";
            String area = "";

            String provinceCode = "";
            String cityCode = "";
            String areaCode = "";


            if (options1Items.size() > 0) {
                province = options1Items.get(options1).getPickerViewText();
            }
            if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                city = options2Items.get(options1).get(options2).getPickerViewText();
            }

            if (options1Items.size() > 0) {
                provinceCode = options1Items.get(options1).getProvince().getProvinceCode();
            }
            if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                cityCode = options2Items.get(options1).get(options2).getCityCode();
            }


            baseView.selectCity(province, city, area, provinceCode, cityCode, areaCode);
        }).setTitleText("选择城市")
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(0xff000000)//取消按钮文字颜色
                .setSubmitText("确定")//确认按钮文字
                .setSubmitColor(Color.rgb(0, 163, 239))//确定按钮文字颜色
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setDividerColor(Color.rgb(221, 221, 221))
                .setTextColorCenter(Color.rgb(0, 163, 239))//中间字体颜色
                .setContentTextSize(20)//设置滚轮文字大小
                .build();

        // Two-level linkage: the second wheel shows options2Items at the first wheel's index.
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();


    }

    @Override
    public void chooseExperience(Context context, TextView industryTv) {
        addDisposable(apiServer.getListByType(BaseContent.DICTIONARY_EXPERIENCEREQUIREMENT),
                new BaseObserver<List<DictionaryBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List<DictionaryBean>> listBaseModel) {
                        // 不限 with id 0 is put in front, so list and listId share indices: server
                        // entry i sits at i + 1 in both.
                        List<String> list = new ArrayList<>();
                        List<Integer> listId = new ArrayList<>();
                        list.add("不限");
                        listId.add(0);
                        for (int i = 0; i < listBaseModel.getResult().size(); i++) {
                            list.add(listBaseModel.getResult().get(i).getName());
                            listId.add(listBaseModel.getResult().get(i).getId());
                        }
                        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                // Passes the label, its id and the strip to update; choosing 不限
                                // sends id 0.
                                baseView.selectExperience(list.get(options1), listId.get(options1), industryTv);
                            }
                        }).setTitleText("选择工作经验")
                                .setCancelText("取消")//取消按钮文字
                                .setCancelColor(0xff000000)//取消按钮文字颜色
                                .setSubmitText("确定")//确认按钮文字
                                .setSubmitColor(Color.rgb(0, 163, 239))//确定按钮文字颜色
                                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                                .setDividerColor(Color.rgb(221, 221, 221))
                                .setTextColorCenter(Color.rgb(0, 163, 239))//中间字体颜色
                                .setContentTextSize(20)//设置滚轮文字大小
                                .build();
                        pvOptions.setPicker(list);
                        pvOptions.show();
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    private void init(Context context) {//解析数据

        // Reads salary2.json; each first-level entry carries its id in getData() and its
        // sub-options in getData().getNodes().
        String JsonData = new GetJsonDataUtil().getJson(context, "salary2.json");

        MoneyBean cityBean = new Gson().fromJson(JsonData, MoneyBean.class);

        options11Items = cityBean.getResult();

        for (MoneyBean.ResultBean countryBean1 : cityBean.getResult()) {

            ArrayList<MoneyBean.ResultBean.DataBean.NodesBean> provinceCities = new ArrayList<>();

            // Copies the nodes into a new list per range, so options22Items matches options11Items
            // index by index.
            for (MoneyBean.ResultBean.DataBean.NodesBean citiesBean : countryBean1.getData().getNodes()) {
                provinceCities.add(citiesBean);
            }
            options22Items.add(provinceCities);
        }
    }


    @Override
    public void chooseAnnualSalary(Context context, TextView specialtyTv) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            String item1 = "";
            String item2 = "";
            // -1 stays as the key when a level has no data, and the view reads it as no choice for
            // that bound.
            int item1Key = -1;
            int item2Key = -1;

            if (options11Items.size() > 0) {
                item1 = options11Items.get(options1).getPickerViewText();
            }
            // A range without nodes leaves item2 empty and item2Key at -1, which produces a
            // one-level choice.
            if (options22Items.size() > 0 && options22Items.get(options1).size() > 0) {
                item2 = options22Items.get(options1).get(option2).getPickerViewText();
            }

            if (options11Items.size() > 0) {
                // The lower key is the range's data id and the upper key is the chosen node's id.
                item1Key = options11Items.get(options1).getData().getId();
            }
            if (options22Items.size() > 0 && options22Items.get(options1).size() > 0) {
                item2Key = options22Items.get(options1).get(option2).getId();
            }


            baseView.selectAnnualSalary(item1, item2, item1Key, item2Key, specialtyTv);
        }).setTitleText("选择薪资")
                .setCancelText("取消")//取消按钮文字
                .setCancelColor(0xff000000)//取消按钮文字颜色
                .setSubmitText("确定")//确认按钮文字
                .setSubmitColor(Color.rgb(0, 163, 239))//确定按钮文字颜色
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setDividerColor(Color.rgb(221, 221, 221))
                .setTextColorCenter(Color.rgb(0, 163, 239))//中间字体颜色
                .setContentTextSize(20)//设置滚轮文字大小
                .build();

        pvOptions.setPicker(options11Items, options22Items);//二级选择器
        pvOptions.show();

    }


    @Override
    public void share(Map<String, Object> map) {
        // Posts the share parameters and forwards the server's Boolean result to Success.
        addDisposable(apiServer.shareRecruit(map),
                new BaseObserver<Boolean>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<Boolean> LIstBeanBaseModel) {
                        baseView.Success(LIstBeanBaseModel.getResult());
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUitl.showShortToast(msg);
                    }
                });
    }


    @Override
    public void userindustry(Context context, TextView txt) {
        Map<String, Object> map = new HashMap<>();
        // Fetches the entries of type userIndustry, with an empty parameter map, each time the
        // picker opens.
        addDisposable(apiServer.queryTitle("userIndustry", map),
                new BaseObserver<List<TitleDataBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List<TitleDataBean>> listBaseModel) {
                        List<String> list = new ArrayList<>();
                        List<Integer> listId = new ArrayList<>();
                        // Same 不限-first layout as the experience picker; selectIndustry treats id
                        // 0 as no filter.
                        list.add("不限");
                        listId.add(0);
                        for (int i = 0; i < listBaseModel.getResult().size(); i++) {
                            list.add(listBaseModel.getResult().get(i).getName());
                            listId.add(listBaseModel.getResult().get(i).getId());
                        }
                        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
                            baseView.selectIndustry(list.get(options1), listId.get(options1), txt);
                        }).setTitleText("选择行业")
                                .setCancelText("取消")//取消按钮文字
                                .setCancelColor(0xff000000)//取消按钮文字颜色
                                .setSubmitText("确定")//确认按钮文字
                                .setSubmitColor(Color.rgb(0, 163, 239))//确定按钮文字颜色
                                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                                .setDividerColor(Color.rgb(221, 221, 221))
                                .setTextColorCenter(Color.rgb(0, 163, 239))//中间字体颜色
                                .setContentTextSize(20)//设置滚轮文字大小
                                .build();
                        pvOptions.setPicker(list);
                        pvOptions.show();
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }
}
