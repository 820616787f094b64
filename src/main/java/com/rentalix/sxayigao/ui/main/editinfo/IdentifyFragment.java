/*
 * Shows three verification rows (real-name, business licence and service-provider) and lets the
 * user start or undo each one. The presenter is asked for the current status in initToolbar and
 * again on every onResume, and getInfosuccess redraws all three rows and keeps the response in
 * mAuthenticationInfoBean and mIsAuthentication. onViewClicked reads that stored state to decide
 * whether to open an activity, show a toast or ask to remove the identity. The service-provider
 * row is later updated in place by onActivityResult and dismissSuccess, and its label text is what
 * the click handler checks.
 */
package com.rentalix.sxayigao.ui.main.editinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.AuthenticationInfoBean;
import com.rentalix.sxayigao.pojo.ChangeEvent;
import com.rentalix.sxayigao.pojo.DictionaryBean;
import com.rentalix.sxayigao.pojo.MineBean;
import com.rentalix.sxayigao.pojo.PictureBean;
import com.rentalix.sxayigao.ui.authenticate.CompanyAuthenticateActivity;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.certification.CertificationActivity;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view of EditCardContract, but only getInfosuccess and dismissSuccess react here; the
 * other callbacks are left empty.
 */
public class IdentifyFragment extends BaseFragment<EditCardContract.Presenter> implements EditCardContract.View {

    @BindView(R.id.rl_is_real)
    RelativeLayout mRlIsReal;
    @BindView(R.id.rl_is_real2)
    RelativeLayout mRlIsReal2;
    @BindView(R.id.rl_is_real3)
    RelativeLayout mRlIsReal3;
    @BindView(R.id.tv_none_real)
    TextView mTvNoneReal;
    @BindView(R.id.tv_none_real2)
    TextView mTvNoneReal2;
    @BindView(R.id.tv_none_real3)
    TextView mTvNoneReal3;


    /**
     * Holds 0 until the first getInfosuccess, so a service-provider click made before the status
     * arrives is refused with the real-name toast.
     */
    private int mIsAuthentication;

    /**
     * Package-private so newInstance can set it directly; the click handler for the licence row
     * reads its companyId.
     */
    MineBean mineBean;
    /**
     * Stays null until getInfosuccess runs, and the first two click branches dereference it.
     */
    AuthenticationInfoBean mAuthenticationInfoBean;

