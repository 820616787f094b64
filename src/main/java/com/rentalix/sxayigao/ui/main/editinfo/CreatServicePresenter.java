/*
 * Backs a service-authentication form and a few feed actions. issueDynamic uploads the picked
 * photos, puts the returned URLs into the form params as one comma-joined qualifications value and
 * then submits the form; with no photos it submits the params directly. initJsonData parses a
 * bundled city.json into parallel picker lists that showCityPop reads, so it has to run before the
 * picker opens or the picker gets empty lists. showSelectPhoto dims the activity, opens a popup
 * and keeps it in the window field, which the popup's button handlers later dismiss. The remaining
 * methods send one request each through addDisposable and pass the result to the view or show the
 * error message as a toast.
 */
package com.rentalix.sxayigao.ui.main.editinfo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.CityBean;
import com.rentalix.sxayigao.pojo.MenuBean;
import com.rentalix.sxayigao.pojo.PictureBean;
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

public class CreatServicePresenter extends BasePresenter<CreatServiceContract.View> implements CreatServiceContract.Presenter {
    /**
     * Popup created by showSelectPhoto and dismissed by the handlers wired in listener; it stays
     * null until showSelectPhoto has run.
     */
    private CommonPopWindow window;
    /**
     * First picker level, one entry per element of the parsed country list; initJsonData replaces
     * this list as a whole.
     */
    private List<CityBean.CountryBean> options1Items = new ArrayList<>();
    /**
     * Second picker level, kept parallel to options1Items by index: element i holds the cities of
     * options1Items entry i.
     */
    private ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean>> options2Items = new ArrayList<>();
    /**
     * Third level, indexed first by the options1Items entry and then by the city position, holding
     * that city's areas.
     */
    private ArrayList<ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean>>> options3Items = new ArrayList<>();
    public CreatServicePresenter(CreatServiceContract.View mView) {
        super(mView);
    }

    @Override
    public void issueDynamic(Map<String, Object> params, List<LocalMedia> selectList) {
        List<File> files = new ArrayList<>();
        List<MultipartBody.Part>  list = new ArrayList<>();
        for(LocalMedia media : selectList){
            // Logs the original path, but the File is built from the compressed path, so the
            // entries are expected to have a compressed copy.
            Log.i("图片-----》",media.getPath());
                files.add(new File(media.getCompressPath()));
        }
        if(files.size()>0){
            files.forEach(file ->{
                        // Every part is declared image/jpg and sent under the same form field name
                        // "file", so the request carries one repeated field for all the photos.
                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                        MultipartBody.Part photo = MultipartBody.Part.createFormData("file", file.getName(),  requestBody);
                        list.add(photo);
                    });
            addDisposable(apiServer.upLoadFile(list), new BaseObserver<List<PictureBean>>(baseView) {
                @Override
                public void onSuccess(BaseModel<List<PictureBean>> listBaseModel) {

                    List<String> imgurl=new ArrayList<>();
                    // Collects the URLs in the order the upload response lists them.
                    for (PictureBean pictureBean:listBaseModel.getResult()){
                        imgurl.add(pictureBean.getUrl());
                    }

                    // For example, the URLs "u1" and "u2" become "u1,u2", and a single URL gets no
                    // comma.
                    String strUrls = StringUtils.join(imgurl.toArray(), ",");

                    // Replaces any qualifications value the caller had already put in params.
                    params.put("qualifications",strUrls);

                    addDisposable(apiServer.submitServerAuthentication(params), new BaseObserver<Boolean>(baseView) {
                        @Override
                        public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                            // The boolean from the server goes straight to the view, which decides
                            // how to treat a false result.
                            baseView.submitServerAuthentication(booleanBaseModel.getResult());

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
        }else{
            // The no-photo path: params go out without a qualifications entry added here.
            addDisposable(apiServer.submitServerAuthentication(params), new BaseObserver<Boolean>(baseView) {
                @Override
                public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                    baseView.submitServerAuthentication(booleanBaseModel.getResult());

                }

                @Override
                public void onError(String msg) {
                    ToastUitl.showShortToast(msg);
                }
            });
        }
    }

    @Override
    public void showCityPop(Context mContext) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Empty lists give empty strings instead of an index error when the data was never
                // loaded.
                String city1 = options1Items.size()<=0?"" :options1Items.get(options1).getPickerViewText();
                String city2 = options2Items.size()<=0?"":options2Items.get(options1).size()<=0?"":options2Items.get(options1).get(options2).getPickerViewText();
                // When the two names are equal, for example "X" and "X", only "X" is kept;
                // otherwise they are concatenated, so "X" and "Y" become "XY".
                city1 = city1.equals(city2)?city2 :city1 +city2;
                String provinceCode = options1Items.size()<=0?"":options1Items.get(options1).getProvince().getProvinceCode();
                String cityCode = options2Items.size()<=0?"":options2Items.get(options1).size()<=0?"":options2Items.get(options1).get(options2).getCityCode();
                // The last argument is always empty because this picker has no area level.
                baseView.selectCity(city1, city2,provinceCode,cityCode,"");
                Logger.w("你选择城市:%s, provinceCode:%s, cityCode:%s",city1, provinceCode, cityCode);
            }
        })
                .setTitleText("选择城市")
                .setCancelText("取消").setCancelColor(Color.BLACK).setSubmitText("确定").setSubmitColor(Color.rgb(0,163,239)).setOutSideCancelable(false)
                .setDividerColor(Color.rgb(0xdd, 0xdd, 0xdd))
                .setTextColorCenter(Color.rgb(0x00, 0xa3, 0xef)) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        // Only two levels are passed, so options3 in the callback is not used.
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }

