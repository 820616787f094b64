/*
 * A fragment that creates a CollectionFilePresenter with itself as the view and inflates
 * item_comment_list. Its toolbar and data hooks are empty, so it shows the layout without loading
 * any content.
 */
package com.rentalix.sxayigao.ui.main.mine.collection.fragment;

import android.os.Bundle;
import android.view.View;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.ui.base.BaseFragment;

public class CollectionFileFragment extends BaseFragment<CollectionFileContract.Presenter> implements CollectionFileContract.View {

    /**
     * Attaches an empty argument Bundle, so callers supply no parameters.
     */
    public static CollectionFileFragment newInstance() {
        CollectionFileFragment fragment = new CollectionFileFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected CollectionFileContract.Presenter createPresenter() {
        // Passes this fragment to the presenter as its view.
        return new CollectionFilePresenter(this);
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
