/*
 * Reads the device's contacts, sends their phone numbers to the server as one comma-separated
 * string, and shows the matching users the server returns. From each row the user can open a
 * profile or send a friend request with a short reason typed into a dialog. Contacts are read when
 * the toolbar is set up and again when permission request code 1 is granted.
 */
package com.rentalix.sxayigao.ui.friend;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.PhoneBookAdapter;
import com.rentalix.sxayigao.pojo.MyContactsBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.main.mine.personal.PersonalDetailsActivity;
import com.rentalix.sxayigao.ui.staffManager.editstaff.ContactModel;
import com.rentalix.sxayigao.utils.PhoneUtil;
import com.rentalix.sxayigao.utils.ToastUitl;
import com.orhanobut.logger.Logger;
import com.vondear.rxui.view.dialog.RxDialogEditMineCancel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 通讯录好友
 */
public class PhoneBookActivity extends BaseActivity<PhoneBookContract.Presenter>
        implements PhoneBookContract.View {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private List<MyContactsBean> mData = new ArrayList<>();
    private PhoneBookAdapter adapter;
    private List<ContactModel> mContactModels;
    private List<ContactModel> mShowModels;
    private List<String> mStringList;
    private List<ContactModel> phoneData;

    @Override
    protected PhoneBookContract.Presenter createPresenter() {
        return new PhoneBookPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_book;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        tvTitle.setText("通讯录好友");
        obtionContacts();
    }

    /**
     * Copies PhoneUtil's contacts into mContactModels and mShowModels, collects each phone into
     * mStringList, and joins them with commas; for example, phones 111 and 222 become the single
     * argument 111,222 for getContacts. Each call starts with new lists, so a repeat after
     * permission is granted does not add to earlier results.
     */
    private void obtionContacts() {
        mContactModels = new ArrayList<>();
        mShowModels = new ArrayList<>();
        mStringList = new ArrayList<>();
        PhoneUtil phoneUtil = new PhoneUtil(this);
        // phoneData keeps the list PhoneUtil returned, and the two lists below are separate lists
        // holding the same entries.
        phoneData = phoneUtil.getPhone();
        mContactModels.addAll(phoneData);
        mShowModels.addAll(mContactModels);
        for (int i = 0; i < mShowModels.size(); i++) {

            mStringList.add(mShowModels.get(i).getPhone());
        }
        Object[] mobiles = mStringList.toArray();
        mPresenter.getContacts(StringUtils.join(mobiles, ","));
    }


    @OnClick({R.id.iv_left})
    public void onViewClicked() {
        finish();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 1:
                // Only request code 1 is handled: a grant reloads contacts and a denial shows a
                // toast. The superclass is called either way.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    obtionContacts();
                } else {
                    Toast.makeText(this, "获取联系人的权限申请失败", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void getContactsSuccess(List<MyContactsBean> bean) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(mLayoutManager);

        // The server's list is shown as given, with view_nodata as the empty view; a new adapter
        // replaces any earlier one.
        adapter = new PhoneBookAdapter(R.layout.item_phone_book, bean);
        adapter.setEmptyView(R.layout.view_nodata, recycler);
        recycler.setAdapter(adapter);

        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            MyContactsBean data = (MyContactsBean) adapter1.getItem(position);
            Bundle bundle = new Bundle();

            switch (view.getId()) {
                case R.id.item_layout:
                    // Opens the profile with type 2 and the row's server user id.
                    bundle.putInt("type", 2);
                    bundle.putString("userId", data.getId());
                    startActivity(PersonalDetailsActivity.class, bundle);
                    break;

                case R.id.tv_add:
                    // A fresh map per tap collects the request: targetUser always, and describe
                    // only when the reason is not empty.
                    Map<String, Object> map = new HashMap<>();
                    RxDialogEditMineCancel mineCancel = new RxDialogEditMineCancel(mContext, R.style.Theme_dialog_white);
                    // The dialog starts with a greeting already filled in and allows at most 35
                    // characters.
                    mineCancel.setText("你好");
                    mineCancel.setHint("请输入申请理由");
                    mineCancel.setMax(35);


                    mineCancel.getSureView().setOnClickListener(v -> {
                        Logger.w("内容:%s", mineCancel.getEditText().getText());
                        map.put("targetUser", data.getId());
                        // An empty reason blocks the request with a toast and leaves the dialog
                        // open; a non-empty one is sent through addFriend and the dialog closes.
                        if (!StringUtils.isEmpty(mineCancel.getEditText().getText().toString())) {
                            map.put("describe", mineCancel.getEditText().getText().toString());
                            mPresenter.addFriend(map);
                            mineCancel.cancel();
                        } else {
                            ToastUitl.showShortToast("请输入验证信息!");
                        }
                    });
                    mineCancel.getCancelView().setOnClickListener(v -> {
                        mineCancel.cancel();
                    });
                    mineCancel.show();
                    break;


                default:
                    break;
            }
        });
    }

    @Override
    public void addFriendSuccess(boolean isSuccess) {
        // Shows the same request-sent toast whatever isSuccess holds.
        ToastUitl.showShortToast("好友请求已发送!");
    }
}
