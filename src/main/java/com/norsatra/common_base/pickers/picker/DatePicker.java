/*
 * Keeps the selected year, month and day as ints and builds each wheel's items from the allowed
 * range: the month wheel spans only the months allowed in the selected year, and the day wheel
 * only the days allowed in the selected month. A change on the year or month wheel stores the new
 * value, clamps the fields after it into range and refills the wheels to its right. Months and
 * days are shown and handed back as two-digit texts, and confirm passes them to both the date
 * listener and the date-time listener.
 */
package com.norsatra.common_base.pickers.picker;

import android.app.Activity;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Year, month and day wheels (mode YEAR_MONTH_DAY) or year and month wheels (mode YEAR_MONTH),
 * within a range.
 */
public class DatePicker extends DateTimePicker {
    /**
     * The mode decides whether a day wheel is made; in YEAR_MONTH mode getSelectedDay also returns
     * an empty string.
     */
    public static final int YEAR_MONTH_DAY = 0;
    public static final int YEAR_MONTH = 1;

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }

    private final int mode;
    /**
     * Months and days count from 1 here, unlike Calendar.MONTH.
     */
    private int startYear = 1970, startMonth = 1, startDay = 1;
    private int endYear = 2050, endMonth = 12, endDay = 31;
    private int selectedYear, selectedMonth, selectedDay;
    private OnYearMonthDayPickListener dateListener;
    private OnWheelListener wheelListener;

    public DatePicker(Activity activity) {
        this(activity, YEAR_MONTH_DAY);
    }

    public DatePicker(Activity activity, int mode) {
        super(activity);
        this.mode = mode;
        Calendar now = Calendar.getInstance();
        selectedYear = now.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1; the picker opens on today unless
        // setSelectedItem is called.
        selectedMonth = now.get(Calendar.MONTH) + 1;
        selectedDay = now.get(Calendar.DAY_OF_MONTH);
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    /**
     * Without a day, the range starts on the first of the month.
     */
    public void setRangeStart(int year, int month) {
        setRangeStart(year, month, 1);
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setRangeEnd(int year, int month) {
        // Day 31 is cut by lastDay to the month's real length; for example, an end of (2024, 2)
        // stops on the 29th.
        setRangeEnd(year, month, 31);
    }

    public void setSelectedItem(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    public void setSelectedItem(int year, int month) {
        // The day defaults to 1.
        setSelectedItem(year, month, 1);
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        dateListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        wheelListener = listener;
    }

    public String getSelectedYear() {
        return String.valueOf(selectedYear);
    }

    public String getSelectedMonth() {
        return two(selectedMonth);
    }

    public String getSelectedDay() {
        return mode == YEAR_MONTH ? "" : two(selectedDay);
    }

    private static String two(int n) {
        // Locale.ROOT keeps ASCII digits whatever the device locale; for example, 7 becomes "07".
        return String.format(Locale.ROOT, "%02d", n);
    }

    /**
     * Inclusive at both ends: range(3, 5, true) gives "03", "04", "05", and the list is empty when
     * from is greater than to.
     */
    private List<String> range(int from, int to, boolean pad) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(pad ? two(i) : String.valueOf(i));
        return list;
    }

    private int firstMonth() {
        // Months are cut only in the start year; for example, with a start of 2020-06 and 2020
        // selected, the months run from 6 to 12.
        return selectedYear == startYear ? startMonth : 1;
    }

    private int lastMonth() {
        return selectedYear == endYear ? endMonth : 12;
    }

    private int firstDay() {
        // Days start after day 1 only when both the year and the month match the start.
        return selectedYear == startYear && selectedMonth == startMonth ? startDay : 1;
    }

    private int lastDay() {
        Calendar c = Calendar.getInstance();
        // Setting day 1 avoids a rollover while the month's length is read; for example, 2023-02
        // gives a max of 28, and with an end of 2023-02-15 lastDay returns 15.
        c.set(selectedYear, selectedMonth - 1, 1);
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        return selectedYear == endYear && selectedMonth == endMonth ? Math.min(endDay, max) : max;
    }

    private void clamp() {
        // The order matters: the year comes first because firstMonth and lastMonth depend on it,
        // then the month because firstDay and lastDay depend on both. For example, with a range
        // from 2020-06-10 to 2025-12-31, a selection of 2020-03-05 becomes 2020-06-10.
        selectedYear = Math.max(startYear, Math.min(endYear, selectedYear));
        selectedMonth = Math.max(firstMonth(), Math.min(lastMonth(), selectedMonth));
        selectedDay = Math.max(firstDay(), Math.min(lastDay(), selectedDay));
    }

    @Override
    protected void makeWheels() {
        // Clamping before the wheels are built keeps each starting index, which is the value minus
        // the first value, inside its item list.
        clamp();
        addWheel(range(startYear, endYear, false), selectedYear - startYear).setOnItemSelectListener(index -> {
            // The index counts from startYear; for example, index 3 with a start of 1970 is 1973.
            selectedYear = startYear + index;
            clamp();
            // refresh(1) rebuilds the month and day wheels, since a new year can change both of
            // their ranges.
            refresh(1);
            if (wheelListener != null) wheelListener.onYearWheeled(index, getSelectedYear());
        });
        addWheel(range(firstMonth(), lastMonth(), true), selectedMonth - firstMonth()).setOnItemSelectListener(index -> {
            // Month items start at firstMonth(), so with a first month of 6, index 2 gives 8.
            selectedMonth = firstMonth() + index;
            clamp();
            // refresh(2) rebuilds only the day wheel.
            refresh(2);
            if (wheelListener != null) wheelListener.onMonthWheeled(index, getSelectedMonth());
        });
        if (mode == YEAR_MONTH_DAY) {
            addWheel(range(firstDay(), lastDay(), true), selectedDay - firstDay()).setOnItemSelectListener(index -> {
                // No clamp or refresh is needed here, because the day wheel only ever lists days
                // that are in range.
                selectedDay = firstDay() + index;
                if (wheelListener != null) wheelListener.onDayWheeled(index, getSelectedDay());
            });
        }
    }

    /** Refills the wheels after the one at index from changed. */
    private void refresh(int from) {
        // Wheel 0 is the year wheel and is never refilled; from 1 refills month and day, from 2
        // only day. The size checks skip the day wheel that YEAR_MONTH mode never makes.
        if (from <= 1 && wheels.size() > 1) wheels.get(1).setItems(range(firstMonth(), lastMonth(), true), selectedMonth - firstMonth());
        if (from <= 2 && wheels.size() > 2) wheels.get(2).setItems(range(firstDay(), lastDay(), true), selectedDay - firstDay());
    }

    @Override
    protected void onSubmit() {
        if (dateListener != null) dateListener.onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        // The date-time listener gets only the year and month, with empty hour and minute, since
        // this picker has no time wheels.
        if (dateTimeListener != null) dateTimeListener.onDateTimePicked(getSelectedYear(), getSelectedMonth(), "", "");
    }
}
