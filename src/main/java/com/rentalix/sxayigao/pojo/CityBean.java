/*
 * Models a nested region tree that is read from the top down. The country list has entries that
 * each hold one province, each province holds a list of cities, and each city holds a list of
 * areas. The two getPickerViewText methods return the name at the province level and the city
 * level; the area level has no such method, so callers read getAreaName there. Every getter
 * returns the stored reference itself, so a list changed through a getter changes this tree.
 */
package com.rentalix.sxayigao.pojo;

import java.util.List;

public class CityBean {
    private List<CountryBean> country;

    public List<CountryBean> getCountry() { return country; }

    public static class CountryBean {
        private ProvinceBean province;

        public ProvinceBean getProvince() { return province; }
        public void setProvince(ProvinceBean province) { this.province = province; }

        /**
         * Reads the name through province, so setProvince must have been given a non-null value
         * first, or this call throws NullPointerException.
         */
        public String getPickerViewText() {
            return province.getProvinceName();
        }

        public static class ProvinceBean {
            private List<CitiesBean> cities;
            private String provinceCode;
            private String provinceName;
            private String provinceType;

            public List<CitiesBean> getCities() { return cities; }
            public void setCities(List<CitiesBean> cities) { this.cities = cities; }
            public String getProvinceCode() { return provinceCode; }
            public void setProvinceCode(String provinceCode) { this.provinceCode = provinceCode; }
            public String getProvinceName() { return provinceName; }
            public void setProvinceName(String provinceName) { this.provinceName = provinceName; }
            public void setProvinceType(String provinceType) { this.provinceType = provinceType; }

            public static class CitiesBean {
                private List<AreasBean> areas;
                private String cityCode;
                private String cityName;
                private String cityType;

                public List<AreasBean> getAreas() { return areas; }
                public void setAreas(List<AreasBean> areas) { this.areas = areas; }
                public String getCityCode() { return cityCode; }
                public void setCityCode(String cityCode) { this.cityCode = cityCode; }
                public String getCityName() { return cityName; }
                public void setCityName(String cityName) { this.cityName = cityName; }
                public void setCityType(String cityType) { this.cityType = cityType; }

                /**
                 * Returns cityName as stored, so it is null when the name was never set.
                 */
                public String getPickerViewText() {
                    return cityName;
                }

                /**
                 * Has only getters and no constructor that takes values, so areaCode and areaName
                 * stay null unless they are filled from outside the class by deserialization or
                 * reflection.
                 */
                public static class AreasBean {
                    private String areaCode;
                    private String areaName;

                    public String getAreaCode() { return areaCode; }
                    public String getAreaName() { return areaName; }
                }
            }
        }
    }
}
