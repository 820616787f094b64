/*
 * Collects the form fields and relies on GroupApplyPresenter for the industry and region pickers,
 * which report back through selectIndustry and selectCity. initData calls the presenter's
 * initJsonData once at start. create checks name and industry, builds the request map and calls
 * creatGroup; the presenter answers with communityCrateSuccess. The other GroupApplyContract.View
 * callbacks are empty because this screen never triggers them.
 */
package com.rentalix.sxayigao.ui.group;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.ContactBean;
import com.rentalix.sxayigao.pojo.GroupChatBean;
import com.rentalix.sxayigao.pojo.GroupInfoBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.main.community.CommunityActivity;
import com.rentalix.sxayigao.utils.ComUtil;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.HashMap;
import java.util.Map;

/**
 * 创建社群: name, introduction, industry and region; on success the new community opens and the
 * community lists are told to reload.
 */
public class GroupCrateActivity extends BaseActivity<GroupApplyContract.Presenter> implements GroupApplyContract.View {
    private EditText mEtName, mEtIntroduce;
    private TextView mTvAddress;
    /**
     * Stays null until an industry is picked, and create refuses to send without one.
     */
    private Integer industry;
    /**
     * The region parts default to empty strings, so a request with no region picked still sends
     * all three keys.
     */
    private String province = "", city = "", address = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_crate;
    }

    @Override
    protected GroupApplyContract.Presenter createPresenter() {
        return new GroupApplyPresenter(this);
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mEtName = findViewById(R.id.et_name);
        mEtIntroduce = findViewById(R.id.et_introduce);
        mTvAddress = findViewById(R.id.tv_address);
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
        // The tapped view is passed along so the presenter can hand it back to selectIndustry as
        // the label to update.
        findViewById(R.id.tv_industry).setOnClickListener(v -> mPresenter.userindustry(this, (TextView) v));
        mTvAddress.setOnClickListener(v -> mPresenter.showCityPop(this));
        findViewById(R.id.tv_right).setOnClickListener(v -> create());
    }

    @Override
    protected void initData() {
        mPresenter.initJsonData(this);
    }

    private void create() {
        // Only the trimmed name and the industry are required. An empty introduction is sent as an
        // empty string.
        String name = mEtName.getText().toString().trim();
        if (ComUtil.isEmpty(name)) {
            ToastUitl.showShortToast("请输入社群名称");
            return;
        }
        if (industry == null) {
            ToastUitl.showShortToast("请选择行业");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("introduction", mEtIntroduce.getText().toString().trim());
        map.put("industry", industry);
        map.put("province", province);
        map.put("city", city);
        map.put("address", address);
        mPresenter.creatGroup(map);
    }

    @Override
    public void selectIndustry(String industryName, Integer id, TextView view) {
        view.setText(industryName);
        industry = id;
    }

    @Override
    public void selectCity(String address, String city, String province, String area, String town) {
        mTvAddress.setText(address);
        this.address = address;
        this.province = province;
        this.city = area;
    }

    @Override
    public void communityCrateSuccess(String id) {
        Intent intent = new Intent();
        // An action-string broadcast whose only extra is tag "1".
        intent.setAction("com.rentalix.sxayigao.ui.base.SUCCESS");
        intent.putExtra("tag", "1");
        sendBroadcast(intent);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        startActivity(CommunityActivity.class, bundle);
        // Closing after starting CommunityActivity keeps the form off the back stack.
        finish();
    }

    /**
     * Callbacks of the shared contract that this screen does not use.
     */
    @Override
    public void getGroupId(GroupChatBean bean) {

    }

    @Override
    public void isJoin(int status) {

    }

    @Override
    public void getGroupInfoSuccess(GroupInfoBean bean) {

    }

    @Override
    public void applyGroupSuccess(boolean isSuccess) {

    }

    @Override
    public void getContactSuccess(ContactBean bean) {

    }

    @Override
    public void creatSuccess(String id) {

    }

    @Override
    public void getGroupChatSuccess(GroupChatBean bean) {

    }

    @Override
    public void agreeGroupSuccess(Boolean result) {

    }
}