    /**
     * The bean is also kept in the arguments Bundle, so onCreate restores it when the system
     * recreates the fragment.
     */
    public static IdentifyFragment newInstance(MineBean bean) {
        IdentifyFragment fragment = new IdentifyFragment();
        fragment.mineBean = bean;
        Bundle args = new Bundle();
        args.putSerializable("bean", bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this guard, a fragment created by the plain constructor has no arguments and
        // would crash here; in that case the field keeps whatever it already held.
        if (getArguments() != null && getArguments().containsKey("bean")) {
            mineBean = (MineBean) getArguments().getSerializable("bean");
        }
    }

    @Override
    protected EditCardContract.Presenter createPresenter() {
        return new EditCardPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identify;
    }

    @Override
    protected void initData(View rootView) {

    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // Sends the status request as soon as the views are set up; onResume asks again, so the
        // rows also refresh after returning from another screen.
        mPresenter.getInfo();
        // A stored identity of 1 hides the licence row; any other stored value shows it.
        if (sp.getInt("identity") == 1) {
            mRlIsReal2.setVisibility(View.GONE);
        } else {
            mRlIsReal2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void upLoadSuccess(BaseModel<List<PictureBean>> model) {

    }

    @Override
    public void getInfosuccess( AuthenticationInfoBean bean ) {
        mAuthenticationInfoBean = bean;
        mIsAuthentication = bean.getIsAuthentication();

        // Only 1 counts as verified; disabling the row stops taps from reaching onViewClicked, so
        // the toast there is only a fallback.
        if (bean.getIsAuthentication() == 1) {
            mTvNoneReal.setText("已认证");
            mTvNoneReal.setBackgroundResource(R.drawable.shape_search_e1_gray);
            mRlIsReal.setEnabled(false);
        } else {
            mTvNoneReal.setText("去认证");
            mTvNoneReal.setBackgroundResource(R.drawable.shape_ef8d00);
            mRlIsReal.setEnabled(true);
        }

        // Only 1 and -1 are handled; any other status leaves the label, background and enabled
        // state as they were. A verified licence keeps the row enabled so a change can still be
        // started.
        switch (bean.getLicensesStatus()) {
            case 1:
                mTvNoneReal2.setText("已认证");
                mTvNoneReal2.setBackgroundResource(R.drawable.shape_search_e1_gray);
                mRlIsReal2.setEnabled(true);
                break;
            case -1:
                mTvNoneReal2.setText("去认证");
                mTvNoneReal2.setBackgroundResource(R.drawable.shape_ef8d00);
                mRlIsReal2.setEnabled(true);
                break;
        }
        // The service-provider row reads as onActivityResult and dismissSuccess leave it.
        if (bean.getIsServer() == 1) {
            mTvNoneReal3.setText("解除身份");
            mTvNoneReal3.setBackgroundResource(R.drawable.btn_login_bg);
        } else {
            mTvNoneReal3.setText("去认证");
            mTvNoneReal3.setBackgroundResource(R.drawable.shape_ef8d00);
        }
    }

    @Override
    public void dismissSuccess( Boolean success ) {
        // On false nothing changes; on true the label goes back to "去认证", so the next tap takes
        // the creation path instead of the removal dialog, and a ChangeEvent(1, 1) is posted for
        // other subscribers.
        if (success) {
            mTvNoneReal3.setText("去认证");
            mTvNoneReal3.setBackgroundResource(R.drawable.shape_ef8d00);
            EventBus.getDefault().post(new ChangeEvent(1, 1));
        }
    }

    @Override
    public void upDataInfoSuccess() {

    }

    @Override
    public void getDictionary( List<DictionaryBean> list ) {

    }



    @Override
    public void selectIndustry( String values, Integer id, TextView views, int vis) {

    }

    /**
     * rl_is_real3 has no handler here; taps on that row are taken only by its tv_none_real3 label.
     */
    @OnClick({R.id.rl_is_real, R.id.rl_is_real2, R.id.tv_none_real3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_is_real:
                if (mAuthenticationInfoBean.getIsAuthentication() == 1) {
                    ToastUitl.showShortToast("您已通过认证！");
                    return;
                }
                startActivity(CertificationActivity.class);
                break;
            case R.id.rl_is_real2:
                //判断是否具备认证资格
                if (!ComUtil.isEmpty(mineBean.getCompanyId())) {
                    // A change is blocked only when the licence is already verified and isConfine
                    // is 1. For example, status -1 with isConfine 1 still opens
                    // CompanyAuthenticateActivity.
                    if (mAuthenticationInfoBean.getLicensesStatus() == 1) {
                        if (mAuthenticationInfoBean.getIsConfine() == 1) {
                            //当前不能进行认证
                            ToastUitl.showShortToast("请于" + mAuthenticationInfoBean.getConfineTime() + "后进行营业执照认证变更");
                            return;
                        }
                    }

                    Bundle bundle = new Bundle();
                    bundle.putString("companyId", mineBean.getCompanyId());
                    startActivity(CompanyAuthenticateActivity.class, bundle);
                } else {
                    ToastUitl.showShortToast("请先创建公司!");
                }

                break;
            case R.id.tv_none_real3:
                //已认证 点击解除身份
                if (mTvNoneReal3.getText().toString().equals("解除身份")) {
                    new XPopup.Builder(getContext())
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .asConfirm("解除身份", "解除身份后，再次成为服务者需重新认证!", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {

                                    //调用取消身份接口
                                    mPresenter.dismissSuccess();
                                }
                            })
                            .bindLayout(R.layout.my_confim_popup).show();
                    return;
                }
                // Only 0 blocks creation; any other value goes on to CreatServiceActivity.
                if (mIsAuthentication == 0) {
                    ToastUitl.showShortToast("请先完成实名认证");
                    return;
                }
                // Request code 101 is the one onActivityResult matches to show the identity as
                // created.
                startActivityForResult(CreatServiceActivity.class, new Bundle(), 101);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getInfo();
    }

    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 101 changes the row; cancelled results and other
        // request codes are ignored.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 101:
                        //成功创建服务者身份
                        mTvNoneReal3.setBackgroundResource(R.drawable.btn_login_bg);
                        mTvNoneReal3.setText("解除身份");
                        break;
                }
        }
    }

}
