/*
 * Backs a screen for creating or editing a personal card. It fills three region lists from the
 * bundled city.json and shows date, region and status pickers that report each choice back to the
 * view. It also opens a photo-source popup that dims the window, and uploads images before sending
 * the profile map with a comma-joined "banner" value. The region picker reads the lists that
 * initJsonData fills, so initJsonData must run before showCityPop, or every code comes back empty.
 */
package com.rentalix.sxayigao.ui.card;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.CityBean;
import com.rentalix.sxayigao.pojo.PictureBean;
import com.rentalix.sxayigao.pojo.UserInfoBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.ui.base.PictureSelectorConfig;
import com.rentalix.sxayigao.utils.DateUtil;
import com.rentalix.sxayigao.utils.GetJsonDataUtil;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.popup.CommonPopWindow;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;

public class CreatePersonalCardPresenter extends BasePresenter<CreatePersonalCardContract.View> implements CreatePersonalCardContract.Presenter {
    /**
     * The click handlers in listener read this field when they run, so they dismiss whichever
     * popup was created most recently.
     */
    private CommonPopWindow window;
    /**
     * These three lists are parallel by position: entry i here, the cities in
     * options2Items.get(i), and the area lists in options3Items.get(i), with one list per city.
     * The picker returns positions, so the lists must stay aligned.
     */
    private List<CityBean.CountryBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean>>> options3Items = new ArrayList<>();
    public CreatePersonalCardPresenter(CreatePersonalCardContract.View view) {
        super(view);
    }

    /**
     * 解析数据
     */
    @Override
    public void initJsonData(Context context)
    {
        String JsonData = new GetJsonDataUtil().getJson(context, "city.json");
        CityBean bean = new Gson().fromJson(JsonData, CityBean.class);
        // options1Items is replaced but the other two lists are appended to, so a second call
        // would leave them twice as long as options1Items; run this once per presenter.
        options1Items = bean.getCountry();

        for (CityBean.CountryBean country : bean.getCountry())
        {
            ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean> cityList = new ArrayList<>();
            ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean>> provinceAreaList = new ArrayList<>();
            // Each first-level entry holds a single province, and that province's cities become
            // the second level.
            for (CityBean.CountryBean.ProvinceBean.CitiesBean c:country.getProvince().getCities())
            {
                cityList.add(c);
                ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean> areaList = new ArrayList<>();
                // A city with no areas still adds an empty list, so the area list at [i][j] keeps
                // lining up with the city at [i][j].
                if (c.getAreas() != null)
                {
                    for (CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean city : c.getAreas())
                    {
                        areaList.add(city);
                    }
                }
                provinceAreaList.add(areaList);
            }
            options2Items.add(cityList);
            options3Items.add(provinceAreaList);
        }
    }

