/*
 * One page of business entries: records and a total pages count, with a picture, id, title,
 * content and price text per record. Getters only, so values arrive through reflective filling.
 */
package com.rentalix.sxayigao.pojo;

import java.util.List;

public class BusinessListBean {
    private int pages;
    private List<RecordsBean> records;

    public int getPages() { return pages; }
    public List<RecordsBean> getRecords() { return records; }

    public static class RecordsBean {
        private String picture;
        private String id;
        private String title;
        private String content;
        private String priceText;

        public String getPicture() { return picture; }
        public String getId() { return id; }
        public String getTitle() { return title; }
        public String getContent() { return content; }
        public String getPriceText() { return priceText; }
    }
}
