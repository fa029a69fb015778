/*
 * Animates a fling on a WheelView, one step per run. The first run clamps the release velocity to
 * ±2000. Each later run moves totalScrollY by velocity × 10 / 1000 pixels, pins a non-looping
 * wheel at its ends, cuts the speed by 20 and posts message 1000 to the wheel's handler. Once the
 * speed is 20 or less, it cancels the wheel's scheduled future and posts message 2000 instead.
 */
package com.norsatra.common_base.pickers.common;

import com.norsatra.common_base.pickers.widget.WheelView;

import java.util.TimerTask;

/**
 * 惯性滚动定时器
 */
public final class InertiaTimerTask extends TimerTask {

    // 手指抬起时的速度
    final float velocityY;
    final WheelView wheelView;
    float scrollVelocity;

    public InertiaTimerTask(WheelView wheelView, float velocityY) {
        super();
        this.wheelView = wheelView;
        this.velocityY = velocityY;
        // Integer.MAX_VALUE marks the speed as unset, so the first run fills it from velocityY.
        scrollVelocity = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {

        if (scrollVelocity == Integer.MAX_VALUE) {
            // For example, 3500 becomes 2000 and -800 stays -800.
            if (Math.abs(velocityY) > 2000F) {
                if (velocityY > 0.0F) {
                    scrollVelocity = 2000F;
                } else {
                    scrollVelocity = -2000F;
                }
            } else {
                scrollVelocity = velocityY;
            }
        }

        if (Math.abs(scrollVelocity) >= 0F && Math.abs(scrollVelocity) <= 20F) {
            wheelView.cancelFuture();
            wheelView.handler.sendEmptyMessage(2000);
            return;
        }

        // The int cast truncates: a speed of 2000 moves 20 pixels, while 60 moves 0.
        int scrollOffsetY = (int) (scrollVelocity * 10F / 1000F);
        wheelView.totalScrollY -= scrollOffsetY;

        if (!wheelView.isLoop) {

            float itemHeight = wheelView.itemHeight;
            // Bounds are pixels relative to initPosition; with initPosition 2, 10 items and
            // itemHeight 50, top is -100 and bottom is 350.
            float top = -wheelView.initPosition * itemHeight;
            float bottom = (wheelView.getItemsCount() - 1 - wheelView.initPosition) * itemHeight;

            // Within a quarter item of an end, that bound becomes the position before this step,
            // so the check below pins the wheel there.
            if (wheelView.totalScrollY - itemHeight * 0.25 < top) {
                top = wheelView.totalScrollY + scrollOffsetY;
            } else if (wheelView.totalScrollY + itemHeight * 0.25 > bottom) {
                bottom = wheelView.totalScrollY + scrollOffsetY;
            }

            if (wheelView.totalScrollY <= top) {
                // A speed of 40 drops to 20 below, so the next run ends the fling.
                scrollVelocity = 40F;
                wheelView.totalScrollY = (int) top;
            } else if (wheelView.totalScrollY >= bottom) {
                wheelView.totalScrollY = (int) bottom;
                scrollVelocity = -40F;
            }
        }

        // The speed moves 20 toward zero per run; starting from 2000, it takes 99 runs to reach
        // 20.
        if (scrollVelocity < 0F) {
            scrollVelocity += 20F;
        } else {
            scrollVelocity -= 20F;
        }

        wheelView.handler.sendEmptyMessage(1000);
    }

}
