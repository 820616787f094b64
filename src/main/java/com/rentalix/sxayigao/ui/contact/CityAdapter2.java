/*
 * Shows CityBean rows that the user can tick, drawing each row's tick from a SparseBooleanArray
 * owned by the caller. The array is read here and never written, so the owner marks or clears
 * positions in it and updates the visible tick itself, and the next bind redraws from the array.
 * onBindViewHolder picks icon, texts and divider visibility by the bean's type, and row clicks are
 * passed with their position to the one listener set through setOnItemClickListener.
 */
package com.rentalix.sxayigao.ui.contact;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;

import java.util.List;

/**
 * Same binding rules as CityAdapter, but it inflates the check layout, whose tick shows the
 * positions marked in the given array. Its rows must have the same view ids as CityAdapter's rows.
 */
public class CityAdapter2 extends RecyclerView.Adapter<CityAdapter2.ViewHolder> {
    /**
     * Held by reference; the owner may replace it through setDatas.
     */
    protected List<CityBean> mDatas;
    protected Context mContext;
    protected LayoutInflater mInflater;
    /**
     * Marks are keyed by adapter position, not by item, so after setDatas the same positions stay
     * ticked unless the owner clears the array.
     */
    protected SparseBooleanArray mChecked;

    public CityAdapter2(Context context, List<CityBean> datas, SparseBooleanArray checked) {
        this.mContext = context;
        this.mDatas = datas;
        this.mChecked = checked;
        mInflater = LayoutInflater.from(mContext);
    }

    public List<CityBean> getDatas() {
        return mDatas;
    }

    /**
     * Only swaps the reference and returns this; the caller must notify the adapter afterwards.
     */
    public CityAdapter2 setDatas(List<CityBean> datas) {
        mDatas = datas;
        return this;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(mInflater.inflate(R.layout.item_company_check, parent, false));
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Each branch below sets only some views; untouched views keep the previous binding's
        // state, and a type outside 1 to 4 skips the switch entirely.
        CityBean mCityBean=mDatas.get(position);
        holder.mTvGroupName.setText(mCityBean.getCity());
        holder.mTvCompanyName.setText(mCityBean.getCompany_name());
        // SparseBooleanArray.get returns false for a missing key, so never-marked positions show
        // the normal box; setting it on every bind stops a recycled row from keeping another row's
        // tick.
        holder.mIvClick.setImageResource(mChecked.get(position) ? R.mipmap.btn_checkbox_press : R.mipmap.btn_checkbox_normal);
        switch (mCityBean.getType()){
            // Type 4 is a person row: round portrait with default_head on failure, and the company
            // line replaced by the career direction.
            case 4:
                Glide.with(mContext)
                        .load(mCityBean.getPortrait())
                        .circleCrop()
                        .error(R.mipmap.default_head)
                        .into(holder.mIvCompanyLogo);
                holder.mIvCompanyLogo.setVisibility(View.VISIBLE);
                holder.mLinebottom.setVisibility(View.GONE);
                holder.mLinebottom2.setVisibility(View.VISIBLE);
                holder.mTvGroupNumber.setVisibility(View.GONE);
                holder.mTvCompanyName.setText(mCityBean.getCareer_direction());
                holder.mTvCompanyName.setVisibility(View.VISIBLE);
                break;
            case 3:
                Glide.with(mContext)
                        .load(mCityBean.getPortrait())
                        .circleCrop()
                        .error(R.mipmap.jingjiren)
                        .into(holder.mIvCompanyLogo);
                holder.mLinebottom.setVisibility(View.VISIBLE);
                holder.mIvCompanyLogo.setVisibility(View.VISIBLE);
                holder.mLinebottom2.setVisibility(View.VISIBLE);
                holder.mTvCompanyName.setVisibility(View.VISIBLE);
                holder.mTvGroupNumber.setVisibility(View.GONE);
                // Group number gets the career direction but stays hidden; the company line shows
                // the same text.
                holder.mTvGroupNumber.setText(mCityBean.getCareer_direction());
                holder.mTvCompanyName.setText(mCityBean.getCareer_direction());

                break;
            case 2:
                holder.mIvCompanyLogo.setVisibility(View.VISIBLE);
                holder.mLinebottom.setVisibility(View.VISIBLE);
                // Clearing cancels any pending portrait load for this recycled view so it cannot
                // overwrite the fixed icon.
                Glide.with(mContext).clear(holder.mIvCompanyLogo);
                holder.mIvCompanyLogo.setImageResource(R.mipmap.group_chat);
                holder.mLinebottom2.setVisibility(View.GONE);
                holder.mTvCompanyName.setVisibility(View.GONE);
                break;
            case 1:
                holder.mTvGroupNumber.setText(mCityBean.getCompany_name());
                holder.mIvCompanyLogo.setVisibility(View.VISIBLE);
                holder.mLinebottom.setVisibility(View.VISIBLE);
                Glide.with(mContext).clear(holder.mIvCompanyLogo);
                holder.mIvCompanyLogo.setImageResource(R.mipmap.friend_apply);
                holder.mLinebottom2.setVisibility(View.GONE);
                holder.mTvCompanyName.setVisibility(View.GONE);
                break;
        }
        // Attached only if a listener was set before this bind; the position is captured at bind
        // time and can go stale until the row rebinds.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind runs against it.
        return mDatas != null ? mDatas.size() : 0;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Caches child views once per row, including the tick image at iv_click that the activity also
     * looks up on click.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvCompanyLogo, mIvClick;
        TextView mTvGroupName,mTvGroupNumber,mTvCompanyName;
        View mLinebottom,mLinebottom2;

        public ViewHolder(View itemView) {
            super(itemView);
            mIvCompanyLogo = (ImageView) itemView.findViewById(R.id.iv_company_logo);
            mIvClick = (ImageView) itemView.findViewById(R.id.iv_click);
            mTvGroupName = (TextView) itemView.findViewById(R.id.tv_group_name);
            mTvGroupNumber = (TextView) itemView.findViewById(R.id.tv_group_number);
            mTvCompanyName = (TextView) itemView.findViewById(R.id.tv_company_name);
            mLinebottom =itemView.findViewById(R.id.linebottom);
            mLinebottom2 =itemView.findViewById(R.id.linebottom2);
        }
    }




    /**
     * Receives the clicked row view and its bind-time position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

    }
}
