/*
 * Builds the request in params. It starts empty, gains the posting id in edit mode, and then fills
 * as each picker callback reports its ids; the text fields are added only at submit. Pickers are
 * opened through the presenter with the TextView they should label, and each callback sets both
 * that label and the ids. Submitting checks that every field shows text, adds position and
 * description, then calls updateRecruit or addRecruit. A success response toasts the message and
 * closes the screen.
 */
package com.rentalix.sxayigao.ui.job.add;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.JobListBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.HashMap;
import java.util.Map;

/**
 * Posts a job (addRecruit), or with tag "update" and the posting as "bean" edits it
 * (updateRecruit). The pickers come from AddPositionPresenter; each pick puts its id into the
 * request.
 */
public class AddJobActivity extends BaseActivity<AddPositionContract.Presenter> implements AddPositionContract.View, View.OnClickListener {
    TextView mTitle, mSalary, mExperience, mEducation, mCity;
    EditText mPosition, mDescribe;
    /**
     * The single request map, handed to the presenter as the same object on every submit. Picker
     * keys stay in it across repeated attempts, and a later pick overwrites the earlier value.
     */
    Map<String, Object> params = new HashMap<>();
    /**
     * Set once in initData from the "tag" extra. It selects both the title and which presenter
     * call submit makes.
     */
    boolean update;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_job;
    }

    @Override
    protected AddPositionContract.Presenter createPresenter() {
        return new AddPositionPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mTitle = findViewById(R.id.tv_title);
        mPosition = findViewById(R.id.position);
        mSalary = findViewById(R.id.salary_tv);
        mExperience = findViewById(R.id.experience_tv);
        mEducation = findViewById(R.id.education_tv);
        mCity = findViewById(R.id.city_tv);
        mDescribe = findViewById(R.id.describe);
        for (int id : new int[]{R.id.iv_left, R.id.salary_tv, R.id.experience_tv, R.id.education_tv, R.id.city_tv, R.id.sure_btn}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    protected void initData() {
        mPresenter.initJsonData(mContext);
        Bundle bundle = getIntent().getExtras();
        // Missing extras, or any tag other than "update", mean a new posting.
        update = bundle != null && "update".equals(bundle.getString("tag"));
        mTitle.setText(title(update));
        if (update) {
            // In edit mode the bean must be present. Only its id enters params here; the labels
            // are filled from the bean's text, and picker ids enter params only through the select
            // callbacks.
            JobListBean.RecordsBean bean = (JobListBean.RecordsBean) bundle.getSerializable("bean");
            params.put("id", bean.getId());
            mPosition.setText(bean.getPosition());
            mSalary.setText(bean.getSalaryText());
            mExperience.setText(bean.getExperienceText());
            mEducation.setText(bean.getEducationText());
            mCity.setText(bean.getCityText());
            mDescribe.setText(bean.getDescribe());
        }
    }

    String title(boolean update) {
        return update ? "编辑招聘" : "发布招聘";
    }

    /**
     * Sends the posting; AddPositionActivity sends a résumé instead.
     */
    void submit(Map<String, Object> map) {
        if (update) {
            mPresenter.updateRecruit(map);
        } else {
            mPresenter.addRecruit(map);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.salary_tv:
                mPresenter.chooseAnnualSalary(mContext, mSalary);
                break;
            case R.id.experience_tv:
                mPresenter.chooseExperience(mContext, mExperience);
                break;
            case R.id.education_tv:
                mPresenter.chooseEdu(mContext, mEducation);
                break;
            case R.id.city_tv:
                mPresenter.showCityPop(mContext);
                break;
            case R.id.sure_btn:
                // Validation reads the visible text of all six fields rather than params. Any
                // empty one stops the submit with a toast, and nothing is sent.
                if (ComUtil.isEmpty(mPosition.getText().toString()) || ComUtil.isEmpty(mSalary.getText().toString())
                        || ComUtil.isEmpty(mExperience.getText().toString()) || ComUtil.isEmpty(mEducation.getText().toString())
                        || ComUtil.isEmpty(mCity.getText().toString()) || ComUtil.isEmpty(mDescribe.getText().toString())) {
                    ToastUitl.showShortToast("请完善信息");
                    return;
                }
                // The text fields are written untrimmed, and only now, replacing what an earlier
                // attempt stored.
                params.put("position", mPosition.getText().toString());
                params.put("describe", mDescribe.getText().toString());
                submit(params);
                break;
        }
    }

    @Override
    public void selectExperience(String name, Integer id, TextView textView) {
        textView.setText(name);
        params.put("experience", id);
    }

    @Override
    public void selectAnnualSalary(String name1, String name2, int id1, int id2, TextView textView) {
        // With only one salary name the label shows name1 alone, but both ids are stored either
        // way. For example, picks "5k" and "10k" show "5k-10k".
        textView.setText(ComUtil.isEmpty(name2) ? name1 : name1 + "-" + name2);
        params.put("salaryLower", id1);
        params.put("salaryUpper", id2);
    }

    @Override
    public void selectEdu(String name, Integer id, TextView textView) {
        textView.setText(name);
        params.put("education", id);
    }

    @Override
    public void selectCity(String province, String city, String area, String provinceCode, String cityCode, String areaCode) {
        // The label shows province and city, while params receives their codes. The area and
        // areaCode arguments are not kept.
        mCity.setText(province + " " + city);
        params.put("province", provinceCode);
        params.put("city", cityCode);
    }

    @Override
    public void success(String msg) {
        // Both add and update end here, showing the presenter's message and closing the screen.
        ToastUitl.showShortToast(msg);
        finish();
    }
}
