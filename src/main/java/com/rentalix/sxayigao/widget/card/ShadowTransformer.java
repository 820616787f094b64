/*
 * A ViewPager transformer that scales each page by its distance from the centre, with the distance
 * clamped at one page.
 */
package com.rentalix.sxayigao.widget.card;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Card pager transformer: the cards beside the current one are drawn a little smaller.
 */
public class ShadowTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(@NonNull View page, float position) {
        // Scale falls linearly from 1 at the centre to 0.9 one page away, and stays at 0.9 beyond
        // that: position 0.5 gives 0.95.
        float scale = 1 - Math.min(1f, Math.abs(position)) * 0.1f;
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
