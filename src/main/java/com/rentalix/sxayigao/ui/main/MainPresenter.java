/*
 * Runs the main screen's two start-up jobs: refreshing the login from the server and checking for
 * a newer app release. getNewToken sends an auto-login request and, on success, rewrites the
 * account keys in the "business" preferences file before calling tokengetSuccess; on failure it
 * passes the message to tokengetError. checkVersion configures UpdateAppManager with the version
 * endpoint, parses the reply into an UpdateAppBean, and shows the library's dialog when an update
 * is reported. mEnforced carries the Yes/No decision from the parse step into the bean.
 */
package com.rentalix.sxayigao.ui.main;

import android.app.Activity;
import android.content.Context;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.http.OkGoUpdateHttpUtil;
import com.rentalix.sxayigao.pojo.LoginBean;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.PhoneUtil;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter{

    /**
     * Holds "Yes" or "No" from the last parseJson call and is read immediately after being set.
     */
    private String mEnforced;

    private SharedPreferencesUtils sharedUtils;

    MainPresenter(MainContract.View conversationView) {
        super(conversationView);
    }

    @Override
    public void getNewToken(Context context) {
        // Same file name as LoginPresenter, so this overwrites the keys written at login.
        sharedUtils = new SharedPreferencesUtils(context, "business");
        // The request is sent with an empty parameter map.
        final HashMap<String, Object> map = new HashMap<>();
        addDisposable(apiServer.getautoLogin(map), new BaseObserver<LoginBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<LoginBean> loginBeanBaseModel) {
                // Unlike LoginPresenter, mobile and password come from the reply, and identity is
                // the server's value instead of 0. first is not written, and no clear() runs, so
                // keys not listed here keep their earlier values.
                SharedPreferencesUtils.ContentValue token = new SharedPreferencesUtils.ContentValue("token", loginBeanBaseModel.getResult().getToken());
                SharedPreferencesUtils.ContentValue userId = new SharedPreferencesUtils.ContentValue("userId", loginBeanBaseModel.getResult().getId());
                SharedPreferencesUtils.ContentValue companyId = new SharedPreferencesUtils.ContentValue("companyId", loginBeanBaseModel.getResult().getCompanyId());
                SharedPreferencesUtils.ContentValue companyName = new SharedPreferencesUtils.ContentValue("companyName", loginBeanBaseModel.getResult().getCompanyName());
                SharedPreferencesUtils.ContentValue iMtoken = new SharedPreferencesUtils.ContentValue("iMtoken", loginBeanBaseModel.getResult().getiMtoken());
                SharedPreferencesUtils.ContentValue mobile = new SharedPreferencesUtils.ContentValue("mobile", loginBeanBaseModel.getResult().getTel());
                SharedPreferencesUtils.ContentValue password = new SharedPreferencesUtils.ContentValue("password", loginBeanBaseModel.getResult().getPassword());
                SharedPreferencesUtils.ContentValue isThird = new SharedPreferencesUtils.ContentValue("isThird", false);
                SharedPreferencesUtils.ContentValue name = new SharedPreferencesUtils.ContentValue("name", loginBeanBaseModel.getResult().getName());
                SharedPreferencesUtils.ContentValue portrait = new SharedPreferencesUtils.ContentValue("portrait", loginBeanBaseModel.getResult().getPortrait());
                SharedPreferencesUtils.ContentValue permission = new SharedPreferencesUtils.ContentValue("permission", loginBeanBaseModel.getResult().getPermission());
                SharedPreferencesUtils.ContentValue position = new SharedPreferencesUtils.ContentValue("position", loginBeanBaseModel.getResult().getCareerDirection());
                SharedPreferencesUtils.ContentValue identity = new SharedPreferencesUtils.ContentValue("identity", loginBeanBaseModel.getResult().getIdentity());
                SharedPreferencesUtils.ContentValue broker = new SharedPreferencesUtils.ContentValue("broker", loginBeanBaseModel.getResult().getBroker());
                SharedPreferencesUtils.ContentValue isServer = new SharedPreferencesUtils.ContentValue("isServer", loginBeanBaseModel.getResult().getIsServer());
                // All fifteen keys are stored before the view is called, so tokengetSuccess can
                // read userId back from preferences.
                sharedUtils.putValues(token, userId, companyId, companyName, iMtoken, mobile, password, isThird, name, portrait, permission, position,identity,broker,isServer);
                baseView.tokengetSuccess(loginBeanBaseModel);
            }

            @Override
            public void onError(String msg) {
                baseView.tokengetError(msg);
            }
        });
    }

    @Override
    public void checkVersion(Activity activity) {


        // The builder gets the activity, an HTTP manager and the update URL, which is baseUrl plus
        // the version endpoint, before build() and checkNewApp run.
        new UpdateAppManager
                .Builder()
                //必须设置，当前Activity
                .setActivity(activity)
                //必须设置，实现httpManager接口的对象
                .setHttpManager(new OkGoUpdateHttpUtil())
                //必须设置，更新地址
                .setUpdateUrl(BaseContent.baseUrl + "version/getNewVersion")
                .handleException(e -> {//非必须
                    // Exceptions reported by the library are only printed.
                    e.printStackTrace();
                })
                .setTopPic(R.mipmap.top_3)
                //为按钮，进度条设置颜色。
                .setThemeColor(0xff39c1e9)
                .build()
                .checkNewApp(
                        new UpdateCallback() {
                            /**
                             *
                             * 解析json,自定义协议
                             *
                             * @param json 服务器返回的json
                             * @return UpdateAppBean
                             */
                            @Override
                            protected UpdateAppBean parseJson(String json) {
                                // If parsing throws JSONException, this bean is returned with none
                                // of its fields set, because the setters run only at the end of
                                // the try block.
                                UpdateAppBean updateAppBean = new UpdateAppBean();
                                try {
                                        // Version data sits under the result object; optInt and
                                        // optString give 0 and an empty string for missing fields.
                                        JSONObject result = new JSONObject(json).optJSONObject("result");
                                        //从服务器获取版本信息
                                        int newestVersionCode = result.optInt("versionCode");
                                        String newestVersionName = result.optString("versionNameAndroid");
                                        // getAppVersionName returns an int that is compared
                                        // numerically. With a local 12 and a server 13 the answer
                                        // is Yes; with a local 13 or higher it is No. Only a
                                        // strictly greater server code offers an update.
                                        int versionCode = new PhoneUtil(activity).getAppVersionName();
                                        if (versionCode < newestVersionCode){
                                            mEnforced = "Yes";
                                        }else {
                                            mEnforced = "No";
                                        }
                                        String downloadUrl = result.optString("fileUrlAndroid");
                                        String updateLog = result.optString("log");
                                        // setConstraint(true) is applied to every parsed reply,
                                        // whether the answer is Yes or No.
                                        updateAppBean
                                                //（必须）是否更新Yes,No
                                                .setUpdate(mEnforced)
                                                //（必须）新版本号，
                                                .setNewVersion(newestVersionName)
                                                //（必须）下载地址
                                                .setApkFileUrl(downloadUrl)
                                                //（必须）更新内容
                                                .setUpdateLog(updateLog)
                                                .setConstraint(true);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                return updateAppBean;
                            }

                            /**
                             *
                             * 有新版本
                             *
                             * @param updateApp 新版本信息
                             * @param updateAppManager app更新管理器
                             */
                            @Override
                            protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
                                // Called by the library when the parsed bean reports an update; it
                                // simply opens the library's own dialog fragment.
                                updateAppManager.showDialogFragment();
                            }
                        });

    }
}
