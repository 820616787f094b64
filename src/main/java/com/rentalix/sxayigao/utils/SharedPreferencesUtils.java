/*
 * Wraps one private preferences file opened by name: putValues writes a batch of pairs through one
 * editor and keeps each value's type, and the getters read whatever type is stored and convert it.
 */
package com.rentalix.sxayigao.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named preferences file. Values are stored with their own type and read back as the caller
 * asks: getString gives "" and getInt 0 for a key never stored.
 */
public class SharedPreferencesUtils {
    private final SharedPreferences sp;

    public SharedPreferencesUtils(Context context, String name) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Order of checks: null removes the key; Integer, Boolean, Long and Float keep their type;
     * anything else, such as a Double 1.5, is stored as its text "1.5".
     */
    public void putValues(ContentValue... values) {
        SharedPreferences.Editor editor = sp.edit();
        for (ContentValue v : values) {
            if (v.value == null) {
                editor.remove(v.key);
            } else if (v.value instanceof Integer) {
                editor.putInt(v.key, (Integer) v.value);
            } else if (v.value instanceof Boolean) {
                editor.putBoolean(v.key, (Boolean) v.value);
            } else if (v.value instanceof Long) {
                editor.putLong(v.key, (Long) v.value);
            } else if (v.value instanceof Float) {
                editor.putFloat(v.key, (Float) v.value);
            } else {
                editor.putString(v.key, String.valueOf(v.value));
            }
        }
        // One apply for the whole batch, so memory sees every edit at once and the disk write runs
        // later.
        editor.apply();
    }

    public String getString(String key) {
        Object v = sp.getAll().get(key);
        return v == null ? "" : String.valueOf(v);
    }

    public int getInt(String key) {
        Object v = sp.getAll().get(key);
        // A Long or Float narrows through intValue, so 2.7f gives 2. Text such as " 42 " is
        // trimmed and parsed to 42. Other text, a Boolean or a missing key gives 0.
        if (v instanceof Number) {
            return ((Number) v).intValue();
        }
        try {
            return v == null ? 0 : Integer.parseInt(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void clear() {
        sp.edit().clear().apply();
    }

    /** One key and its value for putValues. */
    public static class ContentValue {
        String key;
        Object value;

        public ContentValue(String key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
