/*
 * Serves the group apply and create screens. Each network method subscribes to an apiServer call
 * through addDisposable with a BaseObserver and passes the payload to the matching view callback.
 * It also keeps region data read from the bundled city.json in index-aligned lists. initJsonData
 * fills these lists and showCityPop shows them as a two-level picker, so initJsonData must run
 * first. The industry picker is rebuilt on each request from the server's list.
 */
package com.rentalix.sxayigao.ui.group;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.rentalix.sxayigao.pojo.CityBean;
import com.rentalix.sxayigao.pojo.GroupInfoBean;
import com.rentalix.sxayigao.pojo.TitleDataBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.GetJsonDataUtil;
import com.rentalix.sxayigao.widget.popup.CommonPopWindow;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupApplyPresenter extends BasePresenter<GroupApplyContract.View> implements GroupApplyContract.Presenter {


    /**
     * Top level of the picker, with one entry per country element in city.json. Each entry carries
     * a single province, whose code is returned on selection.
     */
    private List<CityBean.CountryBean> options1Items = new ArrayList<>();
    /**
     * Entry i holds the cities of options1Items entry i, which lets the picker's second column
     * follow the first.
     */
    private ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean>> options2Items = new ArrayList<>();

    /**
     * The same alignment one level deeper: entry i, j holds the areas of city j under entry i, and
     * is empty where the JSON has none.
     */
    private ArrayList<ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean>>> options3Items = new ArrayList<>();

    private CommonPopWindow window;

    GroupApplyPresenter(GroupApplyContract.View baseView) {
        super(baseView);
    }


    @Override
    public void isjoin(String id) {

    }

    @Override
    public void getGroupDetails(String groupId) {
        addDisposable(apiServer.getGroupInfo(groupId), new BaseObserver<GroupInfoBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<GroupInfoBean> model) {
                baseView.getGroupInfoSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void getContact(String groupId) {
    }

    @Override
    public void applyGroup(String id) {
        Map<String, Object> params = new HashMap<>();
        // The id is sent as the targetUser field of the relation request. The Boolean result is
        // handed to applyGroupSuccess as it is.
        params.put("targetUser", id);
        addDisposable(apiServer.addRelation(params), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                baseView.applyGroupSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void getGroupChat(String groupId) {
    }

    @Override
    public void joinGroup(String groupId) {
        Map<String, Object> paams = new HashMap<>();
        // The group id travels under the key groupsId.
        paams.put("groupsId", groupId);
        addDisposable(apiServer.getGroupagree(paams), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> baseModel) {
                baseView.agreeGroupSuccess(baseModel.getResult());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void userindustry(Context context, TextView view) {
        addDisposable(apiServer.queryTitle("userIndustry", new HashMap<>()), new BaseObserver<List<TitleDataBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<TitleDataBean>> baseModel) {
                // Two parallel lists keep names and ids at the same index, so the picker's chosen
                // index maps back to both. For results (3,"A") and (7,"B"), picking the second row
                // yields "B" and 7.
                List<String> industryName = new ArrayList<>();
                List<Integer> id = new ArrayList<>();
                for (int i = 0; i < baseModel.getResult().size(); i++) {
                    industryName.add(baseModel.getResult().get(i).getName());
                    id.add(baseModel.getResult().get(i).getId());
                }
                // A single-column picker that tapping outside does not dismiss.
                OptionsPickerView industryView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // The TextView passed in is handed back together with the chosen name and
                        // id.
                        baseView.selectIndustry(industryName.get(options1), id.get(options1), view);
                    }
                })
                        .setTitleText("选择行业")
                        .setCancelText("取消")
                        .setCancelColor(Color.BLACK)
                        .setSubmitText("确定")
                        .setSubmitColor(Color.rgb(0, 163, 239))
                        .setOutSideCancelable(false)
                        .setDividerColor(Color.rgb(221, 221, 221))
                        .setTextColorCenter(Color.rgb(0, 163, 239))
                        .setContentTextSize(20)
                        .build();
                industryView.setPicker(industryName);
                industryView.show();

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void creatGroup(Map<String, Object> param) {
        addDisposable(apiServer.communityCreate(param), new BaseObserver<String>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> model) {
                // The String payload goes unchanged to communityCrateSuccess.
                baseView.communityCrateSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void showCityPop(Context context) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            // Receives the chosen row of each column. Each lookup below falls back to "" when its
            // list is empty, for example before initJsonData has run, so no empty list is indexed.
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx1 = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";
                String tx2 = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(option2).getPickerViewText() : "";
                String city = "";
                // A city named like its parent entry is not doubled: "X" and "X" give "X", while
                // "P" and "C" give "PC".
                if (tx1.equals(tx2)) {
                    city = tx2;
                } else {
                    city = tx1 + tx2;
                }
                String pCode = options1Items.size() > 0 ?
                        options1Items.get(options1).getProvince().getProvinceCode() : "";
                String cCode = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(option2).getCityCode() : "";

                // Arguments are the combined name, the city name, the province code, the city code
                // and an empty area code.
                baseView.selectCity(city, tx2, pCode, cCode, "");
                Logger.w("你选择城市:%s, provinceCode:%s, cityCode:%s", city, pCode, cCode);
            }
        })
                .setTitleText("选择城市")
                .setCancelText("取消")
                .setCancelColor(Color.BLACK)
                .setSubmitText("确定")
                .setSubmitColor(Color.rgb(0, 163, 239))
                .setOutSideCancelable(false)
                .setDividerColor(Color.rgb(221, 221, 221))
                .setTextColorCenter(Color.rgb(0, 163, 239))
                .setContentTextSize(20)
                .build();
        // Only two levels are handed to the picker, so options3Items plays no part in what is
        // shown here.
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }

    @Override
    public void initJsonData(Context context) {
        //从asset文件夹获取省市区json数据
        String data = new GetJsonDataUtil().getJson(context, "city.json");
        // Gson maps the asset's JSON onto CityBean, and the country list becomes the picker's
        // first column as it is.
        CityBean cityBean = new Gson().fromJson(data, CityBean.class);
        options1Items = cityBean.getCountry();


        for (CityBean.CountryBean p : cityBean.getCountry()) {
            ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean> cityList = new ArrayList<>();//该country的所有城市列表
            ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean>> Province_AreaList = new ArrayList<>();
            // Walks the single province under each country, adding every city and, for each city,
            // its areas.
            for (CityBean.CountryBean.ProvinceBean.CitiesBean c : p.getProvince().getCities()) {
                cityList.add(c);
                ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                // A city without areas still gets an empty list, so positions stay aligned with
                // cityList.
                if (c.getAreas() != null) {
                    for (CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean a : c.getAreas()) {
                        city_AreaList.add(a);
                    }
                }
                Province_AreaList.add(city_AreaList);//添加该城市所有地区数据
            }
            // Appended in the same order as options1Items, so index i in each list describes the
            // same country on a first load.
            options2Items.add(cityList);
            options3Items.add(Province_AreaList);
        }
    }
}
