/*
 * Backs the community screen: each network method sends one apiServer request through
 * addDisposable with a BaseObserver and hands the result to the matching view callback. Failures
 * are dropped silently except in applyJoin, which shows the error message as a toast. showGroupPop
 * inflates a two-entry popup anchored to a given image view and registers the presenter itself as
 * the click listener for both entries. onClick forwards a tap to the view's report or quit and
 * dismisses the popup, so it relies on window having been set by showGroupPop.
 */
package com.rentalix.sxayigao.ui.main.community;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.CommunityInfoBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.popup.CommonPopWindow;

public class CommunityPresenter extends BasePresenter<CommunityContract.View> implements CommunityContract.Presenter, View.OnClickListener {


    public CommunityPresenter(CommunityContract.View view) {
        super(view);
    }

    @Override
    public void communityInfo(String communityId) {
        // The result inside the BaseModel is passed to the view as it arrived.
        addDisposable(apiServer.communityInfo(communityId), new BaseObserver<CommunityInfoBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<CommunityInfoBean> model) {
                baseView.getInfoSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void setIntroductionRead(String communityId) {
        addDisposable(apiServer.setIntroductionRead(communityId), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                baseView.setIntroductionReadSuccess(model.getResult());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Set by showGroupPop and read by onClick; each showGroupPop call replaces it with a new
     * popup.
     */
    private CommonPopWindow window;

    @Override
    public void showGroupPop(Activity context, ImageView ivAdd) {

        //显示PopupWindow
        final View contentView = context.getLayoutInflater().inflate(R.layout.popup_shequn, null);
        window = CommonPopWindow.Builder.build(context, contentView).createPopupWindow();
        window.showAtAnchorView(ivAdd, 2, 1, 75, -30, false);

        // The presenter is the listener, so taps on both entries land in onClick below.
        contentView.findViewById(R.id.ll_fabu).setOnClickListener(this);
        contentView.findViewById(R.id.ll_add).setOnClickListener(this);
    }

    @Override
    public void applyJoin(String communityId) {
        addDisposable(apiServer.applyJoin(communityId), new BaseObserver<String>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> model) {
                baseView.applyJoin(model.getResult());
            }

            @Override
            public void onError(String msg) {
                // The only request here that reports failure, showing the message as a short
                // toast.
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void communityQuit(String communityId) {
        addDisposable(apiServer.communityQuit(communityId), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                baseView.communityQuit(model.getResult());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_fabu:
                baseView.report();
                // The view callback runs first, then the popup is dismissed.
                window.dismiss();
                break;
            case R.id.ll_add:
                baseView.quit();
                window.dismiss();
                break;

        }
    }
}
