// Stand-in for the IM kit's image view (io.rong.imkit.widget.AsyncImageView): loads an image URL
// with Glide, showing the given default until (and unless) it loads.
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class AsyncImageView extends ImageView {
    public AsyncImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAvatar(String url, int defaultResId) {
        Glide.with(this).load(url).placeholder(defaultResId).error(defaultResId).into(this);
    }

    public void setResource(String url, int defaultResId) {
        setAvatar(url, defaultResId);
    }
}
