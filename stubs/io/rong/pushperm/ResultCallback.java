// Stand-in for the push permission check's callback (io.rong.pushperm.ResultCallback).
package io.rong.pushperm;

public interface ResultCallback {
    enum FailedType {NOT_ENABLED}

    void onAreadlyOpened(String value);

    void onFailed(String value, FailedType type);

    boolean onBeforeShowDialog(String value);

    void onGoToSetting(String value);
}
