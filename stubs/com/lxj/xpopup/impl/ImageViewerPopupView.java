// Stand-in for the popup library's image viewer: the picture full screen on black, loaded by the
// caller's XPopupImageLoader; a tap dismisses it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class ImageViewerPopupView extends BasePopupView {
    private final Object url;
    private final XPopupImageLoader loader;

    public ImageViewerPopupView(Context context, Object url, XPopupImageLoader loader) {
        super(context);
        this.url = url;
        this.loader = loader;
    }

    @Override
    protected View createContent() {
        // No zoom, paging or drag-to-close, which the real viewer offers.
        ImageView v = new ImageView(getContext());
        v.setLayoutParams(new LayoutParams(-1, -1));
        v.setBackgroundColor(0xFF000000);
        v.setOnClickListener(x -> dismiss());
        loader.loadImage(0, url, v);
        return v;
    }
}
