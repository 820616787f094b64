/*
 * Edits one employee record: extras from the launching Intent fill the form and hold the record,
 * user and department ids. A stored permission value decides whether the form can be edited. The
 * confirm text gathers every field into a map for the presenter's updateWork. Department and
 * contact choices come back as EventBus events, which overwrite the department id or the name and
 * phone fields. A successful update posts a sticky success event and closes the screen, while a
 * failed one leaves it open.
 */
package com.rentalix.sxayigao.ui.staffManager.editstaff;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.DeptBean;
import com.rentalix.sxayigao.pojo.EventBean;
import com.rentalix.sxayigao.pojo.EventUserInfoBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.staffManager.divisionalList.DivisionalListActivity;
import com.rentalix.sxayigao.utils.DateUtil;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类别:修改员工信息
 */
public class EditStaffActivity extends BaseActivity<EditStaffContract.Presenter> implements EditStaffContract.View {


    @BindView(R.id.iv_left)
    ImageView       mIvLeft;
    @BindView(R.id.tv_title)
    TextView        mTvTitle;
    @BindView(R.id.iv_right)
    ImageView       mIvRight;
    @BindView(R.id.tv_right)
    TextView        mTvRight;
    @BindView(R.id.edt_name)
    EditText        mEdtName;
    @BindView(R.id.edt_company_phone)
    EditText        mEdtCompanyPhone;
    @BindView(R.id.tv_dicisional)
    TextView        mTvDicisional;
    @BindView(R.id.edt_job)
    EditText        mEdtJob;
    @BindView(R.id.edt_date)
    TextView        mEdtDate;
    @BindView(R.id.edt_beizhu)
    EditText        mEdtBeizhu;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.address_book)
    ImageView       mAddressBook;
    /**
     * These ids are taken from the Intent extras and sent back unchanged on submit, except depeid,
     * which a department event can replace.
     */
    String id;
    String userid;
    String depeid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_staff;
    }

    @Override
    protected EditStaffContract.Presenter createPresenter() {
        return new EditStaffPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Registering lets onEvent and getUserinfo receive the choices made on the department and
        // contact screens.
        EventBus.getDefault().register(this);
        mTvTitle.setText("编辑员工");
        // The confirm text is made visible here, but initData hides it again for users who may not
        // edit.
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText("确定");
    }

    @Override
    protected void initData() {

        // Permission values 1, 4 and 5 unlock editing. Any other value hides the confirm text,
        // disables every input and retitles the screen as personal info. A disabled view gets no
        // clicks, so the department and date pickers are blocked as well, while the back and
        // address-book icons still respond.
        if(sp.getInt("permission")==1||sp.getInt("permission")==4||sp.getInt("permission")==5){
            mTvRight.setVisibility(View.VISIBLE);
            mEdtName.setEnabled(true);
            mEdtCompanyPhone.setEnabled(true);
            mTvDicisional.setEnabled(true);
            mEdtJob.setEnabled(true);
            mEdtDate.setEnabled(true);
            mEdtBeizhu.setEnabled(true);
            mTvTitle.setText("编辑员工");
        }else{
            mTvRight.setVisibility(View.GONE);
            mEdtName.setEnabled(false);
            mEdtCompanyPhone.setEnabled(false);
            mTvDicisional.setEnabled(false);
            mEdtJob.setEnabled(false);
            mEdtDate.setEnabled(false);
            mEdtBeizhu.setEnabled(false);
            mTvTitle.setText("个人信息");
        }

        if (getIntent() != null) {
            mEdtName.setText(getIntent().getExtras().getString("empName"));
            mEdtCompanyPhone.setText(getIntent().getExtras().getString("empTel"));
            mTvDicisional.setText(getIntent().getExtras().getString("deptName"));
            mEdtJob.setText(getIntent().getExtras().getString("empJobs"));
            try {
                // The passed hire date is reformatted to yyyy-MM-dd. If it cannot be parsed, the
                // field keeps its layout text and only a stack trace is printed, so that text is
                // what a later submit sends.
                mEdtDate.setText(DateUtil.strTimeToString(getIntent().getExtras().getString("hiredate"), "yyyy-MM-dd"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            mEdtBeizhu.setText(getIntent().getExtras().getString("empRemark"));
            id = getIntent().getExtras().getString("id");
            userid = getIntent().getExtras().getString("userId");
            depeid = getIntent().getExtras().getString("deptId");
        }
    }

    @Override
    public void selectDate(String date, TextView textView) {
        // The presenter calls this once a date is picked. The TextView is the one passed to
        // showHireDatePop, which in this class is always mEdtDate.
        textView.setText(date);
    }

    /**
     * 员工信息更新成功
     *
     * @param flag
     */
    @Override
    public void updateSuccess(boolean flag) {
        // The event is sticky, so a subscriber that registers after this screen has finished still
        // receives the success event.
        EventBus.getDefault().postSticky(new EventBean("success"));
        finish();
    }

    @OnClick({R.id.iv_left, R.id.tv_right, R.id.tv_dicisional, R.id.edt_date, R.id.address_book})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                // The keys match the extras read in initData, except that the department goes out
                // as deptId rather than deptName.
                Map<String, Object> map = new HashMap<>();
                map.put("id", id);
                map.put("userId", userid);
                // deptId holds the latest department chosen through onEvent, or the launching
                // value if none was picked.
                map.put("deptId", depeid);
                map.put("empJobs", mEdtJob.getText().toString());
                map.put("empName", mEdtName.getText().toString());
                map.put("empTel", mEdtCompanyPhone.getText().toString());
                // The hire date is sent exactly as shown: either the reformatted extra or the text
                // written by selectDate.
                map.put("hiredate", mEdtDate.getText().toString());
                map.put("empRemark", mEdtBeizhu.getText().toString());

                // The screen stays open until updateSuccess runs; on error the presenter only
                // shows a toast.
                mPresenter.updateWork(map);
                break;
            case R.id.edt_date:
                mPresenter.showHireDatePop(this, mEdtDate);
                break;
            case R.id.tv_dicisional:
                // The chosen department comes back as a DeptBean event handled by onEvent, not as
                // an activity result.
                Bundle extras = new Bundle();
                extras.putString("tag", "no");
                extras.putString("filter", "");
                extras.putString("userid", "");
                startActivity(DivisionalListActivity.class, extras);
                break;
            case R.id.address_book:
                // Nothing is read back here; getUserinfo fills in name and phone whenever an
                // EventUserInfoBean is posted.
                startActivity(AddressBooksActivity.class);
                break;
        }
    }

    /**
     * This runs on the main thread because it writes to a view, and the new id replaces depeid for
     * the next submit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeptBean bean) {
        depeid = bean.getId();
        mTvDicisional.setText(bean.getDeptName());
    }

    /**
     * Name and phone are overwritten even when initData has disabled those fields, since setText
     * ignores the enabled state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getUserinfo(EventUserInfoBean bean){
        mEdtName.setText(bean.getName());
        mEdtCompanyPhone.setText(bean.getPhone());
    }

}
