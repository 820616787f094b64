/*
 * Describes one row of a multi-type company page. getItemType picks the layout, and the other
 * fields hold whatever that row shows, such as a banner image list, contact details, a text block
 * or an image URL. Every field has a setter, so rows are assembled in code one field at a time,
 * and many of these setters match CompanyDataBean getters by name. Fields that a given row does
 * not set stay null or 0.
 */
package com.rentalix.sxayigao.pojo;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class CompanyInfoBean implements MultiItemEntity {
    /**
     * Reads 0 by default; set it before the row reaches an adapter, because it selects the layout.
     */
    private int itemType;
    private int tag;
    private String title;
    private int status;
    /**
     * setBannerList keeps the caller's list reference, so later changes to that list show up here.
     */
    private List<String> bannerList;
    private String url;
    private String email;
    private String tel;
    private String province;
    private String city;
    private String address;
    private String contentText;
    private String imgUrl;
    private String name;
    private String createDate;
    private String scale;
    private String profile;
    /**
     * The coordinates are strings here as well, so they pass through unparsed.
     */
    private String longitude;
    private String latitude;

    public int getItemType() { return itemType; }
    public void setItemType(int itemType) { this.itemType = itemType; }
    public void setTag(int tag) { this.tag = tag; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public void setStatus(int status) { this.status = status; }
    public List<String> getBannerList() { return bannerList; }
    public void setBannerList(List<String> bannerList) { this.bannerList = bannerList; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getTel() { return tel; }
    public void setTel(String tel) { this.tel = tel; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getContentText() { return contentText; }
    public void setContentText(String contentText) { this.contentText = contentText; }
    public String getImgUrl() { return imgUrl; }
    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
    public void setName(String name) { this.name = name; }
    public void setCreateDate(String createDate) { this.createDate = createDate; }
    public void setScale(String scale) { this.scale = scale; }
    public void setProfile(String profile) { this.profile = profile; }
    public void setLongitude(String longitude) { this.longitude = longitude; }
    public void setLatitude(String latitude) { this.latitude = latitude; }
}
