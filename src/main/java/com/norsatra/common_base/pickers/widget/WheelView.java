/*
 * Draws a strip of strings five items tall and turns drags and flings into a pixel offset,
 * totalScrollY. Touch moves add to the offset and redraw. A fling starts an InertiaTimerTask on
 * the background executor every 5 ms, and the main-looper handler turns messages into redraws or a
 * settle. settle() folds the rounded offset into initPosition, which snaps the wheel to a whole
 * item and tells the listener. onDraw and getSelectedIndex round the same offset, so away from
 * exact half-item offsets the highlighted row is the one reported.
 */
package com.norsatra.common_base.pickers.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import com.norsatra.common_base.pickers.common.InertiaTimerTask;
import com.norsatra.common_base.pickers.common.LineConfig;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A wheel of text items: drag or fling it, and the item under the middle lines is selected.
 * totalScrollY is the scroll from initPosition, in pixels.
 */
public class WheelView extends View {
    public interface OnItemSelectListener {
        void onSelected(int index);
    }

    private static final int VISIBLE_ITEMS = 5;
    private final List<String> items = new ArrayList<>();
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One thread, so at most one inertia task runs at a time; it is shut down on detach and
     * recreated on attach.
     */
    private ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> future;
    private final GestureDetector gestureDetector;
    private OnItemSelectListener listener;
    private float lastY;

    /**
     * Runs on the main looper, so messages sent from any thread redraw or settle on the UI thread:
     * what 2000 settles, and any other what only invalidates.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 2000) settle();
            else invalidate();
        }
    };
    /**
     * Positive values move toward later items, because dragging up makes lastY minus rawY
     * positive.
     */
    public int totalScrollY;
    public boolean isLoop;
    public float itemHeight;
    /**
     * The item shown centred when totalScrollY is 0.
     */
    public int initPosition;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // At density 3 an item is 120 px, so the view is 600 px tall.
        itemHeight = 40 * density;
        selectedPaint.setTextSize(17 * density);
        selectedPaint.setColor(0xFF0288CE);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        normalPaint.setTextSize(15 * density);
        normalPaint.setColor(0xFFBBBBBB);
        normalPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFF83CDE6);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                cancelFuture();
                // Cancelling first keeps two inertia tasks from moving the wheel at once; the new
                // task starts with no delay.
                future = executor.scheduleWithFixedDelay(new InertiaTimerTask(WheelView.this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
                return true;
            }
        });
    }

    public void setItems(List<String> list, int selected) {
        items.clear();
        items.addAll(list);
        // Clamps into the list: with 3 items, 7 becomes 2 and -4 becomes 0. An empty list gives 0.
        initPosition = Math.max(0, Math.min(selected, items.size() - 1));
        totalScrollY = 0;
        invalidate();
    }

    public int getItemsCount() {
        return items.size();
    }

    public int getSelectedIndex() {
        if (items.isEmpty()) return -1;
        // Example: initPosition 2, totalScrollY 250 and itemHeight 120 give 2 + round(2.08) = 4.
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        // Wraps both ways: with 5 items, -1 becomes 4 and 6 becomes 1. Java's % keeps the sign,
        // hence the added size.
        if (isLoop) return ((index % items.size()) + items.size()) % items.size();
        return Math.max(0, Math.min(index, items.size() - 1));
    }

    public String getSelectedItem() {
        int index = getSelectedIndex();
        return index < 0 ? "" : items.get(index);
    }

    public void setSelectedIndex(int index) {
        // Passes a copy because setItems clears items before adding, and clearing the same list
        // would leave the wheel empty.
        setItems(new ArrayList<>(items), index);
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public void setCycleDisable(boolean disable) {
        isLoop = !disable;
    }

    public void setTextColor(int unselected, int selected) {
        normalPaint.setColor(unselected);
        selectedPaint.setColor(selected);
        invalidate();
    }

    public void setLineConfig(LineConfig config) {
        if (config == null) return;
        linePaint.setColor(config.getColor());
        // The alpha is set after the colour because setColor also replaces the paint's alpha.
        linePaint.setAlpha(config.getAlpha());
        if (config.getItemHeight() > 0) itemHeight = config.getItemHeight();
        // Needed because onMeasure derives the height from itemHeight.
        requestLayout();
    }

    public void cancelFuture() {
        if (future != null) {
            // Passing true interrupts the task if it is mid-run; nulling the field lets the next
            // fling start a fresh one.
            future.cancel(true);
            future = null;
        }
    }

    private void settle() {
        cancelFuture();
        int index = getSelectedIndex();
        // Example: initPosition 2 with 250 px at 120 px per item becomes initPosition 4 with a
        // scroll of 0. An empty list's -1 is kept out by max.
        initPosition = Math.max(index, 0);
        totalScrollY = 0;
        invalidate();
        // Fires on every settle, including a tap that leaves the index unchanged, and never for an
        // empty list.
        if (listener != null && index >= 0) listener.onSelected(index);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A shut-down executor rejects new tasks, so a view that is attached again needs a new
        // one.
        if (executor.isShutdown()) executor = Executors.newSingleThreadScheduledExecutor();
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelFuture();
        executor.shutdownNow();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (itemHeight * VISIBLE_ITEMS));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only onFling reports handled, so the release of a fling returns here and skips settle(),
        // leaving the wheel to the inertia task.
        if (gestureDetector.onTouchEvent(event)) return true;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Touching stops a spinning wheel.
                cancelFuture();
                lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The int cast drops sub-pixel movement on each event.
                totalScrollY += (int) (lastY - event.getRawY());
                lastY = event.getRawY();
                invalidate();
                return true;
            default:
                // Up, cancel and any other action snap to the nearest item.
                settle();
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) return;
        float center = getHeight() / 2f;
        // A float remainder with the sign of totalScrollY: 250 gives 10 and -250 gives -10.
        float offset = totalScrollY % itemHeight;
        // The item at the centre row before the offset. At 190 px the offset is 70 and this is
        // initPosition + 1; its next row sits 50 px below the centre and is highlighted, which
        // matches getSelectedIndex's round(1.58) = 2.
        int first = Math.round((totalScrollY - offset) / itemHeight) + initPosition;
        // Seven rows, one beyond each edge of the five visible, so rows partly scrolled into view
        // are drawn.
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = first + i;
            if (isLoop) index = ((index % items.size()) + items.size()) % items.size();
            else if (index < 0 || index >= items.size()) continue;
            float y = center + i * itemHeight - offset;
            Paint paint = Math.abs(y - center) < itemHeight / 2 ? selectedPaint : normalPaint;
            // ascent is negative, so subtracting half of descent plus ascent centres the glyphs on
            // y.
            canvas.drawText(items.get(index), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
        // The two lines frame the selected band, which is one item tall.
        canvas.drawLine(0, center - itemHeight / 2, getWidth(), center - itemHeight / 2, linePaint);
        canvas.drawLine(0, center + itemHeight / 2, getWidth(), center + itemHeight / 2, linePaint);
    }
}
