/*
 * Read-only message record with an int type plus data, content and senderName strings; the class
 * gives type no fixed meaning.
 */
package com.rentalix.sxayigao.pojo;

public class MeetingMessageBean {
    private int type;
    private String data;
    private String content;
    private String senderName;

    public int getType() { return type; }
    public String getData() { return data; }
    public String getContent() { return content; }
    public String getSenderName() { return senderName; }
}
