/*
 * Presenter for a group and community settings screen that turns view requests into server calls
 * and hands the results back to the view. Each call goes through apiServer and is registered with
 * addDisposable using a BaseObserver, whose onSuccess passes the server's result to a baseView
 * callback and whose onError usually shows the message as a toast. Most group edits send a map of
 * "id" plus one changed field to updateGroupInfo, while an avatar change first uploads the files
 * and then sends an updateInfo request. The class also builds popups that share the window field
 * and dim the activity until they close. It also shows a two-level city picker that reads option
 * lists initJsonData must fill first.
 */
package com.rentalix.sxayigao.ui.main.community;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.CityBean;
import com.rentalix.sxayigao.pojo.GroupInfoBean;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements the contract presenter, using apiServer, baseView and addDisposable from
 * BasePresenter. Successful results reach the view only through the contract's callbacks.
 */
public class CommunitySettingPresenter extends BasePresenter<CommunitySettingContract.View> implements CommunitySettingContract.Presenter {

    /**
     * The popup most recently built by showSelectPhoto, showHuati or showHuati2. Click handlers
     * read this field when clicked, not when created, so they dismiss whichever popup was built
     * last.
     */
    private CommonPopWindow window;

    public CommunitySettingPresenter(CommunitySettingContract.View baseView) {
        super(baseView);
    }

