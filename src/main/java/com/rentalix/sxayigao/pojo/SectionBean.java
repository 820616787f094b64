/*
 * Outer class only groups ResultBean, a section-list row built on SectionEntity.
 */
package com.rentalix.sxayigao.pojo;

import com.chad.library.adapter.base.entity.SectionEntity;

public class SectionBean {
    public static class ResultBean extends SectionEntity {
        private String userName;
        private String careerDirection;
        private String oper;
        public int attention;

        /**
         * isHeader and header go straight to SectionEntity, marking the row either as a section
         * header with that title or as an ordinary item; attention is a public field written
         * directly, with no accessor.
         */
        public ResultBean(boolean isHeader, String header) {
            super(isHeader, header);
        }

        public String getUserName() { return userName; }
        public String getCareerDirection() { return careerDirection; }
        public String getOper() { return oper; }
    }
}
