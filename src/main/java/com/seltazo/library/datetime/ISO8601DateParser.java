/*
 * Converts between ISO 8601 text and Date. parse matches the whole trimmed text against PATTERN,
 * builds the instant from the captured groups on a cleared UTC calendar, then shifts it by any
 * offset. getDate formats with a fresh UTC SimpleDateFormat.
 */
package com.seltazo.library.datetime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads and writes ISO 8601 date-times (xs:dateTime). Reads a date with or without a time, a
 * fraction of a second and an offset ('Z' or +hh:mm); without an offset it is taken as UTC.
 * Writes UTC as yyyy-MM-dd'T'HH:mm:ss'Z'.
 */
public class ISO8601DateParser {
    static final Pattern PATTERN = Pattern.compile(
            "(-?\\d{4,})-(\\d{2})-(\\d{2})"
            + "(?:[T ](\\d{2}):(\\d{2})(?::(\\d{2})(?:[.,](\\d+))?)?)?"
            + "(Z|[+-]\\d{2}(?::?\\d{2})?)?");

    static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    public static Date parse(String text) throws ParseException {
        // Null is read as no text, which cannot match, so a null argument ends in ParseException.
        String value = text == null ? "" : text.trim();
        Matcher matcher = PATTERN.matcher(value);
        if (!matcher.matches())
            throw new ParseException(String.format("Not an ISO 8601 date: %1$s.", text), 0);

        Calendar calendar = new GregorianCalendar(UTC);
        // clear() zeroes every field, milliseconds included, so missing time parts and fraction
        // read as zero rather than as the current time.
        calendar.clear();
        // Calendar months count from zero, hence the minus one. The calendar is lenient, so an
        // hour such as 25 rolls into the next day.
        calendar.set(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)) - 1,
                Integer.parseInt(matcher.group(3)), number(matcher.group(4)), number(matcher.group(5)),
                number(matcher.group(6)));
        String fraction = matcher.group(7);
        // The fraction is padded, then cut to three digits: ".5" gives 500 ms and ".123456" gives
        // 123 ms.
        if (fraction != null)
            calendar.set(Calendar.MILLISECOND, Integer.parseInt((fraction + "00").substring(0, 3)));

        long time = calendar.getTimeInMillis();
        String offset = matcher.group(8);
        if (offset != null && !offset.equals("Z")) {
            String digits = offset.substring(1).replace(":", "");
            // For example, "+05:30" gives digits "0530" and 330 minutes, so 19,800,000 ms are
            // subtracted. "-08" gives 480 minutes, and 28,800,000 ms are added back.
            int minutes = Integer.parseInt(digits.substring(0, 2)) * 60
                    + (digits.length() > 2 ? Integer.parseInt(digits.substring(2)) : 0);
            // Local time minus its offset gives UTC.
            time -= (offset.charAt(0) == '-' ? -minutes : minutes) * 60000L;
        }
        return new Date(time);
    }

    static int number(String group) {
        return group == null ? 0 : Integer.parseInt(group);
    }

    public static String getDate(Date date) {
        // A new formatter per call, since SimpleDateFormat is not thread-safe. Milliseconds are
        // dropped, so running parse and then getDate loses any fraction.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(UTC);
        return format.format(date);
    }
}
