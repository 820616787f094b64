/*
 * Backs a group-chat details screen. Most methods send one apiServer request, registered through
 * addDisposable with a BaseObserver bound to baseView, and pass the result to a matching view
 * callback. Most field edits share updateGroupInfo, each with a map holding "id" plus the changed
 * field, and failures mostly become a short toast. The city picker reads three shared option
 * lists, so initJsonData must fill them before showCityPop is called. showHuati keeps its popup in
 * the window field so that the row and close handlers can dismiss it.
 */
package com.rentalix.sxayigao.ui.main.message.info;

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
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.CityBean;
import com.rentalix.sxayigao.pojo.GroupInfoBean;
import com.rentalix.sxayigao.pojo.GroupsInfoBean;
import com.rentalix.sxayigao.pojo.PictureBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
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
 * @des 群聊详情页
 */
public class GroupChatDetailsPresenter extends BasePresenter<GroupChatDetailsContract.View>
        implements GroupChatDetailsContract.Presenter {

    /**
     * First picker level: one entry per CountryBean. initJsonData replaces this list with the
     * parsed list itself rather than a copy.
     */
    private List<CityBean.CountryBean> options1Items = new ArrayList<>();
    /**
     * Second picker level, built so that options2Items.get(i) holds the cities of
     * options1Items.get(i). initJsonData appends to it and never clears it.
     */
    private ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean>> options2Items = new ArrayList<>();
    /**
     * Third level: for each country and each city, that city's areas. A city with no areas gets an
     * empty list, so the index still lines up with its city.
     */
    private ArrayList<ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean>>> options3Items = new ArrayList<>();
    /**
     * Holds the popup built by the most recent showHuati call; that call's click lambdas read this
     * field to dismiss it.
     */
    private CommonPopWindow window;

    /**
     * The view handed to BasePresenter is the baseView that every callback below reports to.
     */
    public GroupChatDetailsPresenter(GroupChatDetailsContract.View view) {
        super(view);
    }

    @Override
    public void showSelectPhoto(Activity activity, List<LocalMedia> selectList) {

    }

    /**
     * 根据id查询群信息
     */
    @Override
    public void getGroupInfo(String groupId, String tag) {
        // The tag is not sent to the server; it comes back unchanged with the result in
        // getGroupInfoSuccess.
        addDisposable(apiServer.getGroupInfo(groupId), new BaseObserver<GroupInfoBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<GroupInfoBean> groupInfoBeanBaseModel) {
                // A successful response with a null result does not reach the view; the user sees
                // a toast instead.
                if (groupInfoBeanBaseModel.getResult() != null) {
                    baseView.getGroupInfoSuccess(groupInfoBeanBaseModel.getResult(), tag);
                } else {
                    ToastUitl.showShortToast("查询群组信息失败或该群不存在");
                }
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * 获取群成员列表
     */
    @Override
    public void getGroupInfoUser(String groupId, String type) {
        // The third argument to groupsUserList is always 0 here. The result list goes straight to
        // updateGroupInfoSuccessUser2 with no null check.
        addDisposable(apiServer.groupsUserList(groupId, type, 0), new BaseObserver<List<GroupsInfoBean.UserListBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<GroupsInfoBean.UserListBean>> model) {
                baseView.updateGroupInfoSuccessUser2(model.getResult());
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * 上传头像
     */
    @Override
    public void upLoadFile(List<File> list, String groupsId) {
        // Builds one multipart part per file, each under the form field "file" with the file's own
        // name. The media type is always image/jpg, whatever the file's extension. An empty list
        // still sends the request, with no parts.
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File file : list) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"),file);
            parts.add(MultipartBody.Part.createFormData("file",file.getName(),requestBody));
        }

        // This is a two-step chain: the photo update is registered inside the upload's onSuccess,
        // so it starts only after the upload has returned picture URLs.
        addDisposable(apiServer.upLoadFile(parts), new BaseObserver<List<PictureBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<PictureBean>> pictureBean) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", groupsId);
                // Only the first returned picture's URL becomes the group photo. An empty result
                // list would throw IndexOutOfBoundsException here.
                map.put("photo", pictureBean.getResult().get(0).getUrl());
                addDisposable(apiServer.updateGroupInfo(map), new BaseObserver<Boolean>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                        // The view gets the same updateGroupInfoSuccess callback as the name,
                        // label and notice edits, so the callback alone does not say which field
                        // changed.
                        baseView.updateGroupInfoSuccess(booleanBaseModel.getResult());
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUitl.showShortToast(errorMsg);
                    }
                });
            }

            @Override
            public void onError(String errorMsg) {
                // If the upload fails, the chain stops here and updateGroupInfo is never called.
                ToastUitl.showShortToast(errorMsg);
            }
        });
    }

    /**
     * 修改群名称
     */
    @Override
    public void updateGroupName(String groupsName, String groupsId) {
        // Sends {"id": groupsId, "name": groupsName} to the same updateGroupInfo endpoint that the
        // other single-field edits use.
        Map<String, Object> map = new HashMap<>();
        map.put("id", groupsId);
        map.put("name", groupsName);
        addDisposable(apiServer.updateGroupInfo(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.updateGroupInfoSuccess(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String errorMsg) {
                ToastUitl.showShortToast(errorMsg);
            }
        });
    }

    /**
     * 群禁止邀请好友
     */
    @Override
    public void updateAllowInvite(int isAllowInvite, String groupsId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", groupsId);
        // The int is sent as given, with no range check on the client side.
        map.put("isAllowInvite", isAllowInvite);
        addDisposable(apiServer.updateGroupInfo(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.updateGroupInfoSuccess(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String errorMsg) {
                ToastUitl.showShortToast(errorMsg);
            }
        });
    }

    /**
     * 修改群标签
     */
    @Override
    public void updateGroupLabel(String groupsLabel, String groupsId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", groupsId);
        // The label string goes under the "label" key as given, with no trimming or empty check.
        map.put("label", groupsLabel);
        addDisposable(apiServer.updateGroupInfo(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.updateGroupInfoSuccess(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String errorMsg) {
                ToastUitl.showShortToast(errorMsg);
            }
        });
    }

    /**
     * 修改群行业
     */
    @Override
    public void updateGroups(int industry, String groupsId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", groupsId);
        // The industry code is sent as an int; the server decides what each value means.
        map.put("industry", industry);
        // Logs the whole request map, both id and industry, under the tag "industryindustry"
        // before the request starts.
        Log.i("industryindustry",map.toString());
        addDisposable(apiServer.updateGroupInfo(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.updateGroupInfoSuccess(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String errorMsg) {
                ToastUitl.showShortToast(errorMsg);
            }
        });
    }

    /**
     * 群公告
     */
    @Override
    public void updateGroupNotice(String groupsNotice, String groupsId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", groupsId);
        // The notice text is stored under the "introduction" key, not under a key named for the
        // notice.
        map.put("introduction", groupsNotice);
        addDisposable(apiServer.updateGroupInfo(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.updateGroupInfoSuccess(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String errorMsg) {
                ToastUitl.showShortToast(errorMsg);
            }
        });
    }

    /**
     * 解散群
     */
    @Override
    public void dismissGroup(String groupsId) {
        Map<String, Object> map = new HashMap<>();
        // This dismiss path puts the group id under "targetUser" and calls dismissGroup.
        // groupsDismiss below uses the "groupsId" key and a different endpoint.
        map.put("targetUser", groupsId);
        addDisposable(apiServer.dismissGroup(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.dismissGroupSuccess(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String errorMsg) {
                ToastUitl.showShortToast(errorMsg);
            }
        });
    }

    /**
     * 退群
     */
    @Override
    public void quitGroup(String groupsId, String userId) {
        // Sends the same groupsQuit request as groupsQuit() but reports through
        // dismissGroupSuccess instead of quit. Only groupsId goes into the map.
        Map<String, Object> map = new HashMap<>();
        map.put("groupsId", groupsId);
        addDisposable(apiServer.groupsQuit(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.dismissGroupSuccess(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String errorMsg) {
                ToastUitl.showShortToast(errorMsg);
            }
        });
    }

    /**
     * 保存地址
     */
    @Override
    public void saveAddress(String cityProvince, String address, String groupsId) {
        // The city string is the one selectCity received from showCityPop, and address is free
        // text; both are saved in one request.
        Map<String, Object> map = new HashMap<>();
        map.put("id", groupsId);
        map.put("city", cityProvince);
        map.put("address", address);
        addDisposable(apiServer.updateGroupInfo(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.updateGroupInfoSuccess(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String errorMsg) {
                ToastUitl.showShortToast(errorMsg);
            }
        });
    }

    @Override
    public void removeGroupMember(String userId, String groupsId) {
        // Uses the "groupId" key and the deleteUser endpoint. deleteGroupsUser below uses
        // "groupsId" and a separate endpoint.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("groupId", groupsId);
        addDisposable(apiServer.deleteUser(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.deleteUserSuccess(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String errorMsg) {
                ToastUitl.showShortToast(errorMsg);
            }
        });
    }

    /**
     * 初始化城市
     */
    @Override
    public void initJsonData(Context context) {
        // Loads city.json through GetJsonDataUtil and parses it with Gson into a CityBean tree of
        // countries, each with one province that holds the cities and their areas.
        String cityJson = new GetJsonDataUtil().getJson(context, "city.json");
        Gson gson = new Gson();
        CityBean cityBean = gson.fromJson(cityJson, CityBean.class);
        options1Items = cityBean.getCountry();
        // Each country adds exactly one entry to options2Items and one to options3Items, which
        // keeps their indexes aligned with options1Items.
        for (CityBean.CountryBean country : cityBean.getCountry()) {
            ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean> city2List = new ArrayList<>();
            ArrayList<ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean>> area2List = new ArrayList<>();

            // Cities come from the country's single province, so the picker's second level lists
            // cities directly under each country.
            for (CityBean.CountryBean.ProvinceBean.CitiesBean city : country.getProvince().getCities()) {
                city2List.add(city);
                ArrayList<CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean> area3List = new ArrayList<>();
                // A null area list becomes an empty list. For example, a country with two cities,
                // where the first has three areas and the second has null, gives city2List of size
                // 2 and area2List of [[a, b, c], []].
                if (city.getAreas() != null) {
                    for (CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean area : city.getAreas()) {
                        area3List.add(area);
                    }
                }
                area2List.add(area3List);
            }
            options2Items.add(city2List);
            options3Items.add(area2List);
        }
    }

    /**
     * 选择城市
     */
    @Override
    public void showCityPop(Context context) {
        // The listener turns the picked indexes back into text and codes. options1 picks the
        // country, op picks the city, and the third index, named options2, is not read.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int op, int options2, View v) {
                // areaCode starts as "" and is never reassigned, so selectCity always gets an
                // empty area code.
                String citys = "";
                String provinceCode = "";
                String cityCode = "";
                String areaCode = "";
                // The size checks guard against empty lists. If initJsonData has not run, the
                // strings stay "" instead of throwing.
                if (options1Items.size() > 0) {
                    // The country text and city text are joined with no separator, so "A" then "B"
                    // gives "AB".
                    citys = citys + options1Items.get(options1).getPickerViewText();
                }
                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                    citys = citys + options2Items.get(options1).get(op).getPickerViewText();
                }
                if (options1Items.size() > 0) {
                    // The province code comes from the picked country's single province, not from
                    // a separate picker level.
                    provinceCode = options1Items.get(options1).getProvince().getProvinceCode();
                }
                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                    cityCode = options2Items.get(options1).get(op).getCityCode();
                }
                // The view receives the joined display text along with the province and city
                // codes.
                baseView.selectCity(citys, provinceCode, cityCode, areaCode);
                // Logs the joined text and both codes through Logger at warn level.
                Logger.w("你选择城市:%s, provinceCode:%s, cityCode:%s", citys, provinceCode, cityCode);
            }
        }).setTitleText("选择城市").setCancelText("取消").setCancelColor(Color.BLACK).setSubmitText("确定").setSubmitColor(Color.rgb(0, 163, 239)).setOutSideCancelable(false)
                .setDividerColor(Color.rgb(221, 221, 221)).setTextColorCenter(Color.rgb(0, 163, 239)).setContentTextSize(20).build();
        // Only two levels are passed to the picker, so the areas in options3Items are built but
        // not shown here.
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }

    /**
     * 群信息
     */
    @Override
    public void groupsInfo(String groupsId) {
        // The full GroupsInfoBean goes to the view with no null check, unlike getGroupInfo.
        addDisposable(apiServer.groupsInfo(groupsId), new BaseObserver<GroupsInfoBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<GroupsInfoBean> model) {
                baseView.groupsInfo(model.getResult());
            }

            @Override
            public void onError(String errorMsg) {
                ToastUitl.showShortToast(errorMsg);
            }
        });
    }

    /**
     * 群邀请好友
     */
    @Override
    public void inviteFriends(String groupsId, String userIds) {
        // userIds is one string passed through as is; this code does not split or check it.
        Map<String, Object> map = new HashMap<>();
        map.put("groupsId", groupsId);
        map.put("userIds", userIds);
        addDisposable(apiServer.groupsInvite(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.inviteFriendSuccess(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String errorMsg) {
                ToastUitl.showShortToast(errorMsg);
            }
        });
    }

    /**
     * 移出群组成员
     */
    @Override
    public void deleteGroupsUser(String userId, String groupsId) {
        // The group and user ids go under "groupsId" and "userId", and the view's deleteGroupsUser
        // receives the result.
        Map<String, Object> map = new HashMap<>();
        map.put("groupsId", groupsId);
        map.put("userId", userId);
        addDisposable(apiServer.deleteGroupsUser(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.deleteGroupsUser(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String errorMsg) {
                ToastUitl.showShortToast(errorMsg);
            }
        });
    }

    /**
     * 解散群组
     */
    @Override
    public void groupsDismiss(String groupsId) {
        // The group id goes under "groupsId", and the result is reported through the view's
        // groupsDismiss.
        Map<String, Object> map = new HashMap<>();
        map.put("groupsId", groupsId);
        addDisposable(apiServer.groupsDismiss(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.groupsDismiss(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String errorMsg) {
                ToastUitl.showShortToast(errorMsg);
            }
        });
    }

    /**
     * 群管理设置
     */
    @Override
    public void groupsUpdateInfo(Map<String, Object> groupsUpdate) {
        // The caller builds the whole settings map, which is sent unchanged.
        addDisposable(apiServer.groupsUpdateInfo(groupsUpdate), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.groupsUpdateInfo(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String errorMsg) {
                ToastUitl.showShortToast(errorMsg);
            }
        });
    }

    /**
     * 转让群
     */
    @Override
    public void transfer(String userIds, String groupId) {
        // The method takes (userIds, groupId), but apiServer.transfer is called with groupId
        // first.
        addDisposable(apiServer.transfer(groupId, userIds), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.transfer(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String errorMsg) {
                ToastUitl.showShortToast(errorMsg);
            }
        });
    }

    /**
     * 退群
     */
    @Override
    public void groupsQuit(String groupId) {
        // Reports through the view's quit callback. quitGroup sends the same request but reports
        // elsewhere.
        Map<String, Object> map = new HashMap<>();
        map.put("groupsId", groupId);
        addDisposable(apiServer.groupsQuit(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.quit(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String errorMsg) {
                ToastUitl.showShortToast(errorMsg);
            }
        });
    }

    /**
     * 群转让
     */
    @Override
    public void groupsTransfer(String userId, String groupId) {
        // As in transfer, groupId comes first in the API call, and the result uses the same
        // view.transfer callback.
        addDisposable(apiServer.groupsTransfer(groupId, userId), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.transfer(booleanBaseModel.getResult());
            }

            @Override
            public void onError(String errorMsg) {
                ToastUitl.showShortToast(errorMsg);
            }
        });
    }

    /**
     * 添加权限弹框
     */
    @Override
    public void showHuati(Activity activity, LinearLayout line, List<String> list, String title,final int type) {
        // Dims the whole activity window to half opacity while the popup is open. The same params
        // object is set back to 1 when the popup is dismissed.
        final WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 0.5f;
        // Changing alpha on the params alone has no effect; setAttributes has to be called for the
        // window to use it.
        activity.getWindow().setAttributes(params);

        //加载布局
        View inflate = activity.getLayoutInflater().inflate(R.layout.bottom_refund, null);
        //创建popWindow
        window = CommonPopWindow.Builder.build(activity, inflate)
                .setSize(line.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .createPopupWindow();
        // The popup is as wide as the anchor layout and shown at it with the arguments 4 and 0.
        window.showAtAnchorView(line, 4, 0);
        //设置关闭的监听
        window.setOnDismissListener(() -> {
            // Runs on every dismissal, whether from the close view or a row click, so the window
            // always returns to full opacity.
            params.alpha = 1f;
            activity.getWindow().setAttributes(params);
        });

        TextView close = (TextView) inflate.findViewById(R.id.close);
        TextView title1 = (TextView) inflate.findViewById(R.id.title);
        TextView tv1 = (TextView) inflate.findViewById(R.id.tv1);
        TextView tv2 = (TextView) inflate.findViewById(R.id.tv2);
        TextView tv3 = (TextView) inflate.findViewById(R.id.tv3);
        ImageView img1 = (ImageView) inflate.findViewById(R.id.img1);
        ImageView img2 = (ImageView) inflate.findViewById(R.id.img2);
        ImageView img3 = (ImageView) inflate.findViewById(R.id.img3);
        RelativeLayout lay1 = (RelativeLayout) inflate.findViewById(R.id.lay1);
        RelativeLayout lay2 = (RelativeLayout) inflate.findViewById(R.id.lay2);
        RelativeLayout lay3 = (RelativeLayout) inflate.findViewById(R.id.lay3);

        // Closing without a choice calls only dismiss, so setCompetence is not called.
        close.setOnClickListener(view -> window.dismiss());
        title1.setText(title);
        // list must hold at least three entries or get throws; entries past the third are ignored.
        tv1.setText(list.get(0));
        tv2.setText(list.get(1));
        tv3.setText(list.get(2));

        // The first row marks its check image, passes its text, the caller's type and position 1
        // to setCompetence, then dismisses the popup, which also restores the window's opacity.
        lay1.setOnClickListener(view -> {
             img1.setVisibility(View.VISIBLE);
             baseView.setCompetence(tv1.getText().toString(),type,1);
             window.dismiss();
        });

        // Same as the first row, but passes position 2 with the second text.
        lay2.setOnClickListener(view -> {
            img2.setVisibility(View.VISIBLE);
            baseView.setCompetence(tv2.getText().toString(),type,2);
            window.dismiss();
        });

        // Same as the first row, but passes position 3 with the third text. No row hides another
        // row's check image.
        lay3.setOnClickListener(view -> {
            img3.setVisibility(View.VISIBLE);
            baseView.setCompetence(tv3.getText().toString(),type,3);
            window.dismiss();
        });

    }
}
