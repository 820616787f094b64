/*
 * Implements the profile screen's presenter: it fetches the current user's profile and hands it to
 * the view, shows a bottom share popup, and runs a share once the server returns share content.
 * Network calls go through addDisposable with a BaseObserver bound to the view, and failures show
 * a short toast. Sharing takes two steps: the popup comes first, and the view later calls
 * thirdShare with the platform that was chosen.
 */
package com.rentalix.sxayigao.ui.main.mine;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.rentalix.sxayigao.pojo.MineBean;
import com.rentalix.sxayigao.pojo.ShareDynamicBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ShareUtils;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.ShareBottomPop;
import com.rentalix.sxayigao.widget.popup.CommonPopWindow2;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.Map;

public class MinePresenter extends BasePresenter<MineContract.View> implements MineContract.Presenter {

    private SharedPreferencesUtils sharedUtils;
    private CommonPopWindow2 window;

    public MinePresenter(MineContract.View baseView) {
        super(baseView);
    }

    @Override
    public void getMyInfo(final Context mContext) {
        addDisposable(apiServer.getMyInfo(), new BaseObserver<MineBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<MineBean> model) {
                baseView.UserInfoSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void showSharePop(Activity mContext, String code, LinearLayout mLayout) {
        // The popup is created on the given activity and shown through XPopup's builder with its
        // default settings.
        ShareBottomPop shareBottomPop = new ShareBottomPop(mContext);
        new XPopup.Builder(mContext)
                .asCustom(shareBottomPop)
                .show();

    }

    @Override
    public void thirdShare(String code, String name, String type) {
        Map<String, Object> map = new HashMap<>();
        // The share target is sent under "id", while the platform "android" and the share type go
        // to shareDynamic as separate arguments.
        map.put("id", code);
        addDisposable(apiServer.shareDynamic("android", type, map), new BaseObserver<ShareDynamicBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<ShareDynamicBean> model) {
                // type and name come from the method parameters, so the share uses the platform
                // chosen at call time together with the content the server returned.
                ShareUtils.showShare(type, name, model.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
