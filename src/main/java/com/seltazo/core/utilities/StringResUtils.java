/*
 * Looks up plural string resources. Float and double counts pass quantity 1 only when exactly 1,
 * and 2 otherwise, so 1.5 and 0 both pass 2.
 */
package com.seltazo.core.utilities;

import android.content.Context;
import android.support.annotation.PluralsRes;

public class StringResUtils {

    public static String getQuantityString(Context context, @PluralsRes int pluralRes, int quantity) {
        return context.getResources().getQuantityString(pluralRes, quantity);
    }

    public static String getQuantityString(Context context, @PluralsRes int pluralRes, float number) {
        return getQuantityString(context, pluralRes, number == 1 ? 1 : 2);
    }

    public static String getQuantityString(Context context, @PluralsRes int pluralRes, double number) {
        return getQuantityString(context, pluralRes, number == 1 ? 1 : 2);
    }

}
