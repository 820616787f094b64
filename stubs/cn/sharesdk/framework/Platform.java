// Stand-in for the sharing service's platform (cn.sharesdk.framework.Platform). The WeChat client is
// not on this device, so no authorisation is ever held and asking for the user's info or sharing answers the
// listener with onError(WechatClientNotExistException), as the service does on such a device.
package cn.sharesdk.framework;

public class Platform {
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;
    public static final int SHARE_WEBPAGE = 4;

    /** What a share sends: kept as set, never delivered here. */
    public static class ShareParams {
        private int shareType;
        private String url, title, text, imageUrl;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }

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

    /**
     * Empty here; the service's removeAccount clears the stored authorisation, which this stub
     * never holds.
     */
    public void removeAccount(boolean removeCookie) {
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(ShareParams params) {
        if (listener != null) listener.onError(this, ACTION_SHARE, new WechatClientNotExistException());
    }

    public void showUser(String account) {
        if (listener != null) listener.onError(this, ACTION_USER_INFOR, new WechatClientNotExistException());
    }
}
