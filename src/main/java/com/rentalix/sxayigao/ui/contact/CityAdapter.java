/*
 * Binds a list of CityBean entries to rows of the company info layout for a RecyclerView.
 * onCreateViewHolder inflates a row and ViewHolder looks up its child views once; onBindViewHolder
 * then fills them, choosing icon, texts and divider visibility by the bean's type. The list is
 * held by reference and can be swapped with setDatas, after which the caller has to notify the
 * adapter itself. Row clicks go to the single listener set with setOnItemClickListener.
 */
package com.rentalix.sxayigao.ui.contact;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;

import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so changes the owner makes to this list show up on the next
     * count or bind.
     */
    protected List<CityBean> mDatas;
    protected Context mContext;
    /**
     * Built once from the constructor's context and reused for every row inflation.
     */
    protected LayoutInflater mInflater;

    public CityAdapter(Context context, List<CityBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
        mInflater = LayoutInflater.from(mContext);
    }

    public List<CityBean> getDatas() {
        return mDatas;
    }

    /**
     * Only replaces the reference and returns this for chaining; it does not notify, so visible
     * rows stay stale until the caller calls notifyDataSetChanged.
     */
    public CityAdapter setDatas(List<CityBean> datas) {
        mDatas = datas;
        return this;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params resolve against it.
        return new ViewHolder(mInflater.inflate(R.layout.item_company_info, parent, false));
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Each branch below sets only some views; a view a branch leaves alone keeps the text or
        // visibility from the row's previous binding, and a type outside 1 to 4 changes nothing
        // past the two setText calls.
        CityBean mCityBean=mDatas.get(position);
        holder.mTvGroupName.setText(mCityBean.getCity());
        holder.mTvCompanyName.setText(mCityBean.getCompany_name());
        // Type 4 is a person row: the portrait loads round with default_head on failure, and the
        // company line is overwritten with the career direction.
        switch (mCityBean.getType()){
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
                // Group number gets the career direction but stays hidden; the visible company
                // line shows the same text.
                holder.mTvGroupNumber.setText(mCityBean.getCareer_direction());
                holder.mTvCompanyName.setText(mCityBean.getCareer_direction());

                break;
            case 2:
                holder.mIvCompanyLogo.setVisibility(View.VISIBLE);
                holder.mLinebottom.setVisibility(View.VISIBLE);
                // Clearing first cancels any portrait load still running for this recycled view,
                // which would otherwise replace the fixed icon when it finished.
                Glide.with(mContext).clear(holder.mIvCompanyLogo);
                holder.mIvCompanyLogo.setImageResource(R.mipmap.group_chat);
                holder.mLinebottom2.setVisibility(View.GONE);
                holder.mTvCompanyName.setVisibility(View.GONE);
                break;
            case 1:
                // Group number shows the company name here, but its visibility is not set, so it
                // stays as the recycled row had it.
                holder.mTvGroupNumber.setText(mCityBean.getCompany_name());
                holder.mIvCompanyLogo.setVisibility(View.VISIBLE);
                holder.mLinebottom.setVisibility(View.VISIBLE);
                Glide.with(mContext).clear(holder.mIvCompanyLogo);
                holder.mIvCompanyLogo.setImageResource(R.mipmap.friend_apply);
                holder.mLinebottom2.setVisibility(View.GONE);
                holder.mTvCompanyName.setVisibility(View.GONE);
                break;
        }
        // The listener is attached only if one was set before this bind, and the captured position
        // is the bind-time one, so it can be stale after inserts or removals until the row
        // rebinds.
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
        // A null list counts as empty, so no bind is requested and mDatas.get is never reached.
        return mDatas != null ? mDatas.size() : 0;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Caches the row's child views so binds avoid repeated findViewById; every id here must exist
     * in item_company_info or the binds fail on a null view.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvCompanyLogo;
        TextView mTvGroupName,mTvGroupNumber,mTvCompanyName;
        View mLinebottom,mLinebottom2;

        public ViewHolder(View itemView) {
            super(itemView);
            mIvCompanyLogo = (ImageView) itemView.findViewById(R.id.iv_company_logo);
            mTvGroupName = (TextView) itemView.findViewById(R.id.tv_group_name);
            mTvGroupNumber = (TextView) itemView.findViewById(R.id.tv_group_number);
            mTvCompanyName = (TextView) itemView.findViewById(R.id.tv_company_name);
            mLinebottom =itemView.findViewById(R.id.linebottom);
            mLinebottom2 =itemView.findViewById(R.id.linebottom2);
        }
    }




    /**
     * Receives the clicked row view and the adapter position captured when that row was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

    }
}