    /**
     * The tag is not read here and is passed unchanged to getGroupInfoSuccess, so the view can
     * tell which request a reply answers. A null result shows a toast instead of calling the view,
     * and onError is empty, so a failed request leaves the view as it was.
     */
    @Override
    public void getGroupInfo(String groupId,final String tag) {
        addDisposable(apiServer.getGroupInfo(groupId), new BaseObserver<GroupInfoBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<GroupInfoBean> groupInfoBeanBaseModel) {
                if(groupInfoBeanBaseModel.getResult()!=null){
                    baseView.getGroupInfoSuccess(groupInfoBeanBaseModel.getResult(),tag);
                }else {
                    ToastUitl.showShortToast("查询群组信息失败或该群不存在");
                }

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void getGroupInfoUser(String groupId,String tag) {
        // Unlike getGroupInfo, this passes the result list to the view without a null check, and
        // the tag parameter is not read.
        addDisposable(apiServer.getGroupsUserList(groupId), new BaseObserver<List<GroupInfoBean.UserListBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<GroupInfoBean.UserListBean>> listBaseModel) {
                baseView.updateGroupInfoSuccessUser(listBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void showSelectPhoto(Activity activity, LinearLayout lineMain, List<LocalMedia> mList) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 0.5f;
        activity.getWindow().setAttributes(params);
        View upView = activity.getLayoutInflater().inflate(R.layout.item_popup_select_picture, null);
        //绑定布局
        window = CommonPopWindow.Builder.build(activity, upView)
                .setSize(lineMain.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .createPopupWindow();
        window.showAtAnchorView(lineMain, 4, 0);
        // The dismiss listener reuses the same params object and sets alpha back to 1. This
        // restores full brightness however the popup closes, whether by a button or by dismissal
        // from outside.
        window.setOnDismissListener(() -> {
            params.alpha = 1f;
            activity.getWindow().setAttributes(params);
        });
        //监听
        listener(activity, upView, mList);
    }

    /**
     * Wires the three rows of the photo-source popup. Camera and gallery both hand the caller's
     * selection list to PictureSelectorConfig before closing the popup, so whatever the picker
     * does with that list is visible to the caller. Cancel only closes the popup.
     */
    private void listener(Activity activity, View upView, List<LocalMedia> selectList) {
        upView.findViewById(R.id.item_popup_camera).setOnClickListener(view -> {
            PictureSelectorConfig.initCameraConfigCrop(activity, selectList, 1);
            window.dismiss();
        });
        upView.findViewById(R.id.item_popup_Photo).setOnClickListener(view -> {
            PictureSelectorConfig.initMultiConfigCrop(activity, selectList, 1, false);
            window.dismiss();
        });
        upView.findViewById(R.id.item_popup_cancel).setOnClickListener(view -> window.dismiss());
    }

    @Override
    public void upLoadFile(List<File> list, String groupId) {
        // Each file becomes one multipart part named "file", with its file name and the content
        // type image/jpg, and all the parts go in a single upload request. For example, two files
        // give two parts in one call.
        List<MultipartBody.Part> partList = new ArrayList<>();
        for (File file : list) {
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpg"), file);
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
            partList.add(filePart);
        }
        addDisposable(apiServer.upLoadFile(partList), new BaseObserver<List<PictureBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<PictureBean>> listBaseModel) {
                // The profile update is nested inside the upload's onSuccess, so it runs only
                // after the upload succeeds. It reads the URL of the first returned picture only,
                // so with two files uploaded, the first picture's URL becomes the group's
                // "portrait".
                Map<String, Object> map = new HashMap<>();
                map.put("id",groupId);
                map.put("portrait",listBaseModel.getResult().get(0).getUrl());
                addDisposable(apiServer.updateInfo(map), new BaseObserver<Boolean>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                        // The Boolean from updateInfo goes to baseView.updateInfo, the same
                        // callback used by the public updateInfo method.
                        baseView.updateInfo(booleanBaseModel.getResult());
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
    }

    @Override
    public void updateGroupName(String name,String groupId) {
        // Sends only the id and the new name. For example, name "Runners" with groupId "g1" gives
        // {id=g1, name=Runners}. The Boolean result goes to updateGroupInfoSuccess, which is
        // shared with the other single-field edits, so the callback itself does not say which
        // field changed.
        Map<String, Object> map = new HashMap<>();
        map.put("id",groupId);
        map.put("name",name);
        addDisposable(apiServer.updateGroupInfo(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.updateGroupInfoSuccess(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void updateAllowInvite(int state,String groupId) {
        // The int state is sent as "isAllowInvite" under the same group id. The server decides
        // what each value means.
        Map<String, Object> map = new HashMap<>();
        map.put("id",groupId);
        map.put("isAllowInvite",state);
        addDisposable(apiServer.updateGroupInfo(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.updateGroupInfoSuccess(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void updateGroupLabel(String label,String groupId) {
        // Same single-field update as the name edit, with the label string sent under the key
        // "label".
        Map<String, Object> map = new HashMap<>();
        map.put("id",groupId);
        map.put("label",label);
        addDisposable(apiServer.updateGroupInfo(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.updateGroupInfoSuccess(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void updateGroups(int type, String groupId) {
        // The type argument is sent under the key "industry".
        Map<String, Object> map = new HashMap<>();
        map.put("id",groupId);
        map.put("industry",type);
        // Logs the outgoing map, for example {id=g1, industry=3}, before the request is made.
        Log.i("industryindustry",map.toString());
        addDisposable(apiServer.updateGroupInfo(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.updateGroupInfoSuccess(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void updateGroupNotice(String name,String groupId) {
        // The text passed as name is stored under the key "introduction", not "name".
        Map<String, Object> map = new HashMap<>();
        map.put("id",groupId);
        map.put("introduction",name);
        addDisposable(apiServer.updateGroupInfo(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.updateGroupInfoSuccess(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void dismissGroup(String groupId) {
        // The group id is sent under the key "targetUser" to the dismissGroup endpoint, and no
        // user id is included.
        Map<String, Object> map = new HashMap<>();
        map.put("targetUser",groupId);
        addDisposable(apiServer.dismissGroup(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.dismissGroupSuccess(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void quitGroup(String groupId,String userId) {
        // Sends the group id as "targetUser" and the user id as "beforeUser". Success reuses
        // dismissGroupSuccess, so the view handles leaving a group the same way as dismissing one.
        Map<String, Object> map = new HashMap<>();
        map.put("targetUser",groupId);
        map.put("beforeUser",userId);
        addDisposable(apiServer.quitGroup(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.dismissGroupSuccess(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void saveAddress(String city, String address, String id) {
        // City and address are sent together in one updateGroupInfo request, keyed by the given
        // id.
        Map<String, Object> map = new HashMap<>();
        map.put("id",id);
        map.put("city",city);
        map.put("address",address);
        addDisposable(apiServer.updateGroupInfo(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.updateGroupInfoSuccess(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void removeGroupMember(String userId,String groupId) {
        // Uses the deleteUser endpoint with separate "userId" and "groupId" keys, not the "id" key
        // used by the group edits.
        Map<String, Object> map = new HashMap<>();
        map.put("userId",userId);
        map.put("groupId",groupId);
        addDisposable(apiServer.deleteUser(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.deleteUserSuccess(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    //---------------------------------------------三级联动----------------------------------------------------------------------------
    private List<CityBean.CountryBean> options1Items = new ArrayList<>();
    /**
     * Index i holds the cities of the country entry at index i of options1Items.
     */
    private ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean>> options2Items = new ArrayList<>();
    /**
     * Indexed by the same country position and then by city position, so
     * options3Items.get(i).get(j) holds the areas of city j in country entry i.
     */
    private ArrayList<ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean>>> options3Items = new ArrayList<>();

    @Override
    public void initJsonData(Context context) {
        // Reads city.json from the app's assets and parses it with Gson into one CityBean tree.
        String JsonData = new GetJsonDataUtil().getJson(context, "city.json");//获取assets目录下的json文件数据

        CityBean cityBean = new Gson().fromJson(JsonData, CityBean.class);

        // The first level is replaced by the parsed list, but the two lower levels are only
        // appended to. Their indices match options1Items only when they are empty on entry.
        options1Items = cityBean.getCountry();

        for (CityBean.CountryBean countryBean : cityBean.getCountry()) {
            ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean> CitiesList = new ArrayList<>();
            ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean>> Province_AreaList = new ArrayList<>();        //该省所有地区列表（第三级）
            // Each country entry has a single province whose cities form that entry's second-level
            // list.
            for (CityBean.CountryBean.ProvinceBean.CitiesBean cityBean1 : countryBean.getProvince().getCities()) {
                CitiesList.add(cityBean1);//添加城市
                ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //无地区数据时保留空列表，使各级数据长度一致
                if (cityBean1.getAreas() != null) {
                    // For example, if a province's cities are A, B and C and B has null areas, the
                    // lists added become [A, B, C] and [areasA, [], areasC]. The empty list keeps
                    // B's position lined up with its area list.
                    for (CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean mAreas : cityBean1.getAreas()) {
                        City_AreaList.add(mAreas);//添加该城市所有地区数据
                    }
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CitiesList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }
    }

    @Override
    public void showCityPop(Context context) {
        // The callback receives the selected index at each level. The third index is not used,
        // because the picker is given only two levels.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            if (options1Items.size() > 0) {
                options1Items.get(options1).getPickerViewText();
            }
            String tx2 = "";
            // These size checks skip the lookups when no data is loaded, leaving the values empty
            // instead of failing.
            if (options2Items.size() > 0
                    && options2Items.get(options1).size() > 0) {
                // For example, indices 0 and 2 give the name text of the third city under the
                // first country entry.
                tx2 = options2Items.get(options1).get(options2).getPickerViewText();
            }
            String tx3 = "";
            if (options1Items.size() > 0) {
                // The province code comes from the first-level entry, and the city code from the
                // selected city.
                tx3 = options1Items.get(options1).getProvince().getProvinceCode();
            }
            String cx = "";
            if (options2Items.size() > 0
                    && options2Items.get(options1).size() > 0) {
                cx = options2Items.get(options1).get(options2).getCityCode();
            }
            String ax = "";
            // ax is always passed as an empty string, since no area level is read.
            baseView.selectCity(tx2, tx3, cx, ax);
            Logger.w("你选择城市:%s, provinceCode:%s, cityCode:%s", tx2, tx3, cx);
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

        // Only the first two lists are given to the picker, which is why options3Items and the
        // third index play no part in the selection.
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }

    @Override
    public void updateInfo(Map<String, Object> map) {
        // Sends a map the caller has already built as is. The result goes to baseView.updateInfo,
        // the same callback as the avatar update.
        addDisposable(apiServer.updateInfo(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.updateInfo(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void transfer(String userId, String communityId) {
        // The arguments reach apiServer.transfer in the reverse order of this method's parameters:
        // community id first, then user id.
        addDisposable(apiServer.transfer(communityId,userId), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.transferSuccess(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void inviteJoin(String communityId, String userList) {
        Map<String,Object> map = new HashMap<>();
        map.put("communityId",communityId);
        // userList is passed as one string under "userIds". No splitting or joining is done here.
        map.put("userIds",userList);
        addDisposable(apiServer.inviteJoin(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.inviteJoinSuccess(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void communityQuit(String communityId) {
        // The community id is passed directly as an argument, whereas communityDismiss wraps it in
        // a map.
        addDisposable(apiServer.communityQuit(communityId), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.communityQuit(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void communityDismiss(String communityId) {
        Map<String,Object> map = new HashMap<>();
        map.put("communityId",communityId);
        addDisposable(apiServer.communityDismiss(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.communityDismiss(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void showHuati(Activity activity, LinearLayout lineMain,List<String> dataList,String title,int type) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 0.5f;
        activity.getWindow().setAttributes(params);
        View upView = activity.getLayoutInflater().inflate(R.layout.bottom_refund, null);

        //绑定布局
        window = CommonPopWindow.Builder
                .build(activity, upView)
                .setSize(lineMain.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .createPopupWindow();

        window.showAtAnchorView(lineMain, 4, 0);
        window.setOnDismissListener(() -> {
            params.alpha = 1f;
            activity.getWindow().setAttributes(params);
        });
        TextView close =(TextView) upView.findViewById(R.id.close);
        TextView titleTv =(TextView) upView.findViewById(R.id.title);
        TextView tv1 =(TextView) upView.findViewById(R.id.tv1);
        TextView tv2 =(TextView) upView.findViewById(R.id.tv2);
        TextView tv3 =(TextView) upView.findViewById(R.id.tv3);
        ImageView img1 =(ImageView) upView.findViewById(R.id.img1);
        ImageView img2 =(ImageView) upView.findViewById(R.id.img2);
        ImageView img3 =(ImageView) upView.findViewById(R.id.img3);
        RelativeLayout lay1 =(RelativeLayout) upView.findViewById(R.id.lay1);
        RelativeLayout lay2 =(RelativeLayout) upView.findViewById(R.id.lay2);
        RelativeLayout lay3 =(RelativeLayout) upView.findViewById(R.id.lay3);

        // The close button only dismisses the popup. The dismiss listener then restores the window
        // alpha.
        close.setOnClickListener(view -> {
            window.dismiss();
        });

        titleTv.setText(title);
        tv1.setText(dataList.get(0));
        tv2.setText(dataList.get(1));

        // Type 2 hides the third row and never reads dataList index 2. Any other type fills and
        // shows it. For example, type 2 with ["A","B"] shows two rows.
        if(type==2 ){
            lay3.setVisibility(View.GONE);
        }else {
            tv3.setText(dataList.get(2));
            lay3.setVisibility(View.VISIBLE);
        }

        // A row tap shows its check image, then calls setCompetence with the row's text, the type
        // passed in, and the row number 1 to 3. The popup is then closed. For example, tapping the
        // second row above calls setCompetence("B", 2, 2).
        lay1.setOnClickListener(view -> {

            img1.setVisibility(View.VISIBLE);
            baseView.setCompetence(tv1.getText().toString(),type,1);
            window.dismiss();
        });

        lay2.setOnClickListener(view -> {
            img2.setVisibility(View.VISIBLE);
            baseView.setCompetence(tv2.getText().toString(),type,2);
            window.dismiss();
        });

        lay3.setOnClickListener(view -> {
            img3.setVisibility(View.VISIBLE);
            baseView.setCompetence(tv3.getText().toString(),type,3);
            window.dismiss();
        });

    }

    @Override
    public void showHuati2(Activity activity, LinearLayout lineMain,List<String> dataList,String title,int type) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 0.5f;
        activity.getWindow().setAttributes(params);
        View upView = activity.getLayoutInflater().inflate(R.layout.bottom_refund2, null);

        //绑定布局
        window = CommonPopWindow.Builder
                .build(activity, upView)
                .setSize(lineMain.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .createPopupWindow();

        window.showAtAnchorView(lineMain, 4, 0);
        window.setOnDismissListener(() -> {
            params.alpha = 1f;
            activity.getWindow().setAttributes(params);
        });
        TextView close =(TextView) upView.findViewById(R.id.close);
        TextView titleTv =(TextView) upView.findViewById(R.id.title);
        TextView tv1 =(TextView) upView.findViewById(R.id.tv1);
        TextView tv2 =(TextView) upView.findViewById(R.id.tv2);
        ImageView img1 =(ImageView) upView.findViewById(R.id.img1);
        ImageView img2 =(ImageView) upView.findViewById(R.id.img2);
        RelativeLayout lay1 =(RelativeLayout) upView.findViewById(R.id.lay1);
        RelativeLayout lay2 =(RelativeLayout) upView.findViewById(R.id.lay2);

        close.setOnClickListener(view -> {
            window.dismiss();
        });

        titleTv.setText(title);
        tv1.setText(dataList.get(0));
        tv2.setText(dataList.get(1));

        // Same row behaviour as showHuati: the row number sent is 1 or 2, and each popup built by
        // this call shows its check image just before it closes.
        lay1.setOnClickListener(view -> {

            img1.setVisibility(View.VISIBLE);
            baseView.setCompetence(tv1.getText().toString(),type,1);
            window.dismiss();
        });

        lay2.setOnClickListener(view -> {
            img2.setVisibility(View.VISIBLE);
            baseView.setCompetence(tv2.getText().toString(),type,2);
            window.dismiss();
        });
    }
}
