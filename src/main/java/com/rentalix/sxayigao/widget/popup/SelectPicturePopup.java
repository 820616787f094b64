package com.rentalix.sxayigao.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.ui.base.BaseContent;
import com.rentalix.sxayigao.ui.base.PictureSelectorConfig;

import java.io.File;

/**
 * Full-screen popup offering camera, gallery or cancel; it shows itself as soon as it is built.
 */
public class SelectPicturePopup extends PopupWindow {
    private Uri photoUri;
    private String path = "";


    public SelectPicturePopup(Context mContext, View parent) {
        View view = View.inflate(mContext, R.layout.item_popup_select_picture, null);
        view.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.fade_ins));
        LinearLayout ll_popup = view.findViewById(R.id.ll_popup);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A background drawable is set so that outside touches and back presses can dismiss the
        // window.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(view);
        // Shown right away at the bottom of the parent, so the parent must already be attached to
        // a window.
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        this.update();

        Button bt1 = view.findViewById(R.id.item_popup_camera);
        Button bt2 = view.findViewById(R.id.item_popup_Photo);
        Button bt3 = view.findViewById(R.id.item_popup_cancel);
        bt1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                takePhoto();
                dismiss();
            }
        });
        bt2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // The context must be an Activity for this cast; the picker takes one picture.
                PictureSelectorConfig.initMultiConfig((Activity) mContext, null, 1, true);
                dismiss();
            }
        });

        bt3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    private void takePhoto() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            String storageState = Environment.getExternalStorageState();// 判断是否有SD卡。
            File myCaptureFile = null;
            // No target file is made without mounted external storage, and the path stays empty.
            if (storageState.equals(Environment.MEDIA_MOUNTED)) {
                File path = new File(BaseContent.CAMERAS);
                if (!path.exists()) {
                    path.mkdirs();
                }
                // The name uses the current time in milliseconds so each capture gets a new file.
                myCaptureFile = new File(BaseContent.CAMERAS + System.currentTimeMillis() + ".JPEG");
            }
            if (myCaptureFile != null) {
                // Keeps the path so the captured image can be found after the camera returns.
                path = myCaptureFile.getPath();
                photoUri = Uri.fromFile(myCaptureFile);

                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
