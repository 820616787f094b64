/*
 * Full-screen popup anchored to the bottom that offers camera, gallery or cancel for choosing a
 * picture. It shows itself inside the constructor, so a caller only has to create it with an
 * anchor view. The camera and gallery buttons pass the request to PictureSelectorConfig, and every
 * button dismisses the popup.
 */
package com.rentalix.sxayigao.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.ui.base.PictureSelectorConfig;

public class SelectPicturePopup extends PopupWindow {

    public SelectPicturePopup(Context mContext, View parent) {
        View view = View.inflate(mContext, R.layout.item_popup_select_picture, null);
        view.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.fade_ins));
        LinearLayout ll_popup = view.findViewById(R.id.ll_popup);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A background drawable lets outside touches and the back key dismiss the window on older
        // Android versions.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(view);
        // parent only supplies the window token; the popup fills the screen and is anchored to the
        // bottom.
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        // Applies the focus and touch settings to the window that is already on screen.
        this.update();

        Button bt1 = view.findViewById(R.id.item_popup_camera);
        Button bt2 = view.findViewById(R.id.item_popup_Photo);
        Button bt3 = view.findViewById(R.id.item_popup_cancel);
        bt1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Like the gallery button: the context must be an Activity, which gets the photo
                // back under PictureConfig.CHOOSE_REQUEST.
                PictureSelectorConfig.initCameraConfig((Activity) mContext, null, 1);
                dismiss();
            }
        });
        bt2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // Passes the gallery choice to PictureSelectorConfig. The result goes to the
                // Activity, not to this popup, which closes right away.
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
}
