/*
 * Bottom sheet with two horizontally scrolling rows of action items and a divider between them.
 * Tapping an item in either row reports that item's own tag and stored position to the listener
 * and closes the sheet. btn closes it without a callback.
 */
package com.rentalix.sxayigao.widget.popup;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.BottomPopAdapter;
import com.rentalix.sxayigao.pojo.BottomPopBean;
import com.rentalix.sxayigao.utils.OnBottomCallBackListener;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class MoreBottomPop extends BottomPopupView {
    RecyclerView mRecyclerView1;
    RecyclerView mRecyclerView2;
    BottomPopAdapter mAdapter1;
    BottomPopAdapter mAdapter2;
    /**
     * Both lists must be non-null, since onCreate reads their sizes before building the adapters.
     */
    List<BottomPopBean> mList1;
    List<BottomPopBean> mList2;
    Context mContext;
    private OnBottomCallBackListener onCallBackListener;
    View line;


    public MoreBottomPop(@NonNull Context context, List<BottomPopBean> list, List<BottomPopBean> list2,
                         OnBottomCallBackListener onCallBackListener) {
        super(context);
        this.mContext = context;
        this.mList1 = list;
        this.mList2 = list2;
        this.onCallBackListener = onCallBackListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Each row gets its own manager because a LayoutManager can be attached to only one
        // RecyclerView at a time.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        LinearLayoutManager manager2 = new LinearLayoutManager(mContext);
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView1 = findViewById(R.id.recyclerView1);
        mRecyclerView2 = findViewById(R.id.recyclerView2);
        line = findViewById(R.id.view);
        // The divider shows only when both rows have items: sizes 3 and 0 hide it, while 3 and 2
        // keep it.
        if (mList1.size() == 0||mList2.size()==0){
            line.setVisibility(GONE);
        }
        mRecyclerView1.setLayoutManager(manager);
        mRecyclerView2.setLayoutManager(manager2);
        mAdapter1 = new BottomPopAdapter(mList1);
        mAdapter2 = new BottomPopAdapter(mList2);
        mRecyclerView1.setAdapter(mAdapter1);
        mRecyclerView2.setAdapter(mAdapter2);

        mAdapter1.setOnItemClickListener((adapter, view, position) -> {
            // The values come from the bean, not the adapter position, so the item at index 0 may
            // report whatever position it carries.
            onCallBackListener.callBack(mList1.get(position).getTag(),mList1.get(position).getPosition());
            dismiss();
        });
        mAdapter2.setOnItemClickListener((adapter, view, position) -> {
            onCallBackListener.callBack(mList2.get(position).getTag(),mList2.get(position).getPosition());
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
        // This layout must contain recyclerView1, recyclerView2, view and btn.
        return R.layout.popup_userinfo;
    }

}
