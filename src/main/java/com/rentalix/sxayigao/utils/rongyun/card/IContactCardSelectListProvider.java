/*
 * Hook run when the contact-card plugin in the input panel is tapped; it receives the request
 * code, hosting fragment, extension and plugin module.
 */
package com.rentalix.sxayigao.utils.rongyun.card;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;

/**
 * Description: 点击 + 号 在面板栏方添加的按钮 --- 用户名片
 */

public interface IContactCardSelectListProvider {
    void   onContactPluginClick(int requestCode, Fragment mFragment, RongExtension rongExtension,IPluginModule pluginModule);

}
