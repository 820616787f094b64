// Stand-in for the popup library's XPopup: a Builder that keeps a popup's options and makes the
// confirm, loading, list, image-viewer and custom popups (see core.BasePopupView).
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.ImageViewerPopupView;
import com.lxj.xpopup.impl.ListPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class XPopup {
    public static class Builder {
        public final Context context;
        public PopupAnimation popupAnimation;
        /**
         * Here autoDismiss starts false and only decides whether views are rebuilt; in the real
         * XPopup it defaults to true and closes the popup once a choice is made.
         */
        public boolean dismissOnTouchOutside = true, hasShadowBg = true, autoDismiss, autoOpenSoftInput, moveUpToKeyboard = true;
        public View atView;
        public int offsetX, offsetY;
        public SimpleCallback callback;

        public Builder(Context context) { this.context = context; }
        public Builder popupAnimation(PopupAnimation a) { popupAnimation = a; return this; }
        public Builder dismissOnTouchOutside(boolean b) { dismissOnTouchOutside = b; return this; }
        public Builder hasShadowBg(boolean b) { hasShadowBg = b; return this; }
        /** Whether a dismissed popup drops its views, so a later show() builds them again. */
        public Builder autoDismiss(boolean b) { autoDismiss = b; return this; }
        public Builder autoOpenSoftInput(boolean b) { autoOpenSoftInput = b; return this; }
        public Builder moveUpToKeyboard(boolean b) { moveUpToKeyboard = b; return this; }
        public Builder atView(View v) { atView = v; return this; }
        public Builder offsetX(int x) { offsetX = x; return this; }
        public Builder offsetY(int y) { offsetY = y; return this; }
        public Builder setPopupCallback(SimpleCallback c) { callback = c; return this; }

        public <T extends BasePopupView> T asCustom(T popup) { popup.opts = this; return popup; }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener ok) {
            return asConfirm(title, content, ok, null);
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener ok, OnCancelListener cancel) {
            return asCustom(new ConfirmPopupView(context, title, content, ok, cancel));
        }

        public LoadingPopupView asLoading(CharSequence title) { return asCustom(new LoadingPopupView(context, title)); }

        public ListPopupView asCenterList(CharSequence title, String[] data, OnSelectListener l) {
            return asCustom(new ListPopupView(context, title, data, null, l));
        }

        /** A list laid under atView (moved by offsetX/offsetY), each row with its icon. */
        public ListPopupView asAttachList(String[] data, int[] icons, OnSelectListener l) {
            return asCustom(new ListPopupView(context, null, data, icons, l));
        }

        /** Shows url full screen through the loader; the source view and the other flags are not used here. */
        public ImageViewerPopupView asImageViewer(ImageView src, Object url, boolean b1, int i1, int i2, int i3, boolean b2,
                                                  XPopupImageLoader loader) {
            return asCustom(new ImageViewerPopupView(context, url, loader));
        }
    }
}
