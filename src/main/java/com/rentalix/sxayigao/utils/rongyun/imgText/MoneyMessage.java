/*
 * Carries a transfer's id, amount and remarks as a chat message. The three-argument constructor
 * builds one to send, encode and the byte[] constructor convert it to and from UTF-8 JSON, and
 * writeToParcel with the Parcel constructor passes it between components. Keys and field order
 * must agree on both sides of each pair.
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
 * 转账消息：转账记录 id、金额和备注（TransferActivity 的转账），点击交给 MoneyClickListener。
 */
@MessageTag(value = "BC:MoneyMsg", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class MoneyMessage extends MessageContent {
    private static final String TAG = "MoneyMessage";
    private String id;
    private String amount;
    private String remarks;

    public MoneyMessage() {
    }

    /**
     * The amount is kept as the text given, with no parsing or checking.
     */
    public MoneyMessage(String id, String amount, String remarks) {
        this.id = id;
        this.amount = amount;
        this.remarks = remarks;
    }

    public String getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }

    public String getRemarks() {
        return remarks;
    }

    public MoneyMessage(byte[] data) {
        try {
            JSONObject o = new JSONObject(new String(data, StandardCharsets.UTF_8));
            // Missing keys decode as null, and encode writes no key for a null field, so nulls
            // survive a round trip.
            id = o.optString("id", null);
            amount = o.optString("amount", null);
            remarks = o.optString("remarks", null);
            // A "user" value that is not an object throws here, and the catch keeps the three
            // fields already read.
            if (o.has("user")) setUserInfo(parseJsonToUserInfo(o.getJSONObject("user")));
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
    }

    public MoneyMessage(Parcel in) {
        id = in.readString();
        amount = in.readString();
        remarks = in.readString();
        // Must read in writeToParcel's order: id, amount, remarks, then the user info.
        setUserInfo((UserInfo) ParcelUtils.readFromParcel(in, UserInfo.class));
    }

    @Override
    public byte[] encode() {
        JSONObject o = new JSONObject();
        try {
            o.putOpt("id", id).putOpt("amount", amount).putOpt("remarks", remarks).putOpt("user", getJSONUserInfo());
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
        // If a putOpt call throws, whatever was added before it is still encoded.
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(amount);
        dest.writeString(remarks);
        ParcelUtils.writeToParcel(dest, getUserInfo());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MoneyMessage> CREATOR = new Creator<MoneyMessage>() {
        @Override
        public MoneyMessage createFromParcel(Parcel source) {
            return new MoneyMessage(source);
        }

        @Override
        public MoneyMessage[] newArray(int size) {
            return new MoneyMessage[size];
        }
    };
}
