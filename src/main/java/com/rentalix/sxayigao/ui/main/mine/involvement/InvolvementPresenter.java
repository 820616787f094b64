/*
 * Issues the participation screen's network calls through the base presenter's apiServer,
 * registering each one with addDisposable; success is reported back to the view, and every failure
 * only shows a short toast. myParticipation fetches 20 records per page, delete removes a comment,
 * and submitThumbs sends a "fabulous" operation for a dynamic. submitReport shows a dimmed popup
 * anchored to a view, whose single action either deletes the entry or opens the report screen
 * depending on whether userId matches the stored one.
 */
package com.rentalix.sxayigao.ui.main.mine.involvement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.InvolvementBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.ui.report.ReportActivity;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.popup.CommonPopWindow;

import java.util.HashMap;
import java.util.Map;

public class InvolvementPresenter extends BasePresenter<InvolvementContract.ReportView> implements InvolvementContract.Presenter {

    /**
     * Holds the popup from the latest submitReport call; the popup's click handler dismisses it
     * through this field.
     */
    private CommonPopWindow window;
    private SharedPreferencesUtils sp;

    public InvolvementPresenter(InvolvementContract.ReportView reportView) {
        super(reportView);
    }

    @Override
    public void myParticipation(int page) {
        Map<String, Object> map = new HashMap<>();
        // The page size is fixed at 20 and the map is sent empty; the view gets the result plus
        // its page count, both taken from the same result object.
        addDisposable(apiServer.myParticipation(page, 20, map), new BaseObserver<InvolvementBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<InvolvementBean> result) {
                baseView.getMyParticipation(result.getResult(), result.getResult().getPages());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void submitThumbs(String dynamicId) {
        Map<String, Object> map = new HashMap<>();
        map.put("dynamicId", dynamicId);
        // Posts the "fabulous" operation with the dynamic id; on success the view reloads its
        // first page.
        addDisposable(apiServer.dynamicOper("fabulous", map), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel result) {
                baseView.onThumbsSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void submitReport(Activity activity, String targetId, String userId, View anchor) {
        // Opens the "business" preferences on each call to read the stored userId below; userId
        // must be non-null because equals is called on it.
        sp = new SharedPreferencesUtils(activity, "business");
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Dims the activity window to half opacity while the popup is open; the dismiss listener
        // restores alpha to 1 through the same LayoutParams object.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        View view = activity.getLayoutInflater().inflate(R.layout.popup_dynamic_more, null);
        window = CommonPopWindow.Builder.build(activity, view)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .createPopupWindow();
        window.showAtAnchorView(anchor, 4, 0);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                activity.getWindow().setAttributes(lp);
            }
        });
        TextView tvReport = view.findViewById(R.id.tv_report);
        // The own user's entry can be deleted, anyone else's can be reported
        if (userId.equals(sp.getString("userId"))) {
            tvReport.setText("删除");
            tvReport.setTextColor(ContextCompat.getColor(activity, R.color.colorRed));
            tvReport.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(activity, R.mipmap.popup_delete), null, null, null);
        } else {
            tvReport.setText("举报");
            tvReport.setTextColor(ContextCompat.getColor(activity, R.color.colorBlack));
            tvReport.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(activity, R.mipmap.dynamic_report), null, null, null);
        }
        // The whole layout row is the tap target; the ownership test repeats the one above, so the
        // action matches the label that was chosen.
        view.findViewById(R.id.layout).setOnClickListener(v -> {
            if (userId.equals(sp.getString("userId"))) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", targetId);
                // Deletes by the target id; on success the view reloads from the first page.
                addDisposable(apiServer.deleteDynamic(map), new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        baseView.deleteDynamicSuccess();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUitl.showShortToast(msg);
                    }
                });
            } else {
                // The report path passes the target id with type 3 to the report screen and calls
                // no view method.
                intent.setClass(activity, ReportActivity.class);
                bundle.putString("target", targetId);
                bundle.putInt("type", 3);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }
            // Runs in both branches and fires the dismiss listener, which restores full window
            // opacity while the delete request may still be running.
            window.dismiss();
        });
    }

    @Override
    public void delete(String commentId) {
        // Deletes one comment by id; on success deleteSuccess reloads the list and posts the
        // change events.
        addDisposable(apiServer.deleteComment(commentId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.deleteSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }
}
