/*
 * Edits the filter part of the search criteria through ISearchPresenter in both directions. The
 * presenter calls the setters to check radio buttons, checkboxes and spinner entries, and the
 * listeners set up in onCreateView send each user change back. Radio buttons map to values by
 * their position in the id arrays, found with indexOf. Which sections show is left to the
 * presenter, which calls one of the three setFilterView methods once a search type is set. The
 * search type that seeds the injected module is read from the SearchCriteriaManager singleton at
 * injection time.
 */
package com.seltazo.view.impl.search;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltazo.App;
import com.seltazo.R;
import com.seltazo.component.view.MultiSelectionSpinner;
import com.seltazo.core.models.RentalTerm;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.utilities.SearchCriteriaManager;
import com.seltazo.injection.AppComponent;
import com.seltazo.injection.DaggerSearchViewComponent;
import com.seltazo.injection.SearchViewModule;

import java.util.ArrayList;
import java.util.List;

/**
 * The filters inside FilterDialogFragment: search type, property types, price, rooms, rental terms
 * and the display-only flags of the criteria the dialog hands over. The areas are not edited here;
 * they are shown as a summary line.
 */
public final class SearchDialogFilterFragment extends BaseSearchFragment {
    /**
     * Argument key read in onCreateView with getArguments(). The fragment must be created with an
     * arguments bundle, or that call throws a NullPointerException.
     */
    private static final String HIDE_DEVELOPMENTS = "SearchDialogFilterFragment.HIDE_DEVELOPMENTS";

    /**
     * Index + 1 is the search type; index is the bedroom or bathroom count, 0 being any.
     */
    private static final int[] SEARCH_TYPE_IDS = {R.id.filter_search_type_sale, R.id.filter_search_type_rental, R.id.filter_search_type_developments};
    /**
     * Six entries, so setBedRooms accepts counts 0 to 5 only; a larger count throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] BEDROOM_IDS = {R.id.bedrooms_any, R.id.bedrooms1, R.id.bedrooms2, R.id.bedrooms3, R.id.bedrooms4, R.id.bedrooms5};
    /**
     * Same range for bathrooms. The listener sends the index as a double, so checking bathrooms3
     * sends 3.0.
     */
    private static final int[] BATHROOM_IDS = {R.id.bathrooms_any, R.id.bathrooms1, R.id.bathrooms2, R.id.bathrooms3, R.id.bathrooms4, R.id.bathrooms5};

    /**
     * Filled only by setAreaSummaryString; nothing in this fragment edits the areas behind it.
     */
    @BindView(R.id.area_summary_string) protected TextView mAreaSummaryLabel;
    @BindView(R.id.filter_search_type) protected RadioGroup mSearchTypeGroup;
    @BindView(R.id.filter_search_type_developments) protected RadioButton mDevelopmentsButton;
    @BindView(R.id.filter_rooms) protected View mRoomsSection;
    @BindView(R.id.filter_bedrooms) protected RadioGroup mBedroomsGroup;
    @BindView(R.id.filter_bathrooms) protected RadioGroup mBathroomsGroup;
    @BindView(R.id.filter_rental_terms_section) protected View mRentalTermsSection;
    @BindView(R.id.rental_terms) protected MultiSelectionSpinner mRentalTermsSpinner;
    @BindView(R.id.display_only) protected View mDisplayOnlySection;
    @BindView(R.id.filter_on_show) protected CheckBox mOnShowCheckBox;
    @BindView(R.id.filter_on_auction) protected CheckBox mOnAuctionCheckBox;
    @BindView(R.id.filter_repossessed) protected CheckBox mRepossessedCheckBox;

    public SearchDialogFilterFragment() {
    }

