package com.seltazo.core.utilities;

public class Validation {

    /**
     * Accepts up to 20 characters with spaces allowed between digits, with a +27, +27(0), 27 or 0
     * prefix followed by the number.
     */
    public static boolean isValidMobileNumber(String phoneNumber) {

        String regex = "^(?!.{21,})\\s*?(\\+\\s*?2\\s*?7\\s*?\\(\\s*?0\\s*?\\)|\\+\\s*?2\\s*?7|2\\s*?7|0)\\s*?(6(?:0|1|2|3|4|5|6)\\s*?|7(?:1|2|3|4|6|8|9)\\s*?|8\\s*?(?:1|2|3|4))\\s*?((?:\\d\\s*?){7})$";

        return phoneNumber.matches(regex);
    }

}
