/*
 * Drives the frames from a main-looper handler, so each frame change runs on the UI thread.
 * Construction starts playback, and only release stops a looping one.
 */
package com.norsatra.module_message.redpacket;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

/**
 * Plays frames (drawables) on an image view at a fixed rate, once or looping, until released.
 */
public class FrameAnimation {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ImageView view;
    private final int[] frames;
    private final int duration;
    private final boolean loop;
    private int index;
    private boolean released;

    public FrameAnimation(ImageView view, int[] frames, int duration, boolean loop) {
        this.view = view;
        this.frames = frames;
        this.duration = duration;
        this.loop = loop;
        next();
    }

    private void next() {
        // An empty frame array shows nothing and schedules nothing.
        if (released || frames.length == 0) return;
        view.setImageResource(frames[index]);
        index++;
        // With three frames and no loop, index reaches 3 after the last frame, nothing is posted
        // and that frame stays shown; with loop, 3 wraps to 0.
        if (index < frames.length || loop) {
            index %= frames.length;
            handler.postDelayed(this::next, duration);
        }
    }

    public void release() {
        released = true;
        // The handler belongs to this instance, so clearing all its messages cancels only this
        // animation's pending frame.
        handler.removeCallbacksAndMessages(null);
    }
}
