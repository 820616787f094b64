// Stand-in for the IM kit's input-panel plugin type (io.rong.imkit.plugin.IPluginModule); the
// project only passes it along.
package io.rong.imkit.plugin;

public interface IPluginModule {
}
