/*
 * Read-only comment record with content, newsId, id, parent, author name, id and portrait and a
 * formatted time; all are strings, so parent is null, not empty, when never assigned.
 */
package com.rentalix.sxayigao.pojo;

public class SendCommendBean {
    private String content;
    private String newsId;
    private String id;
    private String parent;
    private String userName;
    private String userId;
    private String userPortrait;
    private String timeFormat;

    public String getContent() { return content; }
    public String getNewsId() { return newsId; }
    public String getId() { return id; }
    public String getParent() { return parent; }
    public String getUserName() { return userName; }
    public String getUserId() { return userId; }
    public String getUserPortrait() { return userPortrait; }
    public String getTimeFormat() { return timeFormat; }
}
