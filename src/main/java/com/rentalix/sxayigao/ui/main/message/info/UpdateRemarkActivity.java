/*
 * Reads its extras and views in initToolbar; the complete button trims the text and then either
 * saves it as a remark or hands it straight back, and both paths end in back.
 */
package com.rentalix.sxayigao.ui.main.message.info;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.TitleDataBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Edits one text: a contact's remark (saved here when "beforeUser" is given) or a group's
 * introduction (the caller saves it). The text goes back as "remark" with RESULT_OK.
 * Extras: name (title), remark (current text), targetUser, beforeUser, from.
 */
public class UpdateRemarkActivity extends BaseActivity<UpdateRemarkContract.Presenter> implements UpdateRemarkContract.View {
    /**
     * Both are set in initToolbar and read by save and by subclasses, so a subclass must call
     * super.initToolbar before touching them.
     */
    protected EditText mEdt;
    protected Bundle mExtras;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit;
    }

    @Override
    protected UpdateRemarkContract.Presenter createPresenter() {
        return new UpdateRemarkPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mExtras = getIntent().getExtras();
        mEdt = findViewById(R.id.edt_input);
        ((TextView) findViewById(R.id.tv_title)).setText(mExtras.getString("name"));
        mEdt.setText(mExtras.getString("remark"));
        TextView right = findViewById(R.id.tv_right);
        right.setText(R.string.complete);
        right.setOnClickListener(v -> save(mEdt.getText().toString().trim()));
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {

    }

    protected void save(String text) {
        // Only the key's presence is checked, so a beforeUser extra holding null still takes the
        // save path.
        if (mExtras.containsKey("beforeUser")) {
            Map<String, Object> map = new HashMap<>();
            map.put("targetUser", mExtras.getString("targetUser"));
            map.put("beforeUser", mExtras.getString("beforeUser"));
            map.put("remark", text);
            // The result arrives in updateRemarkSuccess, and the screen stays open until then.
            mPresenter.updateRemark(map);
        } else {
            back(text);
        }
    }

    protected void back(String remark) {
        Intent intent = new Intent();
        intent.putExtra("remark", remark);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void updateRemarkSuccess(Boolean success, String remark) {
        // On a false result the screen stays open with the text, so the user can try again.
        if (success) back(remark);
    }

    @Override
    public void updateGroupInfoSuccess() {
        // Rereads the field instead of using the value that was sent, so the returned text is
        // whatever the box holds when the reply arrives.
        back(mEdt.getText().toString().trim());
    }

    @Override
    public void queryTitleSuccess(List<TitleDataBean> list) {

    }
}
