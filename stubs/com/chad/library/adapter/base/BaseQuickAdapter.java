// Stand-in for BaseRecyclerViewAdapterHelper 2.x BaseQuickAdapter: binds a data list to item layouts through convert,
// with item / child / long click listeners, an empty view, load-more and up-fetch, span sizes and a load animation.
package com.chad.library.adapter.base;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public static final int ALPHAIN = 1, SCALEIN = 2, SLIDEIN_BOTTOM = 3, SLIDEIN_LEFT = 4, SLIDEIN_RIGHT = 5;
    static final int EMPTY_VIEW = 0x555, LOADING_VIEW = 0x222;

    public interface OnItemClickListener { void onItemClick(BaseQuickAdapter adapter, View view, int position); }
    public interface OnItemChildClickListener { void onItemChildClick(BaseQuickAdapter adapter, View view, int position); }
    public interface OnItemLongClickListener { boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position); }
    public interface RequestLoadMoreListener { void onLoadMoreRequested(); }
    public interface UpFetchListener { void onUpFetch(); }
    public interface SpanSizeLookup { int getSpanSize(GridLayoutManager gridLayoutManager, int position); }

    protected int mLayoutResId;
    protected List<T> mData;
    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    private OnItemClickListener mItemClick;
    private OnItemChildClickListener mChildClick;
    private OnItemLongClickListener mLongClick;
    private RequestLoadMoreListener mLoadMore;
    private UpFetchListener mUpFetch;
    private SpanSizeLookup mSpanSizeLookup;
    private FrameLayout mEmptyLayout;
    private boolean mLoadMoreEnable, mLoading, mLoadEnd, mLoadFail, mUpFetchEnable, mUpFetching, mUntilFullPage;
    private int mAnimation, mNotAnimCount = -1, mLastAnimPosition = -1;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        mLayoutResId = layoutResId;
    }

    public BaseQuickAdapter(List<T> data) { this(0, data); }

    protected abstract void convert(K helper, T item);

    public List<T> getData() { return mData; }

    public T getItem(int position) { return position >= 0 && position < mData.size() ? mData.get(position) : null; }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        mLoading = mLoadEnd = false;
        mLastAnimPosition = -1;
        notifyDataSetChanged();
    }

    public void addData(int position, T data) {
        mData.add(position, data);
        if (mData.size() == 1) notifyDataSetChanged();
        else notifyItemInserted(position);
    }

    public void setOnItemClickListener(OnItemClickListener l) { mItemClick = l; }

    public void setOnItemChildClickListener(OnItemChildClickListener l) { mChildClick = l; }

    public void setOnItemLongClickListener(OnItemLongClickListener l) { mLongClick = l; }

    OnItemChildClickListener getOnItemChildClickListener() { return mChildClick; }

    public void setSpanSizeLookup(SpanSizeLookup l) { mSpanSizeLookup = l; }

    // Empty view: shown as the only row while the list is empty.
    public void setEmptyView(int layoutResId, ViewGroup viewGroup) {
        View emptyView = LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false);
        ViewGroup.LayoutParams lp = emptyView.getLayoutParams();
        if (mEmptyLayout == null) mEmptyLayout = new FrameLayout(emptyView.getContext());
        mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(lp == null ? -1 : lp.width, lp == null ? -1 : lp.height));
        mEmptyLayout.removeAllViews();
        mEmptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    private boolean showEmpty() { return mEmptyLayout != null && mData.isEmpty(); }

    // Load more: a footer row asks the listener for the next page when it is bound; loadMoreComplete lets it ask again,
    // loadMoreEnd stops it and shows that there is no more, loadMoreFail shows the failure and asks again when tapped.
    // After disableLoadMoreIfNotFullPage there is no footer until the rows fill the page.
    public void setOnLoadMoreListener(RequestLoadMoreListener l) {
        int old = loadMoreCount();
        mLoadMore = l;
        mLoadMoreEnable |= !mUntilFullPage;
        if (old != loadMoreCount()) notifyDataSetChanged();
    }

    /**
     * The RecyclerView argument is ignored in this stub, while the library's two-argument form
     * also binds the adapter to that RecyclerView.
     */
    public void setOnLoadMoreListener(RequestLoadMoreListener l, RecyclerView recyclerView) { setOnLoadMoreListener(l); }

    public void setEnableLoadMore(boolean enable) {
        int old = loadMoreCount();
        if (enable && !mLoadMoreEnable) mLoading = mLoadEnd = mLoadFail = false;
        mLoadMoreEnable = enable;
        if (old != loadMoreCount()) notifyDataSetChanged();
    }

    private int loadMoreCount() { return mLoadMore != null && mLoadMoreEnable && !mData.isEmpty() ? 1 : 0; }

    public void loadMoreComplete() {
        mLoading = mLoadEnd = mLoadFail = false;
        if (loadMoreCount() == 1) notifyItemChanged(mData.size());
    }

    public void loadMoreEnd() {
        mLoading = mLoadFail = false;
        mLoadEnd = true;
        if (loadMoreCount() == 1) notifyItemChanged(mData.size());
    }

    public void loadMoreFail() {
        mLoading = false;
        mLoadFail = true;
        if (loadMoreCount() == 1) notifyItemChanged(mData.size());
    }

    // The page is full once the list scrolls, or its last row is not wholly shown (a scrolling parent holds the rest);
    // rows or data may come later.
    public void disableLoadMoreIfNotFullPage(RecyclerView recyclerView) {
        setEnableLoadMore(false);
        mUntilFullPage = true;
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect list = new Rect(), row = new Rect();
                View last = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
                boolean full = !mData.isEmpty() && (recyclerView.canScrollVertically(1) || recyclerView.canScrollVertically(-1)
                        || last != null && recyclerView.getGlobalVisibleRect(list) && !(last.getGlobalVisibleRect(row) && row.height() == last.getHeight()));
                if (full && recyclerView.getAdapter() == BaseQuickAdapter.this) setEnableLoadMore(true);
                if (mLoadMoreEnable || recyclerView.getAdapter() != null && recyclerView.getAdapter() != BaseQuickAdapter.this)
                    recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    // Up fetch: binding the first rows asks the listener for older data while enabled and not already fetching.
    public void setUpFetchEnable(boolean enable) { mUpFetchEnable = enable; }

    public void setUpFetching(boolean fetching) { mUpFetching = fetching; }

    public void setUpFetchListener(UpFetchListener l) { mUpFetch = l; }

    public void openLoadAnimation(int animationType) { mAnimation = animationType; }

    public void setNotDoAnimationCount(int count) { mNotAnimCount = count - 1; }

    /**
     * Counts no header or footer rows, as this stub has no addHeaderView or addFooterView; the
     * library places those rows around the data and the load-more footer.
     */
    @Override
    public int getItemCount() { return showEmpty() ? 1 : mData.size() + loadMoreCount(); }

    @Override
    public int getItemViewType(int position) {
        if (showEmpty()) return EMPTY_VIEW;
        return position < mData.size() ? getDefItemViewType(position) : LOADING_VIEW;
    }

    protected int getDefItemViewType(int position) { return super.getItemViewType(position); }

    protected boolean isFixedViewType(int type) { return type == EMPTY_VIEW || type == LOADING_VIEW; }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        if (viewType == EMPTY_VIEW) {
            if (mEmptyLayout.getParent() != null) ((ViewGroup) mEmptyLayout.getParent()).removeView(mEmptyLayout);
            return createBaseViewHolder(mEmptyLayout);
        }
        if (viewType == LOADING_VIEW) {
            // The footer here is a bare TextView whose fixed texts are set in onBindViewHolder,
            // unlike the library, which inflates the layout of its LoadMoreView (a
            // SimpleLoadMoreView unless another is set) and switches that layout's loading, end
            // and failure parts.
            TextView footer = new TextView(parent.getContext());
            footer.setGravity(android.view.Gravity.CENTER);
            footer.setPadding(0, 30, 0, 30);
            footer.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            return createBaseViewHolder(footer);
        }
        return createBaseViewHolder(mLayoutInflater.inflate(getLayoutId(viewType), parent, false));
    }

    protected int getLayoutId(int viewType) { return mLayoutResId; }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        // Every holder here is a plain BaseViewHolder cast to K. An adapter whose K is a subclass
        // therefore gets a ClassCastException once its own code takes the holder as K, while the
        // library builds the K class by reflection.
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        holder.adapter = this;
        if (mUpFetchEnable && !mUpFetching && mUpFetch != null && position <= 1) mUpFetch.onUpFetch();
        int type = holder.getItemViewType();
        if (type == EMPTY_VIEW) return;
        if (type == LOADING_VIEW) {
            ((TextView) holder.itemView).setText(mLoadEnd ? "没有更多了" : mLoadFail ? "加载失败，请点我重试" : "正在加载…");
            holder.itemView.setOnClickListener(v -> {
                if (mLoadFail) loadMoreComplete();
            });
            if (!mLoadEnd && !mLoading && !mLoadFail) {
                mLoading = true;
                holder.itemView.post(() -> { if (mLoadMore != null) mLoadMore.onLoadMoreRequested(); });
            }
            return;
        }
        View item = holder.itemView;
        if (mItemClick != null) item.setOnClickListener(v -> {
            int p = holder.getAdapterPosition();
            if (p != RecyclerView.NO_POSITION && mItemClick != null) mItemClick.onItemClick(this, v, p);
        });
        if (mLongClick != null) item.setOnLongClickListener(v -> {
            int p = holder.getAdapterPosition();
            return p != RecyclerView.NO_POSITION && mLongClick != null && mLongClick.onItemLongClick(this, v, p);
        });
        bind(holder, mData.get(position));
    }

    void bind(K holder, T item) { convert(holder, item); }

    @Override
    public void onViewAttachedToWindow(@NonNull K holder) {
        int p = holder.getLayoutPosition();
        if (mAnimation == 0 || isFixedViewType(holder.getItemViewType()) || p <= mLastAnimPosition) return;
        mLastAnimPosition = p;
        if (p <= mNotAnimCount) return;
        View v = holder.itemView;
        float w = v.getRootView().getWidth();
        v.setAlpha(mAnimation == ALPHAIN ? 0 : 1);
        v.setScaleX(mAnimation == SCALEIN ? .5f : 1);
        v.setScaleY(mAnimation == SCALEIN ? .5f : 1);
        v.setTranslationY(mAnimation == SLIDEIN_BOTTOM ? v.getMeasuredHeight() : 0);
        v.setTranslationX(mAnimation == SLIDEIN_LEFT ? -w : mAnimation == SLIDEIN_RIGHT ? w : 0);
        v.animate().alpha(1).scaleX(1).scaleY(1).translationX(0).translationY(0).setDuration(300).start();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager glm = (GridLayoutManager) lm;
            glm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isFixedViewType(getItemViewType(position))) return glm.getSpanCount();
                    return mSpanSizeLookup != null ? mSpanSizeLookup.getSpanSize(glm, position) : 1;
                }
            });
        }
    }
}
