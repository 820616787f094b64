/*
 * Checks CityUtil against the shipped city.json, loaded through the Robolectric application: codes
 * give province, city and area names, names give the codes back, and getCity and getAddress join
 * the names of the levels above. Lookups that fail give an empty string, not null.
 */
package com.rentalix.sxayigao.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Province, city and area names and codes looked up in the shipped city.json. */
@RunWith(RobolectricTestRunner.class)
public class CityUtilTest {

    @Test
    public void codesGiveNamesAndNamesGiveCodes() {
        Context c = RuntimeEnvironment.getApplication();
        assertEquals("广东省", CityUtil.getProvince(c, "440000"));
        assertEquals("广东省深圳市", CityUtil.getCity(c, "440000", "440300"));
        assertEquals("南山区", CityUtil.getCountry(c, "440000", "440300", "440305"));
        assertEquals("广东省广州市天河区", CityUtil.getAddress(c, "440000", "440100", "440106"));
        assertEquals("440000", CityUtil.getProvinceCode(c, "广东省"));
        assertEquals("440300", CityUtil.getCityCode(c, "广东省", "深圳市"));
        assertEquals("440305", CityUtil.getCountryCode(c, "广东省", "深圳市", "南山区"));
        // unknown codes or names give ""; a known province with an unknown city keeps its name
        assertEquals("", CityUtil.getProvince(c, "999999"));
        assertEquals("", CityUtil.getCity(c, "440000", "999999"));
        // getAddress stops at the first unknown level: the bad city code drops the area too, even
        // though 440106 is known on its own.
        assertEquals("广东省", CityUtil.getAddress(c, "440000", "999999", "440106"));
    }
}
