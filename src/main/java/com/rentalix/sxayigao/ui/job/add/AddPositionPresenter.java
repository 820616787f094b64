/*
 * Builds the option pickers for a job or resume form and hands each pick's label and id to the
 * view, and it also sends the form's add and update requests. The experience and education pickers
 * first fetch a dictionary list from the API, then show one column whose label list and id list
 * share indexes. The salary and city pickers are two-column and read presenter fields that only
 * initJsonData fills from bundled JSON files, so it must run before showCityPop or
 * chooseAnnualSalary. Until then those pickers have no rows, and their callbacks fall back to
 * empty text and -1 ids.
 */
package com.rentalix.sxayigao.ui.job.add;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.rentalix.sxayigao.pojo.CityBean;
import com.rentalix.sxayigao.pojo.DictionaryBean;
import com.rentalix.sxayigao.pojo.MoneyBean;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.GetJsonDataUtil;
import com.rentalix.sxayigao.widget.popup.CommonPopWindow;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AddPositionPresenter extends BasePresenter<AddPositionContract.View> implements
        AddPositionContract.Presenter {

    /**
     * First column of the city picker, replaced on each initJsonData call; entry i pairs with
     * options2Items.get(i).
     */
    private List<CityBean.CountryBean> options1Items = new ArrayList<>();
    /**
     * Second column of the city picker: at index i, the cities under options1Items entry i;
     * appended to, never cleared.
     */
    private ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean>>>
            options3Items = new ArrayList<>();
    private CommonPopWindow window;

    /**
     * Salary first column, replaced by init with the result list from salary.json.
     */
    private List<MoneyBean.ResultBean> salary1Items = new ArrayList<>();
    /**
     * Salary second column: at index i, the nodes of salary1Items entry i; appended to by init,
     * never cleared, so the two salary levels line up only after one load.
     */
    private ArrayList<ArrayList<MoneyBean.ResultBean.DataBean.NodesBean>> salary2Items =
            new ArrayList<>();

    public AddPositionPresenter(AddPositionContract.View baseView) {
        super(baseView);
    }

    @Override
    public void chooseExperience(Context context, TextView industryTv) {
        // Nothing opens until the work-years request succeeds; if it fails, onError leaves the
        // screen as it is and no picker appears.
        addDisposable(apiServer.getListByType(BaseContent.DICTIONARY_WORKYEARS),
                new BaseObserver<List<DictionaryBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List<DictionaryBean>> model) {
                        // Labels and ids are filled in the same loop, so one picker row index
                        // selects both, e.g. row 2 pairs list.get(2) with listid.get(2).
                        List<String> list = new ArrayList<>();
                        List<Integer> listid = new ArrayList<>();
                        for (int i = 0; i < model.getResult().size(); i++) {
                            list.add(model.getResult().get(i).getName());
                            listid.add(Integer.valueOf(model.getResult().get(i).getId()));
                        }

                        // The picker is built inside onSuccess because its rows only exist once
                        // the response is in.
                        OptionsPickerView pvOptions = new OptionsPickerBuilder(context,
                                new OnOptionsSelectListener() {
                                    @Override
                                    public void onOptionsSelect(int options1, int option2, int options3,
                                                                View v) {
                                        // Only options1 matters in a one-column picker; industryTv
                                        // is passed back so the view knows which field to fill.
                                        baseView.selectExperience(list.get(options1),
                                                listid.get(options1), industryTv);
                                    }
                                })
                                .setTitleText("\u9009\u62e9\u5de5\u4f5c\u5e74\u9650")
                                .setCancelText("\u53d6\u6d88")
                                .setCancelColor(Color.BLACK)
                                .setSubmitText("\u786e\u5b9a")
                                .setSubmitColor(Color.rgb(0, 163, 239))
                                .setOutSideCancelable(true)
                                .setDividerColor(Color.rgb(221, 221, 221))
                                .setTextColorCenter(Color.rgb(0, 163, 239))
                                .setContentTextSize(20)
                                .build();
                        // One list means one column; option2 and options3 are not used.
                        pvOptions.setPicker(list);
                        pvOptions.show();
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    @Override
    public void chooseAnnualSalary(Context context, TextView industryTv) {
        // No request here: the picker reads the salary fields that init filled during
        // initJsonData.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {

                        String tx1 = "";
                        String tx2 = "";
                        int id1 = -1;
                        int id2 = -1;
                        // With no salary data the picker has no rows, so tx1 stays "" and id1
                        // stays -1 rather than indexing an empty list.
                        if (salary1Items.size() > 0) {
                            tx1 = salary1Items.get(options1)
                                    .getPickerViewText();
                        }

                        // Also covers a first-level entry with no nodes: picking it sends (tx1,
                        // "", id1, -1) to the view.
                        if (salary2Items.size() > 0 && salary2Items.get(options1).size() > 0) {
                            tx2 = salary2Items.get(options1).get(option2)
                                    .getPickerViewText();
                        }

                        if (salary1Items.size() > 0) {
                            // The first-level id sits on the nested data object, while the
                            // second-level id is on the node itself.
                            id1 = salary1Items.get(options1)
                                    .getData().getId();
                        }

                        if (salary2Items.size() > 0 && salary2Items.get(options1).size() > 0) {
                            id2 = salary2Items.get(options1).get(option2)
                                    .getId();
                        }

                        baseView.selectAnnualSalary(tx1, tx2, id1, id2, industryTv);
                    }
                })
                .setTitleText("\u9009\u62e9\u85aa\u8d44")
                .setCancelText("\u53d6\u6d88")
                .setCancelColor(Color.BLACK)
                .setSubmitText("\u786e\u5b9a")
                .setSubmitColor(Color.rgb(0, 163, 239))
                .setOutSideCancelable(true)
                .setDividerColor(Color.rgb(221, 221, 221))
                .setTextColorCenter(Color.rgb(0, 163, 239))
                .setContentTextSize(20)
                .build();
        // The two lists must be index-aligned: the second column shows salary2Items.get(options1).
        pvOptions.setPicker(salary1Items, salary2Items);//二级选择器
        pvOptions.show();
    }

    /**
     * Loads salary.json into the two salary fields; it is called only from the end of
     * initJsonData.
     */
    private void init(Context context) {
        String Json = new GetJsonDataUtil().getJson(context, "salary.json");//获取json文件数据
        MoneyBean gsonBean = new Gson().fromJson(Json, MoneyBean.class);
        salary1Items = gsonBean.getResult();
        //每个一级薪资选项下的二级选项
        for (MoneyBean.ResultBean result : gsonBean.getResult()) {
            ArrayList<MoneyBean.ResultBean.DataBean.NodesBean> CityList = new ArrayList<>();
            // Each node list is copied into a new ArrayList so it fits the ArrayList-typed
            // salary2Items.
            for (MoneyBean.ResultBean.DataBean.NodesBean countryBean : result.getData().getNodes()) {
                CityList.add(countryBean);
            }
            salary2Items.add(CityList);
        }
    }

    @Override
    public void chooseEdu(Context context, TextView industryTv) {
        // Same flow as chooseExperience but with the education dictionary, and the pick goes to
        // selectEdu.
        addDisposable(apiServer.getListByType(BaseContent.DICTIONARY_EDUCATION),
                new BaseObserver<List<DictionaryBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List<DictionaryBean>> model) {
                        List<String> list = new ArrayList<>();
                        List<Integer> listid = new ArrayList<>();
                        for (int i = 0; i < model.getResult().size(); i++) {
                            list.add(model.getResult().get(i).getName());
                            listid.add(Integer.valueOf(model.getResult().get(i).getId()));
                        }

                        OptionsPickerView pvOptions = new OptionsPickerBuilder(context,
                                new OnOptionsSelectListener() {
                                    @Override
                                    public void onOptionsSelect(int options1, int option2, int options3,
                                                                View v) {
                                        baseView.selectEdu(list.get(options1),
                                                listid.get(options1), industryTv);
                                    }
                                })
                                .setTitleText("\u9009\u62e9\u5de5\u4f5c\u5b66\u5386")
                                .setCancelText("\u53d6\u6d88")
                                .setCancelColor(Color.BLACK)
                                .setSubmitText("\u786e\u5b9a")
                                .setSubmitColor(Color.rgb(0, 163, 239))
                                .setOutSideCancelable(true)
                                .setDividerColor(Color.rgb(221, 221, 221))
                                .setTextColorCenter(Color.rgb(0, 163, 239))
                                .setContentTextSize(20)
                                .build();
                        pvOptions.setPicker(list);
                        pvOptions.show();
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    @Override
    public void initJsonData(Context mContext) {
        // Loads city.json for the city picker, then loads the salary data, so one call prepares
        // both two-column pickers.
        String JsonData = new GetJsonDataUtil().getJson(mContext, "city.json");//获取json文件数据
        CityBean jsonBean = new Gson().fromJson(JsonData, CityBean.class);
        // Each country entry becomes one first-column row; its single province's cities become the
        // matching second-column list.
        options1Items = jsonBean.getCountry();

        for (CityBean.CountryBean countryBean : jsonBean.getCountry()) {
            //该省的城市列表（第二级）
            ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean> CityList = new ArrayList<>();
            //该省的所有地区列表（第三级）
            ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean>> Province_AreaList = new ArrayList<>();
            for (CityBean.CountryBean.ProvinceBean.CitiesBean cityBean : countryBean.getProvince()
                    .getCities()) {
                CityList.add(cityBean);//添加城市
                //该城市的所有地区列表
                ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean> City_AreaList = new ArrayList<>();
                // A city whose areas are null gets an empty area list instead of throwing inside
                // the loop.
                if (cityBean.getAreas() != null) {
                    for (CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean areasBean : cityBean
                            .getAreas()) {
                        City_AreaList.add(areasBean);
                    }
                }

                Province_AreaList.add(City_AreaList);
            }
            // After this loop, options2Items.get(i) holds the cities for options1Items.get(i), the
            // pairing the picker and the callback both depend on.
            options2Items.add(CityList);//添加城市数据
        }

        // The salary load runs last, so an exception while parsing city.json also leaves the
        // salary lists empty.
        init(mContext);
    }

    @Override
    public void showCityPop(final Context mContext) {

        // The callback receives row positions, not objects; it looks both up in the same lists it
        // gave to setPicker.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx1 = "";
                String tx2 = "";
                String tx3 = "";
                String txcode1 = "";
                String txcode2 = "";
                String txcode3 = "";
                // The first-level name comes from the country entry, but its code comes from that
                // entry's province; picking (0, 1) sends entry 0's name and province code plus the
                // second city's name and city code.
                if (options1Items.size() > 0) {
                    tx1 = options1Items.get(options1)
                            .getPickerViewText();
                }

                // Checking the inner list guards entries with no cities, leaving tx2 and txcode2
                // as "".
                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                    tx2 = options2Items.get(options1).get(option2)
                            .getPickerViewText();
                }


                if (options1Items.size() > 0) {
                    txcode1 = options1Items.get(options1)
                            .getProvince().getProvinceCode();
                }

                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                    txcode2 = options2Items.get(options1).get(option2)
                            .getCityCode();
                }

                // The picker has two columns, so the third name and code are always passed as
                // empty strings.
                baseView.selectCity(tx1, tx2, tx3, txcode1, txcode2, txcode3);
            }
        })
                .setTitleText("\u9009\u62e9\u57ce\u5e02")
                .setCancelText("\u53d6\u6d88")
                .setCancelColor(Color.BLACK)
                .setSubmitText("\u786e\u5b9a")
                .setSubmitColor(Color.rgb(0, 163, 239))
                .setOutSideCancelable(true)
                .setDividerColor(Color.rgb(221, 221, 221))
                .setTextColorCenter(Color.rgb(0, 163, 239))
                .setContentTextSize(20)
                .build();

        // Passing two lists makes a two-column picker whose second column follows the first.
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();

    }

    @Override
    public void addJob(Map<String, Object> map) {
        // The map is sent to the addResume endpoint as given; on success the view only gets a
        // message string, and onError does nothing more.
        addDisposable(apiServer.addResume(map),
                new BaseObserver<Boolean>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<Boolean> model) {
                        baseView.success("\u6dfb\u52a0\u6210\u529f");
                    }

                    @Override
                    public void onError(String msg) {
                    }
                });
    }

    @Override
    public void updateJob(Map<String, Object> map) {
        // Same pattern as addJob against updateResume; the four submit methods differ only in
        // endpoint and message.
        addDisposable(apiServer.updateResume(map),
                new BaseObserver<Boolean>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<Boolean> model) {
                        baseView.success("\u4fee\u6539\u6210\u529f");
                    }

                    @Override
                    public void onError(String msg) {
                    }
                });
    }

    @Override
    public void addRecruit(Map<String, Object> map) {
        // Same pattern, posting the map to addRecruit.
        addDisposable(apiServer.addRecruit(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                baseView.success("\u53d1\u5e03\u6210\u529f");
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    public void updateRecruit(Map<String, Object> map) {
        // Same pattern, posting the map to updateRecruit.
        addDisposable(apiServer.updateRecruit(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                baseView.success("\u4fee\u6539\u6210\u529f");
            }

            @Override
            public void onError(String msg) {
            }
        });
    }
}
