/*
 * Lets the user pick a report reason from a radio group, add optional text, and submit both
 * through the presenter. reportSuccess then shows a toast and closes the screen. All of the wiring
 * is in initToolbar, and initData does nothing.
 */
package com.rentalix.sxayigao.ui.report;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.utils.ToastUitl;

/**
 * 举报内容或用户：extras "target"（被举报的 id）、"type"（被举报的类别）；选理由、可补充说明后提交。
 */
public class ReportActivity extends BaseActivity<ReportContract.Presenter> implements ReportContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.s1_activity_report;
    }

    @Override
    protected ReportContract.Presenter createPresenter() {
        return new ReportPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("举报");
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
        RadioGroup rgReason = findViewById(R.id.rg_reason);
        EditText edtContent = findViewById(R.id.edt_content);
        findViewById(R.id.tv_right).setOnClickListener(v -> {
            // getCheckedRadioButtonId returns -1 when no button is checked, and findViewById(-1)
            // gives null. That is how a missing reason is caught.
            RadioButton reason = findViewById(rgReason.getCheckedRadioButtonId());
            if (reason == null) {
                ToastUitl.showShortToast("请选择举报原因");
                return;
            }
            Bundle extras = getIntent().getExtras();
            // The reason sent is the checked button's label text. The extra text is trimmed, so
            // input that is only whitespace is sent as an empty string.
            mPresenter.insertReport(extras.getString("target"), extras.getInt("type"), reason.getText().toString(), edtContent.getText().toString().trim());
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void reportSuccess() {
        ToastUitl.showShortToast("举报成功，我们会尽快处理");
        finish();
    }
}
