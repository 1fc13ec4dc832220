/*
 * Rental search form that binds bedroom, bathroom and rental-term spinners and passes each user
 * choice to the search presenter. onCreateView inflates the layout and binds the views. onStart
 * then fills the spinner adapters, so they are rebuilt each time the fragment starts. The
 * presenter pushes state back through setRentalTerms, setBedRooms and setBathRooms, while the
 * sale, development, search-type, flag and summary callbacks do nothing here. The area search
 * button opens the browse screen with the presenter's current criteria and an area built from the
 * configured country id and name.
 */
package com.seltazo.view.impl.search;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.seltazo.App;
import com.seltazo.R;
import com.seltazo.component.view.MultiSelectionSpinner;
import com.seltazo.core.AppConfig;
import com.seltazo.core.models.RentalTerm;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.core.utilities.SystemUtils;
import com.seltazo.injection.AppComponent;
import com.seltazo.injection.DaggerSearchViewComponent;
import com.seltazo.injection.SearchViewModule;

import java.util.ArrayList;
import java.util.List;

public final class ToRentSearchFragment extends BaseAreaInputLandingSearchFragment {
    @BindView(R.id.bedrooms_spinner) protected Spinner mBedroomSpinner;
    @BindView(R.id.bathrooms_spinner) protected Spinner mBathroomsSpinner;
    @BindView(R.id.rental_terms) protected MultiSelectionSpinner mRentalTermsSpinner;

    /**
     * Picking the all-terms entry resets the spinner to index 0 and clears the presenter's terms
     * by passing null. Any other pick is turned back into RentalTerm values.
     */
    private MultiSelectionSpinner.OnMultipleItemsSelectedListener rentalTermsListener = new MultiSelectionSpinner.OnMultipleItemsSelectedListener() {
        @Override
        public void selectedIndices(List<Integer> list) {

        }

        @Override
        public void selectedStrings(List<String> list) {
            // The all-terms label wins even when specific terms are ticked alongside it.
            if (list.contains(App.str(R.string.rental_term_all_terms))) {
                mRentalTermsSpinner.setSelection(0);
                mPresenter.setRentalTerms(null);
            } else {
                List<RentalTerm> terms = new ArrayList<>();
                // Labels are read back from the spinner itself, and RentalTerm.getFromString
                // converts each one. They match because onStart filled the spinner from
                // RentalTerm.getName().
                for (String str : mRentalTermsSpinner.getSelectedStrings()) {
                    terms.add(RentalTerm.getFromString(str));
                }
                mPresenter.setRentalTerms(terms);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_to_rent_search, container, false);
        // mUnbinder is inherited, and keeping it lets the bindings be released later, which nulls
        // the spinner fields.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        ArrayAdapter<String> bedroomsAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item_white, getResources().getStringArray(R.array.bedrooms));
        bedroomsAdapter.setDropDownViewResource(R.layout.spinnner_dropdown_item);
        mBedroomSpinner.setAdapter(bedroomsAdapter);
        // Hides the soft keyboard on touch and returns false, so the spinner still handles the
        // touch and opens its dropdown.
        mBedroomSpinner.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                SystemUtils.dismissKeyboard(ToRentSearchFragment.this.getActivity());
                return false;
            }
        });

        ArrayAdapter<String> bathroomsAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item_white, getResources().getStringArray(R.array.bathrooms));
        bathroomsAdapter.setDropDownViewResource(R.layout.spinnner_dropdown_item);
        mBathroomsSpinner.setAdapter(bathroomsAdapter);

        List<String> rentalTermsOptions = new ArrayList<>();
        // The all-terms entry goes in first at index 0, which the setSelection(0) calls in the
        // listener and in setRentalTerms rely on.
        rentalTermsOptions.add(getResources().getString(R.string.rental_term_all_terms));
        for (RentalTerm rentalTerm : RentalTerm.getList()) {
            rentalTermsOptions.add(rentalTerm.getName());
        }
        mRentalTermsSpinner.setHeading(R.string.rental_term);
        mRentalTermsSpinner.setItems(rentalTermsOptions);
        mRentalTermsSpinner.setListener(rentalTermsListener);
    }

    @Override
    public void setSearchType(Integer type) {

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

    @Override
    public void setRentalTerms(List<RentalTerm> list) {
        // The spinner field is null before binding and after unbind, so presenter calls made then
        // are ignored.
        if (mRentalTermsSpinner != null) {
            // A null or empty list falls back to index 0, the all-terms entry.
            if (list != null && list.size() > 0) {
                List<String> stringList = new ArrayList<>();
                for (RentalTerm rentalTerm : list) {
                    stringList.add(rentalTerm.getName());
                }
                mRentalTermsSpinner.setSelection(stringList);
            } else if (mRentalTermsSpinner != null) {
                mRentalTermsSpinner.setSelection(0);
            }
        }
    }

    @Override
    public void setBedRooms(int index) {
        // index is an adapter position in the bedrooms string array, not a parsed room count.
        mBedroomSpinner.setSelection(index);
    }

    @Override
    public void setBathRooms(int index) {
        mBathroomsSpinner.setSelection(index);
    }

    @Override
    public void setOnlyOnShow(boolean state) {

    }

    @Override
    public void setOnlyOnAuction(boolean state) {

    }

    @Override
    public void setOnlyRepossessed(boolean state) {

    }

    @Override
    public void setAreaSummaryString(String areaSummaryString) {

    }

    @Override
    protected void setupComponent(@NonNull AppComponent appComponent) {
        // Builds a search component on top of the app component and injects this fragment, which
        // fills mPresenterFactory through the members injector.
        DaggerSearchViewComponent.builder()
                .appComponent(appComponent)
                .searchViewModule(new SearchViewModule(2))
                .build()
                .inject(this);
    }

    @OnItemSelected
    protected void bedroomSpinnerItemSelected(Spinner spinner, int index) {
        // Selection events can fire before the presenter exists, so they are dropped until then.
        if (mPresenter != null) {
            mPresenter.setBedrooms(index);
        }
    }

    @OnItemSelected
    protected void bathroomsSpinnerItemSelected(Spinner spinner, int index) {
        if (mPresenter != null) {
            // The position is passed as a double, matching the presenter's bathrooms setter.
            mPresenter.setBathrooms((double) index);
        }
    }

    @OnClick
    protected void areaSearchButtonClicked(View view) {
        int DEFAULT_AREA_SELECTED_TYPE_ID = 6;
        // The clicked view is handed to the navigation call together with the presenter's current
        // criteria.
        NavigationManager.getInstance().openBrowseActivity(getContext(),
                mPresenter.getSearchCriteria(), new SearchArea(AppConfig.getInstance().getCountryId(), AppConfig.getInstance().getCountryName(), DEFAULT_AREA_SELECTED_TYPE_ID), view);
    }

}
