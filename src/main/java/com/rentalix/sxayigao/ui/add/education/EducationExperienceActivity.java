/*
 * Form screen for one education entry. initData wires up the views, and the presenter's pickers
 * send the chosen level and dates back through selectEdu and selectDate. The save button runs
 * submit, which checks the fields in a fixed order and toasts about the first missing one. When
 * every check passes, submit sends a one-entry list to the presenter. submitSuccess is the
 * presenter's callback, which broadcasts the save, sets the result and closes the screen.
 */
package com.rentalix.sxayigao.ui.add.education;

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

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Adds an education entry to the résumé of "userId"; returns RESULT_OK once saved.
 */
public class EducationExperienceActivity extends BaseActivity<EducationExperienceContract.Presenter> implements EducationExperienceContract.View {
    private EditText mSchool, mMajor, mDesc;
    private TextView mEducation, mStart, mEnd, mNum;
    /**
     * Stays 0 until selectEdu stores the chosen code. submit treats 0 as "nothing chosen", so a
     * real level code can't be 0.
     */
    private int education;

    @Override
    protected EducationExperienceContract.Presenter createPresenter() {
        return new EducationExperiencePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_education_update;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("添加教育经历");
        // The save action is the toolbar's right-hand text view, made visible here.
        // ll_continue_add is hidden, so the form offers only the single save.
        TextView right = findViewById(R.id.tv_right);
        right.setText("保存");
        right.setVisibility(View.VISIBLE);
        findViewById(R.id.ll_continue_add).setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        mSchool = findViewById(R.id.edt_school_name);
        mMajor = findViewById(R.id.edt_major);
        mDesc = findViewById(R.id.edt_desc);
        mEducation = findViewById(R.id.tv_education);
        mStart = findViewById(R.id.tv_enrollment_time);
        mEnd = findViewById(R.id.tv_graduation_time);
        mNum = findViewById(R.id.num);
        mDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the running length against 200; for example, 37 characters shows "37/200".
                // This listener only displays the count and does not trim the text.
                mNum.setText(s.length() + "/200");
            }
        });
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
        // Each picker receives the target TextView so the presenter can hand it back to selectEdu
        // or selectDate. The start and end fields share showDatePop and differ only in the view
        // they pass.
        mEducation.setOnClickListener(v -> mPresenter.chooseEdu(this, mEducation));
        mStart.setOnClickListener(v -> mPresenter.showDatePop(this, mStart));
        mEnd.setOnClickListener(v -> mPresenter.showDatePop(this, mEnd));
        findViewById(R.id.tv_right).setOnClickListener(v -> submit());
    }

    private void submit() {
        // The checks run in this order and stop at the first failure: level, school, major, then
        // both dates. Nothing is sent unless every check passes.
        if (education == 0) {
            ToastUitl.showShortToast("请选择学历!");
        } else if (StringUtils.isEmpty(mSchool.getText().toString())) {
            ToastUitl.showShortToast("请输入学校名称!");
        } else if (StringUtils.isEmpty(mMajor.getText().toString())) {
            ToastUitl.showShortToast("请输入专业!");
        } else if (StringUtils.isEmpty(mStart.getText().toString()) || StringUtils.isEmpty(mEnd.getText().toString())) {
            ToastUitl.showShortToast("请选择入学和毕业时间!");
        } else {
            Map<String, Object> map = new HashMap<>();
            // The launching Intent must carry extras with "userId". Without any extras,
            // getExtras() returns null and this line throws.
            map.put("userId", getIntent().getExtras().getString("userId"));
            map.put("education", education);
            // The school name is sent under companyName and the major under specialty, the same
            // names that EduListBean in UserInfoBean reads back.
            map.put("companyName", mSchool.getText().toString());
            map.put("specialty", mMajor.getText().toString());
            map.put("entryTime", mStart.getText().toString());
            map.put("departureTime", mEnd.getText().toString());
            // The description is optional and is sent even when it is empty.
            map.put("experience", mDesc.getText().toString());
            // Wrapped in a one-element immutable list: the presenter takes a list, and this screen
            // always sends exactly one entry.
            mPresenter.submitEducation(Collections.singletonList(map));
        }
    }

    @Override
    public void selectDate(String date, TextView textView) {
        // Writes into whichever view the picker was opened for, so this one callback fills either
        // the start date or the end date.
        textView.setText(date);
    }

    @Override
    public void selectEdu(String name, int education, TextView textView) {
        // The code is kept for submit while the name is only displayed. Both are set together, so
        // validation and what the screen shows stay in step.
        this.education = education;
        textView.setText(name);
    }

    @Override
    public void submitSuccess() {
        // Posts NumBean(99) on the default EventBus before setting RESULT_OK and finishing, so
        // subscribers learn of the save and the caller gets the result when the screen closes.
        EventBus.getDefault().post(new NumBean(99));
        setResult(RESULT_OK);
        finish();
    }
}
