/*
 * Shows a vertical list of visibility choices and hands the edited list back to the caller. The
 * list is filled from a serialized list under the "data" extra, or with three built-in options
 * when that extra is absent. The adapter reports each change through its setmData callback, which
 * refills the shared mList. Confirming returns mList under "data" with RESULT_OK, while the back
 * icon closes without a result. The presenter adds no logic to this flow.
 */
package com.rentalix.sxayigao.ui.open;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.WhetherOpenAdapter;
import com.rentalix.sxayigao.pojo.WhetherOpenBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WhetherOpenActivity extends BaseActivity<WhetherOpenContract.Presenter> implements WhetherOpenContract.View {


    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * One list object is used as the adapter's data and as the result. It is cleared and refilled
     * in place, never reassigned, so the confirm handler always sends this same object.
     */
    private List<WhetherOpenBean> mList = new ArrayList<>();
    @Override
    protected WhetherOpenContract.Presenter createPresenter() {
        return new WhetherOpenPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_whether_open;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

        tvTitle.setText(getResources().getString(R.string.who_can_see));
        tvRight.setText("确定");
        tvRight.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        List<WhetherOpenBean> data = null;
        if (bundle != null) {
            // This is an unchecked cast. A caller that stores a value that is not a List under
            // "data" causes a ClassCastException here.
            data = (List<WhetherOpenBean>) bundle.getSerializable("data");
        }
        Logger.w("bundle:%s, data:%s", bundle, data);
        // data is null when there are no extras or no "data" key. A non-null empty list is copied
        // as is, leaving the screen empty with no defaults.
        if (data != null) {
            mList.clear();
            mList.addAll(data);
        } else {
            // The defaults are three options with ids 1, 2 and 3, and only id 1 starts checked.
            WhetherOpenBean whetherOpenBean = new WhetherOpenBean();
            whetherOpenBean.setName(getResources().getString(R.string.see_to_all));
            whetherOpenBean.setCheck(true);
            whetherOpenBean.setId(1);

            WhetherOpenBean whetherOpenBean2 = new WhetherOpenBean();
            whetherOpenBean2.setName(getResources().getString(R.string.see_to_friends));
            whetherOpenBean2.setCheck(false);
            whetherOpenBean2.setId(2);

            WhetherOpenBean whetherOpenBean3 = new WhetherOpenBean();
            whetherOpenBean3.setName(getResources().getString(R.string.shielding_friends));
            whetherOpenBean3.setCheck(false);
            whetherOpenBean3.setId(3);

            mList.add(whetherOpenBean);
            mList.add(whetherOpenBean2);
            mList.add(whetherOpenBean3);
        }

        WhetherOpenAdapter whetherOpenAdapter = new WhetherOpenAdapter(this, mList, R.layout.item_whether_open);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(whetherOpenAdapter);
        // Each change reported by the adapter replaces mList's contents, so the confirm handler
        // returns the latest choices.
        whetherOpenAdapter.setmData(list -> {
            mList.clear();
            mList.addAll(list);
        });
    }

    @OnClick({R.id.tv_right, R.id.iv_left})
    public void onViewClicked(View view) {
        // When util.check returns true for this view id, the click is ignored.
        if (util.check(view.getId())) return;
        switch (view.getId()) {
            case R.id.tv_right:
                //保存所有选择的结果并退出页面
                Intent intent = new Intent();
                // The cast holds only because mList is an ArrayList. Intent serializes it, so
                // every WhetherOpenBean must be serializable too.
                intent.putExtra("data", (Serializable) mList);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            case R.id.iv_left:
                // Finishing without setResult gives the caller RESULT_CANCELED and no data.
                finish();
                break;
        }
    }
}
