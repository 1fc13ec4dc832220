/*
 * Computes differences between two dates in milliseconds or whole minutes, and checks a minute
 * threshold.
 */
package com.seltazo.core.utilities;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class DateUtils {
    public static long millisecondsBetween(Date startDate, Date endDate) {
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(startDate);

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(endDate);

        // Positive when the end date is after the start date, negative when it is before.
        return endCalendar.getTimeInMillis() - startCalendar.getTimeInMillis();
    }

    public static long millisecondsFrom(Date fromDate) {
        return millisecondsBetween(fromDate, new Date());
    }

    public static long timeDifferenceInMinutes(Date startDate, Date endDate) {
        long milliseconds = endDate.getTime() - startDate.getTime();
        // toMinutes truncates toward zero, so 119999 ms gives 1 minute.
        return TimeUnit.MILLISECONDS.toMinutes(milliseconds);
    }

    public static boolean timeExceededInMinutes(Date startDate, Date endDate, int minutes) {
        long timeDifference = timeDifferenceInMinutes(startDate, endDate);
        // Example: 90 seconds apart against 2 minutes gives 1 >= 2, which is false. Reversed dates
        // give negative minutes.
        return timeDifference >= minutes;
    }
}
