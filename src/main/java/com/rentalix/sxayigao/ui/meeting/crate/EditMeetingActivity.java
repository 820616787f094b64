/*
 * Collects a meeting's type, length, description and one optional cover image, checks them in that
 * order, and hands them to the presenter, which posts them and calls issueSuccess. Type and length
 * come back from presenter pickers through selectType and chooseTime, which also set the tapped
 * label. The image comes from the picture selector's activity result or from the adapter's delete
 * callback. On success a numeric result is taken as the room id for HostActivity, and the screen
 * closes either way.
 */
package com.rentalix.sxayigao.ui.meeting.crate;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.FullyGridLayoutManager;
import com.rentalix.sxayigao.adapter.IssueDynamicAdapter;
import com.rentalix.sxayigao.pojo.DictionaryBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.meeting.live.HostActivity;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Sets up a meeting (type, length, description, cover) and, once the server has started it, opens
 * the host screen for the room it returns.
 */
public class EditMeetingActivity extends BaseActivity<EditMeetingContract.Presenter> implements EditMeetingContract.View {
    @BindView(R.id.iv_left) ImageView mIvLeft;
    @BindView(R.id.tv_title) TextView mTvTitle;
    @BindView(R.id.iv_right1) ImageView mIvRight1;
    @BindView(R.id.iv_right) ImageView mIvRight;
    @BindView(R.id.tv_right) TextView mTvRight;
    @BindView(R.id.iv_right_red) ImageView mIvRightRed;
    @BindView(R.id.layout_title) RelativeLayout mLayoutTitle;
    @BindView(R.id.type) TextView mType;
    @BindView(R.id.time) TextView mTime;
    @BindView(R.id.miaoshu) EditText mMiaoshu;
    @BindView(R.id.num) TextView mNum;
    @BindView(R.id.recycler) RecyclerView mRecycler;
    @BindView(R.id.layout) LinearLayout mLayout;

    /**
     * Replaced, not edited, by the picker result and by the delete callback; only the picker path
     * also gives the new list to the adapter.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private IssueDynamicAdapter adapter;
    /**
     * Null until selectType runs; the publish check relies on that.
     */
    private Integer mTypeId;
    /**
     * Meeting length from chooseTime; it stays 0 until a choice is made, which the publish check
     * tests.
     */
    private double mDuration;

    @Override
    protected EditMeetingContract.Presenter createPresenter() {
        return new EditMeetingPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_meeting;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mTvTitle.setText("发起会议");
        mTvRight.setText("发布");
        mTvRight.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        // The add tile asks the presenter for the image picker with the current selection and a
        // limit of 1, matching setSelectMax below.
        adapter = new IssueDynamicAdapter(mContext, () -> mPresenter.showSelectPhoto(this, mLayout, selectList, 1));
        mRecycler.setLayoutManager(new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        adapter.setList(selectList);
        adapter.setSelectMax(1);
        mRecycler.setAdapter(adapter);
        adapter.setOnDelClickListener(list -> selectList = list);
        mMiaoshu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 200; this counter sets no limit itself.
                mNum.setText(s.length() + "/200");
            }
        });
    }

    @OnClick({R.id.iv_left, R.id.tv_right, R.id.type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.type:
                mPresenter.getType(this, mType);
                break;
            case R.id.tv_right:
                // Checks run in order and stop at the first gap: type, then length, then a
                // non-empty description. The image is optional and goes to saveIssue as a separate
                // list.
                if (mTypeId == null) {
                    ToastUitl.showShortToast("请选择会议类型!");
                } else if (mDuration == 0) {
                    ToastUitl.showShortToast("请选择会议时长!");
                } else if (StringUtils.isEmpty(mMiaoshu.getText().toString())) {
                    ToastUitl.showShortToast("请填写会议描述!");
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("type", mTypeId);
                    map.put("duration", mDuration);
                    map.put("content", mMiaoshu.getText().toString());
                    mPresenter.saveIssue(map, selectList);
                }
                break;
        }
    }

    @OnClick(R.id.time)
    public void onViewClicked() {
        // The time label opens the length picker through chooseMoneyType, and its choice comes
        // back through chooseTime.
        mPresenter.chooseMoneyType(this, mTime);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the picture selector's request replaces the selection.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            selectList = PictureSelector.obtainMultipleResult(data);
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void selectType(String name, Integer code, TextView view) {
        view.setText(name);
        mTypeId = code;
    }

    @Override
    public void chooseTime(String name, Integer code, TextView view) {
        view.setText(name);
        // Maps the picker code to a length in steps of 0.5: code 0 gives 0.5, 1 gives 1.0 and 3
        // gives 2.0. Any code from 0 up gives a nonzero value, so the publish check passes once a
        // choice is made.
        mDuration = (code + 1) / 2.0;
    }

    @Override
    public void issueSuccess(String result) {
        ToastUitl.showShortToast("发布成功");
        // Only a result made of digits is read as a room id; any other result, including null,
        // just closes the screen after the toast.
        if (result != null && result.matches("\\d+")) {
            Bundle bundle = new Bundle();
            bundle.putInt("roomId", Integer.parseInt(result));
            startActivity(HostActivity.class, bundle);
        }
        finish();
    }

    @Override
    public void getSuccess(List<DictionaryBean> dictionaryBeanList) {
    }
}
