/*
 * Sends money to a chat contact. The screen loads the payee's profile by targetId, takes an amount
 * and an optional note, confirms in a payment dialog and sends the transfer through the presenter.
 * When the server returns a payment id, it posts a money message into the private chat with the
 * payee, opens the success screen with that id and closes. mSimpleBean links profile loading to
 * paying: until userInfo has set it, tapping the pay button only requests the profile again.
 */
package com.rentalix.sxayigao.ui.transfer;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.SimpleBean;
import com.rentalix.sxayigao.pojo.TransferDetailsBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.rentalix.sxayigao.utils.rongyun.imgText.MoneyMessage;
import com.vondear.rxui.view.dialog.RxDialogEditNoteCancel;
import com.vondear.rxui.view.dialog.RxDialogEditPay2Cancel;

import io.rong.callkit.util.GlideRoundTransform;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.HashMap;
import java.util.Map;

/**
 * 转账
 */
public class TransferActivity extends BaseActivity<TransferContract.Presenter> implements TransferContract.View {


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
    EditText mMoney;
    @BindView(R.id.recharge_btn)
    Button mRechargeBtn;
    @BindView(R.id.heart_img)
    ImageView mHeartImg;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.position)
    TextView mPosition;
    @BindView(R.id.note)
    TextView mNote;
    //转账说明
    @BindView(R.id.marker_tv)
    TextView mMarkerTv;
    /**
     * Set by the note dialog. When it is empty or null, no "remarks" entry is sent, and the chat
     * message receives the value as it is.
     */
    private String mMarker;

    /**
     * Taken from the "targetId" extra. It is used both to fetch the payee profile and as the
     * private conversation id for the money message.
     */
    String targetId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transfer;
    }

    @Override
    protected TransferContract.Presenter createPresenter() {
        return new TransferPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
    }


    /**
     * Payee profile, null until the profile request succeeds. Its id becomes the "payee" field of
     * the transfer request.
     */
    SimpleBean mSimpleBean;

    @Override
    protected void initData() {
        // Starts the profile load; userInfo fills the header and mSimpleBean when the result
        // arrives.
        targetId = getIntent().getStringExtra("targetId");
        mPresenter.getUserInfo(targetId);
    }

    @OnClick({R.id.iv_left, R.id.note, R.id.recharge_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {


            case R.id.note:
                RxDialogEditNoteCancel rxDialogEditNoteCancel = new RxDialogEditNoteCancel(mContext, R.style.Theme_dialog_white);
                rxDialogEditNoteCancel.getCancelView().setOnClickListener(v -> {
                    rxDialogEditNoteCancel.cancel();
                });

                rxDialogEditNoteCancel.getSureView().setOnClickListener(v -> {

                    // Each confirm overwrites the note. Confirming with empty text drops an
                    // earlier note, hides the note line and restores the add-note label.
                    mMarker = rxDialogEditNoteCancel.getEditText().getText().toString();
                    if (ComUtil.isEmpty(mMarker)) {
                        mNote.setText("添加转账说明");
                        mMarkerTv.setVisibility(View.GONE);
                    } else {
                        mMarkerTv.setVisibility(View.VISIBLE);
                        mMarkerTv.setText(mMarker);
                        mNote.setText("修改");
                    }
                    rxDialogEditNoteCancel.cancel();
                });
                rxDialogEditNoteCancel.show();
                break;

            case R.id.recharge_btn:
                // The map is filled only inside the confirm listener, so it holds the amount and
                // note as they are when confirm is tapped.
                Map<String, Object> param = new HashMap<>();

                // Checks run in order: with an empty amount a toast asks for one; with no profile
                // yet, the profile is requested again and nothing else happens, so the user must
                // tap again; otherwise the confirmation dialog opens.
                if (ComUtil.isEmpty(mMoney.getText().toString())) {
                    ToastUitl.showShortToast("请输入金额");
                } else if (mSimpleBean == null) {
                    mPresenter.getUserInfo(targetId);
                } else {
                    RxDialogEditPay2Cancel rxDialogEditPay2Cancel = new RxDialogEditPay2Cancel(mContext, R.style.Theme_dialog_white);
                    rxDialogEditPay2Cancel.setTitle("向" + mSimpleBean.getName() + "转账");
                    rxDialogEditPay2Cancel.setMoney(mMoney.getText().toString());
                    rxDialogEditPay2Cancel.getSure().setOnClickListener(v -> {
                        // The amount is sent as the raw field text; no parsing or range check
                        // happens here.
                        param.put("amount", mMoney.getText().toString());
                        param.put("payee", mSimpleBean.getId());
                        if (!ComUtil.isEmpty(mMarker)) {
                            param.put("remarks", mMarker);
                        }
                        mPresenter.transfer(param);
                        rxDialogEditPay2Cancel.cancel();
                    });

                    // Closing the dialog also hides the soft keyboard.
                    rxDialogEditPay2Cancel.getClose().setOnClickListener(v -> {
                        rxDialogEditPay2Cancel.cancel();
                        hideInput();
                    });


                    rxDialogEditPay2Cancel.show();

                }
                break;
            case R.id.iv_left:
                finish();
                break;
        }
    }

    /**
     * Left empty here; TransferSuccessActivity handles the details callback.
     */
    @Override
    public void transfer(TransferDetailsBean data) {
    }




    //需要付款请求id
    @Override
    public void balanceTransfer(String data) {
        // An empty or null payment id does nothing: no chat message is sent and the form stays
        // open.
        if (!ComUtil.isEmpty(data)) {
            // the transfer shown in the chat with the payee
            RongIMClient.getInstance().sendMessage(Message.obtain(targetId, Conversation.ConversationType.PRIVATE, new MoneyMessage(data, mMoney.getText().toString(), mMarker)), null, null, null);
            // The payment id goes in the "id" extra, which TransferSuccessActivity reads to
            // request the transfer details.
            Bundle bundle = new Bundle();
            bundle.putString("id", data);
            startActivity(TransferSuccessActivity.class, bundle);
            // Closing the form after starting the success screen means Back from that screen does
            // not return to the filled form.
            finish();
        }

    }



    @Override
    public void userInfo(SimpleBean data) {
        // Storing the bean is what lets the pay button go on to the confirmation dialog.
        mSimpleBean = data;
        mName.setText(data.getName());


        // The avatar is centre-cropped and then rounded with radius 5. The placeholder shows while
        // loading, and all cache variants are kept on disk.
        Glide.with(mContext)
                .load(data.getPortrait())
                .placeholder(R.mipmap.defult_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .transform(new CenterCrop(), new GlideRoundTransform(5))
                .into(mHeartImg);
        mPosition.setText(data.getCareerDirection());
    }



    /**
     * peekDecorView returns null while the window has no decor view, and then nothing is hidden.
     */
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager)
                this.getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = this.getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
