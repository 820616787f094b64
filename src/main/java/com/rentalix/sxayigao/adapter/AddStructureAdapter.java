/*
 * Shows the picked members plus one trailing add cell: the item count is the list size plus one,
 * and the position equal to the list size is typed FIRST. Both types inflate the same layout, and
 * binding decides whether a cell shows the add icon and calls onAddPicClick, or a member's
 * portrait and name with a delete control. Deleting removes the member from the held list,
 * animates the removal and passes the shortened list to the delete listener. setList only swaps
 * the list reference, so the caller must refresh the adapter after calling it.
 */
package com.rentalix.sxayigao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.CompanyMemberBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加组织 照片墙
 */
public class AddStructureAdapter extends RecyclerView.Adapter<AddStructureAdapter.ViewHolder> {
    public static final int FIRST = 1;
    public static final int OTHER = 2;

    /**
     * Starts empty, so before setList is called the adapter shows just the add cell.
     */
    private List<CompanyMemberBean.RecordsBean> list = new ArrayList<>();
    private onAddPicClickListener mOnAddPicClickListener;
    private LayoutInflater mInflater;
    private Context context;

    /**
     * Keeps the caller's list object itself, so deletions made here also shrink the caller's list;
     * no refresh is triggered.
     */
    public void setList(List<CompanyMemberBean.RecordsBean> list) {
        this.list = list;
    }

    public AddStructureAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    @Override
    public int getItemCount() {
        // With 3 members this returns 4: positions 0 to 2 are members and position 3 is the add
        // cell.
        return list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position))
            return FIRST;
        else
            return OTHER;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_structure_img, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    private boolean isShowAddItem(int position) {
        //最后一项为添加按钮
        int size = list.size() == 0 ? 0 : list.size();
        // For 2 members, position 2 is the add cell and positions 0 and 1 are members.
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        int type = getItemViewType(position);
        if (type == FIRST) {
            // The label is cleared because the add cell carries no name.
            viewHolder.mImg.setImageResource(R.mipmap.add);
            viewHolder.tvLicence.setText("");
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();

                }
            });
            //清空TextView，删除图标不可见
            viewHolder.llDel.setVisibility(View.INVISIBLE);
        } else {
            // A member cell always shows its delete control; the add cell hides it with INVISIBLE,
            // so it keeps its space.
            viewHolder.llDel.setVisibility(View.VISIBLE);
            Glide.with(context).load(list.get(position).getPortrait())
                    .circleCrop()
                    .error(R.mipmap.default_head)
                    .into(viewHolder.mImg);
            viewHolder.tvLicence.setText(list.get(position).getName());
            viewHolder.llDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time because earlier deletions shift the
                    // indexes; it is NO_POSITION while the cell is being removed, so a quick
                    // second tap does nothing.
                    int pos = viewHolder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        //删除数据中对应的成员
                        list.remove(pos);
                        //动画方式删除
                        notifyItemRemoved(pos);
                        //重新刷新列表
                        notifyItemRangeChanged(pos, list.size());
                        //回调给外界 删除某个Item
                        mDelClickListener.onDelClick(list);
                    }
                }
            });
            //设置item点击监听
            if (mItemClickListener != null) {
                // The item click is wired only when a listener is already set at bind time, so a
                // listener set later reaches only cells bound after that.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int pos = viewHolder.getAdapterPosition();
                        mItemClickListener.onItemClick(pos, view);
                    }
                });
            }

        }
    }

    /**
     * One holder type serves both the add cell and member cells, since both use the same layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        LinearLayout llDel;
        TextView tvLicence;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.fiv);
            llDel = (LinearLayout) view.findViewById(R.id.ll_del);
            tvLicence = (TextView) view.findViewById(R.id.tv_licence);
        }
    }

    protected AddStructureAdapter.OnItemClickListener mItemClickListener;

    public static interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public void setOnItemClickListener(AddStructureAdapter.OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    protected AddStructureAdapter.OnDelClickListener mDelClickListener;

    public static interface OnDelClickListener {
        void onDelClick(List<CompanyMemberBean.RecordsBean> list);
    }

    /**
     * This must be set before any delete control is tapped, because the delete tap calls the
     * listener without checking for null.
     */
    public void setOnDelClickListener(AddStructureAdapter.OnDelClickListener listener) {
        mDelClickListener = listener;
    }

    /**
     * This is called with no arguments when the add cell's image is tapped; the caller decides
     * what adding means.
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }
}
