/*
 * Pairs a name with content, both set only by the constructor (name first, then content), as no
 * setter exists.
 */
package com.rentalix.sxayigao.pojo;

public class MeetingChatBean {
    private String content;
    private String name;

    public MeetingChatBean(String name, String content) {
        this.name = name;
        this.content = content;
    }

    public String getContent() { return content; }
    public String getName() { return name; }
}
