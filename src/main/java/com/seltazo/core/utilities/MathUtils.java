package com.seltazo.core.utilities;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MathUtils {

    /**
     * Takes a double and rounds off the decimals to precision.
     *
     * @param value This is the value to round and not cut off decimals.
     * @param precision This is the precision of the decimals to allow.
     * @return Returns double rounded.
     */
    public static double reduceToSignificantDigits(double value, int precision) {
        // The double is converted exactly through new BigDecimal(double), so binary error can
        // affect ties: 2.675 rounds to 2.67 at precision 2.
        BigDecimal bigDecimal = new BigDecimal(value);
        bigDecimal = bigDecimal.setScale(precision, RoundingMode.HALF_EVEN);

        return bigDecimal.doubleValue();
    }

    /**
     * Returns an int value of the digits in the passed string.
     */
    public static int toInt(CharSequence priceString) {
        // Non-digits, including '-' and '.', are dropped before parsing, so "-1.5" becomes 15; too
        // many digits overflow and throw NumberFormatException.
        return Integer.parseInt(sanitizeIntegerString(priceString));
    }

    /**
     * Returns a long value of the digits in the passed string.
     */
    public static long toLong(CharSequence priceString) {
        return Long.parseLong(sanitizeIntegerString(priceString));
    }

    public static double toDouble(String priceString) {
        double price = -1;

        try {
            priceString = priceString.replace(" ", "");
            // Spaces are removed first; an empty result gives 0 and an unparsable one gives -1. A
            // null string throws.
            price = TextUtils.isEmpty(priceString) ? 0 : Double.parseDouble(priceString);
        } catch (NumberFormatException e) {
            // Invalid number format: -1 is returned.
        }

        return price;
    }

    public static String getShortString(int number) {
        if (number < 1000) {
            return "" + number;
        }

        // Integer division truncates, so 1999 becomes "1k"; negative numbers always take the plain
        // branch.
        return (number / 1000) + "k";
    }

    private static String sanitizeIntegerString(CharSequence priceString) {
        if (priceString == null || priceString.length() == 0) {
            return "0";
        }

        StringBuilder strBuilder = new StringBuilder();

        for (int idx = 0, count = priceString.length(); idx < count; idx++) {
            char ch = priceString.charAt(idx);

            if (Character.isDigit(ch)) {
                strBuilder.append(ch);
            }
        }

        // With no digits present the value is 0, as for an empty string.
        return strBuilder.length() == 0 ? "0" : strBuilder.toString();
    }
}
