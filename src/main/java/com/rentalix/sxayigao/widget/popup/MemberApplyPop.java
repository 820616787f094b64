/*
 * Bottom sheet that lists MeetingApplyBean entries and lets the user act on one of them. The
 * constructor only stores the list and the listener. onCreate runs when XPopup builds the sheet:
 * it attaches a vertical list, then sends each row's buttons to the listener as that entry's user
 * id plus code 1 or 2, and closes the sheet.
 */
package com.rentalix.sxayigao.widget.popup;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.BottomMemberApplyAdapter;
import com.rentalix.sxayigao.pojo.MeetingApplyBean;
import com.rentalix.sxayigao.utils.OnMemberCallBackListener;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class MemberApplyPop extends BottomPopupView {
    RecyclerView mRecyclerView1;
    BottomMemberApplyAdapter mAdapter1;
    List<MeetingApplyBean> mList1;
    Context mContext;
    private OnMemberCallBackListener onCallBackListener;
    View line;


    public MemberApplyPop(@NonNull Context context, List<MeetingApplyBean> list,
                          OnMemberCallBackListener onCallBackListener) {
        super(context);
        this.mContext = context;
        // Kept by reference, so adapter positions index straight into this list.
        this.mList1 = list;
        this.onCallBackListener = onCallBackListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRecyclerView1 = findViewById(R.id.recyclerView1);
        mRecyclerView1.setLayoutManager(manager);
        mAdapter1 = new BottomMemberApplyAdapter(mList1);
        mRecyclerView1.setAdapter(mAdapter1);

        mAdapter1.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.btn1:
                    onCallBackListener.callBack(mList1.get(position).getUserId(),1);
                    break;
                case R.id.btn2:
                    onCallBackListener.callBack(mList1.get(position).getUserId(),2);
                    break;
            }
            // Runs for every child click, so a child view other than btn1 or btn2 closes the sheet
            // without a callback.
            dismiss();
        });
        findViewById(R.id.btn).setOnClickListener(view -> dismiss());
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
        // The layout must hold recyclerView1 and btn, which onCreate looks up by id.
        return R.layout.popup_member_apply;
    }

}
