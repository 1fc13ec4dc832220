/*
 * Holds the listings a favourites sync changed locally, and any error.
 */
package com.seltazo.core.models;

import android.support.v4.util.Pair;

import java.util.List;

public class SyncFavouritesResult {
    public List<Pair<String, Boolean>> favouritesUpdatedLocally;
    public Throwable error;
}
