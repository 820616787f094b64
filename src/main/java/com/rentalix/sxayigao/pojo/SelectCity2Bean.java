/*
 * Read-only province, city and country codes, all strings so leading zeros survive.
 */
package com.rentalix.sxayigao.pojo;

public class SelectCity2Bean {
    private String provinceCode;
    private String cityCode;
    private String countryCode;

    public String getProvinceCode() { return provinceCode; }
    public String getCityCode() { return cityCode; }
    public String getCountryCode() { return countryCode; }
}
