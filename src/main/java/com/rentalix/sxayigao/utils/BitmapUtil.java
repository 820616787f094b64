/*
 * Stateless bitmap helpers for scaling, cropping, watermarking, rounding and badges; none of them
 * draws on its input. The scale, crop and watermark helpers return null for a null input, while
 * bitmapRound and generatorNumIcon2 need a real bitmap.
 */
package com.rentalix.sxayigao.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;

/**
 * Scaling, cropping and drawing on bitmaps for share thumbnails and icons.
 */
public class BitmapUtil {

    /** Scales to width x height, then recompresses as JPEG at the given quality (0-100). */
    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height, int quality) {
        if (bitmap == null) {
            return null;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The JPEG round trip drops transparency and loses detail according to quality; a lower
        // quality gives a blurrier result.
        scaled.compress(Bitmap.CompressFormat.JPEG, quality, out);
        byte[] data = out.toByteArray();
        Bitmap result = BitmapFactory.decodeByteArray(data, 0, data.length);
        // When the JPEG bytes cannot be decoded, the scaled bitmap is returned without
        // recompression.
        return result != null ? result : scaled;
    }

    /** The largest centred square of the bitmap, scaled to edge x edge. */
    public static Bitmap centerSquareScaleBitmap(Bitmap bitmap, int edge) {
        if (bitmap == null || edge <= 0) {
            return null;
        }
        int w = bitmap.getWidth(), h = bitmap.getHeight(), side = Math.min(w, h);
        // The square is cut from the middle of the longer side: a 300 x 200 bitmap gives side 200,
        // starting at x 50, y 0.
        Bitmap square = Bitmap.createBitmap(bitmap, (w - side) / 2, (h - side) / 2, side, side);
        return Bitmap.createScaledBitmap(square, edge, edge, true);
    }

    /** Scales the bitmap to width x height. */
    public static Bitmap zoomBitmap(Bitmap bitmap, int width, int height) {
        return bitmap == null ? null : Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** A copy of src with water drawn in its centre. */
    public static Bitmap createWaterMaskCenter(Bitmap src, Bitmap water) {
        if (src == null) {
            return null;
        }
        // A mutable copy, because a Canvas can only draw into a mutable bitmap; src stays
        // untouched.
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        if (water != null) {
            // The offsets centre water on src; a larger water gives negative offsets and is
            // clipped at the edges.
            new Canvas(result).drawBitmap(water, (src.getWidth() - water.getWidth()) / 2f,
                    (src.getHeight() - water.getHeight()) / 2f, null);
        }
        return result;
    }

    /** The bitmap with its corners rounded by radius pixels. */
    public static Bitmap bitmapRound(Bitmap bitmap, float radius) {
        // bitmap must not be null.
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radius, radius, paint);
        // SRC_IN keeps the bitmap's pixels only where the rounded rectangle was drawn, so the
        // corners outside it stay transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return result;
    }

    /** The icon with, when isShowNum, a red badge holding num in its top right corner. */
    public static Bitmap generatorNumIcon2(Context context, Bitmap icon, boolean isShowNum, String num) {
        Bitmap result = icon.copy(Bitmap.Config.ARGB_8888, true);
        if (isShowNum && !TextUtils.isEmpty(num)) {
            float density = context.getResources().getDisplayMetrics().density;
            Canvas canvas = new Canvas(result);
            // The badge has an 8 dp radius and touches the top and right edges. At density 2 the
            // radius is 16 px, and the centre sits 16 px from the top and from the right.
            float r = 8 * density, cx = result.getWidth() - r, cy = r;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.RED);
            canvas.drawCircle(cx, cy, r, paint);
            paint.setColor(Color.WHITE);
            paint.setTextSize(10 * density);
            Rect bounds = new Rect();
            paint.getTextBounds(num, 0, num.length(), bounds);
            // The text is centred on the circle from its measured bounds, with the baseline half
            // the text height below the centre.
            canvas.drawText(num, cx - bounds.width() / 2f, cy + bounds.height() / 2f, paint);
        }
        return result;
    }
}
