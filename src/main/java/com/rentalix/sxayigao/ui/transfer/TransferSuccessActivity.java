/*
 * Result screen for one transfer. It reads the payment id from the "id" extra, requests the
 * details and shows the amount, an optional note, a time and a status. Whether the transfer is
 * shown as sent or received depends on comparing the stored current user id with the payer in the
 * record. It uses the same presenter as the transfer form, but only the details callback acts.
 */
package com.rentalix.sxayigao.ui.transfer;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.SimpleBean;
import com.rentalix.sxayigao.pojo.TransferDetailsBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.utils.ComUtil;

public class TransferSuccessActivity extends BaseActivity<TransferContract.Presenter> implements TransferContract.View {


    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right1)
    ImageView mIvRight1;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.iv_right_red)
    ImageView mIvRightRed;
    @BindView(R.id.layout_title)
    RelativeLayout mLayoutTitle;
    @BindView(R.id.money)
    TextView mMoney;
    @BindView(R.id.note)
    TextView mNote;
    @BindView(R.id.type)
    TextView mType;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.finish)
    TextView mFinish;
    String id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transfer_success;
    }

    @Override
    protected TransferContract.Presenter createPresenter() {
        return new TransferPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
    }


    @Override
    protected void initData() {
        // The extras bundle must hold "id"; TransferActivity puts the payment id there.
        id = getIntent().getExtras().getString("id");
        mPresenter.transferDetails(id);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void transfer(TransferDetailsBean data) {
        // Prefixes the amount with a yuan sign and a space; an amount of 12.5 shows as "¥ 12.5".
        mMoney.setText("\u00A5\u0020" + data.getAmount());
        // With empty remarks, the note view keeps the text it has in the layout.
        if (!ComUtil.isEmpty(data.getRemarks())) {
            mNote.setText(data.getRemarks());
        }

        // If the stored userId equals the payer, the current user sent the money, so the launch
        // time and a sent status are shown. Otherwise the arrival time and a received status are
        // shown. For example, with userId "7" and payer "7" the screen shows the sent case.
        if (sp.getString("userId").equals(data.getPayer())) {
            //转账
            mTime.setText("转账时间：" + data.getLaunchTimeFormat());
            mType.setText("转账成功");
        } else {
            //收款人到账，显示已到账
            //我收到钱了
            mTime.setText("到账时间：" + data.getAccountTimeFormat());
            mType.setText("已到账");
        }
    }


    @OnClick({R.id.iv_left, R.id.finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back icon and the finish button both just close the screen.
            case R.id.iv_left:
            case R.id.finish:
                finish();
                break;

        }
    }

    @Override
    public void userInfo(SimpleBean data) {

    }


    @Override
    public void balanceTransfer(String data) {

    }


}
