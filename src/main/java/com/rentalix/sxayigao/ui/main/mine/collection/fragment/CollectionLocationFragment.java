/*
 * A fragment that creates a CollectionLocationPresenter with itself as the view and inflates
 * item_comment_list. Its toolbar and data hooks are empty, so the layout shows without any loaded
 * content.
 */
package com.rentalix.sxayigao.ui.main.mine.collection.fragment;

import android.os.Bundle;
import android.view.View;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.ui.base.BaseFragment;

public class CollectionLocationFragment extends BaseFragment<CollectionLocationContract.Presenter> implements CollectionLocationContract.View {

    /**
     * Attaches an empty argument Bundle, so callers supply no parameters.
     */
    public static CollectionLocationFragment newInstance() {
        CollectionLocationFragment fragment = new CollectionLocationFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected CollectionLocationContract.Presenter createPresenter() {
        // Passes this fragment to the presenter as its view.
        return new CollectionLocationPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_comment_list;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(View view) {

    }
}
