// Stand-in for the IM kit's input-panel plugin (io.rong.imkit.plugin.IPluginModule): an entry of
// the chat input bar's "+" panel, with its title; tapped, it is handed the conversation's fragment
// and input bar (RongExtension#getTargetId names the conversation).
package io.rong.imkit.plugin;

import android.content.Context;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongExtension;

public interface IPluginModule {
    String obtainTitle(Context context);

    void onClick(Fragment currentFragment, RongExtension extension);
}
