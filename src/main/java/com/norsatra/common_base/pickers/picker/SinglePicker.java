/*
 * Shows a list as one wheel of texts made with String.valueOf, so each item's toString is its
 * label. Before show the selection comes from setSelectedIndex, and after show it comes from the
 * wheel.
 */
package com.norsatra.common_base.pickers.picker;

import android.app.Activity;
import com.norsatra.common_base.pickers.listeners.OnItemPickListener;
import java.util.ArrayList;
import java.util.List;

/** One wheel of items; confirm hands back the selected one. */
public class SinglePicker<T> extends WheelPicker {
    private final List<T> items;
    private int selectedIndex;
    private OnItemPickListener<T> listener;

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        this.items = items;
    }

    public SinglePicker(Activity activity, T[] items) {
        // Arrays.asList wraps the array rather than copying it, so later changes to the array show
        // through the list.
        this(activity, java.util.Arrays.asList(items));
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public int getSelectedIndex() {
        // Once show has made the wheel, its current position wins over the stored index; calling
        // setSelectedIndex after show doesn't move the wheel.
        return wheels.isEmpty() ? selectedIndex : wheels.get(0).getSelectedIndex();
    }

    public T getSelectedItem() {
        // With an empty list there is no item, and get throws IndexOutOfBoundsException.
        return items.get(getSelectedIndex());
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.listener = listener;
    }

    @Override
    protected void makeWheels() {
        List<String> names = new ArrayList<>();
        for (T item : items) names.add(String.valueOf(item));
        addWheel(names, selectedIndex);
    }

    @Override
    protected void onSubmit() {
        if (listener != null) listener.onItemPicked(getSelectedIndex(), getSelectedItem());
    }
}
