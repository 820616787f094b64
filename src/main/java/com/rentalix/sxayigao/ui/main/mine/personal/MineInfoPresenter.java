/*
 * Handles the personal-info screen's requests and sends the results back to the view.
 * getPersonalInfo fetches the user's profile, hands it to the view and caches selected fields in
 * the "business" preferences file. showIssuePop opens a three-item menu, and onClick turns the
 * chosen item into a view callback. thirdShare asks the server for share data and passes it to
 * ShareUtils. Network failures in both requests show a short toast with the error message.
 */
package com.rentalix.sxayigao.ui.main.mine.personal;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.MineBean;
import com.rentalix.sxayigao.pojo.ShareDynamicBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ShareUtils;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.popup.CommonPopWindow;

import java.util.HashMap;
import java.util.Map;

public class MineInfoPresenter extends BasePresenter<MineInfoContract.View> implements MineInfoContract.Presenter, View.OnClickListener {

    /**
     * Holds the popup from the latest showIssuePop call; onClick dismisses it, so the menu has to
     * be shown before its items can be clicked.
     */
    private CommonPopWindow window;

    /**
     * The view is handed to BasePresenter, which supplies apiServer, addDisposable and baseView to
     * the methods below.
     */
    public MineInfoPresenter(MineInfoContract.View baseView) {
        super(baseView);
    }

    /**
     * 获取头部信息
     */
    @Override
    public void getPersonalInfo(Context mContext, String mUserId, String mComeFrom) {
        // Values are cached in the "business" preferences file; other screens that read it by
        // these keys see the last profile loaded.
        SharedPreferencesUtils sharedPUtilis = new SharedPreferencesUtils(mContext, "business");
        addDisposable(apiServer.getMyInfo(), new BaseObserver<MineBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<MineBean> baseArrayModel) {
                // The view is updated first with the full result, and mComeFrom is passed back
                // unchanged so the view can decide how to show it.
                MineInfoPresenter.this.baseView.setPersonalInfo(baseArrayModel.getResult(), mComeFrom);
                SharedPreferencesUtils.ContentValue contentValue1 = new SharedPreferencesUtils.ContentValue("name", baseArrayModel.getResult().getName());
                SharedPreferencesUtils.ContentValue contentValue2 = new SharedPreferencesUtils.ContentValue("industry", baseArrayModel.getResult().getIndustry());
                SharedPreferencesUtils.ContentValue contentValue3 = new SharedPreferencesUtils.ContentValue("industryName", baseArrayModel.getResult().getIndustryName());
                SharedPreferencesUtils.ContentValue contentValue4 = new SharedPreferencesUtils.ContentValue("companyName", baseArrayModel.getResult().getCompanyName());
                SharedPreferencesUtils.ContentValue contentValue5 = new SharedPreferencesUtils.ContentValue("portrait", baseArrayModel.getResult().getPortrait());
                SharedPreferencesUtils.ContentValue contentValue6 = new SharedPreferencesUtils.ContentValue("identity", baseArrayModel.getResult().getIdentity());
                // The key is "position" but its value comes from getCareerDirection, so readers of
                // that key get the career direction.
                SharedPreferencesUtils.ContentValue contentValue7 = new SharedPreferencesUtils.ContentValue("position", baseArrayModel.getResult().getCareerDirection());
                SharedPreferencesUtils.ContentValue contentValue8 = new SharedPreferencesUtils.ContentValue("isServer", baseArrayModel.getResult().getIsServer());
                // Eight values go in one batch; the two authentication states below are written in
                // separate calls.
                sharedPUtilis.putValues(contentValue1, contentValue5, contentValue6, contentValue7, contentValue2, contentValue4, contentValue3, contentValue8);
                //个人信息认证状态
                SharedPreferencesUtils.ContentValue contentValue9 = new SharedPreferencesUtils.ContentValue("PersonalIsAuthentication",
                        baseArrayModel.getResult().getIsAuthentication());
                sharedPUtilis.putValues(contentValue9);
                //个人企业信息认证状态
                SharedPreferencesUtils.ContentValue contentValue10 = new SharedPreferencesUtils.ContentValue("CompanyIsAuthentication",
                        baseArrayModel.getResult().getComIsauthentication());
                sharedPUtilis.putValues(contentValue10);

            }

            @Override
            public void onError(String msg) {
                // On failure nothing is cached and the view is not updated; the user only sees the
                // message.
                ToastUitl.showShortToast(msg);
            }
        });
    }

    /**
     * 在锚点控件旁弹出更多菜单
     */
    @Override
    public void showIssuePop(Activity mActivity, ImageView tv) {

        // The popup_more layout is inflated with no parent because the popup window provides the
        // container.
        View inflate = mActivity.getLayoutInflater().inflate(R.layout.popup_more, null);
        // Each call builds a new popup and replaces the stored one, so onClick only dismisses the
        // most recent popup.
        window = CommonPopWindow.Builder.build(mActivity, inflate).createPopupWindow();
        window.showAtAnchorView(tv, 2, 1, 75, 5, false);
        View llFabu = inflate.findViewById(R.id.ll_fabu);
        View llAnswer = inflate.findViewById(R.id.ll_answer);
        View llShare = inflate.findViewById(R.id.ll_add_job);
        // All three menu items share this presenter as their listener; onClick tells them apart by
        // id.
        llFabu.setOnClickListener(this);
        llAnswer.setOnClickListener(this);
        llShare.setOnClickListener(this);
    }

    @Override
    public void thirdShare(String dynamicId, String companyName, String type) {
        // The request body holds just the dynamic's id under the key "id"; the platform "android"
        // and the share type go as separate arguments.
        Map<String, Object> map = new HashMap<>();
        map.put("id", dynamicId);
        addDisposable(apiServer.shareDynamic("android", type, map), new BaseObserver<ShareDynamicBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<ShareDynamicBean> baseModel) {
                // The same type is passed on to ShareUtils together with the server result and the
                // company name from the caller.
                ShareUtils.showShare(type, companyName, baseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each item calls its view callback and then closes the popup; a click from any other id
        // matches no case and leaves the popup open.
        switch (view.getId()) {
            case R.id.ll_fabu:
                baseView.createSYS();
                window.dismiss();
                break;
            case R.id.ll_answer:
                baseView.QRcode();
                window.dismiss();
                break;
            case R.id.ll_add_job:
                baseView.share();
                window.dismiss();
                break;
        }

    }
}
