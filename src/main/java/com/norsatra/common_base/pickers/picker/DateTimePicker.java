/*
 * Adds a shared year-month-time listener on top of WheelPicker; subclasses call it from onSubmit
 * when it is set.
 */
package com.norsatra.common_base.pickers.picker;

import android.app.Activity;

/**
 * A date (and time) picker; confirm hands back year, month, hour and minute as two-digit texts
 * (hour and minute empty when the picker has no time wheels).
 */
public abstract class DateTimePicker extends WheelPicker {
    public interface OnYearMonthTimePickListener {
        void onDateTimePicked(String year, String month, String hour, String minute);
    }

    /**
     * Null until set, so subclasses check it before each call.
     */
    protected OnYearMonthTimePickListener dateTimeListener;

    protected DateTimePicker(Activity activity) {
        super(activity);
    }

    public void setOnDateTimePickListener(OnYearMonthTimePickListener listener) {
        dateTimeListener = listener;
    }
}
