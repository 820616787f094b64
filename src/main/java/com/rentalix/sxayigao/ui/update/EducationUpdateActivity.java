/*
 * Edits or deletes one education entry that an earlier screen passes in through intent extras.
 * initData fills the form from those extras and keeps a live length counter for the description
 * box. Clicks go through onViewClicked. The picker and date fields ask the presenter to show a
 * picker, and the presenter writes the choice back through selectEdu or selectDate. The save and
 * delete buttons send a map to the presenter, whose success callbacks broadcast an event, set
 * RESULT_OK and close the screen.
 */
package com.rentalix.sxayigao.ui.update;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class EducationUpdateActivity extends BaseActivity<EducationUpdateContract.Presenter> implements EducationUpdateContract.View {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_education)
    TextView tvEducation;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.edt_school_name)
    EditText edtSchoolName;
    @BindView(R.id.edt_desc)
    EditText edt_desc;
    @BindView(R.id.edt_major)
    EditText edtMajor;
    @BindView(R.id.tv_enrollment_time)
    TextView tvEnrollmentTime;
    @BindView(R.id.tv_graduation_time)
    TextView tvGraduationTime;
    @BindView(R.id.ll_continue_add)
    LinearLayout llContinueAdd;
    @BindView(R.id.tv_continue_add)
    TextView tvContinueAdd;
    @BindView(R.id.num)
    TextView mNum;

    /**
     * Owner of the entry, read from extras and sent with both save and delete.
     */
    private String userId;

    private List<Map<String, Object>> mList = new ArrayList<>();

    private static final int START = 0;
    private static final int END = 1;
    private int childCount = 0;

    /**
     * Dictionary id of the chosen education level: seeded from the "educationid" extra and
     * replaced by selectEdu when the user picks another level.
     */
    private int education;
    /**
     * Server id of the entry being edited; it is the only key sent when deleting.
     */
    private int id;


    @Override
    protected EducationUpdateContract.Presenter createPresenter() {
        return new EducationUpdatePresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        tvTitle.setText(getResources().getString(R.string.update_education_experience));
        tvRight.setText("修改");
        tvRight.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_education_update;
    }


    @Override
    protected void initData() {
        if (getIntent() != null) {
            // Each extra is read with its own getExtras call; a missing string key leaves that
            // field empty, and a missing int key yields 0.
            userId = getIntent().getExtras().getString("userId");
            id = getIntent().getExtras().getInt("id");
            tvEducation.setText(getIntent().getExtras().getString("educationname"));
            edtSchoolName.setText(getIntent().getExtras().getString("company"));
            edt_desc.setText(getIntent().getExtras().getString("description"));
            edtMajor.setText(getIntent().getExtras().getString("post"));
            tvEnrollmentTime.setText(getIntent().getExtras().getString("start"));
            tvGraduationTime.setText(getIntent().getExtras().getString("end"));
            education = getIntent().getExtras().getInt("educationid");
            // Sets the counter once for the prefilled text; a 35-character description shows
            // "35/200".
            mNum.setText(edt_desc.getText().length() + "/200");
        }
        // Only afterTextChanged does work, so the counter tracks every edit, including paste and
        // delete.
        edt_desc.addTextChangedListener(new TextWatcher() {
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
    }


    /**
     * The annotation lists the ids, but the generated binder is what actually attaches the
     * listeners that call this method.
     */
    @OnClick({R.id.iv_left, R.id.tv_education, R.id.tv_enrollment_time, R.id.tv_graduation_time, R.id.tv_right, R.id.tv_continue_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_education:
                // The -1 flag is passed through the presenter unchanged and comes back as
                // selectEdu's last argument.
                mPresenter.chooseEdu(EducationUpdateActivity.this, tvEducation, -1);
                break;
            case R.id.tv_enrollment_time:
                // Both date fields share one picker; the TextView argument decides which field
                // selectDate fills.
                mPresenter.showDatePop(mContext, tvEnrollmentTime);
                break;
            case R.id.tv_graduation_time:
                mPresenter.showDatePop(mContext, tvGraduationTime);
                break;
            // Deletes the whole entry on the server using only its id, not the edited form values.
            case R.id.tv_continue_add:
                Map<String, Object> map1 = new HashMap<>();
                map1.put("id", id);
                mPresenter.delEducation(userId, map1);
                break;
            case R.id.tv_right:
                Map<String, Object> map = new HashMap<>();
                // The checks run in form order, and the first empty field shows its toast and
                // returns before any request. The description is never checked, so it may be
                // blank.
                if (StringUtils.isEmpty(tvEducation.getText().toString())) {
                    ToastUitl.showShortToast("请选择学历!");
                    return;
                }
                if (StringUtils.isEmpty(edtSchoolName.getText().toString())) {
                    ToastUitl.showShortToast("请输入学校名称!");
                    return;
                }
                if (StringUtils.isEmpty(edtMajor.getText().toString())) {
                    ToastUitl.showShortToast("请输入专业!");
                    return;
                }

                if (StringUtils.isEmpty(tvEnrollmentTime.getText().toString())) {
                    ToastUitl.showShortToast("请选择入学时间!");
                    return;
                }

                if (StringUtils.isEmpty(tvGraduationTime.getText().toString())) {
                    ToastUitl.showShortToast("请选择毕业时间!");
                    return;
                }


                // The school name goes under "companyName" and the major under "specialty",
                // matching the "company" and "post" extras that filled them.
                map.put("userId", userId);
                map.put("id", id);
                map.put("education", education);
                map.put("companyName", edtSchoolName.getText().toString());
                map.put("specialty", edtMajor.getText().toString());
                map.put("entryTime", tvEnrollmentTime.getText().toString());
                map.put("departureTime", tvGraduationTime.getText().toString());
                map.put("experience", edt_desc.getText().toString());

                // The presenter sends only the map; userId is already inside it.
                mPresenter.submitEducation(userId, map);
                break;
            default:
                break;
        }
    }


    @Override
    public void selectDate(String date, TextView txt) {
        txt.setText(date);
    }

    @Override
    public void submitEducationSuccess(boolean isSuccess) {
        // NumBean(99) goes to any EventBus subscriber, so other screens can refresh. Then
        // RESULT_OK tells the caller the entry changed.
        EventBus.getDefault().post(new NumBean(99));
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void delSuccess() {
        // Delete ends the same way as save, so callers cannot tell the two outcomes apart from the
        // result.
        EventBus.getDefault().post(new NumBean(99));
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void selectEdu(String name, Integer education, TextView industryTv, int flag) {
        // Keeps the id for submission while the TextView shows the name; the two always come from
        // the same picker row.
        this.education = education;
        industryTv.setText(name);
    }
}
