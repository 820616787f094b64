/*
 * Shows card background options in a two-column grid and broadcasts the user's choice over
 * EventBus. initData asks the presenter for the options, and getCardBgSuccess copies them into
 * mList, builds the adapter and grid, and registers a data listener. When the adapter reports new
 * data, mList is refilled and a CardBgBean with the name is posted for each checked item.
 * upDataInfoSuccess posts a CardEvent carrying the background value.
 */
package com.rentalix.sxayigao.ui.background;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.CardBackgroundAdapter;
import com.rentalix.sxayigao.pojo.CardBgBean;
import com.rentalix.sxayigao.pojo.CardEvent;
import com.rentalix.sxayigao.pojo.TitleDataBean;
import com.rentalix.sxayigao.pojo.UserInfoBean;
import com.rentalix.sxayigao.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CardBackgroundFragment extends BaseFragment<CardBackgroundContract.Presenter> implements CardBackgroundContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private CardBackgroundAdapter adapter;
    /**
     * The same list instance is passed to the adapter and is refilled in place rather than
     * replaced.
     */
    private List<TitleDataBean> mList = new ArrayList<>();

    @Override
    protected CardBackgroundContract.Presenter createPresenter() {
        return new CardBackgroundPresenter(this);
    }
    public static CardBackgroundFragment newInstance() {

        Bundle args = new Bundle();
        CardBackgroundFragment fragment = new CardBackgroundFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_background;
    }

    @Override
    protected void initData(View view) {
        mPresenter.getCardBackground();
    }

    @Override
    public void getCardBgSuccess(List<TitleDataBean> list) {
        mList.clear();
        mList.addAll(list);
        // A new adapter and layout manager are built on every successful load, so loading again
        // rebuilds the grid.
        adapter = new CardBackgroundAdapter(R.layout.item_card_background, mList);
        ((SimpleItemAnimator)recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setDataListener(data -> {
           mList.clear();
           mList.addAll(data);
           // One event is posted per checked item, in list order, so two checked items post two
           // names and none checked posts nothing.
           for (TitleDataBean bean: data
                ) {
               if (bean.isCheck()){
                   CardBgBean message = new CardBgBean();
                   message.setName(bean.getName());
                   EventBus.getDefault().post(message);
               }
           }
        });
    }

    @Override
    public void submitBackgroundSuccess(UserInfoBean bean) {

    }

    @Override
    public void upDataInfoSuccess(String cardBg) {
        CardEvent event = new CardEvent();
        event.setBg(cardBg);
        EventBus.getDefault().post(event);
    }
}
