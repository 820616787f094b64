/*
 * Shows the picked media as image tiles, followed by one add tile while the list holds fewer than
 * selectMax entries. The item count and all position checks are worked out from list.size() and
 * selectMax. The list given to setList is used directly. The delete button removes from that list,
 * calls onRemoved, notifies the adapter and then hands the same list to the OnDelClickListener.
 * Tapping the add tile calls the constructor's listener, and tapping a picture reports its
 * position at the moment of the tap.
 */
package com.rentalix.sxayigao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.rentalix.sxayigao.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the pictures chosen for a post, with an add tile at the end while fewer than the maximum
 * are chosen; each picture has a delete button.
 */
public class IssueDynamicAdapter extends RecyclerView.Adapter<IssueDynamicAdapter.ViewHolder> {
    protected final Context mContext;
    protected List<LocalMedia> list = new ArrayList<>();
    /**
     * With the default of 9, nine pictures give nine tiles and no add tile, while eight pictures
     * give nine tiles with the add tile at position 8.
     */
    private int selectMax = 9;
    /**
     * Every add-tile tap calls this listener directly, so the constructor needs a non-null one.
     */
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;
    private OnDelClickListener mOnDelClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public interface OnDelClickListener {
        void onDel(List<LocalMedia> list);
    }

    public IssueDynamicAdapter(Context context, onAddPicClickListener listener) {
        mContext = context;
        mOnAddPicClickListener = listener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // The reference is kept as given, so deletions here change the caller's list, and the
        // caller's own changes show only after a notify call.
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        mItemClickListener = l;
    }

    public void setOnDelClickListener(OnDelClickListener l) {
        mOnDelClickListener = l;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView img, del;
        final EditText desc;

        ViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.h8_img);
            del = view.findViewById(R.id.h8_del);
            desc = view.findViewById(R.id.h8_desc);
        }
    }

    /**
     * The add tile sits just past the last picture, so with 3 pictures it is position 3.
     */
    private boolean isAddTile(int position) {
        return position == list.size();
    }

    @Override
    public int getItemCount() {
        // For example, an empty list gives 1 (the add tile only), and 9 pictures with a maximum of
        // 9 give 9.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every position inflates the same layout, and the add tile differs only in how it is
        // bound.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.h8_item_pick_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (isAddTile(position)) {
            holder.img.setImageResource(R.mipmap.msg_add);
            holder.img.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            // A recycled holder may have shown a picture before, so the delete button is hidden
            // here and shown again for pictures further down.
            holder.del.setVisibility(View.GONE);
            return;
        }
        LocalMedia media = list.get(position);
        // Kept pictures (already uploaded) come with an empty compress path and their URL as path.
        String path = media.getCompressPath() != null && !media.getCompressPath().isEmpty() ? media.getCompressPath() : media.getPath();
        // Glide shows the placeholder until the path loads.
        Glide.with(mContext).load(path).placeholder(R.mipmap.defult_bg).into(holder.img);
        holder.del.setVisibility(View.VISIBLE);
        holder.del.setOnClickListener(v -> {
            // The position is read when the tap happens, not captured at bind time, because
            // earlier deletions shift the items; a holder no longer in the adapter, or one at the
            // add tile, is ignored.
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION || index >= list.size()) return;
            // The removal comes first, so onRemoved and the listener both see the list without the
            // deleted item.
            list.remove(index);
            onRemoved(index);
            notifyItemRemoved(index);
            // At the maximum the add tile was hidden; it comes back at the end.
            if (list.size() == selectMax - 1) notifyItemInserted(list.size());
            // This rebinds from the removed index onward so the shifted holders refresh.
            notifyItemRangeChanged(index, list.size());
            // The listener receives the shared list after the removal.
            if (mOnDelClickListener != null) mOnDelClickListener.onDel(list);
        });
        holder.img.setOnClickListener(v -> {
            // This reports the position current at tap time, which can differ from the one at bind
            // time.
            if (mItemClickListener != null) mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
        });
    }

    /** Called after the picture at index was deleted. */
    protected void onRemoved(int index) {
    }
}
