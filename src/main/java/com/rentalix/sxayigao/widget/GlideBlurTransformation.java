/*
 * A Glide transformation that shrinks the picture by SCALE on each side and runs a two-pass box
 * blur of radius RADIUS over the small copy. It returns that small blurred bitmap, which the view
 * then scales up. Equality and the disk cache key rest only on the constant ID, so every instance
 * shares the same cached results.
 */
package com.rentalix.sxayigao.widget;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Blurs the loaded picture (a box blur over a down-scaled copy), for a blurred header background.
 */
public class GlideBlurTransformation extends BitmapTransformation {
    private static final String ID = "com.rentalix.sxayigao.widget.GlideBlurTransformation";
    private static final int RADIUS = 6, SCALE = 4;

    public GlideBlurTransformation(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Math.max keeps each side at least 1 px. A 3×10 source gives 1×2 rather than 0×2, and a
        // zero-sized bitmap would be rejected.
        int w = Math.max(1, toTransform.getWidth() / SCALE), h = Math.max(1, toTransform.getHeight() / SCALE);
        // copy gives a mutable ARGB_8888 bitmap, which setPixels needs in order to write the
        // result back into it.
        Bitmap small = Bitmap.createScaledBitmap(toTransform, w, h, true).copy(Bitmap.Config.ARGB_8888, true);
        int[] px = new int[w * h], out = new int[w * h];
        small.getPixels(px, 0, w, 0, 0, w, h);
        // Pass 0 averages along rows, and pass 1 averages along columns of pass 0's output.
        // Splitting the blur this way reads 13 samples per pixel in each pass instead of 169 for a
        // full 13×13 square.
        for (int pass = 0; pass < 2; pass++) {
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int a = 0, r = 0, g = 0, b = 0, n = 0;
                    for (int k = -RADIUS; k <= RADIUS; k++) {
                        int xx = pass == 0 ? x + k : x, yy = pass == 0 ? y : y + k;
                        // Neighbours outside the bitmap are skipped, so edge pixels average fewer
                        // samples: at x=0, n is 7 instead of 13.
                        if (xx < 0 || yy < 0 || xx >= w || yy >= h) continue;
                        int c = px[yy * w + xx];
                        a += c >>> 24; r += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff; n++;
                    }
                    // Each channel is the integer mean of n samples. n is never zero, because k=0
                    // always reads the pixel itself.
                    out[y * w + x] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
                }
            }
            // The swap leaves px holding the finished pass. Pass 1 therefore reads pass 0's
            // output, and after the loop px holds the final result.
            int[] t = px; px = out; out = t;
        }
        small.setPixels(px, 0, w, 0, 0, w, h);
        return small;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideBlurTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
    }
}
