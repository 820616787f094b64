/*
 * Carries out the issue screen's requests. Selected media is uploaded as multipart parts, the
 * returned URLs are put into the request map, and then the map is posted. It also shows a
 * photo/video source popup over a dimmed window, fills a two-level province and city picker from a
 * bundled JSON file, and sends comments, forwards and type lookups. Each network call is
 * registered through addDisposable with a BaseObserver, and results go back through the View
 * interface. initJsonData must run before showCityPop, and the window field is set by
 * showSelectPhoto before the popup buttons use it.
 */
package com.rentalix.sxayigao.ui.issue;

import android.annotation.SuppressLint;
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
import com.rentalix.sxayigao.ui.base.BaseContent;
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

public class IssueDynamicPresenter extends BasePresenter<IssueDynamicContract.View>
        implements IssueDynamicContract.Presenter {

    /**
     * Popup shown by showSelectPhoto. It is replaced on each call and dismissed by the button
     * handlers that listener() installs.
     */
    private CommonPopWindow window;

    public IssueDynamicPresenter(IssueDynamicContract.View view) {
        super(view);
    }

    @Override
    public void issueDynamic(Map<String, Object> params, List<LocalMedia> mImageSelects, int sign) {
        // files only counts the selected media; the upload itself sends fileParts.
        List<File> files = new ArrayList<>();
        List<MultipartBody.Part> fileParts = new ArrayList<>();
        // Each selected item becomes one multipart part named "file", read from its compressed
        // path. Its type string picks the media type, and the image check comes first, so a type
        // containing both words is sent as an image.
        for (LocalMedia localFile : mImageSelects) {
            Log.i("图片-----》", localFile.getPath());
            File file = new File(localFile.getCompressPath());
            files.add(file);
            RequestBody body = null;
            if (localFile.getPictureType().contains("image")) {
                body = RequestBody.create(MediaType.parse("image/jpg"), file);
            } else if (localFile.getPictureType().contains("video")) {
                body = RequestBody.create(MediaType.parse("mp4/rmvb/AVI/mov/rm/FLV/3GP"), file);
            }
            fileParts.add(MultipartBody.Part.createFormData("file", file.getName(), body));
        }
        // With no media the upload is skipped and the map is posted as given.
        if (files.size() > 0) {
            addDisposable(apiServer.upLoadFile(fileParts), new BaseObserver<List<PictureBean>>(baseView) {
                @Override
                public void onSuccess(BaseModel<List<PictureBean>> model) {
                    List<String> urls = new ArrayList<>();
                    for (PictureBean pictureBean : model.getResult()) {
                        urls.add(pictureBean.getUrl());
                    }
                    // The URLs keep the order the upload returns them in. For example, URLs u1 and
                    // u2 give picture = "u1,u2".
                    String url = StringUtils.join(urls.toArray(), ",");
                    // With sign 2 the first URL goes to video and the second to picture, so the
                    // upload must return at least two URLs in that order. Any further URLs are not
                    // sent.
                    if (sign == 2) {
                        params.put("video", urls.get(0));
                        params.put("picture", urls.get(1));
                    } else {
                        params.put("picture", url);
                    }
                    // The post starts only inside the upload's success callback, so the map
                    // already holds the URLs when it is sent.
                    addDisposable(apiServer.postDynamic(params), new BaseObserver<Boolean>(baseView) {
                        @Override
                        public void onSuccess(BaseModel<Boolean> model) {
                            Log.w(TAG, "IssueDynamicBean: " + model);
                            baseView.onIssueSuccess();
                        }

                        @Override
                        public void onError(String msg) {
                            Log.w(TAG, "onError: " + msg);
                            if (baseView != null) {
                                baseView.showError(msg);
                            }
                        }
                    });
                }

                // An upload error is shown as a toast and no post is made.
                @Override
                public void onError(String msg) {
                    ToastUitl.showShortToast(msg);
                }
            });
        } else {
            // No-media path: the same post and the same callbacks as after an upload.
            addDisposable(apiServer.postDynamic(params), new BaseObserver<Boolean>(baseView) {
                @Override
                public void onSuccess(BaseModel<Boolean> model) {
                    Log.w(TAG, "IssueDynamicBean: " + model);
                    baseView.onIssueSuccess();
                }

                @Override
                public void onError(String msg) {
                    Log.w(TAG, "onError: " + msg);
                    if (baseView != null) {
                        baseView.showError(msg);
                    }
                }
            });
        }
    }

    @Override
    public void showSelectPhoto(Activity activity, LinearLayout layout, List<LocalMedia> mImageSelects, int max) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Dims the activity to half opacity while the popup is open. The same params object lp is
        // set back to full opacity in the dismiss listener.
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        @SuppressLint("InflateParams") View view = activity.getLayoutInflater().inflate(R.layout.item_popup_select_picture_video, null);
        // The popup takes the anchor layout's current width, so the layout must already be laid
        // out when this runs.
        window = CommonPopWindow.Builder.build(activity, view)
                .setSize(layout.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .createPopupWindow();
        window.showAtAnchorView(layout, 4, 0);


        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                activity.getWindow().setAttributes(lp);
            }
        });
        // Runs after window is assigned, because the button handlers dismiss the popup through
        // that field.
        listener(activity, view, mImageSelects, max);
    }

    @Override
    public void showCityPop(Context activity) {
        // The callback receives the chosen positions in the lists passed to setPicker. The third
        // position goes unused, because only two levels are set.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = "";
                String tx1 = "";
                String provinceCode = "";
                String cityCode = "";
                // These size checks keep the picker from throwing on empty lists, as when
                // initJsonData has not run. The texts and codes then stay empty strings.
                if (options1Items.size() > 0) {
                    tx = options1Items.get(options1).getPickerViewText();
                }

                if (options2Items.size() > 0
                        && options2Items.get(options1).size() > 0) {
                    tx1 = options2Items.get(options1).get(option2).getPickerViewText();
                }

                // Equal province and city texts are shown once; otherwise they are joined with no
                // separator. For example, X and Y give XY, while X and X give X.
                if (tx.equals(tx1)) {
                    tx = tx1;
                } else {
                    tx = tx + tx1;
                }
                if (options1Items.size() > 0) {
                    provinceCode = options1Items.get(options1).getProvince().getProvinceCode();
                }

                if (options2Items.size() > 0
                        && options2Items.get(options1).size() > 0) {
                    cityCode = options2Items.get(options1).get(option2).getCityCode();
                }
                // tx is the combined text, and tx1 is the city text alone.
                baseView.selectCity(tx, tx1, provinceCode, cityCode, "");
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

        // Two-level picker: the second list is indexed by the first-level position, so both lists
        // must stay aligned.
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }

    /**
     * Picker data. options1Items holds the top-level entries, and at the same index options2Items
     * holds that entry's cities and options3Items holds the per-city area lists.
     */
    private List<CityBean.CountryBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean>>> options3Items = new ArrayList<>();

    @Override
    public void initJsonData(Context activity) {//解析数据
        String JsonData = new GetJsonDataUtil().getJson(activity, "city.json");//获取assets目录下的json文件数据
        CityBean cityBean = new Gson().fromJson(JsonData, CityBean.class);
        // options1Items is replaced here, but options2Items and options3Items are appended to.
        // Their indexes therefore line up with options1Items only when this runs once per
        // presenter.
        options1Items = cityBean.getCountry();
        for (CityBean.CountryBean countryBean : cityBean.getCountry()) {
            //遍历该省份的所有城市
            ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean> options2Items_01 = new ArrayList<>();
            //该省份各城市的地区列表
            ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean>> options3Items01 = new ArrayList<>();
            for (CityBean.CountryBean.ProvinceBean.CitiesBean cityName : countryBean.getProvince().getCities()) {
                //添加城市
                options2Items_01.add(cityName);
                //该城市的所有地区列表
                ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean> city_AreaList = new ArrayList<>();
                // A city without areas still gets an empty list, so the per-city positions in
                // options3Items stay aligned.
                if (cityName.getAreas() != null) {
                    //添加该城市所有地区数据
                    for (CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean area : cityName.getAreas()) {
                        city_AreaList.add(area);
                    }
                }
                //添加地区数据
                options3Items01.add(city_AreaList);
            }
            //添加城市数据
            options2Items.add(options2Items_01);
            //添加地区数据
            options3Items.add(options3Items01);
        }
    }

    /**
     * Parses a JSON array of province objects one element at a time. On any error the stack trace
     * is printed and whatever was parsed so far is returned, which may be an empty list.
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

    /**
     * Each popup button closes the popup after its action. The camera button hands control to the
     * screen, the album button opens multi-selection with max into mImageSelects, and the video
     * button opens the video selector on the same list.
     */
    private void listener(Activity activity, View view, List<LocalMedia> mImageSelects, int max) {
        view.findViewById(R.id.item_popup_camera).setOnClickListener(v -> {
            //拍照
            baseView.startVideo();
            window.dismiss();
        });
        view.findViewById(R.id.item_popup_Photo).setOnClickListener(v -> {
            //相册
            PictureSelectorConfig.initMultiConfig(activity, mImageSelects, max, true);
            window.dismiss();
        });
        view.findViewById(R.id.item_popup_video).setOnClickListener(v -> {
            //视频
            PictureSelectorConfig.initVideoConfig(activity, mImageSelects, true, 1, false);
            window.dismiss();
        });
        view.findViewById(R.id.item_popup_cancel).setOnClickListener(v -> {
            //取消
            window.dismiss();
        });
    }


    @Override
    public void sendComment(Map<String, Object> params) {
        // Success is reported through sendCommentSuccess; failure only shows a toast and gives the
        // screen no callback.
        addDisposable(apiServer.commentdynamicOper(params), new BaseObserver(baseView) {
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
    public void forwardToDynamic(Map<String, Object> params) {
        // Uses the same sendCommentSuccess callback as sendComment, so the screen handles a
        // finished forward like a sent comment.
        addDisposable(apiServer.forwardToDynamic(params), new BaseObserver(baseView) {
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
    public void getType() {
        // Fetches the dictionary list for the BaseContent.DICTIONARY_BUSINESSNEWS type. onError is
        // empty, so on failure the screen gets no callback and no message.
        addDisposable(apiServer.getListByType(BaseContent.DICTIONARY_BUSINESSNEWS), new BaseObserver<List<DictionaryBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<DictionaryBean>> model) {
                baseView.getSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void issueSquare(Map<String, Object> params, List<LocalMedia> mImageSelects, int sign) {
        // Follows the same upload-then-post flow as issueDynamic, but the final request goes to
        // postSquare and no paths are logged.
        List<File> files = new ArrayList<>();
        List<MultipartBody.Part> fileParts = new ArrayList<>();
        for (LocalMedia localFile : mImageSelects) {
            File file = new File(localFile.getCompressPath());
            files.add(file);
            RequestBody body = null;
            if (localFile.getPictureType().contains("image")) {
                body = RequestBody.create(MediaType.parse("image/jpg"), file);
            } else if (localFile.getPictureType().contains("video")) {
                body = RequestBody.create(MediaType.parse("mp4/rmvb/AVI/mov/rm/FLV/3GP"), file);
            }
            fileParts.add(MultipartBody.Part.createFormData("file", file.getName(), body));
        }
        // With no media the upload is skipped and the map goes straight to postSquare.
        if (files.size() > 0) {
            addDisposable(apiServer.upLoadFile(fileParts), new BaseObserver<List<PictureBean>>(baseView) {
                @Override
                public void onSuccess(BaseModel<List<PictureBean>> model) {
                    List<String> urls = new ArrayList<>();
                    for (PictureBean pictureBean : model.getResult()) {
                        urls.add(pictureBean.getUrl());
                    }
                    String url = StringUtils.join(urls.toArray(), ",");
                    // As in issueDynamic, sign 2 needs at least two returned URLs, with the first
                    // going to video and the second to picture.
                    if (sign == 2) {
                        params.put("video", urls.get(0));
                        params.put("picture", urls.get(1));
                    } else {
                        params.put("picture", url);
                    }
                    addDisposable(apiServer.postSquare(params), new BaseObserver<Boolean>(baseView) {
                        @Override
                        public void onSuccess(BaseModel<Boolean> model) {
                            Log.w(TAG, "IssueDynamicBean: " + model);
                            baseView.onIssueSuccess();
                        }

                        @Override
                        public void onError(String msg) {
                            Log.w(TAG, "onError: " + msg);
                            if (baseView != null) {
                                baseView.showError(msg);
                            }
                        }
                    });
                }

                @Override
                public void onError(String msg) {
                    // An upload failure shows a toast and does not post.
                    ToastUitl.showShortToast(msg);
                }
            });
        } else {
            addDisposable(apiServer.postSquare(params), new BaseObserver<Boolean>(baseView) {
                @Override
                public void onSuccess(BaseModel<Boolean> model) {
                    Log.w(TAG, "IssueDynamicBean: " + model);
                    baseView.onIssueSuccess();
                }

                @Override
                public void onError(String msg) {
                    Log.w(TAG, "onError: " + msg);
                    if (baseView != null) {
                        baseView.showError(msg);
                    }
                }
            });
        }
    }
}
