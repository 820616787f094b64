/*
 * Backs the square feed: it pages community posts, sends likes, deletes and pin changes, and shows
 * the popup menu for each row. Every network call goes through addDisposable with a BaseObserver,
 * reports success to the view and shows a toast on error. Each showPop method stores the row in
 * position and the popup in window. onClick later reads both to call delete, report or toTop on
 * the view and then close the menu, so only the most recently opened menu's row is acted on.
 */
package com.rentalix.sxayigao.ui.main.community.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.SquareListBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.popup.CommonPopWindow;

import java.util.HashMap;
import java.util.Map;

/**
 * A single click listener serves every popup, telling entries apart by view id.
 */
public class SquarePresenter extends BasePresenter<SquareContract.View> implements SquareContract.Presenter, View.OnClickListener {

    public SquarePresenter(SquareContract.View baseView) {
        super(baseView);
    }

    /**
     * The popup shown last; onClick dismisses it after acting.
     */
    CommonPopWindow window;
    /**
     * Row position of the last opened menu, overwritten by each showPop call.
     */
    int position;


    @Override
    public void communityDynamic(int page, String communityId,int type) {
        // Page size is fixed at 20. Errors are shown as a toast.
        addDisposable(apiServer.communityDynamic(page, 20, communityId,type), new BaseObserver<SquareListBean>(baseView) {
            @Override
            public void onSuccess(BaseModel<SquareListBean> squareListBean) {
                // Passes the page straight to the view, which decides whether to append or
                // replace.
                baseView.getSuccess(squareListBean.getResult());
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }

    @Override
    public void submitThumbs(String id) {
        // The like request carries the post id and a fixed type 2 under the fabulous operation.
        Map<String, Object> map = new HashMap<>();
        map.put("dynamicId", id);
        map.put("type", 2);
        addDisposable(apiServer.dynamicOper("fabulous", map), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onThumbsSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);
            }
        });
    }


    @Override
    public void showPop1(FragmentActivity context, ImageView v, int pos,int isTop) {
        position = pos;
        View contentView = context.getLayoutInflater().inflate(R.layout.popup_right1, null, false);
        window = CommonPopWindow.Builder.build(context, contentView).createPopupWindow();
        window.showAtAnchorView(v, 2, 1, 120, -30, true);
        TextView tvTop = contentView.findViewById(R.id.item_answer);
        if (isTop == 0){
            tvTop.setText("置顶");
        }else {
            tvTop.setText("取消");
        }
        contentView.findViewById(R.id.ll_del).setOnClickListener(this);
        contentView.findViewById(R.id.ll_zhiding).setOnClickListener(this);

    }

    @Override
    public void showPop2(FragmentActivity context, ImageView v, int pos) {
        position = pos;
        View contentView = context.getLayoutInflater().inflate(R.layout.popup_right2, null, false);
        window = CommonPopWindow.Builder.build(context, contentView).createPopupWindow();
        window.showAtAnchorView(v, 2, 1, 120, -30, true);
        contentView.findViewById(R.id.ll_jubao).setOnClickListener(this);

    }

    @Override
    public void showPop3(FragmentActivity context, ImageView v, int pos,int isTop) {
        position = pos;
        View contentView = context.getLayoutInflater().inflate(R.layout.popup_left2, null, false);
        window = CommonPopWindow.Builder.build(context, contentView).createPopupWindow();
        window.showAtAnchorView(v, 2, 2, -120, -30, false);
        TextView tvTop = contentView.findViewById(R.id.item_answer);
        if (isTop == 0){
            tvTop.setText("置顶");
        }else {
            tvTop.setText("取消");
        }
        contentView.findViewById(R.id.ll_del).setOnClickListener(this);
        contentView.findViewById(R.id.ll_zhiding).setOnClickListener(this);

    }

    @Override
    public void showPop4(FragmentActivity context, ImageView v, int pos) {
        position = pos;
        View contentView = context.getLayoutInflater().inflate(R.layout.popup_left, null, false);
        window = CommonPopWindow.Builder.build(context, contentView).createPopupWindow();
        window.showAtAnchorView(v, 2, 2, -120, -30, false);
        contentView.findViewById(R.id.ll_del).setOnClickListener(this);

    }

    @Override
    public void delete(String id, int position) {
        addDisposable(apiServer.communityDynamicDelete(id), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.deleteSuccess(position);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);

            }
        });
    }

    @Override
    public void setTop(String id, int top, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("top",top);
        addDisposable(apiServer.communityDynamicSetTop(map), new BaseObserver<Boolean>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.toTopSuccess(position, top);
            }

            @Override
            public void onError(String msg) {
                ToastUitl.showShortToast(msg);

            }
        });
    }

    @Override
    public void showPop5(FragmentActivity context, ImageView v, int pos,int isTop) {
        position = pos;
        View contentView = context.getLayoutInflater().inflate(R.layout.popup_right3, null, false);
        window = CommonPopWindow.Builder.build(context, contentView).createPopupWindow();
        window.showAtAnchorView(v, 2, 1, 120, -30, true);
        TextView tvTop = contentView.findViewById(R.id.item_issue_dynamic);
        if (isTop == 0){
            tvTop.setText("置顶");
        }else {
            tvTop.setText("取消");
        }
        contentView.findViewById(R.id.ll_zhiding).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_del://删除
                baseView.delete(position);
                window.dismiss();
                break;
            case R.id.ll_jubao:
                baseView.report(position);
                window.dismiss();
                break;
            case R.id.ll_zhiding:
                baseView.toTop(position);
                window.dismiss();
                break;
        }

    }
}
