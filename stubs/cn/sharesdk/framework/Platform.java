// Stand-in for the sharing service's platform (cn.sharesdk.framework.Platform). The WeChat client is
// not on this device, so no authorisation is ever held and asking for the user's info answers the
// listener with onError(WechatClientNotExistException), as the service does on such a device.
package cn.sharesdk.framework;

public class Platform {
    public static final int ACTION_USER_INFOR = 8;

    /** Thrown to the listener when the WeChat client is not installed. */
    public static class WechatClientNotExistException extends Exception {
    }

    private final String name;
    private PlatformActionListener listener;

    protected Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isAuthValid() {
        return false;
    }

    public void removeAccount(boolean removeCookie) {
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void showUser(String account) {
        if (listener != null) listener.onError(this, ACTION_USER_INFOR, new WechatClientNotExistException());
    }
}
