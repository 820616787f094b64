/*
 * Edits a single text value of up to 200 characters. The starting text, a tag and a title arrive
 * as intent extras, and the user changes the text in one field with a live counter. The Complete
 * button hands the text and tag to FucationPresenter. When the presenter calls saveSuccess, the
 * screen posts a sticky NumBean event, returns RESULT_OK and closes. Leaving with changed,
 * non-empty text first asks for confirmation in a popup.
 */
package com.rentalix.sxayigao.ui.add.fucation;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class FucationActivity extends BaseActivity<FucationContract.Presenter> implements FucationContract.View {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_title)
    RelativeLayout layoutTitle;
    @BindView(R.id.edt_input)
    EditText edtInput;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.num)
    TextView mNum;
    /**
     * Read once from the "tag" extra and passed to the presenter together with the edited text.
     */
    String tag;
    /**
     * Starting text from the "content" extra, compared against the field when the user leaves.
     */
    String content;


    @Override
    protected FucationContract.Presenter createPresenter() {
        return new FucationPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        layoutTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhite));
        if (getIntent()!=null){
            content=getIntent().getExtras().getString("content");
            tag=getIntent().getExtras().getString("tag");
            tvTitle.setText(getIntent().getExtras().getString("title"));
            edtInput.setText(content);
            edtInput.setHint("请输入"+getIntent().getExtras().getString("title"));
            // The text watcher is attached only after setText, so it never sees the prefilled
            // content and the starting count has to be written here.
            mNum.setText(edtInput.getText().toString().length() + "/200");
            if (!ComUtil.isEmpty(content)){
                // Puts the cursor after the prefilled text, and is skipped when ComUtil.isEmpty
                // reports the content empty.
                edtInput.setSelection(content.length());
            }
        }
        edtInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                mNum.setText(edtInput.getText().length() + "/200");
                // Typing past 200 is not blocked; the counter just turns red, e.g. 205 characters
                // shows "205/200" in red, and the save branch later rejects it.
                if (edtInput.length() > 200) {
                    mNum.setTextColor(mContext.getResources().getColor(R.color.red));
                } else {
                    mNum.setTextColor(mContext.getResources().getColor(R.color.colorBlack3));
                }
            }
        });

    }

    @Override
    protected void initData() {
        tvRight.setText(getResources().getString(R.string.complete));
        tvRight.setVisibility(View.VISIBLE);
    }


    @OnClick({R.id.iv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        // Any click for which util.check returns true is dropped before the switch.
        if (util.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_left:
                // An empty field finishes at once. A non-empty field finishes only if its trimmed
                // text equals content; otherwise confirming the popup finishes. A null content
                // never matches, so any typed text brings up the popup.
                if (!StringUtils.isEmpty(edtInput.getText())) {
                    if (edtInput.getText().toString().trim().equals(content)) {
                        finish();
                    } else {
                        new XPopup.Builder(this)
                                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                                .asConfirm("提示", "是否放弃编辑", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        finish();
                                    }
                                })
                                .bindLayout(R.layout.my_confim_popup)
                                .show();
                    }
                }else{
                    finish();
                }
                break;
            case R.id.tv_right:
                // Empty text gets a toast naming the title, and more than 200 characters
                // (untrimmed) gets a length toast. Only 1 to 200 characters reach savaFucation.
                if (!StringUtils.isEmpty(edtInput.getText())) {
                    if (edtInput.getText().toString().length() > 200) {
                        ToastUitl.showShortToast("内容不能超过200字！");
                    } else {
                        mPresenter.savaFucation(edtInput.getText().toString(),tag);
                    }
                } else {
                    ToastUitl.showShortToast("请输入"+getIntent().getExtras().getString("title"));
                }
                break;

        }
    }

    @Override
    public void saveSuccess() {
        // A sticky post keeps the event in EventBus, so a subscriber that registers after this
        // screen closes still receives it. The result intent carries no extras.
        EventBus.getDefault().postSticky(new NumBean(99));
        setResult(RESULT_OK,new Intent());
        finish();
    }
}
