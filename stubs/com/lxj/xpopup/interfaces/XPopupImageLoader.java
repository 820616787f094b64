// Stand-in for the popup library's XPopupImageLoader: loads the image viewer's picture.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;
import java.io.File;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
    File getImageFile(Context context, Object uri);
}
