/*
 * Chat message content that carries a meeting's id, title, cover image and user name through Rong
 * IM. On the wire it is UTF-8 JSON: encode writes it and the byte[] constructor reads it back.
 * Inside the app it moves through a Parcel: writeToParcel writes it and the Parcel constructor and
 * CREATOR read it. The Parcel path also carries the sender info and the self-destruct settings.
 * The two sides of each path must use the same keys and the same field order.
 */
package com.rentalix.sxayigao.utils.rongyun.imgText;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.DestructionTag;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered under the type name "BC:MeetingMsg", stored locally and counted as unread. The
 * destruction tag lets the message use the self-destruct flag and time, which travel through the
 * Parcel.
 */
@MessageTag(value = "BC:MeetingMsg", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
@DestructionTag
public class MeetingMessage extends MessageContent {
    /**
     * Id
     */
    private String id;
    /**
     * 会议标题
     */
    private String title;
    /**
     * 会议封面
     */
    private String coverPlan;
    /**
     * 用户名称
     */
    private String userName;

    /**
     * Leaves every field null.
     */
    public MeetingMessage() {
    }

    public MeetingMessage(String id, String title, String coverPlan, String userName) {
        this.id = id;
        this.title = title;
        this.coverPlan = coverPlan;
        this.userName = userName;
    }

    /**
     * Factory method that does the same as the four-argument constructor.
     */
    public static MeetingMessage obtain(String id,String title, String coverPlan, String userName) {

        return new MeetingMessage(id,title,coverPlan,userName);
    }

    /**
     * Writes the four fields under the same keys the byte[] constructor reads. Android's
     * JSONObject.put drops a key whose value is null, so a null field is left out of the JSON and
     * stays null after decoding.
     */
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {

            jsonObj.put("id",getId());
            jsonObj.put("title", getTitle());
            jsonObj.put("coverPlan", getCoverPlan());
            jsonObj.put("userName", getUserName());

        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }

        try {
            // UTF-8 is always available in Java, so this conversion does not throw in practice.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Only keys present in the JSON are copied, so missing fields stay null. If the bytes are not
     * valid JSON, the error is logged and all fields stay null.
     */
    public MeetingMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("id"))
                setId(jsonObj.optString("id"));
            if (jsonObj.has("title"))
                setTitle(jsonObj.optString("title"));
            if (jsonObj.has("coverPlan"))
                setCoverPlan(jsonObj.optString("coverPlan"));
            if (jsonObj.has("userName"))
                setUserName(jsonObj.optString("userName"));

        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes: four strings, the sender info, the destruct
     * flag stored as 1 or 0, then the destruct time.
     */
    public MeetingMessage(Parcel in) {
        id = in.readString();
        title = in.readString();
        coverPlan = in.readString();
        userName = in.readString();
        setUserInfo((UserInfo) ParcelUtils.readFromParcel(in, UserInfo.class));
        setDestruct(ParcelUtils.readIntFromParcel(in) == 1);
        setDestructTime(ParcelUtils.readLongFromParcel(in));
    }


    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(coverPlan);
        dest.writeString(userName);
        ParcelUtils.writeToParcel(dest, getUserInfo());
        // The boolean is stored as an int, and the reader treats only 1 as true.
        ParcelUtils.writeToParcel(dest, (isDestruct() ? 1 : 0));
        ParcelUtils.writeToParcel(dest, getDestructTime());
    }

    public int describeContents() {
        return 0;
    }

    private static final String TAG = "CourseMsg";

    public static final Creator<MeetingMessage> CREATOR = new Creator<MeetingMessage>() {

        @Override
        public MeetingMessage createFromParcel(Parcel source) {
            return new MeetingMessage(source);
        }

        @Override
        public MeetingMessage[] newArray(int size) {
            return new MeetingMessage[size];
        }
    };

    public String toString() {
        return "CourseMessage{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", coverPlan='" + coverPlan + '\'' +
                ", userName='" + userName + '\'' +
                '}';
    }

    /**
     * Replaces each marker of the form [/u<hex>] with the character at that code point. For
     * example, "[/u41]" gives "A", because hex 41 is 65. A hex value above 10FFFF makes
     * Character.toChars throw.
     */
    private String getEmotion(String str) {
        String reg = "\\[/u([0-9A-Fa-f]+)\\]";
        Pattern p = Pattern.compile(reg);
        Matcher m = p.matcher(str);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb,
                    String.valueOf(Character.toChars(Integer.parseInt(
                            m.group(1), 16))));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverPlan() {
        return coverPlan;
    }

    public void setCoverPlan(String coverPlan) {
        this.coverPlan = coverPlan;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public static Creator<MeetingMessage> getCREATOR() {
        return CREATOR;
    }

    public static String getTAG() {
        return TAG;
    }

}
