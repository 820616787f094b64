/*
 * Holds one page of records plus a total page count in pages. Each record implements
 * MultiItemEntity, so a multi-type list adapter picks its layout from itemType. The setters let a
 * caller build rows itself, attaching a MineBean, CompanyDataBean, date string or single
 * VisitorUserListBean beside the visitorUserList that arrives already filled. Each visitor entry
 * nests its own list of left messages, each with a preformatted creation time and content.
 */
package com.rentalix.sxayigao.pojo;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class MessageBoardBean {
    private List<RecordsBean> records;
    private int pages;

    public List<RecordsBean> getRecords() { return records; }
    public int getPages() { return pages; }

    /**
     * getItemType returns the itemType field, which stays 0 until setItemType runs; a
     * MultiItemEntity adapter maps this value to a view type, so hand-built rows must set it.
     */
    public static class RecordsBean implements MultiItemEntity {
        private MineBean mineBean;
        private CompanyDataBean companyDataBean;
        private int itemType;
        private String date;
        private List<VisitorUserListBean> visitorUserList;
        private VisitorUserListBean bean;

        public MineBean getMineBean() { return mineBean; }
        public void setMineBean(MineBean mineBean) { this.mineBean = mineBean; }
        public CompanyDataBean getCompanyDataBean() { return companyDataBean; }
        public void setCompanyDataBean(CompanyDataBean companyDataBean) { this.companyDataBean = companyDataBean; }
        public int getItemType() { return itemType; }
        public void setItemType(int itemType) { this.itemType = itemType; }
        public String getDate() { return date; }
        public void setDate(String date) { this.date = date; }
        /**
         * visitorUserList has no setter, unlike bean, so nothing in this class fills it; it is
         * null rather than empty when never assigned.
         */
        public List<VisitorUserListBean> getVisitorUserList() { return visitorUserList; }
        public VisitorUserListBean getBean() { return bean; }
        public void setBean(VisitorUserListBean bean) { this.bean = bean; }

        public static class VisitorUserListBean {
            private String userName;
            private List<LeavingMessageListBean> leavingMessageList;
            private String userPortrait;
            private String userId;

            public String getUserName() { return userName; }
            public List<LeavingMessageListBean> getLeavingMessageList() { return leavingMessageList; }
            public String getUserPortrait() { return userPortrait; }
            public String getUserId() { return userId; }

            public static class LeavingMessageListBean {
                private String createTimeFormat;
                private String content;

                public String getCreateTimeFormat() { return createTimeFormat; }
                public String getContent() { return content; }
            }
        }
    }
}
