package com.rentalix.sxayigao.pojo;

public class BusinessListBean {
    private String pages;
    private String records;

    public String getPages() {
        return pages;
    }

    public String getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String picture;
        private String id;
        private String title;
        private String content;
        private String priceText;

        public String getPicture() {
            return picture;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getPriceText() {
            return priceText;
        }
    }
}
