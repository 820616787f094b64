// Stand-in for BaseRecyclerViewAdapterHelper 2.x BaseSectionQuickAdapter: header rows bound by convertHead, items by convert.
package com.chad.library.adapter.base;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

public abstract class BaseSectionQuickAdapter<T extends SectionEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    protected static final int SECTION_HEADER_VIEW = 0x444;
    private final int mSectionHeadResId;

    public BaseSectionQuickAdapter(int layoutResId, int sectionHeadResId, List<T> data) {
        super(layoutResId, data);
        mSectionHeadResId = sectionHeadResId;
    }

    protected abstract void convertHead(K helper, T item);

    @Override
    protected int getDefItemViewType(int position) { return mData.get(position).isHeader ? SECTION_HEADER_VIEW : 0; }

    @Override
    protected int getLayoutId(int viewType) { return viewType == SECTION_HEADER_VIEW ? mSectionHeadResId : mLayoutResId; }

    @Override
    protected boolean isFixedViewType(int type) { return type == SECTION_HEADER_VIEW || super.isFixedViewType(type); }

    @Override
    void bind(K holder, T item) {
        if (item.isHeader) convertHead(holder, item);
        else convert(holder, item);
    }
}
