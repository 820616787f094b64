/*
 * Lets any Activity class be offered as an entry of the chat extension panel. The panel shows the
 * title given at construction, and a tap starts that Activity for the current conversation.
 */
package com.rentalix.sxayigao.utils.rongyun;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;

/**
 * An entry of the chat's "+" panel that opens a screen for the conversation, handing on its
 * "targetId" (the screens that share a job or a résumé into the chat, the transfer).
 */
public class ScreenPlugin implements IPluginModule {
    private final String title;
    private final Class<? extends Activity> screen;

    public ScreenPlugin(String title, Class<? extends Activity> screen) {
        this.title = title;
        this.screen = screen;
    }

    @Override
    public String obtainTitle(Context context) {
        return title;
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        // The started screen gets the conversation's target id under "targetId" and is launched
        // from the current fragment.
        currentFragment.startActivity(new Intent(currentFragment.getActivity(), screen).putExtra("targetId", extension.getTargetId()));
    }
}
