// Stands in for the bottom navigation library's EasyNavigationBar: one tab per title with its icons and
// colours over a container that shows the selected tab's fragment; a tab can carry a count badge.
package com.next.easynavigation.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class EasyNavigationBar extends LinearLayout {
    private String[] titles = {};
    private int[] normalIcons = {}, selectIcons = {};
    private int normalColor = Color.GRAY, selectColor = Color.BLACK;
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentManager manager;
    private boolean canScroll;
    private final List<View> tabs = new ArrayList<>();
    private final List<TextView> badges = new ArrayList<>();

    public EasyNavigationBar(Context context) { this(context, null); }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public EasyNavigationBar titleItems(String[] titles) { this.titles = titles; return this; }

    public EasyNavigationBar normalIconItems(int[] icons) { normalIcons = icons; return this; }

    public EasyNavigationBar selectIconItems(int[] icons) { selectIcons = icons; return this; }

    public EasyNavigationBar normalTextColor(int color) { normalColor = color; return this; }

    public EasyNavigationBar selectTextColor(int color) { selectColor = color; return this; }

    public EasyNavigationBar fragmentList(List<Fragment> fragments) { this.fragments = fragments; return this; }

    public EasyNavigationBar fragmentManager(FragmentManager manager) { this.manager = manager; return this; }

    /** Kept for the callers; tabs change by clicks only. */
    public EasyNavigationBar canScroll(boolean canScroll) { this.canScroll = canScroll; return this; }

    /** Lays out the fragment container and the tab row, then selects the first tab. */
    public EasyNavigationBar build() {
        removeAllViews();
        tabs.clear();
        badges.clear();
        FrameLayout content = new FrameLayout(getContext());
        content.setId(View.generateViewId());
        addView(content, new LayoutParams(-1, 0, 1));
        View line = new View(getContext());
        line.setBackgroundColor(0xFFDDDDDD);
        addView(line, new LayoutParams(-1, 1));
        LinearLayout row = new LinearLayout(getContext());
        addView(row, new LayoutParams(-1, -2));
        float dp = getResources().getDisplayMetrics().density;
        for (int i = 0; i < titles.length; i++) {
            FrameLayout tab = new FrameLayout(getContext());
            LinearLayout col = new LinearLayout(getContext());
            col.setOrientation(VERTICAL);
            col.setGravity(Gravity.CENTER);
            col.setPadding(0, (int) (4 * dp), 0, (int) (4 * dp));
            col.addView(new ImageView(getContext()), new LayoutParams((int) (24 * dp), (int) (24 * dp)));
            TextView title = new TextView(getContext());
            title.setText(titles[i]);
            title.setTextSize(11);
            col.addView(title);
            tab.addView(col, new FrameLayout.LayoutParams(-1, -2));
            TextView badge = new TextView(getContext());
            badge.setTextColor(Color.WHITE);
            badge.setTextSize(9);
            badge.setGravity(Gravity.CENTER);
            badge.setMinWidth((int) (16 * dp));
            GradientDrawable red = new GradientDrawable();
            red.setColor(Color.RED);
            red.setCornerRadius(8 * dp);
            badge.setBackground(red);
            badge.setVisibility(GONE);
            tab.addView(badge, new FrameLayout.LayoutParams(-2, (int) (16 * dp), Gravity.TOP | Gravity.CENTER_HORIZONTAL));
            ((FrameLayout.LayoutParams) badge.getLayoutParams()).leftMargin = (int) (20 * dp);
            final int index = i;
            tab.setOnClickListener(v -> selectTab(index));
            row.addView(tab, new LayoutParams(0, -2, 1));
            tabs.add(col);
            badges.add(badge);
        }
        // Fragments are added hidden to one container and switched by show and hide; the library
        // pages them in a ViewPager, which is what its scroll option lets the user swipe.
        FragmentTransaction t = manager.beginTransaction();
        for (Fragment f : fragments) if (!f.isAdded()) t.add(content.getId(), f).hide(f);
        t.commitAllowingStateLoss();
        if (titles.length > 0) selectTab(0);
        return this;
    }

    /** Shows the tab's fragment, hides the others, and marks the tab with its select icon and colour. */
    public void selectTab(int position) {
        FragmentTransaction t = manager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            if (i == position) t.show(fragments.get(i)); else t.hide(fragments.get(i));
        }
        t.commitAllowingStateLoss();
        for (int i = 0; i < tabs.size(); i++) {
            LinearLayout col = (LinearLayout) tabs.get(i);
            boolean on = i == position;
            int[] icons = on ? selectIcons : normalIcons;
            if (i < icons.length) ((ImageView) col.getChildAt(0)).setImageResource(icons[i]);
            ((TextView) col.getChildAt(1)).setTextColor(on ? selectColor : normalColor);
            col.setSelected(on);
        }
    }

    /** Shows count on the tab's badge ("99+" above 99); 0 or less hides it. */
    public void setMsgPointCount(int position, int count) {
        if (position < 0 || position >= badges.size()) return;
        TextView b = badges.get(position);
        b.setText(count > 99 ? "99+" : String.valueOf(count));
        b.setVisibility(count > 0 ? VISIBLE : GONE);
    }
}
