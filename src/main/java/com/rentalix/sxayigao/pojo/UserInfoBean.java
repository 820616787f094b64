/*
 * Full user profile made of personal fields, a company reference, social counters and flags,
 * free-text profile sections, and three lists of nested achievement, work and education entries.
 * Every class here, the nested ones included, implements Serializable, so the whole object graph
 * can go through Java serialization in one piece. Each field is read-only through these classes
 * and reads as null or 0 when absent.
 */
package com.rentalix.sxayigao.pojo;

import java.io.Serializable;
import java.util.List;

public class UserInfoBean implements Serializable {
    private String careerLabel;
    private String companyId;
    private String portrait;
    private String name;
    /**
     * identity, statusRecruit, statusJob, sex, emotion and the is-flags are raw ints. Nothing here
     * limits their range, so their meaning lives in the code that reads them.
     */
    private int identity;
    private int statusRecruit;
    private int statusJob;
    /**
     * birthday and age are both strings, and neither is computed from the other here, so they can
     * disagree.
     */
    private String birthday;
    private int sex;
    /**
     * phone and tel are separate fields, and nothing here fills one from the other.
     */
    private String phone;
    private int isAuthentication;
    private String autograph;
    private String careerDirection;
    private String banner;
    private String address;
    /**
     * company is a nested CompanyBean, while companyId and companyName are separate top-level
     * fields, so a company name may appear in either place or in both.
     */
    private CompanyBean company;
    private String selfIntroduction;
    private String province;
    private String city;
    private String county;
    private String id;
    private int emotion;
    private int isBlack;
    private int addFriendPermission;
    private String broker;
    private int fansCount;
    private int followCount;
    private String industryName;
    private String companyName;
    private String code;
    private String myDemand;
    private String myServer;
    private int isFocus;
    private String remarkName;
    private String cardBackground;
    /**
     * achievement is a single string, while achieveList holds structured entries. The two are
     * independent of each other.
     */
    private String achievement;
    /**
     * This list and workList and eduList stay null when never filled rather than empty, so callers
     * should check them before iterating.
     */
    private List<AchieveListBean> achieveList;
    private String functions;
    private String resource;
    private String thought;
    private String lifeGoal;
    private String tel;
    private String age;
    private List<WorkListBean> workList;
    private List<EduListBean> eduList;

    public String getCareerLabel() { return careerLabel; }
    public String getCompanyId() { return companyId; }
    public String getPortrait() { return portrait; }
    public String getName() { return name; }
    public int getIdentity() { return identity; }
    public int getStatusRecruit() { return statusRecruit; }
    public int getStatusJob() { return statusJob; }
    public String getBirthday() { return birthday; }
    public int getSex() { return sex; }
    public String getPhone() { return phone; }
    public int getIsAuthentication() { return isAuthentication; }
    public String getAutograph() { return autograph; }
    public String getCareerDirection() { return careerDirection; }
    public String getBanner() { return banner; }
    public String getAddress() { return address; }
    public CompanyBean getCompany() { return company; }
    public String getSelfIntroduction() { return selfIntroduction; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getCounty() { return county; }
    public String getId() { return id; }
    public int getEmotion() { return emotion; }
    public int getIsBlack() { return isBlack; }
    public int getAddFriendPermission() { return addFriendPermission; }
    public String getBroker() { return broker; }
    public int getFansCount() { return fansCount; }
    public int getFollowCount() { return followCount; }
    public String getIndustryName() { return industryName; }
    public String getCompanyName() { return companyName; }
    public String getCode() { return code; }
    public String getMyDemand() { return myDemand; }
    public String getMyServer() { return myServer; }
    public int getIsFocus() { return isFocus; }
    public String getRemarkName() { return remarkName; }
    public String getCardBackground() { return cardBackground; }
    public String getAchievement() { return achievement; }
    public List<AchieveListBean> getAchieveList() { return achieveList; }
    public String getFunctions() { return functions; }
    public String getResource() { return resource; }
    public String getThought() { return thought; }
    public String getLifeGoal() { return lifeGoal; }
    public String getTel() { return tel; }
    public String getAge() { return age; }
    public List<WorkListBean> getWorkList() { return workList; }
    public List<EduListBean> getEduList() { return eduList; }

    /**
     * Stores a description and a photo string for each achievement. It is Serializable so it can
     * sit inside the outer serialized graph.
     */
    public static class AchieveListBean implements Serializable {
        private String describe;
        private String photo;

        public String getDescribe() { return describe; }
        public String getPhoto() { return photo; }
    }

    /**
     * Has its own isAuthentication flag, which is separate from the user-level isAuthentication on
     * the outer class.
     */
    public static class CompanyBean implements Serializable {
        private String name;
        private int isAuthentication;

        public String getName() { return name; }
        public int getIsAuthentication() { return isAuthentication; }
    }

    /**
     * companyName holds the school name here, because EducationExperienceActivity sends the school
     * under that key. specialty, entryTime, departureTime and experience match the other keys it
     * sends. education is an int code and educationName its text, and both are stored as received.
     */
    public static class EduListBean implements Serializable {
        private String companyName;
        private String departureTime;
        private String educationName;
        private String entryTime;
        private String experience;
        private int education;
        private int id;
        private String specialty;
        private String userId;
        private String timeFormat;

        public String getCompanyName() { return companyName; }
        public String getDepartureTime() { return departureTime; }
        public String getEducationName() { return educationName; }
        public String getEntryTime() { return entryTime; }
        public String getExperience() { return experience; }
        public int getEducation() { return education; }
        public int getId() { return id; }
        public String getSpecialty() { return specialty; }
        public String getUserId() { return userId; }
        public String getTimeFormat() { return timeFormat; }
    }

    /**
     * Shares EduListBean's time fields (entryTime, departureTime and a preformatted timeFormat)
     * and adds post and describe for the job. id is an int here, while userId is a String.
     */
    public static class WorkListBean implements Serializable {
        private String companyName;
        private String entryTime;
        private String departureTime;
        private String post;
        private String describe;
        private String userId;
        private int id;
        private String timeFormat;

        public String getCompanyName() { return companyName; }
        public String getEntryTime() { return entryTime; }
        public String getDepartureTime() { return departureTime; }
        public String getPost() { return post; }
        public String getDescribe() { return describe; }
        public String getUserId() { return userId; }
        public int getId() { return id; }
        public String getTimeFormat() { return timeFormat; }
    }
}
