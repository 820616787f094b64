/*
 * Runs the logic of the company-card creation screen for its view. It loads a region tree from a
 * bundled JSON asset into picker lists, then shows option, date and city pickers whose choices
 * return through view callbacks. finishCreate splits the chosen images into local files to upload
 * and paths to keep. It uploads any files first, joins all image addresses into a comma-separated
 * banner and then calls submit to send the card. initJsonData has to run before showCityPop,
 * because the city picker reads the lists it fills. Each request goes through addDisposable, with
 * a BaseObserver supplying its success and error handling.
 */
package com.rentalix.sxayigao.ui.card;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.CityBean;
import com.rentalix.sxayigao.pojo.CompanyDataBean;
import com.rentalix.sxayigao.pojo.PictureBean;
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

public class CreateCompanyCardPresenter extends BasePresenter<CreateCompanyCardContract.View> implements CreateCompanyCardContract.Presenter{
    /**
     * Lists for the picker columns. options2Items.get(i) holds the cities under
     * options1Items.get(i), so the two lists must share order and length.
     */
    private List<CityBean.CountryBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean>>> options3Items = new ArrayList<>();
    /**
     * The photo pop-up currently shown. The pop-up's buttons close it through this field.
     */
    private CommonPopWindow window;

    public CreateCompanyCardPresenter(CreateCompanyCardContract.View baseView) {
        super(baseView);
    }

    @Override
    public void initJsonData(Context mContext) {
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String json = getJsonDataUtil.getJson(mContext, "city.json");
        // Gson maps the asset text onto CityBean. The loop then copies each top-level entry's
        // cities, in order, into one row of the second column.
        CityBean cityBean = new Gson().fromJson(json, CityBean.class);
        options1Items = cityBean.getCountry();
        for (CityBean.CountryBean countryBean : cityBean.getCountry()){
            ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean> cityList = new ArrayList<>();
            ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean>> province_AreaList = new ArrayList<>();
            for (CityBean.CountryBean.ProvinceBean.CitiesBean citiesBean : countryBean.getProvince().getCities()) {
                cityList.add(citiesBean);
                ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean> city_AreaList = new ArrayList<>();
                if (citiesBean.getAreas()!=null){
                    for (CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean areasBean : citiesBean.getAreas()){
                        city_AreaList.add(areasBean);
                    }
                }
                province_AreaList.add(city_AreaList);
            }
            options2Items.add(cityList);

        }
    }

    @Override
    public void showCityPop(Context mContext) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The values start empty, so an empty column leaves its part out of the name and
                // codes.
                String cityname="";
                String provinceCode = "";
                String cityCode = "";
                if (options1Items.size()>0)
                    cityname = options1Items.get(options1).getPickerViewText();
                // If a city's name matches its parent's, the name is used once; otherwise the two
                // are joined. For example, parent A with city B gives AB, while parent X with city
                // X gives just X.
                if (options2Items.size()>0 && options2Items.get(options1).size()>0){
                    if (!cityname.equals(options2Items.get(options1).get(option2).getPickerViewText()))
                        cityname += options2Items.get(options1).get(option2).getPickerViewText();
                    else cityname = options2Items.get(options1).get(option2).getPickerViewText();
                }
                // The province code comes from the entry chosen in the first column, and the city
                // code from the row chosen in the second.
                if (options1Items.size()>0)
                    provinceCode = options1Items.get(options1).getProvince().getProvinceCode();
                if (options2Items.size()>0&& options2Items.get(options1).size()>0)
                    cityCode = options2Items.get(options1).get(option2).getCityCode();

