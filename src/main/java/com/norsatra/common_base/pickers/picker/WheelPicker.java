/*
 * The setters only store settings, which take effect when show runs. show clears the wheel list,
 * has the subclass add fresh wheels through makeWheels and addWheel, then builds the whole dialog
 * in code: a vertical layout with the top bar, a divider line and a horizontal row of wheels.
 * Confirm closes the dialog and then calls onSubmit, while cancel only closes it. Each later show
 * builds a new dialog and new wheels, so settings changed in between apply from then on.
 */
package com.norsatra.common_base.pickers.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.norsatra.common_base.pickers.common.LineConfig;
import com.norsatra.common_base.pickers.widget.WheelView;
import java.util.ArrayList;
import java.util.List;

/**
 * A dialog at the bottom of the screen with a bar (cancel, title, confirm) over a row of wheels.
 * Subclasses give the wheels and what confirm hands back.
 */
public abstract class WheelPicker {
    protected final Activity activity;
    /**
     * Filled by addWheel during makeWheels; subclasses use it to refill wheels and to read the
     * selection.
     */
    protected final List<WheelView> wheels = new ArrayList<>();
    private Dialog dialog;
    private TextView titleView;
    private String title = "";
    private int gravity = Gravity.BOTTOM;
    private int topPadding;
    /**
     * topHeight is in dp and is scaled by density in show, while topLineHeight is used as raw
     * pixels.
     */
    private int topHeight = 44;
    private int topLineColor = 0xFFDDDDDD;
    private int topLineHeight = 1;
    private int backgroundRes;
    private int cancelTextColor = Color.BLACK;
    /**
     * Text sizes are passed to TextView.setTextSize, which takes sp.
     */
    private int cancelTextSize = 16;
    private int submitTextColor = Color.BLACK;
    private int submitTextSize = 16;
    private int selectedTextColor = 0xFF0288CE;
    private int unselectedTextColor = 0xFFBBBBBB;
    /**
     * Used as the window's height in show; WRAP_CONTENT lets the content decide it.
     */
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * Used only when there is a single wheel and weights are off.
     */
    private int itemWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    private boolean weightEnable;
    /**
     * Read by addWheel, so it has to be set before show to affect the wheels.
     */
    protected boolean canLoop;
    private final LineConfig lineConfig = new LineConfig();

    protected WheelPicker(Activity activity) {
        this.activity = activity;
    }

    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setLineColor(int color) {
        lineConfig.setColor(color);
    }

    public void setLineConfig(LineConfig config) {
        // The values are copied in rather than the caller's object being kept, so later changes to
        // that object don't reach the picker.
        lineConfig.setColor(config.getColor());
        lineConfig.setAlpha(config.getAlpha());
        lineConfig.setItemHeight(config.getItemHeight());
    }

    public void setWeightEnable(boolean weightEnable) {
        this.weightEnable = weightEnable;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public void setBackgroundRes(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    public void setTopHeight(int topHeight) {
        this.topHeight = topHeight;
    }

    public void setTopLineColor(int topLineColor) {
        this.topLineColor = topLineColor;
    }

    public void setTopLineHeight(int topLineHeight) {
        this.topLineHeight = topLineHeight;
    }

    public void setCancelTextColor(int color) {
        cancelTextColor = color;
    }

    public void setCancelTextSize(int size) {
        cancelTextSize = size;
    }

    public void setSubmitTextColor(int color) {
        submitTextColor = color;
    }

    public void setSubmitTextSize(int size) {
        submitTextSize = size;
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
    }

    public void setUnSelectedTextColor(int color) {
        unselectedTextColor = color;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public void setTitleText(CharSequence text) {
        // A null text becomes empty; once the dialog is built the title updates at once, and
        // before that show picks it up.
        title = text == null ? "" : text.toString();
        if (titleView != null) titleView.setText(title);
    }

    /** The wheels, in order; called when the dialog opens. */
    protected abstract void makeWheels();

    /** Confirm was pressed. */
    protected abstract void onSubmit();

    /**
     * Each wheel takes the loop, line and color settings current at the moment it is made, and
     * wheels are kept in call order, which is also their left-to-right order.
     */
    protected WheelView addWheel(List<String> items, int selected) {
        WheelView wheel = new WheelView(activity);
        wheel.isLoop = canLoop;
        wheel.setLineConfig(lineConfig);
        wheel.setTextColor(unselectedTextColor, selectedTextColor);
        wheel.setItems(items, selected);
        wheels.add(wheel);
        return wheel;
    }

    public void show() {
        // Clearing first keeps wheels from an earlier show out of the new row.
        wheels.clear();
        makeWheels();
        float density = activity.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // A background resource, when set, replaces the white color.
        if (backgroundRes != 0) root.setBackgroundResource(backgroundRes);
        root.setPadding(0, topPadding, 0, 0);
        LinearLayout top = new LinearLayout(activity);
        top.setGravity(Gravity.CENTER_VERTICAL);
        // The button labels are fixed in the code; only their color and size can be set.
        TextView cancel = button("取消", cancelTextColor, cancelTextSize);
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(title);
        TextView submit = button("确定", submitTextColor, submitTextSize);
        top.addView(cancel);
        // The title has zero width and weight 1, so it fills the space between the two buttons and
        // centres its text there.
        top.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        top.addView(submit);
        // Converts dp to px, for example 44 at density 3.0 gives 132 px.
        root.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (topHeight * density)));
        View line = new View(activity);
        line.setBackgroundColor(topLineColor);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, topLineHeight));
        LinearLayout row = new LinearLayout(activity);
        row.setGravity(Gravity.CENTER_HORIZONTAL);
        for (WheelView wheel : wheels) {
            // Two or more wheels always share the width equally; a single wheel does so only when
            // weightEnable is set, and otherwise gets itemWidth.
            LinearLayout.LayoutParams lp = weightEnable || wheels.size() > 1
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                    : new LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            row.addView(wheel, lp);
        }
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            // The dialog closes before onSubmit runs, but the wheels keep their state, so
            // subclasses can still read the selection.
            dismiss();
            onSubmit();
        });
        Window window = dialog.getWindow();
        // getWindow can return null, and then the dialog keeps its default gravity and size.
        if (window != null) {
            window.setGravity(gravity);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
        dialog.show();
    }

    private TextView button(String text, int color, int size) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(size);
        // 12 dp of side padding on each button, converted to pixels.
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(pad, 0, pad, 0);
        return view;
    }

    public void dismiss() {
        // Does nothing before the first show.
        if (dialog != null) dialog.dismiss();
    }

    /**
     * Null until show has run.
     */
    public Dialog getDialog() {
        return dialog;
    }
}