    @Override
    protected void setupComponent(@NonNull AppComponent appComponent) {
        // The dialog replaces the presenter's criteria on resume; starting from the current type
        // keeps the first price ranges in step with them.
        DaggerSearchViewComponent.builder()
                .appComponent(appComponent)
                .searchViewModule(new SearchViewModule(SearchCriteriaManager.getInstance().getSearchCriteria().getSearchType()))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_dialog_filter, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        // The button is hidden, not removed, and keeps its id, so setSearchType with type 3 can
        // still check it while it is out of sight.
        mDevelopmentsButton.setVisibility(getArguments().getBoolean(HIDE_DEVELOPMENTS) ? View.GONE : View.VISIBLE);

        // Checks made while no presenter is attached are dropped, as in the search tabs.
        mSearchTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // indexOf returns -1 for an id outside the array, for example when the group's
                // check is cleared and the id is -1. In that case nothing is sent.
                int index = indexOf(SEARCH_TYPE_IDS, checkedId);
                if (mPresenter != null && index >= 0) {
                    // For example, checking filter_search_type_rental gives index 1 and sends type
                    // 2.
                    mPresenter.setSearchType(index + 1);
                }
            }
        });
        mBedroomsGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int index = indexOf(BEDROOM_IDS, checkedId);
                if (mPresenter != null && index >= 0) {
                    // bedrooms_any is index 0, so choosing it sends 0.
                    mPresenter.setBedrooms(index);
                }
            }
        });
        mBathroomsGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int index = indexOf(BATHROOM_IDS, checkedId);
                if (mPresenter != null && index >= 0) {
                    mPresenter.setBathrooms((double) index);
                }
            }
        });
        mOnShowCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mPresenter != null) {
                    mPresenter.setOnlyOnShow(isChecked);
                }
            }
        });
        mOnAuctionCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mPresenter != null) {
                    mPresenter.setOnlyOnAuction(isChecked);
                }
            }
        });
        mRepossessedCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mPresenter != null) {
                    mPresenter.setOnlyRepossessed(isChecked);
                }
            }
        });

        // The all-terms entry stays at index 0, which means no term filter.
        List<String> rentalTermsOptions = new ArrayList<>();
        // Built from RentalTerm.getList(), so spinner index i, for i of 1 or more, is entry i - 1
        // of that list.
        rentalTermsOptions.add(getResources().getString(R.string.rental_term_all_terms));
        for (RentalTerm rentalTerm : RentalTerm.getList()) {
            rentalTermsOptions.add(rentalTerm.getName());
        }
        mRentalTermsSpinner.setHeading(R.string.rental_term);
        mRentalTermsSpinner.enableAnyString();
        mRentalTermsSpinner.setItems(rentalTermsOptions);
        mRentalTermsSpinner.setListener(mRentalTermsListener);
        return view;
    }

    /**
     * Only selectedStrings acts on a selection; the index callback is ignored.
     */
    private MultiSelectionSpinner.OnMultipleItemsSelectedListener mRentalTermsListener = new MultiSelectionSpinner.OnMultipleItemsSelectedListener() {
        @Override
        public void selectedIndices(List<Integer> indices) {
        }

        @Override
        public void selectedStrings(List<String> strings) {
            if (mPresenter == null) {
                return;
            }
            // Picking the all-terms entry together with others collapses the selection back to
            // that entry alone. The term filter is then cleared with null, not with an empty list.
            if (strings.contains(App.str(R.string.rental_term_all_terms))) {
                mRentalTermsSpinner.setSelection(0);
                mPresenter.setRentalTerms(null);
            } else {
                List<RentalTerm> terms = new ArrayList<>();
                // Reads the spinner's current selection rather than the strings argument. Each
                // name must map back through RentalTerm.getFromString.
                for (String str : mRentalTermsSpinner.getSelectedStrings()) {
                    terms.add(RentalTerm.getFromString(str));
                }
                mPresenter.setRentalTerms(terms);
            }
        }
    };

    /**
     * Linear search over the small id arrays. Returns the first matching position, or -1 when the
     * id is absent.
     */
    private static int indexOf(int[] ids, int id) {
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == id) {
                return i;
            }
        }
        return -1;
    }

    /**
     * searchType must be 1 to 3; 0 or 4 throws ArrayIndexOutOfBoundsException. If that button is
     * already checked, RadioGroup raises no change, so the presenter is not called back.
     */
    @Override
    public void setSearchType(Integer searchType) {
        // Checking the type's button goes back to the presenter, which then picks the filter view.
        mSearchTypeGroup.check(SEARCH_TYPE_IDS[searchType - 1]);
    }

    @Override
    public void setFilterViewSale() {
        // Sale shows rooms and the display-only flags but no rental terms. Rental shows the terms
        // instead of the flags, and developments hide all three sections.
        mRoomsSection.setVisibility(View.VISIBLE);
        mRentalTermsSection.setVisibility(View.GONE);
        mDisplayOnlySection.setVisibility(View.VISIBLE);
    }

    @Override
    public void setFilterViewRental() {
        mRoomsSection.setVisibility(View.VISIBLE);
        mRentalTermsSection.setVisibility(View.VISIBLE);
        mDisplayOnlySection.setVisibility(View.GONE);
    }

    @Override
    public void setFilterViewDevelopments() {
        mRoomsSection.setVisibility(View.GONE);
        mRentalTermsSection.setVisibility(View.GONE);
        mDisplayOnlySection.setVisibility(View.GONE);
    }

    @Override
    public void setRentalTerms(List<RentalTerm> rentalTerms) {
        // A null list and an empty list both fall back to entry 0, the all-terms choice, which
        // matches the null the listener sends for it.
        if (rentalTerms != null && rentalTerms.size() > 0) {
            List<String> names = new ArrayList<>();
            for (RentalTerm rentalTerm : rentalTerms) {
                names.add(rentalTerm.getName());
            }
            // Selects by name, so each term's getName must match the strings put into the spinner
            // in onCreateView.
            mRentalTermsSpinner.setSelection(names);
        } else {
            mRentalTermsSpinner.setSelection(0);
        }
    }

    @Override
    public void setBedRooms(int bedrooms) {
        // As with setSearchType, check fires the group listener only on a change, and the listener
        // then sends the same count back to the presenter.
        mBedroomsGroup.check(BEDROOM_IDS[bedrooms]);
    }

    @Override
    public void setBathRooms(int bathrooms) {
        mBathroomsGroup.check(BATHROOM_IDS[bathrooms]);
    }

    @Override
    public void setOnlyOnShow(boolean onlyOnShow) {
        // setChecked fires the checkbox listener when the state changes, so the presenter receives
        // setOnlyOnShow back with the same value.
        mOnShowCheckBox.setChecked(onlyOnShow);
    }

    @Override
    public void setOnlyOnAuction(boolean onlyOnAuction) {
        mOnAuctionCheckBox.setChecked(onlyOnAuction);
    }

    @Override
    public void setOnlyRepossessed(boolean onlyRepossessed) {
        mRepossessedCheckBox.setChecked(onlyRepossessed);
    }

    @Override
    public void setAreaSummaryString(String areaSummaryString) {
        mAreaSummaryLabel.setText(areaSummaryString);
    }

    /**
     * Areas, search text and recent searches are not shown in the filters.
     */
    @Override
    public void addSearchArea(SearchArea searchArea) {
    }

    @Override
    public void addSearchText(String searchName) {
    }

    @Override
    public void clearSearchItems() {
    }

    @Override
    public void setRecentSearches(List<SearchCriteria> recentSearches) {
    }
}
