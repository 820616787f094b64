/*
 * Loads and deletes a special topic through the API service and drives the owner's action popup,
 * reporting each result back to the view. Network failures only show a toast with the error
 * message. The popup is held in a field so its click handler can dismiss it before calling back
 * into the view.
 */
package com.rentalix.sxayigao.ui.main.special;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.SpecialListBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.popup.CommonPopWindow;

import java.util.HashMap;

public class SpecialPresenter extends BasePresenter<SpecialContract.View> implements SpecialContract.Presenter, View.OnClickListener {
    SpecialPresenter(SpecialContract.View view) {
        super(view);
    }

    @Override
    public void getSpecial(String id) {

        // Sends an empty parameter map; on success the result body is handed whole to
        // getDataSuccess.
        addDisposable(apiServer.getSpecial(id, new HashMap<>()), new BaseObserver<SpecialListBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<SpecialListBean> baseModel) {

                baseView.getDataSuccess(baseModel.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void delSpecial(String id) {
        // The Boolean in the response is not inspected; any successful reply counts as deleted.
        addDisposable(apiServer.deleteSpecial(id, new HashMap<>()), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> baseModel) {

                baseView.delSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    /**
     * Set by showGroupPop and read by onClick, so onClick relies on the popup having been shown
     * first; each call replaces the previous window.
     */
    private CommonPopWindow window;

    @Override
    public void showGroupPop(Activity activity, ImageView view) {
        View contentView = activity.getLayoutInflater().inflate(R.layout.popup_special, null);
        window = CommonPopWindow.Builder.build(activity, contentView).createPopupWindow();

        window.showAtAnchorView(view,2,1,75,-30,false);

        // The presenter itself handles both popup items, so onClick sees only these two view ids.
        contentView.findViewById(R.id.item_issue_dynamic).setOnClickListener(this);
        contentView.findViewById(R.id.ll_issue_del).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.item_issue_dynamic://发布动态
                window.dismiss();
                baseView.addSpecial();
                break;
            case R.id.ll_issue_del://删除专题
                window.dismiss();
                //删除
                baseView.delSpecial();
                break;
        }
    }
}
