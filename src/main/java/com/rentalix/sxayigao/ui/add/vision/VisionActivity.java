/*
 * Screen for editing one text field of a company, limited to 200 characters. initToolbar reads the
 * current text, field key, id and title from the intent extras and keeps a live n/200 counter
 * under the input. The complete button checks the text and passes it with the key and id to the
 * presenter, whose success callback updateSuccess returns the saved visions text, the id and the
 * mIsCreate flag to the caller and closes the screen. Leaving with changed text asks for
 * confirmation first.
 */
package com.rentalix.sxayigao.ui.add.vision;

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
import com.rentalix.sxayigao.pojo.CompanyDataBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import org.apache.commons.lang3.StringUtils;

public class VisionActivity extends BaseActivity<VisionContract.Presenter> implements VisionContract.View{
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
     * Text received on entry; the back button compares the edited text with it to decide whether
     * to ask before leaving.
     */
    String content;
    /**
     * Read from the "hint" extra but used as the map key under which the presenter saves the text,
     * not as the input's hint.
     */
    String tag;

    private boolean mIsCreate;//是否创建完成

    String id;

    int position;
    @Override
    protected VisionContract.Presenter createPresenter() {
        return new VisionPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        layoutTitle.setBackgroundColor(ContextCompat.getColor(this,R.color.colorWhite));
        if (getIntent() != null) {
            content = getIntent().getExtras().getString("content");
            if (ComUtil.isEmpty(getIntent().getExtras().getString("content"))) {
                // Empty content means a new entry is being created; otherwise mIsCreate stays
                // false for an edit.
                mIsCreate = true;
            }
            tag = getIntent().getExtras().getString("hint");
            id = getIntent().getExtras().getString("id");
            position = getIntent().getExtras().getInt("position");
            tvTitle.setText(getIntent().getExtras().getString("title"));
            // The hint is always this fixed text, whatever the "hint" extra holds.
            edtInput.setHint("请输入公司简介");
            edtInput.setText(content);
            mNum.setText(edtInput.getText().toString().length()+"/200");

        }
        // Moves the cursor after any prefilled text so editing continues at its end.
        if (!ComUtil.isEmpty(edtInput.getText().toString())){
            edtInput.setSelection(edtInput.getText().length());
        }
        edtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mNum.setText(edtInput.getText().length()+"/200");
                if (edtInput.length() > 200) {
                    mNum.setTextColor(mContext.getResources().getColor(R.color.red));
                }else {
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



    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit;
    }

    @OnClick({R.id.iv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        // Returns without acting when util.check reports true for this view id.
        if (util.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_left:
                if (!StringUtils.isEmpty(edtInput.getText())) {
                    // Text that, once trimmed, equals the original content closes at once; any
                    // other change opens a confirmation that closes the screen only when
                    // confirmed.
                    if (edtInput.getText().toString().trim().equals(content)){
                        finish();
                    }else {
                        new XPopup.Builder(this).popupAnimation(PopupAnimation.ScaleAlphaFromCenter).asConfirm("提示", "是否放弃编辑", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                finish();
                            }
                        }).bindLayout(R.layout.my_confim_popup).show();
                    }

                } else {
                    finish();
                }
                break;

            case R.id.tv_right:
                // Empty text and text over 200 characters each get a toast and nothing is saved;
                // for example 201 characters is refused while 200 is sent.
                if (!StringUtils.isEmpty(edtInput.getText())) {
                    if (edtInput.getText().toString().length() > 200) {
                        ToastUitl.showShortToast("公司简介不能超过200字！");
                    }else {
                        mPresenter.savaFucation(edtInput.getText().toString(),tag,id);
                    }
                }else {
                    ToastUitl.showShortToast("请输入公司简介！");
                }
                break;
        }
    }

    @Override
    public void updateSuccess(CompanyDataBean bean) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("vision",bean.getVisions());
            bundle.putString("id",bean.getId());
            bundle.putBoolean("mIsCreate",mIsCreate);
            intent.putExtras(bundle);
            setResult(RESULT_OK,intent);
            finish();
    }


}
