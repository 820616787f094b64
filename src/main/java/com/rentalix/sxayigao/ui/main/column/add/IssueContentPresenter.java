/*
 * Drives the post publishing screen. It uploads the selected pictures as one multipart request,
 * writes the returned URLs into the post parameters and then sends the post; when no pictures were
 * picked it sends the post directly. A region list read from an assets JSON file fills parallel
 * lists that the city picker reads, so initJsonData has to run before showCityPop offers any
 * choices. The photo source popup dims the activity and keeps its window in a field that the
 * button handlers dismiss. Results reach the view through callbacks, and failures show as short
 * toasts.
 */
package com.rentalix.sxayigao.ui.main.column.add;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.CityBean;
import com.rentalix.sxayigao.pojo.PictureBean;
import com.rentalix.sxayigao.pojo.ProvinceBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.ui.base.PictureSelectorConfig;
import com.rentalix.sxayigao.utils.GetJsonDataUtil;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.popup.CommonPopWindow;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;

public class IssueContentPresenter extends BasePresenter<IssueContentContract.View> implements IssueContentContract.Presenter {

    /**
     * Picker levels: options1Items holds the first level, options2Items holds one city list per
     * first-level entry at the same index, and options3Items holds one area list per city.
     */
    private List<CityBean.CountryBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean>>> options3Items = new ArrayList<>();
    /**
     * Popup opened by showSelectPhoto; the click handlers set up in listener dismiss whichever
     * popup was stored here last.
     */
    private CommonPopWindow window;

    public IssueContentPresenter(IssueContentContract.View view) {
        super(view);
    }


    @Override
    public void issueDynamic(Map<String, Object> params, List<LocalMedia> localMedias) {
        // Each picked item adds its compressed file, not its original path, so every LocalMedia
        // needs a compress path before this runs.
        List<File> files = new ArrayList<>();
        List<MultipartBody.Part> parts = new ArrayList<>();

        for (LocalMedia localMedia : localMedias) {
            Log.i("图片-----》", localMedia.getPath());
            files.add(new File(localMedia.getCompressPath()));
        }
        // With no media the upload is skipped and the post goes out without an imgs entry.
        if (files.size() > 0) {
            for (File file : files) {
                // Every file is sent under the same form field name "file" with an image/jpg type,
                // whatever its actual format.
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                parts.add(MultipartBody.Part.createFormData("file", file.getName(), requestBody));
            }
            addDisposable(apiServer.upLoadFile(parts), new BaseObserver<List<PictureBean>>(baseView) {
                @Override
                public void onSuccess(BaseModel<List<PictureBean>> listBaseModel) {

                    List<String> urls = new ArrayList<>();
                    for (PictureBean pictureBean : listBaseModel.getResult()) {
                        urls.add(pictureBean.getUrl());
                    }
                    // Server URLs are joined in response order with commas, so two pictures that
                    // return a and b give imgs = "a,b"; the post request starts only after the
                    // upload succeeds.
                    String join=StringUtils.join(urls.toArray(),",");
                    params.put("imgs",join);

                    addDisposable(apiServer.addNews(params),new BaseObserver(baseView){
                        @Override
                        public void onSuccess(BaseModel baseModel) {
                            baseView.sendCommentSuccess();
                        }

                        @Override
                        public void onError(String msg) {
                            ToastUitl.showShortToast(msg);
                        }
                    });
                }

                // A failed upload shows the server message and the post is not sent.
                @Override
                public void onError(String msg) {
                    ToastUitl.showShortToast(msg);
                }
            });
        } else {
            addDisposable(apiServer.addNews(params), new BaseObserver(baseView) {
                @Override
                public void onSuccess(BaseModel baseModel) {
                    baseView.sendCommentSuccess();
                }

                @Override
                public void onError(String msg) {
                    ToastUitl.showShortToast(msg);
                }
            });


        }
    }

