/*
 * Wraps a context to read the contacts' phone numbers through the contacts provider and the app's
 * version code from the package manager. Both methods return an empty list or zero instead of
 * throwing.
 */
package com.rentalix.sxayigao.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.rentalix.sxayigao.ui.staffManager.editstaff.ContactModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the device: the phone numbers of its contacts, and the app's version code.
 */
public class PhoneUtil {
    private final Context context;

    public PhoneUtil(Context context) {
        this.context = context;
    }

    /** One entry per phone number in the contacts (needs READ_CONTACTS; empty without it). */
    public List<ContactModel> getPhone() {
        List<ContactModel> list = new ArrayList<>();
        // Only the NUMBER column is requested, and try-with-resources closes the cursor even when
        // reading fails.
        try (Cursor c = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
            // query may return null, which leaves the list empty.
            while (c != null && c.moveToNext()) {
                String phone = c.getString(0);
                if (phone != null) {
                    // Spaces and hyphens are removed, so "12 34-56" becomes "123456". A contact
                    // with several numbers adds several entries.
                    list.add(new ContactModel(phone.replaceAll("[\\s-]", "")));
                }
            }
        } catch (SecurityException e) {
            // Without the permission the query throws SecurityException; the error is printed and
            // the list read so far, here empty, is returned.
            e.printStackTrace();
        }
        return list;
    }

    /** The installed version code (the update check compares it with the server's). */
    public int getAppVersionName() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // 0 when the package cannot be found.
            return 0;
        }
    }
}
