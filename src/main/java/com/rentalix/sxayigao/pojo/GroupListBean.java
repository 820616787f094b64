/*
 * Nests Bean, a SectionEntity row that is either a header carrying text or an item carrying
 * read-only photo and name strings.
 */
package com.rentalix.sxayigao.pojo;

import com.chad.library.adapter.base.entity.SectionEntity;

public class GroupListBean {
    public static class Bean extends SectionEntity {
        private String photo;
        private String name;

        public Bean(boolean isHeader, String header) {
            super(isHeader, header);
        }

        public String getPhoto() { return photo; }
        public String getName() { return name; }
    }
}
