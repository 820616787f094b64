/*
 * Read-only holder for an id, a push URL, a chat id and a user id, all strings that read as null
 * when unset. It is Serializable, so the whole object can be serialized as one value.
 */
package com.rentalix.sxayigao.pojo;

import java.io.Serializable;

public class StartLiveBean implements Serializable {
    private String id;
    private String pushURL;
    private String chatId;
    private String userId;

    public String getId() { return id; }
    public String getPushURL() { return pushURL; }
    public String getChatId() { return chatId; }
    public String getUserId() { return userId; }
}
