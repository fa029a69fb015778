// Stand-in for NetEase's IM UI kit (com.netease.nim.uikit.slideback.SlideBack), a customised copy that was never published: a swipe from the left edge closes the screen.
package com.netease.nim.uikit.slideback;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public final class SlideBack {
    private SlideBack() {
    }

    public static SlideBack create() {
        return new SlideBack();
    }

    public void attachToActivity(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        float edge = 24 * activity.getResources().getDisplayMetrics().density;
        View strip = new View(activity);
        float[] downX = new float[1];
        strip.setOnTouchListener((v, e) -> {
            if (e.getAction() == MotionEvent.ACTION_DOWN) downX[0] = e.getRawX();
            if (e.getAction() == MotionEvent.ACTION_UP && e.getRawX() - downX[0] > edge * 4) activity.onBackPressed();
            return true;
        });
        decor.addView(strip, new ViewGroup.LayoutParams((int) edge, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
