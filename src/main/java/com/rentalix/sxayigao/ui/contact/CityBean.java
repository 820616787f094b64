package com.rentalix.sxayigao.ui.contact;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

/**
 * One row of the contact lists (CityAdapter, CityAdapter2): a person, indexed by the first
 * letter of the name. type picks the row look (4 person, 3 broker, 2 group chat, 1 friend apply).
 */
public class CityBean extends BaseIndexPinyinBean {
    private String city;
    private String portrait;
    private String id;
    private String career_direction;
    private String company_name;
    private int type;

    public CityBean(String city, String portrait, String id, String career_direction, String company_name,
                    String remark, int status, int type, String industryName) {
        this.city = city;
        this.portrait = portrait;
        this.id = id;
        this.career_direction = career_direction;
        this.company_name = company_name;
        this.type = type;
    }

    public String getCity() { return city; }
    public String getPortrait() { return portrait; }
    public String getId() { return id; }
    public String getCareer_direction() { return career_direction; }
    public String getCompany_name() { return company_name; }
    public int getType() { return type; }

    @Override
    public String getTarget() {
        return city;
    }

    /** The entry rows (friend apply, group chat) stay on top, under no letter. */
    @Override
    public boolean isShowSuspension() {
        return type > 2;
    }
}
