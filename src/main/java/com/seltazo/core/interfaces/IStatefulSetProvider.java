package com.seltazo.core.interfaces;

import com.seltazo.core.models.SearchCriteria;

import java.util.ArrayList;

/**
 * Holds a set of items tied to a SearchCriteria, with item state that can be updated, saved and
 * cleared.
 */
public interface IStatefulSetProvider<T> {
    /**
     * Returns a list of the items in this object
     */
    ArrayList<T> getItems();

    void setSearchCriteria(SearchCriteria newSearchCriteria);

    SearchCriteria getSearchCriteria();

    /**
     * Updates the item
     */
    void updateItemState(T modifiedItem);

    /**
     * returns true if the provider contains the given item
     */
    boolean contains(T item);

    /**
     * Persists the data held in the set
     */
    void save();

    /**
     * Clears all data from the provider
     */
    void clear();
}
