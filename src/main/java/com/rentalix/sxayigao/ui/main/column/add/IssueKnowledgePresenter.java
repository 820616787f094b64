/*
 * Presenter for a publishing screen that turns the view's form map and chosen media into network
 * requests and reports results back through the contract's View. Media is sent as multipart parts
 * named "file" via upLoadFile. The returned URLs either go straight to the view (upload) or into
 * the form map before saveThinkTank (save, which chains cover images, then video, then submit). A
 * province/city picker reads an asset JSON into three parallel lists, which initJsonData must fill
 * before showCityPop can offer choices. Two bottom popups share the window field, dim the activity
 * while open, and restore it on dismiss.
 */
package com.rentalix.sxayigao.ui.main.column.add;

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
import com.rentalix.sxayigao.pojo.DictionaryBean;
import com.rentalix.sxayigao.pojo.PictureBean;
import com.rentalix.sxayigao.pojo.ProvinceBean;
import com.rentalix.sxayigao.pojo.ThinkTankBean;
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

import org.json.JSONArray;

/**
 * Every request goes through addDisposable with a BaseObserver bound to baseView, and most onError
 * paths show the message as a short toast.
 */
public class IssueKnowledgePresenter extends BasePresenter<IssueKnowledgeContract.View> implements IssueKnowledgeContract.Presenter {

    /**
     * Holds the popup most recently opened by showSelectPhoto or showSelectPhoto2. The click
     * handlers read this field when tapped, so they dismiss whichever popup is current.
     */
    private CommonPopWindow window;
    private List<CityBean.CountryBean> options1Items = new ArrayList<>();//存放省份信息
    /**
     * The outer index of options2Items and options3Items matches the province index in
     * options1Items, because initJsonData adds one entry per province in the same loop. The picker
     * callback relies on that alignment. Both lists are only appended to, so the alignment holds
     * after a single initJsonData call.
     */
    private ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean>> options2Items = new ArrayList<>();//存放城市信息
    private ArrayList<ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean>>> options3Items = new ArrayList<>();//存放县区信息

    public IssueKnowledgePresenter(IssueKnowledgeContract.View view) {
        super(view);
    }

    @Override
    public void sendComment(Map<String, Object> map) {

    }

    @Override
    public void issueDynamic(Map<String, Object> map, List<LocalMedia> mediaList) {

        addDisposable(apiServer.addNews(map), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                //完成的回调发布成功
                baseView.onIssueSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void showCityPop(Context context) {
        //options1Items中的是一级联动数据
        // options2Items中的是二级联动数据
        // options3Items中的是三级联动数据
        //后面两个数据为空或空的数组时就是一级或二级联动等

        //选项选择器
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = "";
                String provinceCode = "";
                String cityCode = "";
                // The size checks keep the callback from indexing empty lists when initJsonData
                // has not run or a province has no cities. In that case the text and codes stay
                // empty strings.
                if (options1Items.size() > 0) {
                    tx = options1Items.get(options1).getPickerViewText();
                }
                String city = "";
                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                    city = options2Items.get(options1).get(options2).getPickerViewText();
                }

                // When the province and city names are equal, only one copy is shown; otherwise
                // they are joined. For example, province "A" with city "B" gives "AB", and
                // province "A" with city "A" gives "A". An empty city leaves tx as the province
                // name.
                if (tx.equals(city)) {
                    tx = city;
                } else {
                    tx = tx + city;
                }

                if (options1Items.size() > 0) {
                    provinceCode = options1Items.get(options1).getProvince().getProvinceCode();
                }

                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                    cityCode = options2Items.get(options1).get(options2).getCityCode();
                }
                // The area argument is always an empty string, because the picker has only two
                // levels and options3 is never read.
                baseView.selectCity(tx, city, provinceCode, cityCode, "");
                Logger.w("你选择城市:%s, provinceCode:%s, cityCode:%s", tx, provinceCode, cityCode);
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

        // Passing only two lists makes this a two-level province/city picker; options3Items is not
        // given to it.
        pvNoLinkOptions.setPicker(options1Items, options2Items);//二级选择器
        pvNoLinkOptions.show();
    }