    @Override
    public void showCityPop(Context context) {
        // The picker positions index straight into the level lists, and each size check falls back
        // to an empty string when no data has been loaded.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String countryPickerViewText = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";

                String provincePickerViewText = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(option2).getPickerViewText() : "";

                String chooseCity;
                // When the first two levels have the same text it is used once; otherwise the two
                // are concatenated, so A and B give AB.
                if (countryPickerViewText.equals(provincePickerViewText)) {
                    chooseCity=provincePickerViewText;
                } else {
                    chooseCity=countryPickerViewText+provincePickerViewText;
                }
                // The province code comes from the first-level entry and the city code from the
                // second-level entry; the district code is passed as an empty string because only
                // two levels are chosen.
                String provinceCode = options1Items.size() > 0 ?
                        options1Items.get(options1).getProvince().getProvinceCode()
                        : "";
                String cityCode = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(option2).getCityCode()
                        : "";

                baseView.selectCity(chooseCity,provincePickerViewText,provinceCode,cityCode,"");


                Logger.w("你选择城市:%s, provinceCode:%s, cityCode:%s",chooseCity,provinceCode,cityCode);

            }
        })
                .setTitleText("选择城市")
                .setCancelText("取消")
                .setCancelColor(Color.BLACK)
                .setSubmitText("确定")
                .setSubmitColor(Color.rgb(0,163,239))
                .setOutSideCancelable(false)
                .setDividerColor(Color.rgb(221, 221, 221))
                .setTextColorCenter(Color.rgb(0, 163, 239))
                .setContentTextSize(20)
                .build();
        // Only the first two levels are given to the picker, so the user picks a first-level entry
        // and a city.
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();

    }


    @Override
    public void showSelectPhoto(Activity activity,
                                LinearLayout view,
                                List<LocalMedia> localMedias,
                                int max) {

        // Dims the whole activity to half opacity while the menu is shown; the dismiss listener
        // sets the same attributes object back to full opacity.
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        View contentView = activity.getLayoutInflater().inflate(R.layout.item_popup_select_picture,null);

        // The menu takes the anchor layout's width and is shown at the anchor with an x offset of
        // 4.
        window = CommonPopWindow.Builder.build(activity,contentView)
                .setSize(view.getWidth(), WindowManager.LayoutParams.WRAP_CONTENT)
                .createPopupWindow();
        window.showAtAnchorView(view, 4, 0);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1.0f;
                activity.getWindow().setAttributes(lp);
            }
        });
        // Handlers are wired after window is assigned, because each of them dismisses the popup
        // through that field.
        listener(activity,contentView,localMedias,max);

    }

    @Override
    public void initJsonData(Context context) {
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        // The file name is looked up among the app's assets.
        String json = getJsonDataUtil.getJson(context, "city.json");//获取assets目录下的json文件数据
        CityBean jsonBean = new Gson().fromJson(json,CityBean.class);
        // The first level is replaced, while options2Items and options3Items below are only
        // appended to, so their indexes match options1Items only when this runs once per
        // presenter.
        options1Items=jsonBean.getCountry();

        for (CityBean.CountryBean countryBean:jsonBean.getCountry()){
            ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean> citiesBeanList = new ArrayList<>();
            ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean>> areasBeanArrayList = new ArrayList<>();
            // Each first-level entry has one province, and that province's cities form the second
            // level.
            for (CityBean.CountryBean.ProvinceBean.CitiesBean citiesBean:countryBean.getProvince().getCities()){
                citiesBeanList.add(citiesBean);
                ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean> areasBeans = new ArrayList<>();
                // A city without areas still gets an empty list, which keeps one area list per
                // city so third-level indexes line up with the cities.
                if (citiesBean.getAreas()!=null){
                    for (CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean areasBean:citiesBean.getAreas()){
                        areasBeans.add(areasBean);
                    }
                    areasBeanArrayList.add(areasBeans);
                } else {
                    areasBeanArrayList.add(areasBeans);
                }
            }
            options2Items.add(citiesBeanList);
            options3Items.add(areasBeanArrayList);

        }

    }

    /**
     * Parses a JSON array of province objects one element at a time with Gson. On any exception it
     * prints the stack trace and returns the entries parsed so far, which is an empty list if
     * parsing fails on the first step.
     */
    public ArrayList<ProvinceBean> parseData(String result) {//Gson 解析
        ArrayList<ProvinceBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                ProvinceBean entity = gson.fromJson(data.optJSONObject(i).toString(), ProvinceBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    private void listener(Activity activity,View contentView,List<LocalMedia> localMedias,int max){

        // Camera capture and album picking both receive the shared media list and the limit max,
        // then close the menu, which also restores the dimmed window.
        contentView.findViewById(R.id.item_popup_camera).setOnClickListener(v -> {
            PictureSelectorConfig.initCameraConfig(activity,localMedias,max);
            window.dismiss();
        });
        contentView.findViewById(R.id.item_popup_Photo).setOnClickListener(v -> {
            PictureSelectorConfig.initMultiConfig(activity,localMedias,max,true);
            window.dismiss();
        });

        contentView.findViewById(R.id.item_popup_cancel).setOnClickListener(v -> window.dismiss());
    }


    @Override
    public void sendComment(Map<String, Object> params) {
        // Sends a comment and reports success through the same sendCommentSuccess callback that
        // issueDynamic uses; errors only show a toast.
        addDisposable(apiServer.commentdynamicOper(params), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.sendCommentSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