                // The area argument is always empty here, since this picker has only two columns.
                baseView.selectCity(cityname, provinceCode, cityCode,"");
                Logger.w("你选择城市:%s, provinceCode:%s, cityCode:%s", cityname,provinceCode,cityCode);
            }
        }).setTitleText("选择城市")
                .setCancelText("取消")
                .setCancelColor(Color.BLACK)
                .setSubmitText("确定")    //确定按钮文字
                .setSubmitColor(Color.rgb(0, 163, 239))//确定按钮文字颜色
                .setOutSideCancelable(false)
                .setDividerColor(Color.rgb(221, 221, 221))
                .setTextColorCenter(Color.rgb(0, 163, 239)) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        // Two-level picker: the rows shown in the second column depend on the row chosen in the
        // first.
        pvOptions.setPicker(options1Items, options2Items); //二级选择器
        pvOptions.show();
    }

    @Override
    public void finishCreate(String content, Map<String, Object> map, List<LocalMedia> selectList) {
        List<File> files = new ArrayList<>();
        List<MultipartBody.Part> parts = new ArrayList<>();
        List<String> urls = new ArrayList<>();
        // Images with a non-empty compress path are new local files to upload. The rest keep their
        // path as it is and go straight into the banner.
        for (LocalMedia media : selectList){
            Log.i("图片-----》", media.getPath());
            if (!media.getCompressPath().equals("")){
                files.add(new File(media.getCompressPath()));
            }else {urls.add(media.getPath());}
        }
        // There are four cases: both kinds, files only, paths only, or none. An upload request is
        // made only when there are files; otherwise submit runs at once.
        if (files.size()>0&&urls.size()>0){
            for (File file : files) {
                // Each file becomes a multipart part named file with a jpg media type, and all
                // parts go out in one request.
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                parts.add(part);
            }
            // On upload error nothing is submitted and the error message is shown to the user.
            addDisposable(apiServer.upLoadFile( parts), new BaseObserver<List<PictureBean>>(baseView) {
                @Override
                public void onSuccess(BaseModel<List<PictureBean>> bean) {
                    List<String> allPicture = new ArrayList<>();
                    allPicture.addAll(urls);//已有图片在前，新上传的在后
                    for (PictureBean picture : bean.getResult()){
                        allPicture.add(picture.getUrl());
                    }
                    // For example, kept paths p1 and p2 plus one uploaded address u1 give the
                    // banner p1,p2,u1.
                    String banner = StringUtils.join( allPicture.toArray(),",");
                    submit(map,banner);
                }

                @Override
                public void onError(String msg) {
                    ToastUitl.showShortToast( msg);
                }
            });

        }else if (files.size()>0&&urls.size()==0){
            // Files only: the banner holds just the addresses the server returned, in the order
            // returned.
            for (File file : files) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                parts.add(part);
            }
            addDisposable(apiServer.upLoadFile( parts), new BaseObserver<List<PictureBean>>(baseView) {
                @Override
                public void onSuccess(BaseModel<List<PictureBean>> bean) {
                    List<String> allPicture = new ArrayList<>();
                    for (PictureBean picture : bean.getResult()){
                        allPicture.add(picture.getUrl());
                    }
                    String banner = StringUtils.join( allPicture.toArray(),",");
                    submit(map,banner);
                }

                @Override
                public void onError(String msg) {
                    ToastUitl.showShortToast( msg);
                }
            });

        }else if (urls.size()>0&&files.size()==0){
            // Paths only: no upload is made. A single path becomes the banner with no comma.
            String banner = StringUtils.join( urls.toArray(),",");
            submit(map,banner);

        }else{
            // No images: an empty banner is still submitted, so the banner key is always set.
            submit(map,"");
        }
    }

    /**
     * Writes the banner into the caller's map, so the map passed to finishCreate is changed. Then
     * sends it; on success the returned company data goes to createSuccess.
     */
    private void submit(Map<String,Object> map,String banner){
        map.put("banner",banner);
        addDisposable(apiServer.updateCompany(map), new BaseObserver<CompanyDataBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<CompanyDataBean> bean) {
                Logger.w("bean:%s", bean);
                baseView.createSuccess(bean.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast( msg);
            }
        });
    }

    @Override
    public void upLoadFile(List<File> files) {
        // A standalone upload that hands the whole server reply to the view instead of building a
        // banner.
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File file : files) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            parts.add(part);
        }
        addDisposable(apiServer.upLoadFile( parts), new BaseObserver<List<PictureBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<PictureBean>> bean) {
                baseView.upLoadSuccess(bean);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast( msg);
            }
        });

    }

    @Override
    public void showSelectPhoto(Activity mContext, LinearLayout layout, List<LocalMedia> selectList) {

    }

    @Override
    public void showSelectPhoto2(Activity activity, LinearLayout layout,List<LocalMedia> selectList,int maxSelect) {
        // Dims the activity to half opacity while the pop-up is open. The dismiss listener
        // restores full opacity through the same params object.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 0.5f;
        activity.getWindow().setAttributes(params);
        View viewSelect = activity.getLayoutInflater().inflate(R.layout.item_popup_select_picture, null);
        // The pop-up is as wide as the anchor layout and only as tall as its content.
        window = CommonPopWindow.Builder.build(activity, viewSelect)
                .setSize(layout.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .createPopupWindow();
        window.showAtAnchorView(layout, 4, 0);
        window.setOnDismissListener(() -> {
            params.alpha = 1.0f;
            activity.getWindow().setAttributes(params);
        });
        // The buttons are wired only after window is assigned, because each button closes the
        // pop-up through that field.
        listener(activity,viewSelect,selectList,maxSelect);
    }

    @Override
    public void chooseCompanySize(Context context, TextView txt ) {
        // The labels are also the values returned: the picked row index selects the string. For
        // example, the third row gives index 2 and the value 100-499.
        List<String> list = new ArrayList<>();
        list.add("0-19");
        list.add("20-99");
        list.add("100-499");
        list.add("500-999");
        list.add("1000-9999");
        list.add("10000以上");
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                baseView.selectSize(list.get(options1),txt);

            }
        }).setTitleText("选择规模")
                .setCancelText("取消")
                .setCancelColor(Color.BLACK)
                .setSubmitText("确定")    //确定按钮文字
                .setSubmitColor(Color.rgb(0, 163, 239))//确定按钮文字颜色
                .setOutSideCancelable(false)
                .setDividerColor(Color.rgb(221, 221, 221))
                .setTextColorCenter(Color.rgb(0, 163, 239)) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    @Override
    public void showDatePop(Context context, TextView txt) {
        // Only the year, month and day columns are shown. DateUtil.getTime3 formats the picked
        // date before it goes back to the view.
        TimePickerView pvOptions = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                baseView.selectDate(DateUtil.getTime3(date),txt);
            }
        } ).setTitleText("选择时间")
                .setCancelText("取消")
                .setCancelColor(Color.BLACK)
                .setSubmitText("确定")    //确定按钮文字
                .setType(new boolean[]{true, true, true, false, false, false})
                .setSubmitColor(Color.rgb(0, 163, 239))//确定按钮文字颜色
                .setOutSideCancelable(false)
                .setDividerColor(Color.rgb(221, 221, 221))
                .setTextColorCenter(Color.rgb(0, 163, 239)) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        pvOptions.show();
    }

    @Override
    public void specialty(Context context, TextView txt) {
        // The view receives the label and its index. For example, the second row gives 满职-考虑人才 and
        // 1.
        List<String> list = new ArrayList<>();
        list.add("招聘中");
        list.add("满职-考虑人才");
        list.add("满职-暂不考虑");
        // Unlike the other pickers here, tapping outside closes this one.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                baseView.selectspecialty(list.get(options1),options1, txt);

            }
        }).setTitleText("招聘状态")
                .setCancelText("取消")
                .setCancelColor(Color.BLACK)
                .setSubmitText("确定")    //确定按钮文字
                .setSubmitColor(Color.rgb(0, 163, 239))//确定按钮文字颜色
                .setOutSideCancelable(true)
                .setDividerColor(Color.rgb(221, 221, 221))
                .setTextColorCenter(Color.rgb(0, 163, 239)) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    /**
     * Same three buttons as the four-argument form, but the limit is fixed at one and the album
     * call passes false as its last flag.
     */
    private void listener(Activity mContext, View v, List<LocalMedia> selectList) {
        v.findViewById(R.id.item_popup_camera).setOnClickListener(v1 -> {
            PictureSelectorConfig.initCameraConfig(mContext, selectList, 1);
            window.dismiss();
        });
        v.findViewById(R.id.item_popup_Photo).setOnClickListener(v1 -> {
            PictureSelectorConfig.initMultiConfig(mContext, selectList, 1,false);
            window.dismiss();
        });
        v.findViewById(R.id.item_popup_cancel).setOnClickListener(v1 -> {
            window.dismiss();
        });
    }

    /**
     * Camera and album each open the picture selector with the shared selectList and maxSelect,
     * then close the pop-up. Cancel only closes it.
     */
    private void listener(Activity mContext, View v, List<LocalMedia> selectList, int maxSelect) {
        v.findViewById(R.id.item_popup_camera).setOnClickListener(v1 -> {
            PictureSelectorConfig.initCameraConfig(mContext, selectList, maxSelect);
            window.dismiss();
        });
        v.findViewById(R.id.item_popup_Photo).setOnClickListener(v1 -> {
            PictureSelectorConfig.initMultiConfig(mContext, selectList, maxSelect,true);
            window.dismiss();
        });
        v.findViewById(R.id.item_popup_cancel).setOnClickListener(v1 -> {
            window.dismiss();
        });
    }

}