    /**
     * 显示时间选择
     */
    @Override
    public void showDatePop(Context context) {
        TimePickerView pv = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // DateUtil.getTime turns the picked Date into the string passed to the view's
                // single-argument selectDate.
                baseView.selectDate(DateUtil.getTime(date));
            }
        }).setTitleText("选择时间")  //标题
                .setCancelText("取消").setCancelColor(Color.BLACK)
                .setSubmitText("确定").setSubmitColor(Color.rgb(0, 163, 239))
                .setOutSideCancelable(false)
                .setDividerColor(Color.rgb(221, 221, 221))
                .setTextColorCenter(Color.rgb(0, 163, 239))
                .setContentTextSize(20)
                .build();

        pv.show();
    }


    /**
     * 显示城市选择
     */
    @Override
    public void showCityPop(Context context) {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int options3, View v)
            {
                //返回的分别是三个级别的选中位置
                String tx = "";
                // Each lookup falls back to "" when the lists are empty, so a selection made
                // before initJsonData has run yields blank text and codes rather than an index
                // error.
                String opt1tx = options1Items.size() > 0 ?
                        options1Items.get(option1).getPickerViewText() : "";

                String opt2tx = options2Items.size() > 0 && options2Items.get(option1).size() > 0 ?
                        options2Items.get(option1).get(option2).getPickerViewText() : "";

                // Equal names are shown once and different names are joined with no separator. For
                // example, "A" and "B" give "AB", while "A" and "A" give "A".
                if(opt1tx.equals(opt2tx)){
                    tx = opt2tx;
                }else {
                    tx = opt1tx + opt2tx;
                }

                //省级编码
                String provinceCode = options1Items.size() > 0 ? options1Items.get(option1).getProvince().getProvinceCode():"";
                //市级编码
                String cityCode = options2Items.size() > 0 && options2Items.get(option1).size() > 0 ?
                        options2Items.get(option1).get(option2).getCityCode() : "";

                //区域编码
                String areaCode = options2Items.size() > 0 && options3Items.get(option1).size() > 0 &&
                        options3Items.get(option1).get(option2).size() > 0 ? options3Items.get(option1).get(option2).get(options3).getAreaCode() : "";
                baseView.selectCity(tx, provinceCode, cityCode, areaCode);
                Logger.w("你选择城市:%s, provinceCode:%s, cityCode:%s", tx, provinceCode, cityCode);
            }
        }).setTitleText("选择城市")  //标题
                .setCancelText("取消").setCancelColor(Color.BLACK)
                .setSubmitText("确定").setSubmitColor(Color.rgb(0, 163, 239))
                .setOutSideCancelable(false)
                .setDividerColor(Color.rgb(221, 221, 221))
                .setTextColorCenter(Color.rgb(0, 163, 239))
                .setContentTextSize(20)
                .build();
        // Only the first two levels are given to the picker, so it shows no area column.
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }

    @Override
    public void showSelectPhoto(Activity activity, ConstraintLayout layout, List<LocalMedia> selectList) {
        // The window attributes are changed and then set back with setAttributes, because editing
        // params alone does not dim the screen. The dismiss listener restores alpha 1 the same
        // way.
        final WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = .5f;
        activity.getWindow().setAttributes(params);
        View item = activity.getLayoutInflater().inflate(R.layout.item_popup_select_picture, null);
        // The popup is as wide as the anchor layout. The height -2 is the value of
        // ViewGroup.LayoutParams.WRAP_CONTENT.
        window = CommonPopWindow.Builder.build(activity, item).setSize(layout.getWidth(), -2).createPopupWindow();
        window.showAtAnchorView(layout, 4,0);
        window.setOnDismissListener(() -> {
            params.alpha = 1f;
            activity.getWindow().setAttributes(params);
        });
    }
    /**
     * Does the same as showSelectPhoto, and then wires the camera, album and cancel buttons
     * through listener, passing selectList and num on to PictureSelectorConfig.
     */
    @Override
    public void showSelectPhoto2(Activity activity, ConstraintLayout layout, List<LocalMedia> selectList, int num) {
        final WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = .5f;
        activity.getWindow().setAttributes(params);
        View item = activity.getLayoutInflater().inflate(R.layout.item_popup_select_picture, null);
        window = CommonPopWindow.Builder.build(activity, item).setSize(layout.getWidth(), -2).createPopupWindow();
        window.showAtAnchorView(layout, 4,0);
        window.setOnDismissListener(() -> {
            params.alpha = 1f;
            activity.getWindow().setAttributes(params);
        });
        listener(activity,item,selectList,num);
    }

    @Override
    public void upLoadFile(List<File> files) {
        // Each file becomes one multipart part named "file" with type image/jpg, and all the parts
        // go in a single request.
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File file:files){
            RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file",file.getName(),body);
            parts.add(part);
        }
        addDisposable(apiServer.upLoadFile(parts), new BaseObserver<List<PictureBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<PictureBean>> baseModel) {
                // The view receives the whole BaseModel, so it reads the returned picture list
                // itself.
                baseView.upLoadSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                // On failure the user only sees a toast, and the view is not told.
                ToastUitl.showShortToast(msg);
            }
        });
    }

    /**
     * This overload formats with DateUtil.getTimeDate and hands back the TextView that was passed
     * in, so the view knows which field to fill.
     */
    @Override
    public void showDatePop(Context context, TextView dateNow) {
        TimePickerView pv = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                baseView.selectDate(DateUtil.getTimeDate(date), dateNow);
            }
        }).setTitleText("选择时间")  //标题
                .setCancelText("取消").setCancelColor(Color.BLACK)
                .setSubmitText("确定").setSubmitColor(Color.rgb(0, 163, 239))
                .setOutSideCancelable(false)
                .setDividerColor(Color.rgb(221, 221, 221))
                .setTextColorCenter(Color.rgb(0, 163, 239))
                .setContentTextSize(20)
                .build();

        pv.show();
    }

    @Override
    public void specialty(Context context, TextView textView) {
        // The view gets both the label and its index, 0 to 2. Picking the second entry, for
        // example, calls selectspecialty("在职-考虑机会", 1, textView).
        List<String> items = new ArrayList();
        items.add("离职-随时到岗");
        items.add("在职-考虑机会");
        items.add("在职-暂不考虑");
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int options3, View v)
            {
                //返回的分别是三个级别的选中位置
                baseView.selectspecialty(items.get(option1),option1,textView);
            }
        }).setTitleText("职业状态")  //标题
                .setCancelText("取消").setCancelColor(Color.BLACK)
                .setSubmitText("确定").setSubmitColor(Color.rgb(0, 163, 239))
                .setOutSideCancelable(true)
                .setDividerColor(Color.rgb(221, 221, 221))
                .setTextColorCenter(Color.rgb(0, 163, 239))
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(items);
        pvOptions.show();
    }

    /**
     * Works the same way as specialty but with recruiting-status labels. It reports through the
     * same selectspecialty callback, so the view can tell the two apart only by the TextView it
     * gets back.
     */
    @Override
    public void specialty2(Context context, TextView textView) {
        List<String> items = new ArrayList();
        items.add("招聘中");
        items.add("满职-考虑人才");
        items.add("满职-暂不考虑");
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int options3, View v)
            {
                //返回的分别是三个级别的选中位置
                baseView.selectspecialty(items.get(option1),option1,textView);
            }
        }).setTitleText("招聘状态")  //标题
                .setCancelText("取消").setCancelColor(Color.BLACK)
                .setSubmitText("确定").setSubmitColor(Color.rgb(0, 163, 239))
                .setOutSideCancelable(true)
                .setDividerColor(Color.rgb(221, 221, 221))
                .setTextColorCenter(Color.rgb(0, 163, 239))
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(items);
        pvOptions.show();
    }

    private void listener(Activity activity, View item, List<LocalMedia> selectList, int num) {
        // Each button dismisses the popup through the window field after starting its picture
        // flow, and cancel only dismisses.
        item.findViewById(R.id.item_popup_camera).setOnClickListener(view -> {
            PictureSelectorConfig.initCameraConfig(activity, selectList, num);
            window.dismiss();
        });
        item.findViewById(R.id.item_popup_Photo).setOnClickListener(view -> {
            PictureSelectorConfig.initMultiConfig(activity, selectList, num,true);
            window.dismiss();
        });
        item.findViewById(R.id.item_popup_cancel).setOnClickListener(view -> {
            window.dismiss();
        });
    }

    private void submit(Map<String, Object> map,String banner) {
        // Adds "banner" to the caller's map, replacing any value already under that key, so the
        // map passed in is changed.
        map.put("banner",banner);
        addDisposable(apiServer.getResetInfo(map), new BaseObserver<UserInfoBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<UserInfoBean> baseModel) {
                // The returned UserInfoBean is not read, and the view is only told that the update
                // worked.
                baseView.upDataInfoSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void upDataInfo(Map<String, Object> map, List<LocalMedia> selectList) {
        List<File> files = new ArrayList<>();
        List<MultipartBody.Part> parts = new ArrayList<>();
        List<String> oldPicPath=new ArrayList<>();
        // An item with a non-empty compressed path counts as a newly picked photo and is uploaded
        // from that compressed file. Any other item counts as a picture already stored, and its
        // path is sent unchanged.
        for (LocalMedia localMedia : selectList) {
            Log.i("图片-----》",localMedia.getPath());
            //判断是否是新选择的照片
            if (!localMedia.getCompressPath().equals("")) {
                files.add(new File(localMedia.getCompressPath()));
            }
            else {
                oldPicPath.add(localMedia.getPath());
            }
        }
        // Both kinds present: the old paths come first, then the URLs the upload returns. For
        // example, two old paths plus one new file give "old1,old2,newUrl". Failed uploads show
        // the error message, and submit is then never called.
        if (files.size()>0 && oldPicPath.size()>0) {
            for (File file:files){
                RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("file",file.getName(),body);
                parts.add(part);
            }
            addDisposable(apiServer.upLoadFile(parts), new BaseObserver<List<PictureBean>>(baseView) {
                @Override
                public void onSuccess(BaseModel<List<PictureBean>> baseModel) {
                    // A new list is built here from the captured oldPicPath, so the old paths come
                    // first and the returned URLs follow in the order the server gives them.
                    List<String> oldPicPath2=new ArrayList<>();
                    oldPicPath2.addAll(oldPicPath);
                    for (PictureBean pictureBean : baseModel.getResult()) {
                        oldPicPath2.add(pictureBean.getUrl());
                    }
                    String join = StringUtils.join(oldPicPath2.toArray(), ",");
                    submit(map, join);
                }

                @Override
                public void onError(String msg) {
                    ToastUitl.showShortToast(msg);
                }
            });
        }
        else if (files.size()>0) {
            for (File file:files){
                RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("file",file.getName(),body);
                parts.add(part);
            }
            addDisposable(apiServer.upLoadFile(parts), new BaseObserver<List<PictureBean>>(baseView) {
                @Override
                public void onSuccess(BaseModel<List<PictureBean>> baseModel) {

                    List<String> oldPicPath2=new ArrayList<>();
                    for (PictureBean pictureBean : baseModel.getResult()) {
                        oldPicPath2.add(pictureBean.getUrl());
                    }
                    String join = StringUtils.join(oldPicPath2.toArray(), ",");
                    submit(map, join);
                }

                @Override
                public void onError(String msg) {
                    ToastUitl.showShortToast(msg);
                }
            });
        }else if (oldPicPath.size()>0){
            String join = StringUtils.join(oldPicPath.toArray(), ",");
            submit(map, join);
        }
        else {
            // With no pictures at all, the profile is still submitted, and "banner" is set to an
            // empty string.
            submit(map, "");
        }
    }
}
