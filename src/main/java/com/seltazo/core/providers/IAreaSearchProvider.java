/*
 * Contract for an area list that exposes its cached data and can be refetched.
 */
package com.seltazo.core.providers;

import com.seltazo.core.models.SearchArea;

import java.util.List;

public interface IAreaSearchProvider {
    List<SearchArea> getData();
    void invalidateResults();
}
