/*
 * Holds a toggled set of selected areas and, on save, appends them to the attached search
 * criteria. It then stores those criteria as a recent search and puts the same area list into the
 * shared criteria from SearchCriteriaManager. setSearchCriteria must be called before save, since
 * save dereferences the criteria.
 */
package com.seltazo.core.providers;

import com.seltazo.core.interfaces.IStatefulSetProvider;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.repositories.GeneralRepository;
import com.seltazo.core.utilities.SearchCriteriaManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class StatefulAreaSetProvider implements IStatefulSetProvider<SearchArea> {

    private List<SearchArea> mAreaSetProvider = new ArrayList<>();
    private HashSet<SearchArea> mLocalSelection = new HashSet<>();

    private SearchCriteria mSearchCriteria;

    public void setSearchAreaData(List<SearchArea> pAreas) {
        mAreaSetProvider = pAreas;
    }

    @Override
    public void updateItemState(SearchArea pSearchArea) {
        // Works as a toggle: a selected area is removed and an unselected one is added. Membership
        // depends on SearchArea equality and hashing.
        if (StatefulAreaSetProvider.this.contains(pSearchArea)) {
            mLocalSelection.remove(pSearchArea);
        } else {
            mLocalSelection.add(pSearchArea);
        }
    }

    @Override
    public boolean contains(SearchArea pSearchArea) {
        return mLocalSelection.contains(pSearchArea);
    }

    @Override
    public void save() {
        // A null list in the criteria is replaced with a new one, so save works on criteria that
        // have no areas yet.
        List<SearchArea> areas = mSearchCriteria.getSearchAreas();

        if(areas == null) {
            areas = new ArrayList<>();
        }

        // The selection is appended to whatever areas the criteria already hold, and it is not
        // cleared afterwards.
        areas.addAll(mLocalSelection);

        mSearchCriteria.setSearchAreas(areas);

        new GeneralRepository().saveRecentSearch(mSearchCriteria);
        // The global criteria receive the very same list instance, so later changes through either
        // object show up in both.
        SearchCriteriaManager.getInstance().getSearchCriteria().setSearchAreas(areas);
    }

    @Override
    public ArrayList<SearchArea> getItems() {
        // Returns a copy, so callers cannot change the selection through it. The order follows
        // HashSet iteration and is not stable.
        return new ArrayList<>(mLocalSelection);
    }

    @Override
    public void clear() {
        mLocalSelection.clear();
    }

    @Override
    public SearchCriteria getSearchCriteria() {
        return mSearchCriteria;
    }

    @Override
    public void setSearchCriteria(SearchCriteria pSearchCriteria) {
        mSearchCriteria = pSearchCriteria;
    }
}
