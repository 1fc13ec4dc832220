/*
 * Holds what a marker layer shows besides the pins: the count of unmapped properties and the list
 * of visible search areas, both fixed at construction.
 */
package com.seltazo.core.models.map;

import com.seltazo.core.models.SearchArea;

import java.util.List;

public class MarkerLayerDisplayInfo
{
    private int mUnmappedProperties;
    private List<SearchArea> mVisibleSearchAreas;

    public MarkerLayerDisplayInfo(int unmappedProperties, List<SearchArea> visibleSearchAreas)
    {
        mUnmappedProperties = unmappedProperties;
        mVisibleSearchAreas = visibleSearchAreas;
    }

    public int getunmappedProperties()
    {
        return mUnmappedProperties;
    }

    public List<SearchArea> visibleSearchAreas()
    {
        return mVisibleSearchAreas;
    }
}
