/*
 * Handles taps and data loading for the personal dynamic feed. itemClick routes by the clicked
 * view's id: the like and share icons only call back into the view, and the message icon opens a
 * discussion screen chosen by whether the post is a forward. The more icon shows a popup in which
 * each descendant view reports to this presenter's onClick. getDynamic requests one page of 20
 * records and hands the result, with its total page count, to the view. The popup is kept in a
 * field so onClick can dismiss it.
 */
package com.rentalix.sxayigao.ui.main.mine.personal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.DynamicBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.ui.discuss.DiscussActivity;
import com.rentalix.sxayigao.ui.discuss.ForwardDiscussActivity;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.popup.CommonPopWindow;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class PersonalDynamicPresenter extends BasePresenter<PersonalDynamicContract.View> implements PersonalDynamicContract.Presenter, View.OnClickListener {

    /**
     * Holds the popup from the most recent more-icon tap; each new tap replaces it, and onClick
     * dismisses this one.
     */
    private CommonPopWindow window;

    public PersonalDynamicPresenter(PersonalDynamicContract.View view) {
        super(view);
    }

    @Override
    public void itemClick(Activity activity, View view, DynamicBean.PageBean.RecordsBean bean, int position) {

        Intent intent = new Intent();
        Bundle bundle = new Bundle();

        switch (view.getId()) {
            case R.id.iv_like://点赞
                Logger.w("position:%d", position);
                submitThumbs();
                break;
            case R.id.iv_message:
                // isForward equal to 1 opens ForwardDiscussActivity, and any other value opens
                // DiscussActivity. Both receive the bean and the tag "out".
                if (bean.getIsForward() == 1) {
                    intent.setClass(activity, ForwardDiscussActivity.class);
                } else {
                    intent.setClass(activity, DiscussActivity.class);
                }
                bundle.putSerializable("bean", bean);
                bundle.putString("tag", "out");
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
            case R.id.iv_share://分享
                baseView.onShareSuccess();
                break;
            case R.id.iv_more://更多
                // Inflated with no parent; the popup's width and height come from setSize below,
                // as match-parent by wrap-content.
                View popupView = activity.getLayoutInflater().inflate(R.layout.popup_dynamic_more, null);
                setPopupClickListener(popupView);
                window = CommonPopWindow.Builder.build(activity, popupView)
                        .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .createPopupWindow();
                window.showAtAnchorView(view, 2, 0);

                break;
            default:
                break;
        }

    }

    @Override
    public void getDynamic(int page, String userId) {
        Map<String, Object> map = new HashMap<>();
        // A null or empty userId leaves the map empty, so the request carries only the page number
        // and the page size of 20.
        if (!StringUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        addDisposable(apiServer.getPersonalDynamic(page, 20, map), new BaseObserver<DynamicBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<DynamicBean> dynamicBeanBaseModel) {
                // Passes the loaded bean together with its page's total page count as the second
                // argument.
                PersonalDynamicPresenter.this.baseView.getDynamicSuccess(dynamicBeanBaseModel.getResult(), dynamicBeanBaseModel.getResult().getPage().getPages());
            }

            @Override
            public void onError(String msg) {
                // This override only shows the message as a toast, so the view receives no success
                // callback on failure.
                ToastUitl.showShortToast(msg);
            }
        });
    }

    private void submitReport() {
    }

    /**
     * Recurses through the popup tree so that every descendant, including children of nested
     * groups, gets this presenter as its click listener. The root view itself gets none. Any tap
     * on an item therefore ends in onClick, whichever item it was.
     */
    private void setPopupClickListener(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                child.setOnClickListener(this);
                setPopupClickListener(child);
            }
        }
    }

    private void submitThumbs() {

        baseView.onThumbsSuccess();

    }

    @Override
    public void onClick(View v) {
        // Dismisses the popup stored by the last more-icon tap before calling submitReport.
        window.dismiss();
        submitReport();
    }
}
