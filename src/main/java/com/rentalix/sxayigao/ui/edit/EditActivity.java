/*
 * Builds the whole screen in initToolbar from the intent extras, prefilling the field and putting
 * the cursor at its end; initData does nothing and there is no presenter. The complete button
 * trims the text and posts it with the unchanged flag as a single event. The receiver can only
 * tell which field was edited by that flag.
 */
package com.rentalix.sxayigao.ui.edit;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.RemarkBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.IPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑一项文字（个性签名、职位、备注）：extras "title"、"sign"（原文）、"flag"；
 * 完成时以 RemarkBean(message, flag) 经 EventBus 回传给 CreatePersonalCardActivity。
 */
public class EditActivity extends BaseActivity<IPresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        EditText edtInput = findViewById(R.id.edt_input);
        TextView tvRight = findViewById(R.id.tv_right);
        ((TextView) findViewById(R.id.tv_title)).setText(extras.getString("title"));
        // The hint is the title with a fixed prompt prefix, so it always names the field being
        // edited.
        edtInput.setHint("请输入" + extras.getString("title"));
        edtInput.setText(extras.getString("sign"));
        // Moves the cursor to the end of the prefilled text; with no sign the length is 0 and the
        // cursor sits at the start.
        edtInput.setSelection(edtInput.length());
        findViewById(R.id.num).setVisibility(View.GONE);
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
        tvRight.setText(R.string.complete);
        tvRight.setOnClickListener(v -> {
            // The event is assembled as JSON and mapped by Gson onto RemarkBean by field name. The
            // property names message and flag must match RemarkBean's fields, or those fields stay
            // unset.
            JsonObject result = new JsonObject();
            result.addProperty("message", edtInput.getText().toString().trim());
            result.addProperty("flag", extras.getString("flag"));
            EventBus.getDefault().post(new Gson().fromJson(result, RemarkBean.class));
            finish();
        });
    }

    @Override
    protected void initData() {
    }
}
