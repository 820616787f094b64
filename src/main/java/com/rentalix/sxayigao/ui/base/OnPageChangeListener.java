/*
 * Builds a ViewPager listener that mirrors the selected page back onto a RadioGroup. Only
 * onPageSelected acts. It checks the group child at the page index, which must be a RadioButton
 * and must exist for every page, then resizes the text of the buttons in the list.
 */
package com.rentalix.sxayigao.ui.base;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * 描述：viewpager页面滑动变化监听
 */

public class OnPageChangeListener {
    /**
     * viewpager页面滑动变化监听
     *
     * @param rg
     * @return
     */
    public static ViewPager.OnPageChangeListener OnPageChangeListener(final RadioGroup rg, final List<RadioButton> radioButtons) {
        return new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                ((RadioButton) rg.getChildAt(i)).setChecked(true);
                // Runs after the check, so isChecked reflects the new page. For example, selecting
                // page 1 checks child 1, giving it size 20 and every other listed button 14. This
                // works only if the list holds the group's own buttons.
                for (RadioButton radioButton : radioButtons) {
                    if (radioButton.isChecked()) {
                        radioButton.setTextSize(20);
                        continue;
                    }
                    radioButton.setTextSize(14);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        } ;

    }
}
