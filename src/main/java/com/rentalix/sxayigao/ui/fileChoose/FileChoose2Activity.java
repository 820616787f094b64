/*
 * Lets the user pick any openable document through the system picker, shows the URI's last path
 * segment as its name, and opens it in whichever app can view it, granting that app read access.
 * Both the back icon and the stop button call finish. finish is overridden to post the NumBean
 * event first, so every close made through finish sends it, including the default back handling.
 */
package com.rentalix.sxayigao.ui.fileChoose;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.NumBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.IPresenter;
import com.rentalix.sxayigao.utils.ToastUitl;

import org.greenrobot.eventbus.EventBus;

/**
 * Opened by the meeting host once the screen is being shared: picks a document and shows it, so
 * the share carries it. Leaving ends the share (NumBean 8989, read by HostActivity).
 */
public class FileChoose2Activity extends BaseActivity {
    /**
     * Request code that links onActivityResult to the picker launch.
     */
    private static final int CHOOSE_FILE = 1;
    private TextView mFile;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_file_choose2;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("共享文件");
    }

    @Override
    protected void initData() {
        mFile = findViewById(R.id.file_name);
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
        findViewById(R.id.stop_share).setOnClickListener(v -> finish());
        findViewById(R.id.choose_file).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
            startActivityForResult(intent, CHOOSE_FILE);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled picker and a result without a URI, so the label
        // changes only after a real pick.
        if (requestCode != CHOOSE_FILE || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        Uri uri = data.getData();
        // The label is the URI's last path segment, not a display name queried from the provider.
        mFile.setText(uri.getLastPathSegment());
        try {
            // The content resolver supplies the MIME type so a viewer for that type is chosen. The
            // read grant lets that app open a URI this activity obtained.
            startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, getContentResolver().getType(uri))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } catch (ActivityNotFoundException e) {
            // Shown when no installed app can view the file; the picked name stays on screen.
            ToastUitl.showShortToast("没有可以打开该文件的应用");
        }
    }

    @Override
    public void finish() {
        // Posted before super.finish, so the event goes out on every finish call, whatever
        // triggered it.
        EventBus.getDefault().post(new NumBean(8989));
        super.finish();
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }
}
