/*
 * Fades ViewPager pages as they scroll. A page's alpha is 1 at the centre, falls linearly to 0 one
 * page-width to either side, and stays 0 beyond that.
 */
package com.norsatra.module_message.widget.viewpager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * viewpager 淡入淡出效果
 */
public class FadeInOutPageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(@NonNull View view, float position) {

        if (position < -1f) { // [-infinity,-1)视图在屏幕外面的左，不可见
            view.setAlpha(0f);
        } else if (position < 0) { // [-1,0)此页面在屏幕上向左滑动（从100%滑动到0%）。
            // For example, position -0.25 gives alpha 0.75. At -1 it reaches 0, so it joins the
            // branch above without a jump.
            view.setAlpha(1f + position);
        } else if (position < 1f) { // [0,1)此页面在屏幕上右滑（100％到0％）。
            view.setAlpha(1f - position);
        } else { // [1,+infinity)视图在屏幕外面的右，不可见。
            view.setAlpha(0f);
        }

    }
}