    @Override
    public void showSelectPhoto(Activity activity, LinearLayout layout, List<LocalMedia> selectList, int num) {
        // The dismiss listener captures this same LayoutParams object. Setting alpha to 0.5 here
        // and back to 1.0 on dismiss therefore dims and restores the whole activity window.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        //初始化PopWindow布局
        View popUpView = activity.getLayoutInflater().inflate(R.layout.item_popup_select_picture, null);
        // The popup width matches the anchor layout's width, and getWidth returns 0 if that layout
        // has not been laid out yet.
        window = CommonPopWindow.Builder.build(activity, popUpView)
                .setSize(layout.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .createPopupWindow();
        window.showAtAnchorView(layout, 4, 0);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1.0f;
                activity.getWindow().setAttributes(lp);
            }
        });
        // selectList and num are handed unchanged to the picture selector setup for the camera and
        // album choices.
        listener(activity, popUpView, selectList, num);
    }

    @Override
    public void initJsonData(Context context) {
        //解析省市区
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        // Reads city.json from assets. The parsed country list becomes the first picker level
        // directly, and the loop below builds the city and area levels from it.
        String jsonData = getJsonDataUtil.getJson(context, "city.json");//获取assets目录下的json文件数据

        CityBean cityBean = new Gson().fromJson(jsonData, CityBean.class);
        options1Items = cityBean.getCountry();

        for (CityBean.CountryBean provinceBean : cityBean.getCountry()) {
            ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean> cityList = new ArrayList<>();
            ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean>> province_AreaList = new ArrayList<>();
            // Every city gets an area list, empty when getAreas() is null, so each province entry
            // in options3Items still holds one list per city.
            for (CityBean.CountryBean.ProvinceBean.CitiesBean cityBean_my : provinceBean.getProvince().getCities()) {
                cityList.add(cityBean_my);
                ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean> city_AreaList = new ArrayList<>();

                if (cityBean_my.getAreas() != null) {
                    for (CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean areasBean : cityBean_my.getAreas()) {
                        city_AreaList.add(areasBean);
                    }
                }
                province_AreaList.add(city_AreaList);
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList);

            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
        }
    }

    /**
     * Parses a JSON array string into ProvinceBean objects one element at a time. On any failure
     * the exception is printed and the items parsed so far are returned, so bad input gives an
     * empty or partial list instead of throwing.
     */
    public ArrayList<ProvinceBean> parseData(String result) {//Gson 解析
        ArrayList<ProvinceBean> detail = new ArrayList<>();
        try {
            JSONArray data =  new JSONArray(result);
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

    /**
     * Each of the three buttons dismisses the current popup. The camera and album buttons first
     * start PictureSelectorConfig with the caller's list and selection count.
     */
    private void listener(Activity activity, View view, List<LocalMedia> list, int selectNum) {
        view.findViewById(R.id.item_popup_camera).setOnClickListener(p -> {
            PictureSelectorConfig.initCameraConfig(activity, list, selectNum);
            window.dismiss();
        });
        view.findViewById(R.id.item_popup_Photo).setOnClickListener(p -> {
            PictureSelectorConfig.initMultiConfig(activity, list, selectNum, true);
            window.dismiss();
        });
        view.findViewById(R.id.item_popup_cancel).setOnClickListener(p -> window.dismiss());
    }

    @Override
    public void showSelectPhoto2(Activity activity, LinearLayout layout, List<LocalMedia> list) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        //初始化PopWindow布局
        View popUpView = activity.getLayoutInflater().inflate(R.layout.item_popup_select_video, null);
        window = CommonPopWindow.Builder.build(activity, popUpView)
                .setSize(layout.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .createPopupWindow();
        window.showAtAnchorView(layout, 4, 0);
        window.setOnDismissListener(() -> {
            lp.alpha = 1.0f;
            activity.getWindow().setAttributes(lp);
        });
        listener2(activity, popUpView, null, 1);
    }

    /**
     * Video and image uploads share one path. upload picks each part's media type from the item's
     * picture type and passes id back to the view unchanged.
     */
    @Override
    public void uploadVideo(List<LocalMedia> mData, int id) {
        upload(mData, id);
    }

    @Override
    public void uploadImage(List<LocalMedia> mData, int id) {
        upload(mData, id);
    }

    @Override
    public void getType(int id) {
        // Fetches dictionary entries of the given type and hands the result list to the view. A
        // failure produces no toast or callback.
        addDisposable(apiServer.getListByType(id), new BaseObserver<List<DictionaryBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<DictionaryBean>> model) {
                ((IssueKnowledgeContract.View) baseView).getSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Runs in sequence: cover images upload first, then video, then the final save. Each step
     * writes its URL into map before submit. If the image list is empty, it skips straight to the
     * video step. Upload errors are shown as a toast, and a failure stops the chain without
     * calling submit.
     */
    @Override
    public void save(List<LocalMedia> selectList_image, List<LocalMedia> selectList_video, Map<String, Object> map) {
        // Each upload step sends all selected files as parts named "file" in one request, but only
        // the first returned URL of each step is kept in the map.
        List<File> mFiles = new ArrayList<>();
        List<MultipartBody.Part> mParts = new ArrayList<>();
        //添加专题封面
        if (selectList_image.size() > 0) {
            for (LocalMedia media : selectList_image) {
                File file = new File(media.getCompressPath());
                mFiles.add(file);
                RequestBody requestBodyAvatar = RequestBody.create(MediaType.parse("image/jpg"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBodyAvatar);
                mParts.add(part);
            }
            if (mFiles.size() > 0) {
                addDisposable(apiServer.upLoadFile(mParts), new BaseObserver<List<PictureBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List<PictureBean>> model) {
                        List<String> requestCover = new ArrayList<>();
                        for (PictureBean b : model.getResult()) {
                            requestCover.add(b.getUrl());
                        }

                        // Only the first URL is stored under "coverPlan", even when several cover
                        // images were uploaded.
                        map.put("coverPlan", requestCover.get(0));

                        //添加视频
                        List<File> mfiles = new ArrayList<>();
                        List<MultipartBody.Part> mparts = new ArrayList<>();
                        // The video step runs inside the image success callback, so submit cannot
                        // start until the cover URL is in the map.
                        if (selectList_video.size() > 0) {
                            for (LocalMedia media : selectList_video) {
                                File file = new File(media.getCompressPath());
                                mfiles.add(file);
                                // Videos are sent with a fixed media type string rather than one
                                // taken from the file.
                                RequestBody photoRequestBody = RequestBody.create(MediaType.parse("mp4/rmvb/AVI/mov/rm/FLV/3GP"), file);
                                MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), photoRequestBody);
                                mparts.add(part);
                            }
                            if (mfiles.size() > 0) {
                                addDisposable(apiServer.upLoadFile(mparts), new BaseObserver<List<PictureBean>>(baseView) {
                                    @Override
                                    public void onSuccess(BaseModel<List<PictureBean>> result) {
                                        List<String> newCover = new ArrayList<>();
                                        for (PictureBean b : result.getResult()) {
                                            newCover.add(b.getUrl());
                                        }
                                        map.put("video", newCover.get(0));
                                        submit(map);
                                    }

                                    @Override
                                    public void onError(String msg) {
                                        ToastUitl.showShortToast(msg);
                                    }
                                });
                            }
                        } else {
                            // With no video selected, the form is submitted with only the cover
                            // URL added.
                            submit(map);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUitl.showShortToast(msg);
                    }
                });
            }
        } else {
            //添加视频
            List<File> mfiles = new ArrayList<>();
            List<MultipartBody.Part> mparts = new ArrayList<>();
            // Without cover images the chain starts at the video step. With neither images nor
            // videos, the map is submitted unchanged.
            if (selectList_video.size() > 0) {
                for (LocalMedia media : selectList_video) {
                    File file = new File(media.getCompressPath());
                    mfiles.add(file);
                    RequestBody photoRequestBody = RequestBody.create(MediaType.parse("mp4/rmvb/AVI/mov/rm/FLV/3GP"), file);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), photoRequestBody);
                    mparts.add(part);
                }
                if (mfiles.size() > 0) {
                    addDisposable(apiServer.upLoadFile(mparts), new BaseObserver<List<PictureBean>>(baseView) {
                        @Override
                        public void onSuccess(BaseModel<List<PictureBean>> model) {
                            List<String> newCover = new ArrayList<>();
                            for (PictureBean b : model.getResult()) {
                                newCover.add(b.getUrl());
                            }
                            map.put("video", newCover.get(0));
                            submit(map);
                        }

                        @Override
                        public void onError(String msg) {
                            ToastUitl.showShortToast(msg);
                        }
                    });
                }
            } else {
                submit(map);
            }
        }
    }

    @Override
    public void getThinkDetails(String id) {
        // Loads an existing item by id through getCourseDetails and passes the result to the view.
        addDisposable(apiServer.getCourseDetails(id), new BaseObserver<ThinkTankBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<ThinkTankBean> baseModel) {
                baseView.getThinkDetails(baseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    /**
     * Final step of save: posts the completed map to saveThinkTank and reports success through
     * onIssueSuccess, the same callback issueDynamic uses.
     */
    private void submit(Map<String, Object> model) {
        addDisposable(apiServer.saveThinkTank(model), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                //完成的回调发布成功
                baseView.onIssueSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    /**
     * Uploads all items in one multipart request. It then passes the returned URLs, in server
     * order, to chooseResources along with the caller's id.
     */
    private void upload(List<LocalMedia> mView, int id) {
        List<File> mFiles = new ArrayList<>();
        List<MultipartBody.Part> mParts = new ArrayList<>();
        for (LocalMedia media : mView) {
            Log.i("图片-----》", media.getPath());
            File file = new File(media.getCompressPath());
            mFiles.add(file);

            RequestBody photoRequestBody = null;
            // The media type is chosen by whether the picture type string contains "image" or
            // "video".
            if (media.getPictureType().contains("image")) {
                photoRequestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
            } else if (media.getPictureType().contains("video")) {
                photoRequestBody = RequestBody.create(MediaType.parse("mp4/rmvb/AVI/mov/rm/FLV/3GP"), file);
            }

            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), photoRequestBody);
            mParts.add(part);
        }

        // An empty list sends no request, so no callback reaches the view.
        if (mFiles.size() > 0) {
            addDisposable(apiServer.upLoadFile(mParts), new BaseObserver<List<PictureBean>>(baseView) {
                @Override
                public void onSuccess(BaseModel<List<PictureBean>> model) {
                    List<String> urlList = new ArrayList<>();
                    List<PictureBean> result = model.getResult();
                    for (PictureBean b : result) {
                        urlList.add(b.getUrl());
                    }
                    ((IssueKnowledgeContract.View) baseView).chooseResources(urlList, id);
                }

                @Override
                public void onError(String msg) {
                    ToastUitl.showShortToast(msg);
                }
            });
        }
    }

    /**
     * The first button asks the view to start recording a video, and the second opens the video
     * picker via PictureSelectorConfig with no preselected list. All three buttons dismiss the
     * current popup.
     */
    private void listener2(Activity activity, View view, List<LocalMedia> list, int selectNum) {
        view.findViewById(R.id.item_popup_video).setOnClickListener(p -> {
            baseView.startVideo();
            window.dismiss();
        });
        view.findViewById(R.id.item_popup_choose_video).setOnClickListener(p -> {
            PictureSelectorConfig.initVideoConfig(activity, null, false, 1, false);
            window.dismiss();
        });
        view.findViewById(R.id.item_popup_cancel).setOnClickListener(p -> window.dismiss());
    }
}
