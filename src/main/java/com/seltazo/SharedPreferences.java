package com.seltazo;

import android.preference.PreferenceManager;

/**
 * Every stored type maps onto an Android preference type; Double has no native type and is kept as
 * the bits of a long.
 */
public class SharedPreferences {
    /**
     * Returns the default application shared preferences
     */
    public static android.content.SharedPreferences getSharedPreferences() { return PreferenceManager.getDefaultSharedPreferences(App.getInstance()); }

    /**
     * Get values from shared preferences.
     * @param key Key the value is stored under
     * @param defaultValue Value to return if no matching pref is found
     * @param tClass Class of value in the pref.
     * @param <T> Type of the value
     * @return The stored value, or defaultValue if none is stored
     */
    public static <T> T pref(final String key, final T defaultValue, final Class<T> tClass) {
        T result;

        // Classes are compared by identity, so subclasses and primitive class tokens such as
        // int.class fall through to the exception.
        if (Boolean.class == tClass) {
            // A null defaultValue throws on unboxing for the numeric and boolean types.
            result = (T)Boolean.valueOf(getSharedPreferences().getBoolean(key, (Boolean)defaultValue));
        } else if (Integer.class == tClass) {
            result = (T)Integer.valueOf(getSharedPreferences().getInt(key, (Integer)defaultValue));
        } else if (Long.class == tClass) {
            result = (T)Long.valueOf(getSharedPreferences().getLong(key, (Long)defaultValue));
        } else if (Float.class == tClass) {
            result = (T)Float.valueOf(getSharedPreferences().getFloat(key, (Float)defaultValue));
        } else if (Double.class == tClass) {
            Double dbResult = (Double)defaultValue;

            // The default is turned into its bit pattern so a missing key gives back the same
            // double, for example 1.5 comes back as 1.5.
            long[] virtualBoolInt = new long[1];
            virtualBoolInt[0] = Double.doubleToLongBits(dbResult);

            long rawDouble = getSharedPreferences().getLong(key, virtualBoolInt[0]);
            result = (T)Double.valueOf(Double.longBitsToDouble(rawDouble));
        } else if (String.class == tClass) {
            result = (T)getSharedPreferences().getString(key, (String)defaultValue);
        } else {
            throw new RuntimeException(tClass.getSimpleName() + " is not supported by the App.pref method");
        }

        return result;
    }

    /**
     * Set a value in shared preferences.
     * @param key Key to store under.
     * @param value Value to store.
     */
    public static <T> void setSharedPreference(final String key, final T value) {
        android.content.SharedPreferences.Editor editor = getSharedPreferences().edit();

        // A null value throws here, so this cannot be used to delete a key; removeSharedPreference
        // does that.
        Class tClass = value.getClass();

        if (Boolean.class == tClass) {
            editor.putBoolean(key, ((Boolean)value).booleanValue());
        } else if (Integer.class == tClass) {
            editor.putInt(key, ((Integer)value).intValue());
        } else if (Long.class == tClass) {
            editor.putLong(key, ((Long)value).longValue());
        } else if (Float.class == tClass) {
            editor.putFloat(key, ((Float)value).floatValue());
        } else if (String.class == tClass) {
            editor.putString(key, (String)value);
        } else if (Double.class == tClass) {
            Double dLong = (Double)value;
            // Stored as a long, so reading this key with any type other than Double or Long gives
            // a type error from the preferences.
            editor.putLong(key, Double.doubleToRawLongBits(dLong.doubleValue()));
        } else {
            throw new RuntimeException(tClass.getSimpleName() + " is not supported by the App.pref method");
        }

        // apply writes to disk in the background, so a read right after sees the new value in
        // memory but it may not be on disk yet.
        editor.apply();
    }

    /**
     * Removes a value from shared preferences.
     * @param key Key of value to remove.
     */
    public static void removeSharedPreference(final String key) {
        android.content.SharedPreferences.Editor editor = getSharedPreferences().edit();

        editor.remove(key).apply();
    }
}
