/*
 * A plain holder for a wheel's divider color, its alpha and its item height; itemHeight starts at
 * 0 until it is set.
 */
package com.norsatra.common_base.pickers.common;

/** The divider lines of a wheel and the height of its items. */
public class LineConfig {
    /**
     * These defaults hold until a setter changes them; WheelPicker.setLineConfig copies all three
     * values from the caller's config into its own.
     */
    private int color = 0xFF83CDE6;
    private int alpha = 220;
    private int itemHeight;

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public int getAlpha() {
        return alpha;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }
}
