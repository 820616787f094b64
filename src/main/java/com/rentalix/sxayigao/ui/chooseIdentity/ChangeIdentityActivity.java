/*
 * Lets the user switch between role 1 and role 2 after one is already set. initData reads the
 * current role from the intent extra "mIdentity" and paints the two role cards and the big
 * picture. Tapping a card repaints them the same way and updates mIdentity. The confirm button
 * sends mIdentity through the presenter. Only when the presenter reports success does sendSuccess
 * store the role, post two bus events and close the screen.
 */
package com.rentalix.sxayigao.ui.chooseIdentity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.ChangeEvent;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;

import org.greenrobot.eventbus.EventBus;

/***  更改身份 ***/
public class ChangeIdentityActivity extends BaseActivity<ChooseIdentityContract.Presenter> implements ChooseIdentityContract.View {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.big_bg)
    ImageView mBigBg;
    @BindView(R.id.staff_img)
    ImageView mStaffImg;
    @BindView(R.id.staff_lin)
    RelativeLayout mStaffLin;
    @BindView(R.id.boss_img)
    ImageView mBossImg;
    @BindView(R.id.boss_lin)
    RelativeLayout mBossLin;
    @BindView(R.id.sure_btn)
    TextView mSureBtn;
    @BindView(R.id.text1)
    TextView mText1;
    /**
     * Created only inside sendSuccess, so it stays null until the server has accepted a role.
     */
    private SharedPreferencesUtils sharedUtils;//专门用来存储用户信息的sharedUtils

    /**
     * Starts as the role initData was handed and is changed by tapping a role card, so confirming
     * without a tap keeps the current role.
     */
    int mIdentity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_identity;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // getExtras returns null when the intent carries no extras, and the next line would then
        // throw. getInt returns 0 when the key is absent; 0 matches neither branch, so the
        // layout's default images stay and confirming without a tap sends 0.
        Bundle mB = getIntent().getExtras();
        int i = mB.getInt("mIdentity");
        mIdentity = i;

        // These image and title choices must stay identical to the staff_lin and boss_lin cases in
        // onViewClicked(View), or the start state and the tapped state would look different. The
        // selected card gets samll_wenhao and the other card keeps its own icon.
        if (i == 1) {
            mStaffImg.setImageResource(R.mipmap.samll_wenhao);
            mBossImg.setImageResource(R.mipmap.samll_boss);
            mBigBg.setImageResource(R.mipmap.big_staff);
            mTvTitle .setText("您的身份是：职英");
        } else if (i == 2) {
            mBossImg.setImageResource(R.mipmap.samll_wenhao);
            mStaffImg.setImageResource(R.mipmap.samll_staff);
            mBigBg.setImageResource(R.mipmap.big_boss);

            mTvTitle .setText("您的身份是：企袖");
        }
    }

    @Override
    protected ChooseIdentityContract.Presenter createPresenter() {
        return new ChooseIdentityPresenter(this);
    }

    @Override
    public void sendSuccess(int role) {
        // Writes to the "business" preferences file under the key "identity", the same file and
        // key used by ChooseIdentityActivity.sendSuccess.
        sharedUtils = new SharedPreferencesUtils(mContext, "business");//存储用户的角色identity

        SharedPreferencesUtils.ContentValue value = new SharedPreferencesUtils.ContentValue("identity", role);
        sharedUtils.putValues(value);

        // Both events go to the default bus before finish(), so only subscribers registered at
        // this moment receive them.
        EventBus.getDefault().post(new NumBean(1));
        EventBus.getDefault().post(new ChangeEvent(2, 1));
        // Reached only on success; on a failed request the presenter just shows a toast and this
        // screen stays open with the user's choice.
        finish();
    }

    /**
     * The binding calls this overload and then onViewClicked(View) for the same tap on iv_left, so
     * finish() runs twice per tap.
     */
    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
    }

    @OnClick({R.id.iv_left, R.id.staff_lin, R.id.boss_lin,  R.id.sure_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.staff_lin:
                mStaffImg.setImageResource(R.mipmap.samll_wenhao);
                mBossImg.setImageResource(R.mipmap.samll_boss);
                mBigBg.setImageResource(R.mipmap.big_staff);


                mTvTitle .setText("您的身份是：职英");

                // Only the local value changes here; nothing is saved until the confirm button
                // succeeds.
                mIdentity = 1;
                break;
            case R.id.boss_lin:
                mBossImg.setImageResource(R.mipmap.samll_wenhao);
                mStaffImg.setImageResource(R.mipmap.samll_staff);
                mBigBg.setImageResource(R.mipmap.big_boss);

                mTvTitle .setText("您的身份是：企袖");
                mIdentity = 2;
                break;

            case R.id.sure_btn:
                // Sends either the role passed in the intent or the last tapped card, whichever
                // was set most recently.
                mPresenter.ChooseIdentity(mIdentity);

                break;
        }
    }

}
