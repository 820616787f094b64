package com.rentalix.sxayigao.pojo;

import java.util.List;

public class SpecialBean {
    private List<RecordsBean> records;
    private int pages;

    public List<RecordsBean> getRecords() { return records; }
    public int getPages() { return pages; }

    public static class RecordsBean {
    }
}
