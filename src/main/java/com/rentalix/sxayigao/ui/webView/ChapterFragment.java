/*
 * Shows a chapter list with a header row built from the ThinkTankBean (title, prices, pay and VIP
 * flags, and whether the stored userId matches its owner) and then one row per chapter, with the
 * first chapter marked as chosen. Tapping a chapter that is not chosen broadcasts its position
 * with action part2 and moves the choice mark to it. A PlayReceiver broadcast on action part calls
 * getSuccess, which moves the mark one row on and posts that row on EventBus. A Pay2Receiver
 * broadcast on action pay2 calls paySuccess, which sets the header's pay or VIP flag. Both
 * receivers are registered in initToolbar and unregistered in onDestroy.
 */
package com.rentalix.sxayigao.ui.webView;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.ChapterAdapter;
import com.rentalix.sxayigao.pojo.ChapterBean;
import com.rentalix.sxayigao.pojo.ThinkTankBean;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.base.IPresenter;
import com.rentalix.sxayigao.utils.Receiver.Pay2Receiver;
import com.rentalix.sxayigao.utils.Receiver.PlayReceiver;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChapterFragment extends BaseFragment implements PlayReceiver.OnSuccess, Pay2Receiver.PaySuccess {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    ThinkTankBean mBean;

    private List<ChapterBean> mList;
    ChapterAdapter mAdapter;
    String id;
    private PlayReceiver mReceiver;
    private Pay2Receiver mReceiver2;

    /**
     * Puts id and the bean both in fields and in the arguments Bundle; only the Bundle survives
     * when the system recreates the fragment through its no-argument constructor.
     */
    public static ChapterFragment newInstance(String id, ThinkTankBean mBean) {
        ChapterFragment fragment = new ChapterFragment();
        fragment.id = id;
        fragment.mBean = mBean;
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putSerializable("bean", mBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the fields only when a bean was stored, so a fragment built without newInstance
        // keeps null fields.
        if (getArguments() != null && getArguments().containsKey("bean")) {
            id = getArguments().getString("id");
            mBean = (ThinkTankBean) getArguments().getSerializable("bean");
        }
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Receivers must exist before any part or pay2 broadcast arrives; each passes its callback
        // back to this fragment.
        initReceiver();
        initReceiver2();
    }

    private void initReceiver() {
        final IntentFilter filter = new IntentFilter();
        filter.addAction("com.rentalix.sxayigao.ui.base.part");
        mReceiver = new PlayReceiver();
        mContext.registerReceiver(mReceiver, filter);
        mReceiver.setReceiver(this);
    }

    private void initReceiver2() {
        final IntentFilter filter = new IntentFilter();
        filter.addAction("com.rentalix.sxayigao.ui.base.pay2");
        mReceiver2 = new Pay2Receiver();
        mContext.registerReceiver(mReceiver2, filter);
        mReceiver2.setPaySuccess(this);
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_no_company_info;
    }

    /**
     * Needs mBean and its chapter list to be non-null; the mList order matters because getSuccess
     * and paySuccess address rows by index.
     */
    @Override
    protected void initData(View rootView) {

        mList = new ArrayList<>();
        ChapterBean bean = new ChapterBean();
        bean.setIsPay(mBean.getIsBuy());
        bean.setIsVip(mBean.getIsVIP());
        bean.setTitle(mBean.getTitle());
        if (sp.getString("userId").equals(mBean.getUserId())) {
            bean.setMe(true);
        } else {
            bean.setMe(false);
        }
        bean.setOriginalPrice(mBean.getOriginalPrice());
        bean.setPresentPrice(mBean.getPresentPrice());
        // Type 1 marks the single header row at index 0; chapter rows use type 2, so chapter i
        // sits at list index i + 1.
        bean.setItemType(1);
        mList.add(bean);
        for (int i = 0; i < mBean.getChapterList().size(); i++) {
            ChapterBean bean2 = new ChapterBean();
            bean2.setItemType(2);
            bean2.setBean(mBean.getChapterList().get(i));
            // Only the first chapter starts chosen; with an empty chapter list the list holds just
            // the header.
            if (i == 0) {
                bean2.setChoose(true);
            }
            mList.add(bean2);
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ChapterAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            switch (view.getId()) {
                case R.id.item_layout:
                    // This local mBean is the tapped ChapterBean row and hides the ThinkTankBean
                    // field of the same name.
                    ChapterBean mBean = (ChapterBean) adapter.getItem(position);
                    // Tapping the row that is already chosen sends nothing and leaves the list
                    // unchanged.
                    if (!mBean.isChoose()) {
                        Intent it = new Intent();
                        it.setAction("com.rentalix.sxayigao.ui.base.part2");
                        it.putExtra("part", position);
                        getActivity().sendBroadcast(it);

                        // Clears every row's choose flag so that exactly one row, the tapped one,
                        // ends up marked.
                        for (int i = 0; i < mList.size(); i++) {
                            ChapterBean bean3 = (ChapterBean) adapter.getItem(i);
                            bean3.setChoose(false);
                            mList.set(position, bean3);
                        }
                        mBean.setChoose(true);
                        mList.set(position, mBean);
                        mAdapter.notifyDataSetChanged();
                    }
                    break;
                default:
                    break;
            }
        });

    }

    @Override
    public void getSuccess(int part) {
        Log.i("next", "接受" + part);

        // Offset by one from part: part 0 picks list index 1, the first chapter row; part must
        // stay below mList.size() - 1 for the get to succeed.
        ChapterBean bean3 = mList.get(part + 1);
        EventBus.getDefault().post(bean3);

        // Same single-choice reset as the click path, done before marking the new row.
        for (int i = 0; i < mList.size(); i++) {
            ChapterBean bean2 = (ChapterBean) mList.get(i);
            bean2.setChoose(false);
            mList.set(i, bean2);
        }

        bean3.setChoose(true);
        mList.set(part + 1, bean3);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null checks cover a fragment destroyed before initToolbar registered the receivers.
        if (mReceiver != null) {
            mContext.unregisterReceiver(mReceiver);
        }
        if (mReceiver2 != null) {
            mContext.unregisterReceiver(mReceiver2);
        }
    }

    @Override
    public void paySuccess(int payStatus) {
        // Status 200 sets the header's pay flag and 205 its VIP flag; any other status is ignored,
        // and only row 0 is refreshed.
        if (payStatus == 200) {
            ChapterBean bean = mList.get(0);
            bean.setIsPay(1);
            mList.set(0, bean);
            mAdapter.notifyItemChanged(0);
        } else if (payStatus == 205) {
            ChapterBean bean = mList.get(0);
            bean.setIsVip(1);
            mList.set(0, bean);
            mAdapter.notifyItemChanged(0);
        }
    }
}
