/*
 * Mutable province code, city code and address, each with a setter so a caller can fill or
 * overwrite a selection in place; unset values stay null.
 */
package com.rentalix.sxayigao.pojo;

public class SelectCityHomeBean {
    private String provinceCode;
    private String cityCode;
    private String address;

    public String getProvinceCode() { return provinceCode; }
    public void setProvinceCode(String provinceCode) { this.provinceCode = provinceCode; }
    public String getCityCode() { return cityCode; }
    public void setCityCode(String cityCode) { this.cityCode = cityCode; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
}
