/*
 * Translates between province, city and area codes and their display names using the region tree
 * in the city.json asset, read through GetJsonDataUtil and parsed by Gson into CityBean. Every
 * method reloads and reparses the whole file on each call, then walks the country entries, each
 * holding one province with its cities and each city's areas, comparing values with String.equals.
 * The code-to-name methods return names and the name-to-code methods return codes; a lookup that
 * finds nothing yields an empty string rather than null.
 */
package com.rentalix.sxayigao.utils;

import android.content.Context;

import com.rentalix.sxayigao.pojo.CityBean;
import com.google.gson.Gson;

public class CityUtil {


    /*---------------------------->省市区之间的转换*/

    /**
     * 通过省code返回省名称
     *
     * @param context
     * @param provinceCode
     * @return
     */
    public static String getProvince(Context context, String provinceCode) {
        String json = new GetJsonDataUtil().getJson(context, "city.json");
        // Stays empty when no province code matches, including when provinceCode is null, since
        // equals(null) is false.
        String province = "";
        for (CityBean.CountryBean item : new Gson().fromJson(json, CityBean.class).getCountry()) {
            if (item.getProvince().getProvinceCode().equals(provinceCode)) {
                province = item.getProvince().getProvinceName();
                // Stops at the first matching province, so if a code appears twice the earliest
                // entry in the file wins.
                break;
            }
        }
        return province;
    }

    /**
     * 通过省市code返回省+市名称
     *
     * @param context
     * @param provinceCode
     * @param cityCode
     * @return
     */
    public static String getCity(Context context, String provinceCode, String cityCode) {
        String json = new GetJsonDataUtil().getJson(context, "city.json");
        for (CityBean.CountryBean item : new Gson().fromJson(json, CityBean.class).getCountry()) {
            if (item.getProvince().getProvinceCode().equals(provinceCode)) {
                // Only cities inside the province whose code matched are searched, so a city code
                // that exists under another province does not match.
                for (CityBean.CountryBean.ProvinceBean.CitiesBean i : item.getProvince().getCities()) {
                    if (i.getCityCode().equals(cityCode)) {
                        // Joined with no separator: the province name is followed directly by the
                        // city name.
                        return item.getProvince().getProvinceName() + i.getCityName();
                    }
                }
            }
        }
        // Reached when either the province code or the city code has no match; a matching province
        // alone gives no partial result here.
        return "";
    }

    /**
     * 通过省市区code返回区名称
     *
     * @param context
     * @param provinceCode
     * @param cityCode
     * @param areaCode
     * @return
     */
    public static String getCountry(Context context, String provinceCode, String cityCode, String areaCode) {
        String json = new GetJsonDataUtil().getJson(context, "city.json");
        for (CityBean.CountryBean item : new Gson().fromJson(json, CityBean.class).getCountry()) {
            if (item.getProvince().getProvinceCode().equals(provinceCode)) {
                for (CityBean.CountryBean.ProvinceBean.CitiesBean i : item.getProvince().getCities()) {
                    if (i.getCityCode().equals(cityCode)) {
                        for (CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean j : i.getAreas()) {
                            if (j.getAreaCode().equals(areaCode)) {
                                // Returns the area name alone; the province and city codes only
                                // narrow the search.
                                return j.getAreaName();
                            }
                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * 通过省市区code返回省+市+区名称
     *
     * @param context
     * @param provinceCode
     * @param cityCode
     * @param areaCode
     * @return
     */
    public static String getAddress(Context context, String provinceCode, String cityCode, String areaCode) {
        String json = new GetJsonDataUtil().getJson(context, "city.json");
        String province = "";
        String city = "";
        String area = "";
        // Unlike the lookups above, this loop has no early exit, so a later entry with the same
        // code overwrites an earlier match.
        for (CityBean.CountryBean item : new Gson().fromJson(json, CityBean.class).getCountry()) {
            if (item.getProvince().getProvinceCode().equals(provinceCode)) {
                province = item.getProvince().getProvinceName();
                for (CityBean.CountryBean.ProvinceBean.CitiesBean i : item.getProvince().getCities()) {
                    if (i.getCityCode().equals(cityCode)) {
                        city = i.getCityName();
                        for (CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean j : i.getAreas()) {
                            if (j.getAreaCode().equals(areaCode)) {
                                area = j.getAreaName();
                            }
                        }
                    }
                }
            }
        }
        // Missing levels contribute empty strings. A matching province and city with an unknown
        // area code yield just the province plus city name, and an unknown province code yields
        // "".
        return province + city + area;
    }


    /*---------------------------->省市区名称对应的code*/

    /**
     * 通过省市名称获取省code
     *
     * @param context
     * @param provinceName 省名称
     * @return
     */
    public static String getProvinceCode(Context context, String provinceName) {
        String json = new GetJsonDataUtil().getJson(context, "city.json");
        String provinceCode = "";
        for (CityBean.CountryBean item : new Gson().fromJson(json, CityBean.class).getCountry()) {
            // Matching is exact and case-sensitive on the full name as stored in city.json, so a
            // shortened or differently written name returns "".
            if (item.getProvince().getProvinceName().equals(provinceName)) {
                provinceCode = item.getProvince().getProvinceCode();
                break;
            }
        }
        return provinceCode;
    }

    /**
     * 通过省市名称获取市code
     *
     * @param context
     * @param provinceName 省名称
     * @param cityName     市名称
     * @return
     */
    public static String getCityCode(Context context, String provinceName, String cityName) {
        String json = new GetJsonDataUtil().getJson(context, "city.json");
        for (CityBean.CountryBean item : new Gson().fromJson(json, CityBean.class).getCountry()) {
            if (item.getProvince().getProvinceName().equals(provinceName)) {
                String provinceCode = item.getProvince().getProvinceCode();
                for (CityBean.CountryBean.ProvinceBean.CitiesBean i : item.getProvince().getCities()) {
                    if (i.getCityName().equals(cityName)) {
                        // The city name is compared only within the first province whose name
                        // matched, and the first city with that name in that province supplies the
                        // code.
                        return i.getCityCode();
                    }
                }
            }
        }
        return "";
    }

    /**
     * 通过省市区名称获取区code
     *
     * @param context
     * @param provinceName 省名称
     * @param cityName     市名称
     * @param areaName    区名称
     * @return
     */
    public static String getCountryCode(Context context, String provinceName, String cityName, String areaName) {
        String json = new GetJsonDataUtil().getJson(context, "city.json");
        for (CityBean.CountryBean item : new Gson().fromJson(json, CityBean.class).getCountry()) {
            if (item.getProvince().getProvinceName().equals(provinceName)) {
                String provinceCode = item.getProvince().getProvinceCode();
                for (CityBean.CountryBean.ProvinceBean.CitiesBean i : item.getProvince().getCities()) {
                    if (i.getCityName().equals(cityName)) {
                        String cityCode = i.getCityCode();
                        for (CityBean.CountryBean.ProvinceBean.CitiesBean.AreasBean j : i.getAreas()) {
                            if (j.getAreaName().equals(areaName)) {
                                // Returns the code of the first area with that name under the
                                // matched province and city; "" if any of the three names is not
                                // found.
                                return j.getAreaCode();
                            }
                        }
                    }
                }
            }
        }
        return "";
    }
}
