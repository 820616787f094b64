/*
 * Connects XPopup's image loading to Glide. loadImage draws the source into the view with a
 * placeholder and caches both original and resized data on disk. getImageFile fetches the same
 * source into a local file.
 */
package com.rentalix.sxayigao.widget.popup;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.rentalix.sxayigao.R;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;

    public class ImageLoader implements XPopupImageLoader {
    @Override
    public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
        Glide.with(imageView).load(uri).apply(new RequestOptions().placeholder(R.mipmap.default_head)).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    @Override
    public File getImageFile(@NonNull Context context, @NonNull Object uri) {
        try {
            // Waits for the download to finish; any exception is printed and null is returned.
            return Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
