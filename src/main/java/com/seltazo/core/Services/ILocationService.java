package com.seltazo.core.Services;

import android.location.Location;
import android.support.annotation.Nullable;

/**
 * Gives the device's current location.
 */
public interface ILocationService {

    /**
     * The last known location, or null when there is none yet or location permission is missing.
     */
    @Nullable
    Location getLocation();
}
