/*
 * Lets the user bind an invitation code and shows the bound code once one exists. On creation it
 * registers with EventBus and asks the presenter for the VIP info. The result switches the screen
 * between an editable input with a confirm button and a read-only view that holds the bound code.
 * Confirming sends the typed code through the presenter. A true result refreshes the info and
 * notifies other listeners through EventBus posts and two broadcasts. A NumBean event numbered
 * 9001 also triggers a refresh.
 */
package com.rentalix.sxayigao.ui.order.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.CourseVIPInfoBean;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.ui.base.BaseFragment;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.widget.input.CustomVerificationCodeInputView;
import com.rentalix.sxayigao.widget.input.CustomVerificationCodeInputView2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InviteFragment extends BaseFragment<InviteContract.Presenter> implements InviteContract.View {

    @BindView(R.id.vciv_code)
    CustomVerificationCodeInputView mVcivCode;
    @BindView(R.id.vciv_code2)
    CustomVerificationCodeInputView2 mVcivCode2;
    @BindView(R.id.bind)
    TextView mBind;
    @BindView(R.id.img)
    ImageView mImg;
    /**
     * Holds the last info delivered to getCourseVIPInfo and is replaced on every fetch.
     */
    private CourseVIPInfoBean mCodeBean;
    @BindView(R.id.sure_btn)
    TextView mSureBtn;
    @BindView(R.id.lay)
    LinearLayout mLay;

    public static InviteFragment newInstance() {
        return new InviteFragment();
    }


    @Override
    protected InviteContract.Presenter createPresenter() {
        return new InvitePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        // EventBus registration happens in this step, and onDestroy removes it only while the
        // fragment is still registered.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData(View view) {
        mPresenter.getCourseVIPInfo();
    }


    @OnClick({R.id.sure_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sure_btn:
                // Empty input never reaches the presenter; a toast asks for the code instead.
                if (!ComUtil.isEmpty(mVcivCode.getCode())) {
                    mPresenter.bingCode(mVcivCode.getCode());
                } else {
                    ToastUitl.showShortToast("请输入邀请码");
                }
                break;
        }
    }

    @Override
    public void getCourseVIPInfo(CourseVIPInfoBean bean) {
        mCodeBean = bean;
        // A value of 1 means a code is already bound: the read-only view gets the code and the
        // confirm button turns INVISIBLE, which keeps its space in the layout. Any other value
        // shows the editable input and the button.
        if (bean.getIsBindCode() == 1) {
            mVcivCode2.setVisibility(View.VISIBLE);
            mVcivCode.setVisibility(View.GONE);
            mBind.setText("已绑定");
            mVcivCode2.setCode(bean.getCode());
            mSureBtn.setVisibility(View.INVISIBLE);
        } else {
            mVcivCode2.setVisibility(View.GONE);
            mVcivCode.setVisibility(View.VISIBLE);
            mSureBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void BindCodeSuccess(Boolean isTrue) {
        // A false result does nothing here, and request errors are shown as toasts by the
        // presenter instead.
        if (isTrue) {
            ToastUitl.showShortToast("绑定成功");
            // Fetching again moves the screen to the bound state once the server reports
            // isBindCode 1.
            mPresenter.getCourseVIPInfo();
            // Two NumBean posts and two broadcasts follow, each carrying only a fixed number
            // (9002, tag 205, num 200, 205), so no listener receives the bound code itself.
            EventBus.getDefault().post(new NumBean(9002));
            Intent mIntent = new Intent();
            mIntent.setAction("com.rentalix.sxayigao.ui.base.pay2");
            mIntent.putExtra("tag", 205);
            getActivity().sendBroadcast(mIntent);
            Intent mIntent2 = new Intent();
            mIntent2.setAction("com.rentalix.sxayigao.ui.base.num");
            mIntent2.putExtra("num", 200);
            getActivity().sendBroadcast(mIntent2);
            EventBus.getDefault().post(new NumBean(205));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NumBean event) {
        // Runs on the main thread so the refresh can update views. Numbers other than 9001 are
        // ignored, including the 9002 and 205 that this fragment posts and also receives.
        if (event.getNum() == 9001) {
            mPresenter.getCourseVIPInfo();
        }
    }
}
