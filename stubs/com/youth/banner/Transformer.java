// Stands in for the banner library's Transformer (1.4 API): the page animations the callers pick.
package com.youth.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Only two of the real Transformer's animations are here; the real class also lists Default,
 * CubeIn, DepthPage, ZoomOut and others.
 */
public class Transformer {
    public static final Class<? extends ViewPager.PageTransformer> Accordion = AccordionT.class;
    public static final Class<? extends ViewPager.PageTransformer> ZoomOutSlide = ZoomOutSlideT.class;

    public static class AccordionT implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            page.setPivotX(position < 0 ? 0 : page.getWidth());
            page.setScaleX(position < 0 ? 1f + position : 1f - position);
        }
    }

    public static class ZoomOutSlideT implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            float s = Math.max(0.85f, 1 - Math.abs(position));
            page.setScaleX(s);
            page.setScaleY(s);
            page.setAlpha(0.5f + (s - 0.85f) / 0.15f * 0.5f);
        }
    }
}
