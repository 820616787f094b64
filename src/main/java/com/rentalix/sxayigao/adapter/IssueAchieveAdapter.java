/*
 * Adds a description field to each picture of the grid, kept in describeList at the picture's
 * index. Binding fills the field from that list and attaches a fresh watcher. An edit writes back
 * into the list and is passed on when the adapter's context implements SaveEditListener. Deleting
 * a picture drops its description in onRemoved, so later descriptions move up together with their
 * pictures.
 */
package com.rentalix.sxayigao.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of achievement pictures, each with its description field; an edited description is
 * handed to the screen (a SaveEditListener) with its position.
 */
public class IssueAchieveAdapter extends IssueDynamicAdapter {
    /**
     * Parallel to the picture list by index; it may be shorter, and a missing entry shows as an
     * empty field.
     */
    private List<String> describeList = new ArrayList<>();

    public interface SaveEditListener {
        void SaveEdit(int position, String content);
    }

    public IssueAchieveAdapter(Context context, onAddPicClickListener listener) {
        super(context, listener);
    }

    /**
     * The given list is stored as the same object, so edits made here appear in the caller's list.
     */
    public void setdescribeList(List<String> describeList) {
        this.describeList = describeList;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // A recycled holder still carries the watcher of its previous position. Removing it first
        // stops setText below, and later typing, from writing into the wrong entry.
        if (holder.desc.getTag() instanceof TextWatcher) holder.desc.removeTextChangedListener((TextWatcher) holder.desc.getTag());
        // The add tile sits at position list.size() and has no description.
        boolean picture = position < list.size();
        holder.desc.setVisibility(picture ? View.VISIBLE : View.GONE);
        if (!picture) return;
        holder.desc.setText(position < describeList.size() ? describeList.get(position) : "");
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Read when the edit happens rather than at bind time, because deletions shift
                // positions after binding.
                int index = holder.getAdapterPosition();
                if (index < 0) return;
                while (describeList.size() <= index) describeList.add("");
                describeList.set(index, s.toString());
                if (mContext instanceof SaveEditListener) ((SaveEditListener) mContext).SaveEdit(index, s.toString());
            }
        };
        holder.desc.addTextChangedListener(watcher);
        holder.desc.setTag(watcher);
    }

    @Override
    protected void onRemoved(int index) {
        if (index < describeList.size()) describeList.remove(index);
    }
}
