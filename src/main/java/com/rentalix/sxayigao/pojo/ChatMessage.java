/*
 * Holds one page of chat messages as a list of records plus a page count. Each record also reports
 * a row type, so a multi-type list adapter from the BaseRecyclerViewAdapterHelper library can call
 * getItemType to choose a layout per message.
 */
package com.rentalix.sxayigao.pojo;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class ChatMessage {
    private int pages;
    private List<RecordsBean> records;

    public int getPages() { return pages; }
    public List<RecordsBean> getRecords() { return records; }

    /**
     * Records can be built in code through the setters, but senderName has no setter, so a record
     * created this way leaves it null.
     */
    public static class RecordsBean implements MultiItemEntity {
        private String sender;
        private String content;
        private String time;
        private String senderName;
        private String senderPortrait;
        /**
         * Reads 0 until setItemType is called, so set it before the record reaches an adapter.
         */
        private int itemType;

        public String getSender() { return sender; }
        public void setSender(String sender) { this.sender = sender; }
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
        public String getTime() { return time; }
        public void setTime(String time) { this.time = time; }
        public String getSenderName() { return senderName; }
        public String getSenderPortrait() { return senderPortrait; }
        public void setSenderPortrait(String senderPortrait) { this.senderPortrait = senderPortrait; }
        public int getItemType() { return itemType; }
        public void setItemType(int itemType) { this.itemType = itemType; }
    }
}
