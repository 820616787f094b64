/*
 * Lists the phone's contacts with their numbers and posts the one tapped. initData sets up an
 * empty list and requests READ_CONTACTS at runtime. Only when the permission is granted does load
 * read every phone row into mContacts and the adapter in the same order, so a tapped position
 * finds its ContactModel. There is no presenter.
 */
package com.rentalix.sxayigao.ui.staffManager.editstaff;

import android.Manifest;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.luck.picture.lib.permissions.RxPermissions;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.EventUserInfoBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.IPresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The phone's contacts; the picked one is posted as an EventUserInfoBean (name and number).
 */
public class AddressBooksActivity extends BaseActivity {
    private final List<ContactModel> mContacts = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;

    @Override
    protected int getLayoutId() {
        // Shares the department picker's layout, which supplies tv_title, iv_left and list.
        return R.layout.activity_divisional_pick;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("手机通讯录");
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        ListView list = findViewById(R.id.list);
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(mAdapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            ContactModel model = mContacts.get(position);
            EventBus.getDefault().post(new EventUserInfoBean(model.getName(), model.getPhone()));
            finish();
        });
        new RxPermissions(this).request(Manifest.permission.READ_CONTACTS).subscribe(granted -> {
            if (granted) {
                load();
            } else {
                // Refusal only shows a toast; the list stays empty and the screen stays open.
                ToastUitl.showShortToast("请开启通讯录权限");
            }
        });
    }

    private void load() {
        // The projection's order fixes the columns read below as 0 for the name and 1 for the
        // number; try-with-resources closes the cursor.
        try (Cursor c = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
            while (c != null && c.moveToNext()) {
                // Spaces and hyphens are removed, so "12-34 56" is stored as "123456".
                ContactModel model = new ContactModel(c.getString(0), c.getString(1).replaceAll("[\\s-]", ""));
                mContacts.add(model);
                // Each row's text is the name, two spaces, then the number.
                mAdapter.add(model.getName() + "  " + model.getPhone());
            }
        }
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }
}
