/*
 * Developments screen for area-based search. It injects its presenter factory through the search
 * view component, built with module argument 3, inflates the developments layout and binds its
 * views. The presenter's setters for type, rental terms, rooms, show, auction and repossessed
 * flags, area summary and filter views are accepted but do nothing, so that state never shows on
 * this screen.
 */
package com.seltazo.view.impl.search;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.seltazo.R;
import com.seltazo.core.models.RentalTerm;
import com.seltazo.injection.AppComponent;
import com.seltazo.injection.DaggerSearchViewComponent;
import com.seltazo.injection.SearchViewModule;

import java.util.List;

final public class DevelopmentsSearchFragment extends BaseAreaInputLandingSearchFragment {
    public DevelopmentsSearchFragment() {
    }

    @Override
    protected void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and injects this fragment, which sets
        // mPresenterFactory for getPresenterFactory.
        DaggerSearchViewComponent.builder()
                .appComponent(appComponent)
                .searchViewModule(new SearchViewModule(3))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_developments_search, container, false);
        // Keeps the Unbinder returned by ButterKnife.bind so the bindings can be released when the
        // view is destroyed.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Unused fields for developments inputs
     **/

    @Override
    public void setSearchType(Integer searchType) {
    }

    @Override
    public void setRentalTerms(List<RentalTerm> rentalTerms) {
    }

    @Override
    public void setBedRooms(int bedrooms) {
    }

    @Override
    public void setBathRooms(int bathrooms) {
    }

    @Override
    public void setOnlyOnShow(boolean onShow) {
    }

    @Override
    public void setOnlyOnAuction(boolean onlyOnAuction) {
    }

    @Override
    public void setOnlyRepossessed(boolean onlyRepossessed) {
    }

    @Override
    public void setAreaSummaryString(String summary) {
    }

    @Override
    public void setFilterViewSale() {
    }

    @Override
    public void setFilterViewRental() {
    }

    @Override
    public void setFilterViewDevelopments() {
    }
}
