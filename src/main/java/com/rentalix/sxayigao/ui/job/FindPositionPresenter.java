/*
 * Drives a position-search screen: it fetches a paged resume list, shows picker dialogs for city,
 * salary, job status and work experience, and reports each choice back to the view. initJsonData
 * parses the bundled city and salary JSON into the option fields, then calls init for the salary
 * data. showCityPop and salary read those fields, so they show empty lists until initJsonData has
 * run. Network requests go through addDisposable with BaseObserver callbacks that call back into
 * baseView.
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
import com.rentalix.sxayigao.ui.base.BaseContent;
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
import java.util.Map;

public class FindPositionPresenter extends BasePresenter<FindPositionContract.View> implements FindPositionContract.Presenter {

    FindPositionPresenter(FindPositionContract.View baseView) {
        super(baseView);
    }
    private CommonPopWindow window;

    @Override
    public void myConcern(int page, Map<String, Object> params) {
        // Asks for the given page with a fixed size of 20. On success the view receives that
        // page's records and the total page count, which it can use to decide whether more pages
        // remain.
        addDisposable(apiServer.resumePage(page, 20, params), new BaseObserver<JobListBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<JobListBean> model) {
                baseView.myConcernSuccess(model.getResult().getRecords(),model.getResult().getPages());
            }

            @Override
            public void onError(String msg) {
                // Failures only show a short toast; the view gets no callback.
                ToastUitl.showShortToast(msg);
            }
        });
    }
    /**
     * First picker level. Index i here matches index i in options2Items, because both are filled
     * in the same pass over getCountry().
     */
    private List<CityBean.CountryBean> options1Items = new ArrayList<>();
    /**
     * Second picker level: one city list for each first-level entry.
     */
    private ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean>>> options3Items = new ArrayList<>();

    @Override
    public void initJsonData(final Context context) {//解析城市数据

        // Reads the bundled city.json through GetJsonDataUtil and maps it onto CityBean with Gson.
        String JsonData = new GetJsonDataUtil().getJson(context, "city.json");//读取city.json数据
        CityBean cityBean = new Gson().fromJson(JsonData, CityBean.class);
        options1Items = cityBean.getCountry();
        // Each country entry adds exactly one city row, taken from its province's cities, which
        // keeps options2Items the same length as options1Items.
        for (CityBean.CountryBean country : cityBean.getCountry()) {
            ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean>> province_AreaList = new ArrayList<>();//该城市的所有地区列表

            //添加城市
            for (CityBean.CountryBean.ProvinceBean.CitiesBean city : country.getProvince().getCities()) {
                cityList.add(city);

                //添加地区
                ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean> city_AreaList = new ArrayList<>();
                // A city whose getAreas() is null still gets an empty area list, so there is one
                // list per city.
                if (city.getAreas() != null) {
                    for (CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean areas : city.getAreas()) {
                        city_AreaList.add(areas);
                    }
                }

                province_AreaList.add(city_AreaList);
            }

            options2Items.add(cityList);
        }
        // Loads the salary tree straight after the cities, so a single initJsonData call prepares
        // both pickers.
        init(context);
    }
    private List<MoneyBean.ResultBean> salary1Items = new ArrayList<>();
    private ArrayList<ArrayList<MoneyBean.ResultBean.DataBean.NodesBean>> salary2Items = new ArrayList<>();
    /**
     * Parses salary2.json the same way as the cities: each result is a first-level entry, and its
     * data nodes form the matching second-level list at the same index.
     */
    private void init(final Context context){
        String JsonData = new GetJsonDataUtil().getJson(context, "salary2.json");
        MoneyBean moneyBean = new Gson().fromJson(JsonData, MoneyBean.class);
        salary1Items = moneyBean.getResult();
        for (MoneyBean.ResultBean salary1 : moneyBean.getResult()) {
            ArrayList<MoneyBean.ResultBean.DataBean.NodesBean> salary2List = new ArrayList<>();

            //添加薪资等级
            for (MoneyBean.ResultBean.DataBean.NodesBean salary2 : salary1.getData().getNodes()) {
                salary2List.add(salary2);
            }

            salary2Items.add(salary2List);
        }
    }

    @Override
    public void showCityPop(Context context) {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";

                String tx2 = options2Items.size() > 0 && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(option2).getPickerViewText() : "";

                // Only two levels are shown, so the district name and district code are passed to
                // selectCity as empty strings.
                String provinceCode = options1Items.size() > 0 ? options1Items.get(options1).getProvince().getProvinceCode() : "";
                String cityCode = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(option2).getCityCode() : "";

                baseView.selectCity(tx, tx2, "", provinceCode, cityCode, "");
                Logger.w("你选择城市:%s, provinceCode:%s, cityCode:%s", "", provinceCode, cityCode);
            }

        })
                .setTitleText("选择城市")
                .setCancelText("取消")
                .setCancelColor(Color.BLACK)
                .setSubmitText("确定")
                .setSubmitColor(Color.rgb(0, 163, 239))
                .setOutSideCancelable(true)
                .setDividerColor(Color.rgb(221, 221, 221))
                .setTextColorCenter(Color.rgb(0, 163, 239))
                .setContentTextSize(20)
                .build();

        // Links the two levels, so the city column shows the row at the position chosen in the
        // first column.
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }
    @Override
    public void salary(Context context, TextView industryTv) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = salary1Items.size() > 0 ? salary1Items.get(options1).getPickerViewText() : "";

                String tx2 = salary2Items.size() > 0 && salary2Items.get(options1).size() > 0 ?
                        salary2Items.get(options1).get(option2).getPickerViewText() : "";

                // -1 is returned when no salary data is loaded; for example, with empty lists the
                // view gets "", "", -1, -1.
                int id = salary1Items.size() > 0 ? salary1Items.get(options1).getData().getId() : -1;
                int id2 = salary2Items.size() > 0 && salary2Items.get(options1).size() > 0 ? salary2Items.get(options1).get(option2).getId() : -1;

                // industryTv is passed through unchanged, so the view knows which label to update.
                baseView.selectAnnualSalary(tx, tx2,id,id2,industryTv);
            }
        })
                .setTitleText("选择薪资")
                .setCancelText("取消")
                .setCancelColor(Color.BLACK)
                .setSubmitText("确定")
                .setSubmitColor(Color.rgb(0, 163, 239))
                .setOutSideCancelable(true)
                .setDividerColor(Color.rgb(221, 221, 221))
                .setTextColorCenter(Color.rgb(0, 163, 239))
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(salary1Items, salary2Items);
        pvOptions.show();
    }

    @Override
    public void statusJob(Context context, TextView industryTv) {
        // Fixed status options. The chosen position itself is sent as the status value, so 0 means
        // the first entry, 不限.
        List<String> statusList = new ArrayList<>();
        statusList.add("不限");
        statusList.add("离职-随时到岗");
        statusList.add("在职-考虑机会");
        statusList.add("在职-暂不考虑");
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
            //返回的分别是三个级别的选中位置
                baseView.selectStatusJob(statusList.get(options1),options1,industryTv);

            }
        })
                .setTitleText("职业状态")
                .setCancelText("取消")
                .setCancelColor(Color.BLACK)
                .setSubmitText("确定")
                .setSubmitColor(Color.rgb(0, 163, 239))
                .setOutSideCancelable(true)
                .setDividerColor(Color.rgb(221, 221, 221))
                .setTextColorCenter(Color.rgb(0, 163, 239))
                .setContentTextSize(20)
                .build();


        pvOptions.setPicker(statusList);
        pvOptions.show();
    }

    @Override
    public void share(Map<String, Object> params) {
        // The Boolean result of the share request is passed unchanged to the view's Success
        // callback.
        addDisposable(apiServer.shareResume(params), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                baseView.Success(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void chooseExperience(Context context, TextView industryTv) {
        // Fetches the work-years dictionary from the server each time; the picker is built only
        // after the response arrives.
        addDisposable(apiServer.getListByType(BaseContent.DICTIONARY_WORKYEARS),
                new BaseObserver<List<DictionaryBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List<DictionaryBean>> model) {
                        List<String> student = new ArrayList<>();
                        List<Integer> zyIds = new ArrayList<>();
                        // 不限 is added first with id 0, so dictionary entry i lands at position i+1
                        // in both lists. For example, entries A (id 5) and B (id 7) give [不限, A,
                        // B] and [0, 5, 7], and picking position 2 yields B and 7.
                        student.add("不限");
                        zyIds.add(0);
                        for (int i = 0; i < model.getResult().size(); i++) {
                            student.add(model.getResult().get(i).getName());
                            zyIds.add(model.getResult().get(i).getId());
                        }
                        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                baseView.selectExperience(student.get(options1),zyIds.get(options1),industryTv);
                            }
                        }).setTitleText("选择工作经验")
                                .setCancelText("取消")
                                .setCancelColor(Color.BLACK)
                                .setSubmitText("确定")
                                .setSubmitColor(Color.rgb(0, 163, 239))
                                .setOutSideCancelable(true)
                                .setDividerColor(Color.rgb(221, 221, 221))
                                .setTextColorCenter(Color.rgb(0, 163, 239))
                                .setContentTextSize(20)
                                .build();
                        pvOptions.setPicker(student);
                        pvOptions.show();
                    }

                    // When the request fails, no picker is shown and the user sees no message.
                    @Override
                    public void onError(String msg) {

                    }
                });
    }
}
