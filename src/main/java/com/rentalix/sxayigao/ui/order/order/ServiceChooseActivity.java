/*
 * A picker screen that returns one chosen person to its caller. With "tag" equal to 1 it asks the
 * presenter for service choices for the product in the "id" extra; any other tag asks for the
 * friend list. The search box repeats the same query with its current text. Each result builds a
 * new adapter, which reports checked rows through its data listener into mList or mList2. Tapping
 * right_tv finishes with RESULT_OK and the checked entry's "id" and "name".
 */
package com.rentalix.sxayigao.ui.order.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.ChooseFriendAdapter;
import com.rentalix.sxayigao.adapter.ChooseServiceAdapter;
import com.rentalix.sxayigao.pojo.FriendList;
import com.rentalix.sxayigao.pojo.ServiceChooseBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.widget.search.CenterEditText;

import java.util.ArrayList;
import java.util.List;

public class ServiceChooseActivity extends BaseActivity<ServiceChooseContract.Presenter> implements ServiceChooseContract.View {

    @BindView(R.id.cet_search)
    CenterEditText mCetSearch;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    ChooseServiceAdapter mAdapter;
    ChooseFriendAdapter mAdapter2;
    /**
     * Filled only by the adapter's data listener, not by Success; empty until the adapter reports
     * checked items.
     */
    List<ServiceChooseBean> mList = new ArrayList<>();
    /**
     * Friend-mode counterpart of mList, filled the same way.
     */
    List<FriendList> mList2 = new ArrayList<>();
    private String mUserId;
    /**
     * Receives the chosen entry's name, not a portrait.
     */
    private String mServerPortrait;
    /**
     * 1 selects service mode; any other value, including 0 from a missing extra, selects friend
     * mode.
     */
    int tag;
    @Override
    protected ServiceChooseContract.Presenter createPresenter() {
        return new ServiceChoosePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_choose;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // getInt returns 0 when "tag" is absent, which falls into friend mode.
        tag = getIntent().getExtras().getInt("tag");
    }

    @Override
    protected void initData() {
        // The first query uses whatever text the search field holds at start-up.
        if (tag==1) {
            // The "id" extra is the product id, put as a string by OrderDetailsBrokerActivity.
            mPresenter.Success(getIntent().getExtras().getString("id"), mCetSearch.getText().toString());
        }else {
            mPresenter.friendSimpleList(mCetSearch.getText().toString());
        }


        // Runs the same branch as the initial load with the current search text.
        mCetSearch.setOnSearchClickListener(view -> {
            if (tag==1) {
                mPresenter.Success(getIntent().getExtras().getString("id"), mCetSearch.getText().toString());
            }else {
                mPresenter.friendSimpleList(mCetSearch.getText().toString());
            }
        });
    }


    @Override
    public void Success(List<ServiceChooseBean> list) {
        // A fresh adapter replaces the previous one on every result.
        mAdapter = new ChooseServiceAdapter(this, list, R.layout.item_add_service);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // Whatever list the adapter passes replaces mList, so mList holds what the adapter last
        // reported.
        mAdapter.setDataListener(objectList -> {
            mList.clear();
            mList.addAll(objectList);
        });

    }

    @Override
    public void SuccessFriend(List<FriendList> data) {
        mAdapter2 = new ChooseFriendAdapter(this, data, R.layout.item_add_service);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter2);
        // Works the same as the service-mode listener but fills mList2.
        mAdapter2.setDataListener(objectList -> {
            mList2.clear();
            mList2.addAll(objectList);
        });
    }

    @OnClick({R.id.iv_left, R.id.right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.right_tv:
                // If several entries are checked, the last one in list order wins. If none is
                // checked, mUserId and mServerPortrait keep their earlier values, which start as
                // null.
                if (tag == 1) {
                    for (ServiceChooseBean bean : mList) {
                        if (bean.isCheck()) {
                            mUserId = bean.getUserId();
                            mServerPortrait = bean.getUserName();
                        }
                    }
                }else {
                    for (FriendList bean : mList2) {
                        if (bean.isCheck()) {
                            mUserId = bean.getId();
                            mServerPortrait = bean.getName();
                        }
                    }
                }

                Bundle bundle = new Bundle();
                bundle.putString("id", mUserId);
                bundle.putString("name", mServerPortrait);
                Intent intent=new Intent();
                intent.putExtras(bundle);
                // RESULT_OK is returned even when no entry was chosen; the caller reads the "id"
                // and "name" extras.
                setResult(RESULT_OK, intent);
                finish();
                break;
        }


    }
}
