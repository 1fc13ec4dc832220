/*
 * Defines what every map pin offers its callers: a position, a key, its listing numbers, flags for
 * grouping and for viewed and favourited state, and a way to mark it viewed. It extends Parcelable
 * so pins can be passed between components.
 */
package com.seltazo.core.models.map;

import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public interface IListingMapPin extends Parcelable
{
    LatLng getLatLong();
    int getKey();
    ArrayList<String> getListingNumbers();
    boolean getIsMultiple();
    boolean getIsViewed();
    boolean getIsFavorited();
    void markAsViewed();

}
