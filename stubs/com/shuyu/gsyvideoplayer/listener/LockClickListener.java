// Stands in for the video library's LockClickListener: the lock button was turned on or off.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
