/*
 * Holds one page of records and the total page count; each record is read-only with id, title,
 * coverplan and a preformatted createTimeFormat string, so no date parsing happens here.
 */
package com.rentalix.sxayigao.pojo;

import java.util.List;

public class SpecialBean {
    private List<RecordsBean> records;
    private int pages;

    public List<RecordsBean> getRecords() { return records; }
    public int getPages() { return pages; }

    public static class RecordsBean {
        private String id;
        private String title;
        private String coverplan;
        private String createTimeFormat;

        public String getId() { return id; }
        public String getTitle() { return title; }
        public String getCoverplan() { return coverplan; }
        public String getCreateTimeFormat() { return createTimeFormat; }
    }
}
