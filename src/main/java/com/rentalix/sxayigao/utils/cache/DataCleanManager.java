/*
 * Sums the internal and external cache folders recursively and formats the total as short text.
 * Clearing empties both folders and keeps the folders themselves.
 */
package com.rentalix.sxayigao.utils.cache;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's cache folders (internal and external).
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        // The external cache folder can be null when external storage is unavailable, so a null or
        // missing file counts as 0.
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] children = file.listFiles();
        // listFiles gives null for a plain file, so that file's own length is counted.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    /** Deletes what the folder holds, keeping the folder. */
    private static void deleteDir(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Contents go first because a folder cannot be deleted while it still holds files.
            // Failed deletes are ignored.
            deleteDir(child);
            child.delete();
        }
    }

    /** e.g. "0KB", "12.5KB", "3.21MB", "1.02GB". */
    private static String getFormatSize(double size) {
        double kb = size / 1024;
        if (kb < 1) {
            return "0KB";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        int i = 0;
        // Divides by 1024 per step, up to TB: 3,366,000 bytes is 3287.1 KB, which becomes 3.21 MB
        // after rounding to two places.
        while (kb >= 1024 && i < units.length - 1) {
            kb /= 1024;
            i++;
        }
        // stripTrailingZeros turns 12.50 into 12.5, and toPlainString keeps a value such as 100
        // from printing as 1E+2.
        return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + units[i];
    }
}
