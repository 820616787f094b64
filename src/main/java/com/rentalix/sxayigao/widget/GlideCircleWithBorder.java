/*
 * A Glide transformation that cuts a centred square from the source, paints it as a circle through
 * a clamped BitmapShader on a pooled bitmap, and strokes a ring over the circle's edge. The border
 * width arrives in dp and is converted to pixels once, in the constructor. Width and colour
 * together form the id behind equals, hashCode and the disk cache key, so two instances with the
 * same settings share cached results.
 */
package com.rentalix.sxayigao.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Crops the picture to a circle and draws a ring of the given width (dp) and colour around it.
 */
public class GlideCircleWithBorder extends BitmapTransformation {
    private final Paint borderPaint;
    private final float borderWidth;
    private final int borderColor;

    public GlideCircleWithBorder(Context context, int borderWidth, int borderColor) {
        // Uses the system resources' density, not the context's: 2 dp on a density-3 screen gives
        // a 6 px stroke.
        this.borderWidth = Resources.getSystem().getDisplayMetrics().density * borderWidth;
        this.borderColor = borderColor;
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(this.borderWidth);
        borderPaint.setColor(borderColor);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth, int outHeight) {
        // The square's side is the shorter edge minus half the stroke, truncated. A 200×300 source
        // with a 6 px stroke gives 197.
        int size = (int) (Math.min(source.getWidth(), source.getHeight()) - borderWidth / 2);
        // These offsets centre the square in the source: for 200×300 and a side of 197, x is 1 and
        // y is 51.
        int x = (source.getWidth() - size) / 2, y = (source.getHeight() - size) / 2;
        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
        // The result bitmap comes from Glide's pool at the square's size, not at
        // outWidth×outHeight.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        // The ring's radius is pulled in by half the stroke so the whole stroke stays inside the
        // bitmap. With a 6 px stroke and r of 98.5, the ring is drawn at 95.5 and covers 92.5 to
        // 98.5.
        canvas.drawCircle(r, r, r - borderWidth / 2, borderPaint);
        return result;
    }

    private String id() {
        // The id is built from the converted pixel width, so the same dp value gives different ids
        // on screens of different density.
        return "com.rentalix.sxayigao.widget.GlideCircleWithBorder:" + borderWidth + ":" + borderColor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleWithBorder && ((GlideCircleWithBorder) o).id().equals(id());
    }

    @Override
    public int hashCode() {
        return id().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(id().getBytes(CHARSET));
    }
}
