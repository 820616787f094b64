package com.rentalix.sxayigao.pojo;

public class SpecialBean {
    private String records;
    private String pages;

    public String getRecords() {
        return records;
    }

    public String getPages() {
        return pages;
    }

    public static class RecordsBean {
    }
}
