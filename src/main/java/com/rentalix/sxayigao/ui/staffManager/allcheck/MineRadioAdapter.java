/*
 * Rows live in a list owned by the adapter, which changes only through notifyAdapter and redraws
 * every row on each change. The adapter never edits a bean's select flag. The listener receives
 * the live list and must change the flag and then notify the adapter before the check image
 * updates.
 */
package com.rentalix.sxayigao.ui.staffManager.allcheck;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.StaffListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The staff list of the staff-management screen: a row per member with a check mark that shows
 * the member's select flag; a tap hands the row and the list to the screen, which toggles it.
 */
public class MineRadioAdapter extends RecyclerView.Adapter<MineRadioAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClickListener(int position, List<StaffListBean> myLiveList);
    }

    private final Context mContext;
    /**
     * Final and owned by the adapter. notifyAdapter copies the items in rather than keeping the
     * caller's list, so later changes to that list are not seen.
     */
    private final List<StaffListBean> mMyLiveList = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public MineRadioAdapter(Context context) {
        mContext = context;
    }

    /** Shows the given members, after those shown when isAdd, else in their place. */
    public void notifyAdapter(List<StaffListBean> myLiveList, boolean isAdd) {
        // Example: with 10 rows shown, passing a page of 5 with isAdd true gives 15 rows, while
        // false gives 5.
        if (!isAdd) {
            mMyLiveList.clear();
        }
        mMyLiveList.addAll(myLiveList);
        // Redraws every row, even for an append.
        notifyDataSetChanged();
    }

    /**
     * Returns the backing list itself, not a copy. Edits made through it show on screen only after
     * the adapter is notified.
     */
    public List<StaffListBean> getMyLiveList() {
        return mMyLiveList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_staff_radio, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StaffListBean bean = mMyLiveList.get(position);
        holder.mName.setText(bean.getEmpName());
        // The check image is chosen again on every bind, so a recycled row never keeps the
        // previous bean's state.
        holder.mCheck.setImageResource(bean.isSelect() ? R.mipmap.btn_checkbox_press : R.mipmap.btn_checkbox_normal);
        Glide.with(mContext).load(bean.getPortrait()).into(holder.mPortrait);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // getAdapterPosition is read at tap time rather than taken from the bind, so the
                // index stays correct after rows shift without a rebind.
                mOnItemClickListener.onItemClickListener(holder.getAdapterPosition(), mMyLiveList);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mMyLiveList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView mCheck;
        final ImageView mPortrait;
        final TextView mName;

        ViewHolder(View itemView) {
            super(itemView);
            mCheck = itemView.findViewById(R.id.iv_check);
            mPortrait = itemView.findViewById(R.id.iv_portrait);
            mName = itemView.findViewById(R.id.tv_name);
        }
    }
}
