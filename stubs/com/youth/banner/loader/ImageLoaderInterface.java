// Stands in for the banner library's ImageLoaderInterface (1.4 API): makes a page view and shows a path in it.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

/**
 * Unlike the real interface, this one does not extend Serializable.
 */
public interface ImageLoaderInterface<T extends View> {
    void displayImage(Context context, Object path, T view);

    T createImageView(Context context);
}
