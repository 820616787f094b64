// Stand-in for the IM SDK's message content base (io.rong.imlib.model.MessageContent): the sender's
// user info and the burn-after-read settings that every message type carries, and its JSON form.
package io.rong.imlib.model;

import android.net.Uri;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MessageContent implements Parcelable {
    private UserInfo userInfo;
    private boolean destruct;
    private long destructTime;

    public abstract byte[] encode();

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public boolean isDestruct() {
        return destruct;
    }

    public void setDestruct(boolean destruct) {
        this.destruct = destruct;
    }

    public long getDestructTime() {
        return destructTime;
    }

    public void setDestructTime(long destructTime) {
        this.destructTime = destructTime;
    }

    public JSONObject getJSONUserInfo() {
        if (userInfo == null || userInfo.getUserId() == null) return null;
        JSONObject o = new JSONObject();
        try {
            o.put("id", userInfo.getUserId());
            o.putOpt("name", userInfo.getName());
            if (userInfo.getPortraitUri() != null) o.put("portrait", userInfo.getPortraitUri().toString());
        } catch (JSONException ignored) {
        }
        return o;
    }

    public UserInfo parseJsonToUserInfo(JSONObject o) {
        String portrait = o.optString("portrait", null);
        return new UserInfo(o.optString("id", null), o.optString("name", null), portrait == null ? null : Uri.parse(portrait));
    }
}