    @Override
    public void showSelectPhoto(Activity context, LinearLayout ll_sober, List<LocalMedia> selectList, int chooseMode) {
        WindowManager.LayoutParams lp = context.getWindow()
                .getAttributes();
        lp.alpha = 0.5f;
        context.getWindow().setAttributes(lp);
        View view = context.getLayoutInflater().inflate(R.layout.item_popup_select_picture,null);

        window = CommonPopWindow.Builder.build(context,view)
                .setSize(ll_sober.getWidth(),ViewGroup.LayoutParams.WRAP_CONTENT)
                .createPopupWindow();
        // The popup is shown before the dismiss listener is attached; the listener still runs on
        // every later dismiss.
        window.showAtAnchorView(ll_sober,4, 0);

        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Reuses the same attributes object captured above, so only alpha changes back.
                lp.alpha = 1f;
                context.getWindow().setAttributes(lp);
            }
        });
        // Must run after window is assigned, because the handlers call window.dismiss().
        listener(context, view,selectList,chooseMode);


    }

    @Override
    public void initJsonData(Context context) {
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String jsonData = getJsonDataUtil.getJson(context,"city.json");
        CityBean entity = new Gson().fromJson(jsonData, CityBean.class);
        options1Items = entity.getCountry();

                for (CityBean.CountryBean provinceBean :entity.getCountry()) {//遍历省份
                ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean> cityList = new ArrayList<>();//该省的城市列表（第二级）
                ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

                for (CityBean.CountryBean.ProvinceBean.CitiesBean cityBean:provinceBean.getProvince().getCities()) {//遍历该省份的所有城市
                    cityList.add(cityBean);//添加城市
                    ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                    // A city with null areas still gets an empty list, which keeps the area lists
                    // aligned with the city positions.
                    if(cityBean.getAreas()!=null){
                        for(CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean areasBean:cityBean.getAreas()){
                            city_AreaList.add(areasBean);
                        }
                    }
                    province_AreaList.add(city_AreaList);//添加该省所有地区数据
                }
                options2Items.add(cityList);
                options3Items.add(province_AreaList);
            }

    }

    /**
     * Wires the popup's three buttons. Camera calls the view's startVideo, Photo opens the
     * multi-picker configured with selectList and chooseMode, and Cancel only closes the popup.
     * Every branch dismisses the popup, which restores the activity's opacity.
     */
    private void listener(Activity context, View view,List<LocalMedia> selectList, int chooseMode) {
        view.findViewById(R.id.item_popup_camera).setOnClickListener(v -> {
            baseView.startVideo();
            window.dismiss();
        });
        view.findViewById(R.id.item_popup_Photo).setOnClickListener(v -> {
            PictureSelectorConfig.initMultiConfig(context, selectList, chooseMode, true);
            window.dismiss();
        });
        view.findViewById(R.id.item_popup_cancel).setOnClickListener(v -> {
            window.dismiss();
        });
    }


    @Override
    public void sendComment(Map<String, Object> body) {
        addDisposable(apiServer.commentdynamicOper(body), new BaseObserver(baseView) {

            @Override
            public void onSuccess(BaseModel model) {
                baseView.sendCommentSuccess();

            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void forwardToDynamic(Map<String, Object> body) {
        addDisposable(apiServer.forwardToDynamic(body), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.sendCommentSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void getMenu() {
        addDisposable(apiServer.categoryButtonList(), new BaseObserver<List<MenuBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<MenuBean>> listBaseModel) {
                baseView.getMenu(listBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void submitServerAuthentication(Map<String, Object> params) {
    }
}
