/*
 * Supplies map-screen search suggestions and initializes the attached view on start. autocomplete
 * pulls areas synchronously from an ISearchRepository. The no-argument constructor builds a new
 * SearchRepository for it; the other constructor takes one as given.
 */
package com.seltazo.presenter.impl;

import com.seltazo.core.models.SearchArea;
import com.seltazo.core.repositories.ISearchRepository;
import com.seltazo.core.repositories.SearchRepository;
import com.seltazo.presenter.IBaseMapPresenter;
import com.seltazo.view.IBaseMapView;

import java.util.ArrayList;
import java.util.List;

public class BaseMapPresenter extends BasePresenterImpl<IBaseMapView> implements IBaseMapPresenter {
    private final ISearchRepository mSearchRepository;

    public BaseMapPresenter() {
        this(new SearchRepository());
    }

    public BaseMapPresenter(ISearchRepository repository) {

        mSearchRepository = repository;
    }

    @Override
    public List<SearchArea> autocomplete(String query) {
        final List<SearchArea> searchAreas = new ArrayList<>();

        try {
            // blockingFirst holds the calling thread until the repository's first emission. Any
            // exception, including one from a stream that ends without emitting, is caught below
            // and leaves the list empty.
            searchAreas.addAll(mSearchRepository.getAutoCompleteAreas(query).blockingFirst());
        } catch (Exception e) {
            //on failure an empty list is returned
        }

        return searchAreas;
    }

    @Override
    public void onStart(boolean firstStart) {
        super.onStart(firstStart);

        // mView is used without a null check, so a view must be attached before onStart.
        mView.initialize();
    }
}
