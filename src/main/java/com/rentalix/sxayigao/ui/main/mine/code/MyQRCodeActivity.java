/*
 * Shows the signed-in user's QR card: the name and round avatar come from the passed MineBean, or
 * from the values stored in sp when no bean is passed. The QR image is always built from the
 * stored userId, never from the bean. All the work happens in initData, and the back icon only
 * finishes the activity.
 */
package com.rentalix.sxayigao.ui.main.mine.code;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.MineBean;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.ui.base.IPresenter;

/**
 * 我的二维码名片：码的内容为 "U" + 用户 id，扫码（MineInfoFragment、AddActivity）据此打开个人详情。
 * extras "bean"（MineBean，资料未加载时为 null，则用已存的姓名头像）、"type"。
 */
public class MyQRCodeActivity extends BaseActivity<IPresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.s1_activity_qrcode;
    }

    @Override
    protected IPresenter createPresenter() {
        // Returns no presenter, so everything this screen shows is prepared locally in initData.
        return null;
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("我的二维码");
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        MineBean bean = (MineBean) getIntent().getSerializableExtra("bean");
        ((TextView) findViewById(R.id.tv_name)).setText(bean == null ? sp.getString("name") : bean.getName());
        // Glide crops the image to a circle; if the load fails, default_head is shown instead.
        Glide.with(this).load(bean == null ? sp.getString("portrait") : bean.getPortrait()).circleCrop()
                .error(R.mipmap.default_head).into((ImageView) findViewById(R.id.iv_portrait));
        try {
            // Asks QRCodeWriter for a 480 by 480 matrix, so the bitmap built below has the
            // matrix's size rather than a fixed one.
            BitMatrix matrix = new QRCodeWriter().encode("U" + sp.getString("userId"), BarcodeFormat.QR_CODE, 480, 480);
            // RGB_565 is enough because only black and white are written, and it takes two bytes
            // per pixel instead of four.
            Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.RGB_565);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    // Copies the matrix one cell at a time: a set bit becomes a black pixel and a
                    // clear bit a white one.
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            ((ImageView) findViewById(R.id.iv_qr)).setImageBitmap(bitmap);
        } catch (WriterException e) {
            // If encoding fails, the QR view is left empty and only the exception message is
            // toasted.
            showToast(e.getMessage());
        }
    }
}
