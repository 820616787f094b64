/*
 * Bottom sheet that lists MeetingApplyBean entries under a count label. onCreate sets up the views
 * and clicks once XPopup inflates the layout. Tapping a row sends that entry's user id and the row
 * position to the listener, then closes the sheet.
 */
package com.rentalix.sxayigao.widget.popup;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.BottomMemberAdapter;
import com.rentalix.sxayigao.pojo.MeetingApplyBean;
import com.rentalix.sxayigao.utils.OnMemberCallBackListener;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class MemberPop extends BottomPopupView {
    RecyclerView mRecyclerView1;
    BottomMemberAdapter mAdapter1;
    List<MeetingApplyBean> mList1;
    Context mContext;
    private OnMemberCallBackListener onCallBackListener;
    View line;


    public MemberPop(@NonNull Context context, List<MeetingApplyBean> list,
                     OnMemberCallBackListener onCallBackListener) {
        super(context);
        this.mContext = context;
        this.mList1 = list;
        this.onCallBackListener = onCallBackListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRecyclerView1 = findViewById(R.id.recyclerView1);
        TextView num = findViewById(R.id.num);
        mRecyclerView1.setLayoutManager(manager);
        mAdapter1 = new BottomMemberAdapter(mList1);
        mRecyclerView1.setAdapter(mAdapter1);

        mAdapter1.setOnItemClickListener((adapter, view, position) -> {
            // Unlike MemberApplyPop, the second argument is the row index: tapping the third row
            // passes 2.
            onCallBackListener.callBack(mList1.get(position).getUserId(),position);
            dismiss();
        });
        // The count is the list size when the sheet is built and is not refreshed if the list
        // changes later.
        num.setText("观看："+mList1.size()+"人");
    }

    @Override
    protected void onShow() {
        super.onShow();
        Log.e("tag", "CustomPartShadowPopupView onShow");
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        Log.e("tag", "CustomPartShadowPopupView onDismiss");
    }

    @Override
    protected int getImplLayoutId() {
        // The layout must contain recyclerView1 and num.
        return R.layout.popup_member;
    }

}
