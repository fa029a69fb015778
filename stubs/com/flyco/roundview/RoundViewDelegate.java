// Stand-in for FlycoRoundView (com.flyco.roundview, not served here): keeps a view's round
// background (colour, pressed colour, corner radius, stroke) and draws it as a drawable.
package com.flyco.roundview;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class RoundViewDelegate {
    private final View mView;
    private int mBackgroundColor;
    private int mBackgroundPressColor = Integer.MAX_VALUE;
    private float mCornerRadius;
    private int mStrokeWidth;
    private int mStrokeColor;

    public RoundViewDelegate(View view) {
        mView = view;
    }

    public void setBackgroundColor(int color) {
        mBackgroundColor = color;
        apply();
    }

    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    public void setBackgroundPressColor(int color) {
        mBackgroundPressColor = color;
        apply();
    }

    public int getBackgroundPressColor() {
        return mBackgroundPressColor;
    }

    /**
     * Radius and stroke width are taken as pixels here; FlycoRoundView's setters take dp and
     * convert them.
     */
    public void setCornerRadius(float radius) {
        mCornerRadius = radius;
        apply();
    }

    public void setStrokeWidth(int width) {
        mStrokeWidth = width;
        apply();
    }

    public void setStrokeColor(int color) {
        mStrokeColor = color;
        apply();
    }

    void apply() {
        GradientDrawable drawable = new GradientDrawable();
        int pressed = mBackgroundPressColor == Integer.MAX_VALUE ? mBackgroundColor : mBackgroundPressColor;
        drawable.setColor(new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}},
                new int[]{pressed, mBackgroundColor}));
        drawable.setCornerRadius(mCornerRadius);
        if (mStrokeWidth > 0) drawable.setStroke(mStrokeWidth, mStrokeColor);
        mView.setBackground(drawable);
    }
}
