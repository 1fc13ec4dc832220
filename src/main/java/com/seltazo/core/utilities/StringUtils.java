package com.seltazo.core.utilities;

import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * String helpers for joining, comparing, trimming and formatting text; most methods throw on a
 * null argument unless they check for it.
 */
public class StringUtils {

    public static String join(Collection<?> values) {
        return join(values, ", ", null);
    }

    public static String join(Collection<?> values, StringConverter converter) {
        return join(values, ", ", converter);
    }

    public static String join(Collection<?> values, String delimiter) {
        return join(values, delimiter, null);
    }

    /**
     * Skips items whose text is null, blank or the literal "null", so a delimiter never appears
     * twice in a row or at either end. An empty collection gives "".
     */
    public static String join(Collection<?> values, String delimiter, StringConverter converter) {
        StringBuilder builder = new StringBuilder();
        boolean isFirst = true;
        Iterator<?> iter = values.iterator();
        while (iter.hasNext()) {
            String text;
            if (converter == null) {
                // Concatenating with "" turns a null element into "null", which the check below
                // then drops.
                text = (iter.next()) + "";
            } else {
                text = converter.convert(iter.next());
            }

            if (text == null || text.equals("null") || "".equals(text.trim())) {

                // do nothing
            } else {

                if (!isFirst) {
                    builder.append(delimiter);
                }

                isFirst = false;

                builder.append(text);

                // The loop would end on its own here; this only leaves one step early.
                if (!iter.hasNext()) {
                    break;
                }
            }
        }
        return builder.toString();
    }

    public static boolean isEqual(String str1, String str2) {
        return isEqual(str1, str2, false);
    }

    /**
     * Returns false when either side is null, so two nulls are not equal.
     */
    public static boolean isEqual(String str1, String str2, boolean caseInsensitive) {
        if (str1 == null || str2 == null)
            return false;
        return caseInsensitive ? str1.compareToIgnoreCase(str2) == 0 : str1.compareTo(str2) == 0;
    }

    /**
     * @return true if given string is null or empty, otherwise false
     */
    @SuppressWarnings("unused")
    public static boolean isNullOrEmpty(String value) {
        // Whitespace-only text counts as empty because of the trim.
        return value == null || value.trim().isEmpty();
    }

    /**
     * @return true if given charsequence is null or empty, otherwise false
     */
    public static boolean isNullOrEmpty(CharSequence value) {
        return value == null || value.toString().trim().isEmpty();
    }

    /**
     * Trims an Edit Text control
     *
     * @param editText EditText control
     */
    public static void trimEditText(EditText editText) {
        if (editText != null) {
            editText.setText(editText.getText().toString().trim());
        }
    }

    /**
     * Formats numbers as currency with no decimal places
     *
     * @param currencySymbol Currency symbol
     * @param number         Number to format
     * @return Formatted number
     */
    public static String formatCurrency(String currencySymbol, double number) {

        // The grouping separator becomes a space and NaN prints as the infinity sign; for example
        // 1234567.6 rounds to 1234568 and prints as "R1 234 568" when the symbol is "R".
        DecimalFormat moneyFormat = (DecimalFormat) NumberFormat.getCurrencyInstance();
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setCurrencySymbol(currencySymbol);
        symbols.setGroupingSeparator(' ');
        symbols.setNaN("\u221E");
        moneyFormat.setDecimalFormatSymbols(symbols);
        moneyFormat.setMaximumFractionDigits(0);
        // Rounding happens before formatting, so half values go up, as Math.round does.
        return moneyFormat.format(Math.round(number));
    }

    /**
     * Formats numbers by removing trailing decimals where the decimal is empty
     *
     * @param number Number
     * @return Formatted text representation of the number
     */
    public static String formatNumber(float number) {

        // At most one decimal is kept and a zero decimal is dropped: 3.0 gives "3" and 3.25 gives
        // "3.2" under the default half-even rounding.
        return new DecimalFormat("#.#").format(number);

    }

    /**
     * Formats numbers by removing trailing decimals where the decimal is empty
     *
     * @param number Number
     * @return Formatted text representation of the number
     */
    public static String formatNumber(double number) {

        return new DecimalFormat("#.#").format(number);

    }

    public static String from(CharSequence value) {
        return value != null ? value.toString() : null;
    }

    /**
     * Builds a copy of text without any character listed in filters; text and filters must not be
     * null.
     */
    public static String remove(CharSequence text, char[] filters) {
        Set<Character> filtered = new HashSet<>();
        for (char i : filters) {
            filtered.add(i);
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0, len = text.length(); i < len; i++) {
            char current = text.charAt(i);
            if (!filtered.contains(current)) {
                out.append(current);
            }
        }
        return out.toString();

    }

    /**
     * Removes at most one trailing character, and only when it matches remove.
     */
    public static String trimEnd(String text, char remove) {
        if (text != null && text.length() > 0 && text.charAt(text.length() - 1) == remove) {
            return text.substring(0, text.length() - 1);
        }
        return text;
    }

    /**
     * Changes String to Title Case - will make the first letter of every word in the String capital letter
     */
    public static String toTitleCase(String string) {

        StringBuilder builder = new StringBuilder();
        Boolean wantToCap = true;
        for (char ch : string.toCharArray()) {
            if (Character.isSpaceChar(ch)) {
                wantToCap = true;
            } else if (wantToCap) {
                ch = Character.toTitleCase(ch);
                wantToCap = false;
            }
            builder.append(ch);
        }
        return builder.toString();
    }

    /**
     * Drops the last character; null and whitespace-only strings come back unchanged.
     */
    public static String removeEndChar(String string) {
        if (isNullOrEmpty(string)) {
            return string;
        }
        return string.substring(0, string.length() - 1);
    }

    interface StringConverter {
        String convert(Object value);
    }

}
