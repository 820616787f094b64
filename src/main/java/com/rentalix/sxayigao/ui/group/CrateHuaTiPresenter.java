/*
 * Turns screen requests into API calls through apiServer and addDisposable, then reports each
 * result to a View callback or shows a short toast on error. The two posting flows first upload
 * the picked images as multipart parts, join the returned URLs with commas and put them into the
 * caller's map before making the second call. initJsonData loads a city JSON asset into three
 * index-aligned option lists, and the city picker reads the first two of them, so it has options
 * only after that load. The window field is shared between showSelectPhoto, which creates it, and
 * the click handlers in listener, which dismiss it.
 */
package com.rentalix.sxayigao.ui.group;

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
import com.rentalix.sxayigao.pojo.GroupChatBean;
import com.rentalix.sxayigao.pojo.MyLiveRoomBean;
import com.rentalix.sxayigao.pojo.PictureBean;
import com.rentalix.sxayigao.pojo.ProvinceBean;
import com.rentalix.sxayigao.pojo.StartLiveBean;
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

public class CrateHuaTiPresenter extends BasePresenter<CrateHuaTiContract.View> implements CrateHuaTiContract.Presenter {


    CrateHuaTiPresenter(CrateHuaTiContract.View baseView) {
        super(baseView);
    }

    @Override
    public void issueDynamic(final Map<String,Object> map,List<LocalMedia> picList) {
        // Every picked item becomes a file from its compressed path, so one image yields one
        // upload part.
        List<File> files = new ArrayList<>();
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (LocalMedia media : picList) {
            Log.i("图片-----》", media.getPath());
            files.add(new File(media.getCompressPath()));
        }
        // With no pictures the map goes straight to addNews and carries no "imgs" key.
        if (files.size() > 0) {
            for (File file : files) {
                RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                // All parts share the form field "file" and are declared as image/jpg, each named
                // after its file.
                MultipartBody.Part photo = MultipartBody.Part.createFormData("file", file.getName(), photoRequestBody);
                parts.add(photo);
            }
            //多图片
            addDisposable(apiServer.upLoadFile(parts), new BaseObserver<List<PictureBean>>(baseView) {
                @Override
                public void onSuccess(BaseModel<List<PictureBean>> baseModel) {
                    List<String> pathist = new ArrayList<>();
                    for (PictureBean bean : baseModel.getResult()) {
                        pathist.add(bean.getUrl());
                    }
                    // URLs keep the order of the server's result, for example results a and b give
                    // "a,b".
                    String imgs = StringUtils.join(pathist.toArray(), ",");
                    // This writes into the caller's map, so the added "imgs" entry is still there
                    // after the call.
                    map.put("imgs",imgs);
                    // addNews runs only after a successful upload, nested inside its callback.
                    addDisposable(apiServer.addNews(map), new BaseObserver(baseView) {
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

                // A failed upload ends the flow; addNews is not sent and the error is shown as a toast.
                @Override
                public void onError(String msg) {
                    ToastUitl.showShortToast(msg);
                }
            });
        } else {
            addDisposable(apiServer.addNews(map), new BaseObserver(baseView) {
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
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                String country = "";
                String city = "";
                String cityName = "";
                String provinceCode = "",cityCode = "",areaCode="";
                // When the lists are empty, these guards leave every name and code as an empty
                // string.
                if (options1Items.size() > 0) {
                    country = options1Items.get(options1).getPickerViewText();
                }
                // The second check looks at the selected province's own city list before indexing
                // into it.
                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                    city = options2Items.get(options1).get(options2).getPickerViewText();
                }

                // A matching province and city name is shown once: "A" and "A" give "A", while "A"
                // and "B" give "AB".
                if (country.equals(city)) {
                    cityName = city;
                } else {
                    cityName = country + city;
                }
                if (options1Items.size() > 0) {
                    provinceCode = options1Items.get(options1).getProvince().getProvinceCode();

                }
                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                    cityCode = options2Items.get(options1).get(options2).getCityCode();
                }

                // The arguments go in the order cityName, city, provinceCode, cityCode and
                // areaCode, and areaCode is always an empty string here.
                baseView.selectCity(cityName,city,provinceCode,cityCode,areaCode);
                Logger.w("你选择城市:%s, provinceCode:%s, cityCode:%s", cityName, provinceCode, cityCode);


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
        // Two levels are shown, provinces and their cities, and the listener's options1 and
        // options2 index into these same two lists.
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }

    /**
     * Replaced on each showSelectPhoto call; the popup buttons always dismiss the latest one.
     */
    private CommonPopWindow window;

    @Override
    public void showSelectPhoto(Activity activity, LinearLayout ll_popup, List<LocalMedia> picList,int num) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Dims the activity to half opacity while the popup is open; the dismiss listener below
        // restores it to 1.
        params.alpha = 0.5f;
        activity.getWindow().setAttributes(params);
        View view = activity.getLayoutInflater().inflate(R.layout.item_popup_select_picture, null);
        window = CommonPopWindow.Builder.build(activity, view)
                .setSize(ll_popup.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .createPopupWindow();

        // The popup is anchored to ll_popup and takes its width.
        window.showAtAnchorView(ll_popup, 4, 0);
        //重置背景透明度
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                params.alpha = 1f;
                activity.getWindow().setAttributes(params);
            }
        });
        // The buttons are wired after window is assigned, because their handlers dismiss it.
        listener(activity, view, picList,num);
    }


    /**
     * Index-aligned lists: options2Items at index i holds the cities of options1Items at index i,
     * and options3Items at i and j holds the areas of city j.
     */
    private List<CityBean.CountryBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean>>> options3Items = new ArrayList<>();

    @Override
    public void initJsonData(final Context mContext) {
        // options1Items is replaced here while the other two lists are appended to, so the index
        // alignment holds only after a single call.
        String JsonData = new GetJsonDataUtil().getJson(mContext, "city.json");
        CityBean cityBean  =new Gson().fromJson(JsonData,CityBean.class);
        /**
         * 添加省份数据
         */
        options1Items = cityBean.getCountry();

        for (CityBean.CountryBean jsonBean : cityBean.getCountry()){
            ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (CityBean.CountryBean.ProvinceBean.CitiesBean c : jsonBean.getProvince().getCities()){
                cityList.add(c);
                ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean> city_AreaList = new ArrayList<>();
                // A city with null areas still gets an empty list, which keeps the area indices
                // aligned with the city indices.
                if (c.getAreas() != null){
                    for (CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean a : c.getAreas()) {
                        city_AreaList.add(a);
                    }
                }
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }
            options2Items.add(cityList);
            options3Items.add(province_AreaList);
        }

    }

    /**
     * Parses each element of a JSON array into a ProvinceBean; on any exception it prints the
     * trace and returns the items parsed so far, possibly none.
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


    private void listener(Activity context, View view, List<LocalMedia> picList,int num) {

        // 照相机
        view.findViewById(R.id.item_popup_camera).setOnClickListener(v -> {
            // The camera and album buttons hand picList and num to the selector config, and then
            // close the popup.
            PictureSelectorConfig.initCameraConfig(context, picList,num);
            window.dismiss();
        });

        // 相册
        view.findViewById(R.id.item_popup_Photo).setOnClickListener(v -> {
            PictureSelectorConfig.initMultiConfig(context, picList,num, true);
            window.dismiss();
        });
        //取消

        view.findViewById(R.id.item_popup_cancel).setOnClickListener(v -> window.dismiss());

    }

    @Override
    public void sendComment(Map<String,Object> map) {
        // Reports success through the same callback that issueDynamic uses.
        addDisposable(apiServer.commentdynamicOper(map), new BaseObserver(baseView) {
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

    @Override
    public void createGroupTopic(Map<String,Object> map) {
        addDisposable(apiServer.createGroupTopic(map), new BaseObserver<GroupChatBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<GroupChatBean> groupChatBeanBaseModel) {
                // Passes the created group to the activity, which then chooses between the live
                // path and the review path.
                baseView.createGroupTopic(groupChatBeanBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void issueDynamic2(final Map<String,Object> map, List<LocalMedia> picList) {
        List<File> files = new ArrayList<>();
        List<MultipartBody.Part> parts = new ArrayList<>();
        List<String > paths = new ArrayList<>();
        for (LocalMedia media : picList) {
            Log.i("图片-----》", media.getPath());
            // Items with a compressed path are uploaded, and the rest keep their original path in
            // paths.
            if(!media.getCompressPath().equals("")){
                files.add(new File(media.getCompressPath()));
            }else{
                paths.add(media.getPath());

            }
        }
        // paths is used only when no item has a compressed path; otherwise "photo" holds only the
        // uploaded URLs.
        if (files.size() > 0) {
            for (File file : files) {
                RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                MultipartBody.Part photo = MultipartBody.Part.createFormData("file", file.getName(), photoRequestBody);
                parts.add(photo);
            }
            //多图片
            addDisposable(apiServer.upLoadFile(parts), new BaseObserver<List<PictureBean>>(baseView) {
                @Override
                public void onSuccess(BaseModel<List<PictureBean>> baseModel) {
                    List<String> pathist = new ArrayList<>();
                    for (PictureBean bean : baseModel.getResult()) {
                        pathist.add(bean.getUrl());
                    }
                    String imgs = StringUtils.join(pathist.toArray(), ",");
                    // The joined URLs go under "photo" in the caller's map, and liveStart runs
                    // only after the upload succeeds.
                    map.put("photo",imgs);
                    addDisposable(apiServer.liveStart(map), new BaseObserver<StartLiveBean>(baseView) {
                        @Override
                        public void onSuccess(BaseModel<StartLiveBean> startLiveBeanBaseModel) {
                            baseView.creatSuccess(startLiveBeanBaseModel.getResult());

                        }

                        @Override
                        public void onError(String msg) {
                            ToastUitl.showShortToast(msg);
                        }
                    });
                }

                // As in issueDynamic, a failed upload stops the flow and shows the error.
                @Override
                public void onError(String msg) {
                    ToastUitl.showShortToast(msg);
                }
            });
        } else {
            // This branch reads the first collected path, so picList must hold at least one item,
            // and that local path is sent as-is.
            map.put("photo",paths.get(0));
            addDisposable(apiServer.liveStart(map), new BaseObserver<StartLiveBean>(baseView) {
                @Override
                public void onSuccess(BaseModel<StartLiveBean> startLiveBeanBaseModel) {
                    baseView.creatSuccess(startLiveBeanBaseModel.getResult());
                }

                @Override
                public void onError(String msg) {
                    ToastUitl.showShortToast(msg);
                }
            });
        }

    }

    @Override
    public void getMyLiveInfo(String userid) {
        // The user id is passed straight to the API, and the result goes to the View's
        // myLiveRoomInfo.
        addDisposable(apiServer.myLiveRoomInfo(userid), new BaseObserver<MyLiveRoomBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<MyLiveRoomBean> myLiveRoomBeanBaseModel) {
                baseView.myLiveRoomInfo(myLiveRoomBeanBaseModel.getResult());


            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
