// Stands in for the banner library's Banner (1.4 API): pages through the given images, shown by the
// given loader, turning every delay while auto play is on; a click reports the page's position.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private final ViewPager pager;
    private final LinearLayout dots;
    private ImageLoaderInterface loader;
    private final List<Object> images = new ArrayList<>();
    private boolean autoPlay = true;
    private int delay = 2000;
    /**
     * Both start at 0, so no dots are drawn until style 1 is set, and they sit centred; the real
     * Banner starts with its circle indicator (1).
     */
    private int bannerStyle, indicatorGravity;
    private OnBannerListener listener;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            int n = images.size();
            // From the last page the pager jumps back to 0 without sliding, because the smooth
            // flag is true only while the next page is below n. With n = 3 it slides 0 to 1 and 1
            // to 2, then jumps from 2 to 0. The real Banner pads its pages so that the wrap also
            // slides.
            if (n > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % n, pager.getCurrentItem() + 1 < n);
            postDelayed(this, delay);
        }
    };

    public Banner(Context context) { this(context, null); }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(-1, -1));
        dots = new LinearLayout(context);
        addView(dots, new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < dots.getChildCount(); i++) dots.getChildAt(i).setAlpha(i == position ? 1f : 0.4f);
            }
        });
    }

    /** Style 1 shows a dot per page; gravity 5, 6 and 7 put the dots left, centre and right. */
    private void showDots() {
        dots.removeAllViews();
        // Only style 1 draws anything here; the real Banner's number and title indicator styles
        // draw nothing in this class.
        int n = bannerStyle == 1 && images.size() > 1 ? images.size() : 0, d = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < n; i++) {
            View dot = new View(getContext());
            GradientDrawable g = new GradientDrawable();
            g.setShape(GradientDrawable.OVAL);
            g.setColor(Color.WHITE);
            dot.setBackground(g);
            dot.setAlpha(i == 0 ? 1f : 0.4f);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(d, d);
            lp.setMargins(d / 2, d, d / 2, d);
            dots.addView(dot, lp);
        }
        int h = indicatorGravity == 5 ? Gravity.LEFT : indicatorGravity == 7 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
        ((LayoutParams) dots.getLayoutParams()).gravity = Gravity.BOTTOM | h;
        dots.requestLayout();
    }

    public Banner setBannerStyle(int style) { bannerStyle = style; return this; }

    public Banner setIndicatorGravity(int gravity) { indicatorGravity = gravity; return this; }

    public Banner setOffscreenPageLimit(int limit) { pager.setOffscreenPageLimit(limit); return this; }

    public Banner setImageLoader(ImageLoaderInterface loader) { this.loader = loader; return this; }

    public Banner setImages(List<?> list) {
        images.clear();
        if (list != null) images.addAll(list);
        return this;
    }

    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            pager.setPageTransformer(true, transformer.newInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    public Banner isAutoPlay(boolean auto) { autoPlay = auto; return this; }

    public Banner setDelayTime(int time) { delay = time; return this; }

    public Banner setOnBannerListener(OnBannerListener l) { listener = l; return this; }

    /** Shows the images from the first and starts turning them. */
    public Banner start() {
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() { return images.size(); }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) { return view == object; }

            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View v = loader.createImageView(getContext());
                loader.displayImage(getContext(), images.get(position), v);
                v.setOnClickListener(x -> {
                    if (listener != null) listener.OnBannerClick(position);
                });
                container.addView(v, new LayoutParams(-1, -1));
                return v;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        showDots();
        removeCallbacks(turn);
        // Touch does not pause turning here; the real Banner stops auto play on touch down and
        // starts it again on release.
        if (autoPlay) postDelayed(turn, delay);
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
