// Stand-in for the IM kit's io.rong.imkit.RongExtensionManager: keeps the extension modules the app
// registers, whose plugins each conversation's input bar (RongExtension) shows in its "+" panel.
package io.rong.imkit;

import java.util.ArrayList;
import java.util.List;

public class RongExtensionManager {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();
    private final List<IExtensionModule> modules = new ArrayList<>();

    public static RongExtensionManager getInstance() {
        return INSTANCE;
    }

    public void registerExtensionModule(IExtensionModule module) {
        if (!modules.contains(module)) modules.add(module);
    }

    public List<IExtensionModule> getExtensionModules() {
        return modules;
    }
}
