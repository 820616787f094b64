// Stands in for the update library's UpdateCallback: the app parses the answer and acts on a new version.
package com.vector.update_app;

/**
 * The real UpdateCallback also has onBefore, onAfter and noNewApp.
 */
public abstract class UpdateCallback {
    protected abstract UpdateAppBean parseJson(String json);

    protected abstract void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager);
}
