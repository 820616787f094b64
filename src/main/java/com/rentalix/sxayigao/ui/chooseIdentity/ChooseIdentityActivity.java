/*
 * Picks a role the first time, with no role preselected. Tapping the staff or boss card sets
 * mIdentity to 1 or 2 and swaps the card images, the big picture, the title and the card labels.
 * The confirm button asks the presenter to save mIdentity. Only on success does sendSuccess store
 * the role locally, post an "identity" event, open MainActivity and close this screen.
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
import com.rentalix.sxayigao.pojo.EventBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.main.MainActivity;
import com.rentalix.sxayigao.utils.SharedPreferencesUtils;

import org.greenrobot.eventbus.EventBus;

public class ChooseIdentityActivity extends BaseActivity<ChooseIdentityContract.Presenter> implements ChooseIdentityContract.View {


    @BindView(R.id.big_bg)
    ImageView mBigBg;
    @BindView(R.id.staff_img)
    ImageView mStaffImg;
    @BindView(R.id.staff_tv)
    TextView mStaffTv;
    @BindView(R.id.staff_lin)
    RelativeLayout mStaffLin;
    @BindView(R.id.sure_btn)
    TextView mSureBtn;
    @BindView(R.id.text1)
    TextView mText1;
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.boss_tv)
    TextView mBossTv;
    @BindView(R.id.boss_img)
    ImageView mBossImg;
    @BindView(R.id.boss_lin)
    RelativeLayout mBossLin;
    /**
     * Starts at 0 because initData sets nothing, so confirming before any tap sends 0 to the
     * presenter.
     */
    private int mIdentity;
    private SharedPreferencesUtils sharedUtils;//专门用来存储用户信息的sharedUtils

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_identity;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {

    }

    /**
     * Left empty so that no card is shown as chosen until the user taps one.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected ChooseIdentityContract.Presenter createPresenter() {
        return new ChooseIdentityPresenter(this);
    }

    @Override
    public void sendSuccess(int role) {
        // Same "business" file and "identity" key as ChangeIdentityActivity, so both screens write
        // the same stored role.
        sharedUtils = new SharedPreferencesUtils(mContext, "business");//存储用户的角色identity

        SharedPreferencesUtils.ContentValue value = new SharedPreferencesUtils.ContentValue("identity", role);
        sharedUtils.putValues(value);

        // The event is posted before MainActivity is started, so only subscribers already
        // registered receive it.
        EventBus.getDefault().post(new EventBean("identity"));
        startActivity(MainActivity.class);
        finish();
    }


    @OnClick({R.id.staff_lin, R.id.boss_lin, R.id.sure_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.staff_lin:
                mStaffImg.setImageResource(R.mipmap.samll_wenhao);
                mBossImg.setImageResource(R.mipmap.samll_boss);
                mBigBg.setImageResource(R.mipmap.big_staff);
                mTitleName.setText("您的身份是：职英");
                // The selected card's label is cleared while the other card shows its own name;
                // boss_lin does the mirror image.
                mBossTv.setText("企袖");
                mStaffTv.setText("");
                mIdentity = 1;
                break;
            case R.id.boss_lin:
                mBossImg.setImageResource(R.mipmap.samll_wenhao);
                mStaffImg.setImageResource(R.mipmap.samll_staff);
                mBigBg.setImageResource(R.mipmap.big_boss);
                mTitleName.setText("您的身份是：企袖");
                mBossTv.setText("");
                mStaffTv.setText("职英");

                mIdentity = 2;
                break;
            case R.id.sure_btn:
                // Nothing moves on here; navigation waits for sendSuccess, and a failure only
                // shows a toast.
                mPresenter.ChooseIdentity(mIdentity);
                break;
        }
    }
}
