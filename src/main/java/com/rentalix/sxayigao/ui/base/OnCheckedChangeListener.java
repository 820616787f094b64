/*
 * Builds a RadioGroup listener that turns the page of a ViewPager to match the checked button. The
 * page index is the checked button's position among all the group's children, so any non-button
 * child in the group shifts the mapping. For example, checking the third child shows page 2.
 */
package com.rentalix.sxayigao.ui.base;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

/**
 * 描述：viewpager栏目适配  banner部分
 */

public class OnCheckedChangeListener {
    /**
     * viewpager点击后指向对应的布局
     *
     * @param vp
     * @return
     */
    public static RadioGroup.OnCheckedChangeListener
    OnCheckedChangeListener(final ViewPager vp, final LinearLayout ll_hide) {
        return new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The first child whose id equals the checked id wins. If none matches, as when
                // the check is cleared and the id is -1, the page stays put.
                for (int j = 0; j < radioGroup.getChildCount(); j++) {
                    View v = radioGroup.getChildAt(j);    //获得子选框对象
                    if (v.getId() == i) {
                        vp.setCurrentItem(j);
                        // Both branches set ll_hide to VISIBLE, so it is shown whichever tab is
                        // chosen.
                        if (j == 0) {    //第一个选项时动态隐藏布局  目前没用
                            ll_hide.setVisibility(View.VISIBLE);
                        } else {
                            ll_hide.setVisibility(View.VISIBLE);
                        }
                        return;
                    }
                }
            }
        };
    }

}
