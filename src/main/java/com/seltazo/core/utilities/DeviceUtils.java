/*
 * Reports device traits: phone and portrait flags from resources, labels for density and screen
 * size, smallest width in dp, dp-to-pixel conversion and whether location providers are on. Most
 * methods use the application context rather than a passed-in one.
 */
package com.seltazo.core.utilities;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.LocationManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import com.seltazo.App;
import com.seltazo.R;

import java.lang.reflect.Field;

public class DeviceUtils {
    /**
     * Local constant that matches the platform's extra-large screen size value.
     */
    private static final int SCREENLAYOUT_SIZE_XLARGE = 4;

    public static boolean isPhone() {
        return App.getContext().getResources().getBoolean(R.bool.is_phone);
    }

    public static String getScreenDensity(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();

        windowManager.getDefaultDisplay().getMetrics(metrics);

        // Only low, medium and high densities have labels; xhdpi and higher return "Unknown".
        switch (metrics.densityDpi) {
            case DisplayMetrics.DENSITY_LOW:
                return "Low";
            case DisplayMetrics.DENSITY_MEDIUM:
                return "Medium";
            case DisplayMetrics.DENSITY_HIGH:
                return "High";
        }

        return "Unknown";
    }

    public static String getScreenSize(Context context) {
        // The mask keeps only the size bits of screenLayout and drops the other layout flags.
        switch (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_UNDEFINED:
                return "Undefined";
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                return "Small";
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                return "Normal";
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                return "Large";
            case SCREENLAYOUT_SIZE_XLARGE:
                return "Extra Large";
        }

        return "Unknown";
    }

    public static boolean isLargeTablet() {
        int smallestScreenWidth = getSmallestScreenWidthDp();
        // The comparison is strict: a smallest width of exactly 600 dp returns false.
        return smallestScreenWidth > 600;
    }

    public static boolean isPortrait() {
        return App.getContext().getResources().getBoolean(R.bool.is_portrait);
    }

    public static float dpToPixel(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, App.getContext().getResources().getDisplayMetrics());
    }

    public static int getSmallestScreenWidthDp() {
        Resources resources = App.getContext().getResources();

        // Read the value with reflection, and in case it doesn't succeed, fallback to the computed value.
        try {
            // The field is read by reflection; any failure falls through to the value computed
            // from display metrics.
            Field field = Configuration.class.getDeclaredField("smallestScreenWidthDp");
            return (Integer) field.get(resources.getConfiguration());
        } catch (Exception ignored) {
        }

        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Shorter side in pixels divided by density, rounded: 1080x1920 at density 3.0 gives 360.
        return Math.round(Math.min(metrics.widthPixels, metrics.heightPixels) / metrics.density);
    }

    public static boolean isLocationEnabled() {
        LocationManager locationService = (LocationManager) App.getContext().getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = locationService.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = locationService.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // Either the GPS provider or the network provider is enough.
        return gpsEnabled || networkEnabled;
    }
}
