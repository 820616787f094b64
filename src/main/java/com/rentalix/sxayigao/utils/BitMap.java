/*
 * Two bitmap sources: capture draws an activity's window into a new bitmap, and returnBitMap,
 * reached through the shared INSTANCE, downloads one.
 */
package com.rentalix.sxayigao.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Bitmaps for sharing: a capture of a screen, or a picture fetched from a URL.
 */
public class BitMap {
    private static final BitMap INSTANCE = new BitMap();

    public static BitMap getInstance() {
        return INSTANCE;
    }

    /** Draws the activity's window as it is now. */
    public static Bitmap capture(Activity activity) {
        View view = activity.getWindow().getDecorView();
        // At least 1 x 1, because createBitmap rejects a zero size, for example before the window
        // is laid out; such a capture is blank.
        int w = Math.max(view.getWidth(), 1), h = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Downloads and decodes the picture at url (off the main thread); null when it fails. */
    public Bitmap returnBitMap(String url) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setDoInput(true);
            try (InputStream in = conn.getInputStream()) {
                // decodeStream also returns null when the data is not an image.
                return BitmapFactory.decodeStream(in);
            } finally {
                // try-with-resources closes the stream before disconnect runs.
                conn.disconnect();
            }
        } catch (Exception e) {
            // Any failure gives null: a malformed URL, a network error, or a call on the main
            // thread, which Android refuses.
            return null;
        }
    }
}
