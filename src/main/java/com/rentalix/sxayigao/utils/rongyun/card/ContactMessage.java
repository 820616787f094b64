/*
 * Defines a custom io.rong IM message that carries a user's contact card: ids, name, portrait,
 * card background, career direction, self introduction, industry name and a free-form extra
 * string. encode and the byte[] constructor turn it into UTF-8 JSON and back. That JSON also holds
 * the SDK user info and the burn-after-read settings. writeToParcel, the Parcel constructor and
 * CREATOR move the message between Android components. The two formats are separate: JSON works by
 * key, so its order is free, while the Parcel form depends on one fixed field order that both
 * sides must share.
 */
package com.rentalix.sxayigao.utils.rongyun.card;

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
 * Description: 名片消息
 */

@DestructionTag
@MessageTag(value = "BC:BsCardMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ContactMessage extends MessageContent {

    private static final String TAG = "ContactMessage";

    private String extra;

    /**
     * userId is the id that the card item provider passes to IContactCardInfoProvider when it
     * refreshes the card.
     */
    private String userId;
    private String sendUserId;
    private String name;
    private String portrait;
    private String cardBackground;
    private String careerDirection;
    private String selfIntroduction;
    private String industryName;

    /**
     * No-argument constructor; every field stays null until set.
     */
    public ContactMessage() {
    }

    public ContactMessage(String userId,String extra,String sendUserId,
                          String name,String portrait,String cardBackground,String careerDirection,String selfIntroduction,String industryName) {
        this.userId = userId;
        this.extra = extra;
        this.sendUserId = sendUserId;

        this.name = name;
        this.portrait = portrait;
        this.cardBackground = cardBackground;
        this.careerDirection = careerDirection;
        this.selfIntroduction = selfIntroduction;
        this.industryName = industryName;
    }

    /**
     * Forwards to the constructor. The argument order puts extra and sendUserId between userId and
     * name, unlike the field order, and every argument is a String, so a positional mix-up still
     * compiles.
     */
    public static ContactMessage obtain(String userId,String extra,String sendUserId,
                                        String name,String portrait,String cardBackground,String careerDirection,String selfIntroduction,String industryName) {
         return new ContactMessage(userId,extra,sendUserId,name,portrait,cardBackground,careerDirection,selfIntroduction,industryName);

    }

    /**
     * Serializes to a JSON object whose keys match the names the byte[] constructor reads.
     * Android's JSONObject.put removes the key when the value is null, so unset fields are absent
     * and decode back to null.
     */
    @Override
    public byte[] encode() {

        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put("userId", getUserId());
            jsonObj.put("extra", getExtra());
            jsonObj.put("sendUserId", getSendUserId());

            jsonObj.put("name", getName());
            jsonObj.put("portrait", getPortrait());
            jsonObj.put("cardBackground", getCardBackground());
            jsonObj.put("careerDirection", getCareerDirection());
            jsonObj.put("selfIntroduction", getSelfIntroduction());
            jsonObj.put("industryName", getIndustryName());

            // User info is nested only when the base class yields a JSON form; otherwise the
            // payload has no user key.
            if (getJSONUserInfo() != null)
                jsonObj.putOpt("user", getJSONUserInfo());

            // The burn-after-read flag and duration come from the base class, under the keys the
            // decoder reads back with getBoolean and getLong.
            jsonObj.put("isBurnAfterRead", isDestruct());
            jsonObj.put("burnDuration", getDestructTime());
        } catch (Exception e) {
            // A failure here is only logged; keys added before it are still encoded.
            Log.e(TAG, e.getMessage());
        }

        try {
            // The wire format is the JSON text encoded as UTF-8.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 给消息赋值。
     *
     * @param data        收到消息的内容。
     */
    public ContactMessage(byte[] data) {

        // Each key is copied only when present, so a payload without a key leaves that field null
        // rather than empty.
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            // Any JSONException ends parsing at the failing key, for example a user value that is
            // not an object or a burnDuration that is not a number. Fields checked later in this
            // list, which follows its own order rather than the encode order, keep their defaults.
            JSONObject jsonObj = new JSONObject(jsonStr);

            if (jsonObj.has("userId"))
                this.setUserId(jsonObj.optString("userId"));

            if (jsonObj.has("name"))
                this.setName(jsonObj.optString("name"));

            if (jsonObj.has("sendUserId"))
                this.setSendUserId(jsonObj.optString("sendUserId"));

            if (jsonObj.has("portrait"))
                this.setPortrait(jsonObj.optString("portrait"));

            if (jsonObj.has("cardBackground"))
                this.setCardBackground(jsonObj.optString("cardBackground"));

            if (jsonObj.has("careerDirection"))
                this.setCareerDirection(jsonObj.optString("careerDirection"));

            if (jsonObj.has("extra"))
                this.setExtra(jsonObj.optString("extra"));

            if (jsonObj.has("selfIntroduction"))
                this.setSelfIntroduction(jsonObj.optString("selfIntroduction"));

            if (jsonObj.has("industryName"))
                this.setIndustryName(jsonObj.optString("industryName"));

            if (jsonObj.has("user"))
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));

            if (jsonObj.has("isBurnAfterRead"))
                this.setDestruct(jsonObj.getBoolean("isBurnAfterRead"));

            if (jsonObj.has("burnDuration"))
                this.setDestructTime(jsonObj.getLong("burnDuration"));

        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Reads values in exactly the order writeToParcel writes them: the nine strings, then user
     * info, then the destruct flag as an int, then the destruct time. Changing the order on one
     * side only shifts every later read onto the wrong field.
     */
    public ContactMessage(Parcel in) {
        userId = in.readString();
        name = in.readString();
        sendUserId = in.readString();
        extra = in.readString();
        portrait = in.readString();
        cardBackground = in.readString();
        careerDirection = in.readString();
        selfIntroduction = in.readString();
        industryName = in.readString();
        setUserInfo((UserInfo) ParcelUtils.readFromParcel(in, UserInfo.class));
        // The flag travels as an int, and only 1 restores true.
        this.setDestruct(ParcelUtils.readIntFromParcel(in) == 1);
        setDestructTime(ParcelUtils.readLongFromParcel(in));

    }

    /**
     * Writes the layout the Parcel constructor expects, so both lists must stay in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(name);
        dest.writeString(sendUserId);
        dest.writeString(extra);
        dest.writeString(portrait);
        dest.writeString(cardBackground);
        dest.writeString(careerDirection);
        dest.writeString(selfIntroduction);
        dest.writeString(industryName);
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, isDestruct() ? 1 : 0);
        ParcelUtils.writeToParcel(dest, getDestructTime());
    }

    /**
     * Android uses CREATOR to rebuild messages from a Parcel through the Parcel constructor and to
     * allocate typed arrays.
     */
    public static final Creator<ContactMessage> CREATOR = new Creator<ContactMessage>() {

        @Override
        public ContactMessage createFromParcel(Parcel source) {
            return new ContactMessage(source);
        }

        @Override
        public ContactMessage[] newArray(int size) {
            return new ContactMessage[size];
        }
    };

    /**
     * Lists only the nine string fields; user info and burn-after-read settings are left out of
     * this text.
     */
    @Override
    public String toString() {
        return "ContactMessage{" +
                "userId='" + userId + '\'' +
                ", extra='" + extra + '\'' +
                ", sendUserId='" + sendUserId + '\'' +
                ", name='" + name + '\'' +
                ", portrait='" + portrait + '\'' +
                ", cardBackground='" + cardBackground + '\'' +
                ", careerDirection='" + careerDirection + '\'' +
                ", selfIntroduction='" + selfIntroduction + '\'' +
                ", industryName='" + industryName + '\'' +
                '}';
    }

    /**
     * Replaces each token of the form [/u<hex>] with the character for that hex code point and
     * leaves other text as is. For example, "a[/u41]b" becomes "aAb" because 0x41 is the code
     * point of A. Hex too large for an int makes parseInt throw, and values above the Unicode
     * maximum make Character.toChars throw.
     */
    private String getEmotion(String str) {
        Pattern pattern = Pattern.compile("\\[/u([0-9A-Fa-f]+)\\]");
        Matcher matcher = pattern.matcher(str);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            int emojiInt = Integer.parseInt(matcher.group(1), 16);
            matcher.appendReplacement(sb, String.valueOf(Character.toChars(emojiInt)));
        }
        matcher.appendTail(sb);
        return sb.toString();
    }




    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getCardBackground() {
        return cardBackground;
    }

    public void setCardBackground(String cardBackground) {
        this.cardBackground = cardBackground;
    }

    public String getCareerDirection() {
        return careerDirection;
    }

    public void setCareerDirection(String careerDirection) {
        this.careerDirection = careerDirection;
    }

    public String getSelfIntroduction() {
        return selfIntroduction;
    }

    public void setSelfIntroduction(String selfIntroduction) {
        this.selfIntroduction = selfIntroduction;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public static Parcelable.Creator<ContactMessage> getCREATOR() {
        return CREATOR;
    }

    public static String getTAG() {
        return TAG;
    }
}
