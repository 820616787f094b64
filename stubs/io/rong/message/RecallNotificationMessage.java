// Stand-in for the IM SDK's recall notice (io.rong.message.RecallNotificationMessage): takes the
// place of a recalled message and names who recalled it.
package io.rong.message;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:RcNtf", flag = MessageTag.ISPERSISTED)
public class RecallNotificationMessage extends MessageContent {
    private String operatorId;
    private boolean admin;

    /**
     * The SDK class can also be built from encoded bytes and has a CREATOR; this stub has only
     * this constructor.
     */
    public RecallNotificationMessage(String operatorId, boolean admin) {
        this.operatorId = operatorId;
        this.admin = admin;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public boolean isAdmin() {
        return admin;
    }

    @Override
    public byte[] encode() {
        JSONObject o = new JSONObject();
        try {
            o.putOpt("operatorId", operatorId).put("isAdmin", admin);
        } catch (JSONException ignored) {
        }
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(operatorId);
        dest.writeInt(admin ? 1 : 0);
    }
}
