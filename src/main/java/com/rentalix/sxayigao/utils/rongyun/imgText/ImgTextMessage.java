/*
 * Carries an image-text share through the chat library in two forms. encode and the byte[]
 * constructor turn it into and out of a UTF-8 JSON object, and writeToParcel and the Parcel
 * constructor pass it between components. Both pairs must cover the same fields, title, content,
 * imageUri, flag, extra and the sender's user info, with matching keys and order.
 */
package com.rentalix.sxayigao.utils.rongyun.imgText;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 图文分享消息（简讯、作品、招聘、求职、商服、社群、广场、群邀请）：flag 指明分享的类型，
 * extra 是以 flag 为键的分享内容 JSON，点击时 ImgTextMessageItemProvider 按它打开详情页。
 */
@MessageTag(value = "BC:ImgTextMsg", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class ImgTextMessage extends MessageContent {
    private static final String TAG = "ImgTextMessage";
    private String title;
    private String content;
    private String imageUri;
    private String flag;
    private String extra;

    public ImgTextMessage() {
    }

    public ImgTextMessage(byte[] data) {
        try {
            JSONObject o = new JSONObject(new String(data, StandardCharsets.UTF_8));
            // optString with a null fallback leaves a missing key as null, which matches encode
            // dropping null fields.
            title = o.optString("title", null);
            content = o.optString("content", null);
            imageUri = o.optString("imageUri", null);
            flag = o.optString("flag", null);
            extra = o.optString("extra", null);
            // If "user" is not a JSON object, the fields read above stay set and only the user
            // info is lost, because the exception is caught below.
            if (o.has("user")) setUserInfo(parseJsonToUserInfo(o.getJSONObject("user")));
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
    }

    public ImgTextMessage(Parcel in) {
        title = in.readString();
        content = in.readString();
        imageUri = in.readString();
        flag = in.readString();
        extra = in.readString();
        // The read order must match writeToParcel exactly; a change on one side shifts every later
        // field.
        setUserInfo((UserInfo) ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    @Override
    public byte[] encode() {
        JSONObject o = new JSONObject();
        try {
            // putOpt skips null values, so an unset field is left out of the JSON rather than
            // written as null.
            o.putOpt("title", title).putOpt("content", content).putOpt("imageUri", imageUri)
                    .putOpt("flag", flag).putOpt("extra", extra).putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
        // On a JSON error the object built so far is still sent.
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(imageUri);
        dest.writeString(flag);
        dest.writeString(extra);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImgTextMessage> CREATOR = new Creator<ImgTextMessage>() {
        @Override
        public ImgTextMessage createFromParcel(Parcel source) {
            return new ImgTextMessage(source);
        }

        @Override
        public ImgTextMessage[] newArray(int size) {
            return new ImgTextMessage[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImageUri() {
        return imageUri;
    }

    public String getFlag() {
        return flag;
    }
}
