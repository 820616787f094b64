/*
 * A fragment that creates a CollectionConversationPresenter with itself as the view and inflates
 * item_comment_list. Its toolbar and data hooks are empty, so it shows that layout without loading
 * or binding any content.
 */
package com.rentalix.sxayigao.ui.main.mine.collection.fragment;

import android.os.Bundle;
import android.view.View;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.ui.base.BaseFragment;

public class CollectionConversationFragment extends BaseFragment<CollectionConversationContract.Presenter> implements CollectionConversationContract.View {

    /**
     * Attaches an empty argument Bundle, so callers pass nothing and getArguments() returns that
     * Bundle rather than null.
     */
    public static CollectionConversationFragment newInstance() {
        CollectionConversationFragment fragment = new CollectionConversationFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected CollectionConversationContract.Presenter createPresenter() {
        // Hands this fragment to the presenter as its view, so the presenter can call back into
        // it.
        return new CollectionConversationPresenter(this);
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
