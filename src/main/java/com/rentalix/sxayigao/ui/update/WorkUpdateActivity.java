/*
 * Form for changing or removing one work-experience entry. initData copies the entry from the
 * intent extras into the fields and keeps userId and id for the requests. It also wires the date
 * fields, the delete button and the toolbar button to the presenter. Update and delete both end in
 * success, which posts NumBean(99), returns RESULT_OK and closes, so the caller cannot tell from
 * the result which one happened.
 */
package com.rentalix.sxayigao.ui.update;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Edits one work entry ("userId", "id", "company", "post", "start", "end", "description") or
 * deletes it; either returns RESULT_OK.
 */
public class WorkUpdateActivity extends BaseActivity<WorkUpdateContract.Presenter> implements WorkUpdateContract.View {
    private EditText mCompany, mPost, mDesc;
    private TextView mStart, mEnd, mNum;
    /**
     * Read once from the extras and sent with every request; id selects the entry to change or
     * delete.
     */
    private String userId;
    private int id;

    @Override
    protected WorkUpdateContract.Presenter createPresenter() {
        return new WorkUpdatePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_experience;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("修改工作经历");
        TextView right = findViewById(R.id.tv_right);
        // The toolbar's right text acts as the submit button, and the continue-add button below is
        // relabelled as delete.
        right.setText("修改");
        right.setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.tv_continue_add)).setText("删除");
    }

    @Override
    protected void initData() {
        mCompany = findViewById(R.id.edt_company_name);
        mPost = findViewById(R.id.edt_job_position);
        mDesc = findViewById(R.id.edt_desc);
        mStart = findViewById(R.id.tv_hire_date);
        mEnd = findViewById(R.id.tv_leave_date);
        mNum = findViewById(R.id.num);
        Bundle extras = getIntent().getExtras();
        userId = extras.getString("userId");
        // Bundle.getInt gives 0 when "id" is absent.
        id = extras.getInt("id");
        mCompany.setText(extras.getString("company"));
        mPost.setText(extras.getString("post"));
        mStart.setText(extras.getString("start"));
        mEnd.setText(extras.getString("end"));
        mDesc.setText(extras.getString("description"));
        // Shows the count before any edit, so a 12-character description reads "12/200"; this
        // class only displays the 200 and does not cut longer text.
        mNum.setText(mDesc.getText().length() + "/200");
        mDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mNum.setText(s.length() + "/200");
            }
        });
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
        // The field itself is passed so the picked date comes back to it through selectDate.
        mStart.setOnClickListener(v -> mPresenter.showDatePop(mContext, mStart));
        mEnd.setOnClickListener(v -> mPresenter.showDatePop(mContext, mEnd));
        // Delete sends only the id, with no confirmation and without checking the fields.
        findViewById(R.id.tv_continue_add).setOnClickListener(v -> {
            Map<String, Object> map = new HashMap<>();
            map.put("id", id);
            mPresenter.delWork(map);
        });
        findViewById(R.id.tv_right).setOnClickListener(v -> submit());
    }

    private void submit() {
        // Checks run in order and the first empty field stops with its toast; the description may
        // be left empty.
        if (StringUtils.isEmpty(mCompany.getText().toString())) {
            ToastUitl.showShortToast("请输入公司名称!");
        } else if (StringUtils.isEmpty(mPost.getText().toString())) {
            ToastUitl.showShortToast("请输入职业岗位!");
        } else if (StringUtils.isEmpty(mStart.getText().toString()) || StringUtils.isEmpty(mEnd.getText().toString())) {
            ToastUitl.showShortToast("请选择入职和离职日期!");
        } else {
            // The keys differ from the extra names: company becomes companyName, start becomes
            // entryTime, end becomes departureTime and description becomes describe.
            Map<String, Object> map = new HashMap<>();
            map.put("userId", userId);
            map.put("id", id);
            map.put("companyName", mCompany.getText().toString());
            map.put("post", mPost.getText().toString());
            map.put("entryTime", mStart.getText().toString());
            map.put("departureTime", mEnd.getText().toString());
            map.put("describe", mDesc.getText().toString());
            mPresenter.updateWork(map);
        }
    }

    @Override
    public void selectDate(String date, TextView textView) {
        textView.setText(date);
    }

    @Override
    public void success() {
        // Posted before finishing, the same way for update and delete.
        EventBus.getDefault().post(new NumBean(99));
        setResult(RESULT_OK);
        finish();
    }
}
