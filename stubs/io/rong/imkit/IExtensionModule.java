// Stand-in for the IM kit's extension module (io.rong.imkit.IExtensionModule), reduced to the part
// the app registers: the plugins of the input bar's "+" panel for a conversation type.
package io.rong.imkit;

import java.util.List;

import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

public interface IExtensionModule {
    List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType);
}
