package com.seltazo.library.utilities;

import java.util.Arrays;

public final class EqualsUtil {
    /**
     * Helper methods for implementing <tt>equals</tt> methods.
     */
    public static boolean areEqual(boolean aThis, boolean aThat) {
        return aThis == aThat;
    }
    public static boolean areEqual(char aThis, char aThat) {
        return aThis == aThat;
    }
    public static boolean areEqual(long aThis, long aThat) {
        /*
        * Implementation Note
        * Note that byte, short, and int are handled by this method, though they widen to long automatically.
        */
        return aThis == aThat;
    }
    public static boolean areEqual(float aThis, float aThat) {
        // Compares bit patterns, so NaN equals NaN, and 0.0f and -0.0f differ, unlike the ==
        // operator.
        return Float.floatToIntBits(aThis) == Float.floatToIntBits(aThat);
    }
    public static boolean areEqual(double aThis, double aThat) {
        // Same bit-pattern rule as the float version: NaN equals NaN, and 0.0 and -0.0 differ.
        return Double.doubleToLongBits(aThis) == Double.doubleToLongBits(aThat);
    }
    /**
     * use this when comparing Objects.
     * <p>
     * Two nulls are equal; otherwise delegates to aThis.equals.
     */
    public static boolean areEqual(Object aThis, Object aThat) {
        return aThis == null ? aThat == null : aThis.equals(aThat);
    }
    /**
     * Compares two arrays element by element using {@link Arrays#equals(Object[], Object[])}.
     */
	public static boolean areEqual(Object[] thisArray, Object[] thatArray) {
		// Two null arrays are equal. Elements are compared with equals, so nested arrays compare
		// by identity.
		return Arrays.equals(thisArray, thatArray);
	}
}
