/*
 * Formats an epoch-millisecond time in the default locale and time zone, choosing the pattern by
 * comparing it with the current calendar day.
 */
package com.norsatra.common_base.pickers.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class StringUtils {
    private StringUtils() {
    }

    /** A message time: HH:mm today, else yyyy-MM-dd HH:mm. */
    public static String getFormat(long time) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        // Comparing the year too keeps the same day-of-year in another year from counting as
        // today.
        boolean today = now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
        return new SimpleDateFormat(today ? "HH:mm" : "yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }
}
