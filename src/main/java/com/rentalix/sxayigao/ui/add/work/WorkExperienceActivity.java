/*
 * Collects one or more work-experience entries for the user whose id arrives in the launching
 * intent, and submits them together. The fixed form's fields are bound to the activity. Each tap
 * on the continue-add control inflates another copy of the item layout into llContinueAdd and
 * records that copy's views in mList. Date fields open a picker through the presenter, which
 * reports the chosen text back via selectDate. Tapping 完成 validates the fixed form here, then
 * hands its values and mList to the presenter, which checks the added blocks and sends the
 * request.
 */
package com.rentalix.sxayigao.ui.add.work;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * 工作经历
 */
public class WorkExperienceActivity extends BaseActivity<WorkExperienceContract.Presenter> implements WorkExperienceContract.View {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.edt_company_name)
    EditText edtCompanyName;
    @BindView(R.id.edt_job_position)
    EditText edtJobPosition;
    @BindView(R.id.tv_hire_date)
    TextView tvHireDate;
    @BindView(R.id.tv_leave_date)
    TextView tvLeaveDate;
    @BindView(R.id.edt_desc)
    EditText edtDesc;
    @BindView(R.id.ll_continue_add)
    LinearLayout llContinueAdd;
    @BindView(R.id.tv_continue_add)
    TextView tvContinueAdd;
    @BindView(R.id.num)
    TextView mNum;
    /**
     * One entry per added block, holding that block's views (not their text) under the keys
     * companyName, jobPosition, mHireDate, mLeaveDate and edtDesc; the presenter reads the current
     * text at submit time, so edits made after adding are included.
     */
    private List<Map<String, Object>> mList = new ArrayList<>();
    /**
     * Passed to the presenter's date picker to mark a hire-date (START) or leave-date (END) field.
     */
    public static final int START = 0;
    public static final int END = 1;
    /**
     * Number of blocks added so far; also used as each new block's tag, so tags run from 1 to 5.
     */
    private int childCount = 0;
    private String userId;

    @Override
    protected WorkExperienceContract.Presenter createPresenter() {
        return new WorkExperiencePresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        tvTitle.setText(getResources().getString(R.string.add_work_experience));
        tvRight.setText("完成");
        tvRight.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            // Read once here and stamped as userId on every submitted entry.
            userId = getIntent().getExtras().getString("userId");
        }
        edtDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current description length against 200, e.g. 37 characters gives
                // 37/200; it only displays the count.
                mNum.setText(s.length() + "/200");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_experience;
    }

    @OnClick({R.id.iv_left, R.id.tv_right, R.id.tv_hire_date, R.id.tv_leave_date, R.id.tv_continue_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                Map<String, Object> map = new HashMap<>();

                // Checks run in field order and stop at the first empty one, so only one toast
                // shows per tap and nothing is sent until the fixed form is complete; added blocks
                // are checked later by the presenter.
                if (StringUtils.isEmpty(edtCompanyName.getText().toString())) {
                    ToastUitl.showShortToast("请输入公司名称!");
                    return;
                }
                if (StringUtils.isEmpty(edtJobPosition.getText().toString())) {
                    ToastUitl.showShortToast("请输入职业岗位!");
                    return;
                }
                if (StringUtils.isEmpty(tvHireDate.getText().toString())) {
                    ToastUitl.showShortToast("请选择入职日期!");
                    return;
                }
                if (StringUtils.isEmpty(tvLeaveDate.getText().toString())) {
                    ToastUitl.showShortToast("请选择离职日期!");
                    return;
                }
                if (StringUtils.isEmpty(edtDesc.getText().toString())) {
                    ToastUitl.showShortToast("请添加工作描述!");
                    return;
                }
                map.put("userId", userId);
                map.put("companyName", edtCompanyName.getText().toString());
                map.put("post", edtJobPosition.getText().toString());
                map.put("entryTime", tvHireDate.getText().toString());
                map.put("departureTime", tvLeaveDate.getText().toString());
                map.put("describe", edtDesc.getText().toString());
                mPresenter.submitWork(userId, map, mList);
                break;
            case R.id.tv_hire_date:
                // -1 marks the fixed form, as opposed to the positive tag of an added block.
                mPresenter.showHireDatePop(mContext, tvHireDate, START,-1);
                break;
            case R.id.tv_leave_date:
                mPresenter.showHireDatePop(mContext, tvLeaveDate, END,-1);
                break;
            case R.id.tv_continue_add:
                final Map<String, Object> items = new HashMap<>();
                // childCount starts at 0 and is checked before it is incremented, so five blocks
                // can be added: the sixth tap sees 5 > 4, shows a toast and adds nothing.
                if (childCount > 4) {
                    ToastUitl.showShortToast("客官不能继续添加了!");
                    return;
                }
                childCount ++;
                final View view1 = getLayoutInflater().inflate(R.layout.item_add_work, llContinueAdd, false);
                view1.setTag(childCount);
                llContinueAdd.addView(view1);

                Logger.w(""+llContinueAdd.getChildCount());

                // These locals shadow the bound fields of the same names, so in this case they
                // refer to the new block's views, not the fixed form's.
                EditText edtCompanyName = view1.findViewById(R.id.edt_company_name);
                EditText edtJobPosition = view1.findViewById(R.id.edt_job_position);
                TextView mHireDate = view1.findViewById(R.id.tv_hire_date);
                TextView mLeaveDate = view1.findViewById(R.id.tv_leave_date);
                TextView num = view1.findViewById(R.id.num);
                EditText edtDesc = view1.findViewById(R.id.edt_desc);

                edtDesc.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        num.setText(s.length() + "/200");
                    }
                });
                // The tag read here is the block's childCount at creation, so each picker call
                // identifies which added block it belongs to.
                mHireDate.setOnClickListener(v -> mPresenter.showHireDatePop(mContext, mHireDate, START,(Integer) view1.getTag()));

                mLeaveDate.setOnClickListener(v -> mPresenter.showHireDatePop(mContext, mLeaveDate, END,(Integer) view1.getTag()));
                // These keys differ from the request keys; the presenter looks the views up by
                // exactly these strings.
                items.put("companyName", edtCompanyName);
                items.put("jobPosition", edtJobPosition);
                items.put("mHireDate", mHireDate);
                items.put("mLeaveDate", mLeaveDate);
                items.put("edtDesc", edtDesc);
                mList.add(items);

                Logger.w("companyName:%s, tag:%d", mLeaveDate.getText().toString(), view1.getTag());
                break;
        }
    }

    /**
     * Called by the presenter's picker callback with the formatted date and the field that opened
     * the picker.
     */
    @Override
    public void selectDate(String date, TextView view) {
        view.setText(date);
    }

    @Override
    public void submitWorkSuccess(boolean success) {
        //添加修改成功通知刷新
        if (success) {
            EventBus.getDefault().post(new NumBean(99));
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

}
