/*
 * Serves as the shared base for the search screens. It binds the two price spinners, the
 * property-type multi-selection spinner and an optional search button, sends each user choice to
 * an ISearchPresenter, and lets the presenter push state back through the ISearchView setters.
 * setupView fills the property-type spinner and then calls loadPriceRanges, which builds both
 * price adapters from the presenter. The selection handlers and setMinPrice/setMaxPrice depend on
 * those adapters existing. Choosing a maximum rebuilds the minimum list and choosing a minimum
 * rebuilds the maximum list. Navigation, toasts and the error dialog go through shared utility
 * singletons.
 */
package com.seltazo.view.impl.search;

import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatSpinner;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemSelected;
import butterknife.Optional;

import com.seltazo.App;
import com.seltazo.R;
import com.seltazo.component.view.MultiSelectionSpinner;
import com.seltazo.core.models.PriceRange;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.utilities.DeviceUtils;
import com.seltazo.core.utilities.INavigationManager;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.core.utilities.NotificationUtils;
import com.seltazo.core.utilities.SearchCriteriaManager;
import com.seltazo.core.utilities.SystemUtils;
import com.seltazo.presenter.ISearchPresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.ISearchView;
import com.seltazo.view.impl.BaseFragment;

import java.util.List;

public abstract class BaseSearchFragment extends BaseFragment<ISearchPresenter, ISearchView> implements ISearchView {
    protected PresenterFactory<ISearchPresenter> mPresenterFactory;

    /**
     * Nullable because the binding looks this view up without requiring it. Every use of the field
     * checks for null, so layouts without the button still work.
     */
    @Nullable
    @BindView(R.id.forsale_search)
    protected Button mSearchButton;
    @BindView(R.id.max_price_spinner)
    protected AppCompatSpinner mMaxPriceSpinner;
    @BindView(R.id.min_price_spinner)
    protected AppCompatSpinner mMinPriceSpinner;
    @BindView(R.id.property_type_spinner)
    protected MultiSelectionSpinner mPropertyTypeSpinner;
    /**
     * Holds a pending button-text resource. onResume applies it once and then resets it to null so
     * it is not applied again.
     */
    @StringRes
    private Integer mSetButton;

    private ArrayAdapter<PriceRange> mMaxPriceAdapter;
    private ArrayAdapter<PriceRange> mMinPriceAdapter;
    /**
     * Receives the multi-selection results from the property-type spinner. Only the string
     * callback acts. If the "any" entry is among the choices, the spinner goes back to index 0 and
     * the presenter gets null, which clears the type filter. Otherwise the presenter gets the
     * spinner's current selected strings. Nothing happens while the presenter is null.
     */
    private MultiSelectionSpinner.OnMultipleItemsSelectedListener mPropertyTypeListener = new MultiSelectionSpinner.OnMultipleItemsSelectedListener() {
        @Override
        public void selectedIndices(List<Integer> indices) {
        }

        @Override
        public void selectedStrings(List<String> strings) {
            if (mPresenter != null) {
                // Picking "any" together with other types overrides them. For example, "any" plus
                // "House" and "Flat" ends with only index 0 selected and a null filter.
                if (strings.contains(App.str(R.string.any))) {
                    mPropertyTypeSpinner.setSelection(0);
                    mPresenter.addPropertyTypes(null);
                } else {
                    mPresenter.addPropertyTypes(mPropertyTypeSpinner.getSelectedStrings());
                }
            }
        }
    };

    protected BaseSearchFragment() {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void loadPriceRanges() {
        // A null argument asks for the maximum list with no minimum constraint, matching the rule
        // in spinnerItemSelected that a zero minimum becomes null.
        mMaxPriceAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item_white, mPresenter.getMaxPriceRange(null));
        mMaxPriceAdapter.setDropDownViewResource(R.layout.spinnner_dropdown_item);
        mMaxPriceSpinner.setAdapter(mMaxPriceAdapter);
        // Returning false leaves the touch unconsumed, so the spinner still opens as normal. The
        // listener only hides the soft keyboard first.
        mMaxPriceSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                SystemUtils.dismissKeyboard(getActivity());
                return false;
            }
        });
        mMinPriceAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item_white, mPresenter.getMinPriceRange(null));
        mMinPriceAdapter.setDropDownViewResource(R.layout.spinnner_dropdown_item);
        mMinPriceSpinner.setAdapter(mMinPriceAdapter);
        mMinPriceSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                SystemUtils.dismissKeyboard(getActivity());
                return false;
            }
        });
    }

    @Override
    public void setupView() {
        // Requires mPresenter to be non-null, because the items and both price lists come from it.
        // The price lists load last, after the property spinner is ready.
        mPropertyTypeSpinner.enableAnyString();
        mPropertyTypeSpinner.setHeading(R.string.property_types);
        mPropertyTypeSpinner.setItems(mPresenter.getListOfAvailablePropertyTypes());
        mPropertyTypeSpinner.setListener(mPropertyTypeListener);
        mPropertyTypeSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                SystemUtils.dismissKeyboard(getActivity());
                return false;
            }
        });

        loadPriceRanges();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Sets the button text late, in onResume, because the view exists by then. Clearing the
        // field afterwards stops a later resume from setting it again.
        if (mSetButton != null) {
            setSearchButtonText(mSetButton);
            mSetButton = null;
        }
    }

    @Override
    public SearchCriteria getSearchCriteriaForFilters() {
        return mPresenter.getSearchCriteria();
    }

    @Override
    public void setSearchCriteriaForFilters(SearchCriteria searchCriteria) {
        if (mPresenter != null) {
            mPresenter.setSearchCriteria(searchCriteria);
        }
    }

    @Override
    public void performSearch(SearchCriteria searchCriteria) {
        mPresenter.performSearch(searchCriteria);
    }

    @Override
    public void setMaxPrice(Double maxPrice) {
        if (maxPrice != null) {
            // Scans the adapter for the entry whose value matches. If nothing matches, the current
            // selection stays as it is. A null price selects index 0.
            for (int i = 0; i < mMaxPriceAdapter.getCount(); i++) {
                if (mMaxPriceAdapter.getItem(i).getValue() == maxPrice) {
                    mMaxPriceSpinner.setSelection(i);
                    break;
                }
            }
        } else {
            mMaxPriceSpinner.setSelection(0);
        }
    }

    @Override
    public void setMinPrice(Double minPrice) {
        if (minPrice != null) {
            // Works the same way as setMaxPrice, but on the minimum list: the first matching entry
            // is selected, and null selects index 0.
            for (int i = 0; i < mMinPriceAdapter.getCount(); i++) {
                if (mMinPriceAdapter.getItem(i).getValue() == minPrice) {
                    mMinPriceSpinner.setSelection(i);
                    break;
                }
            }
        } else {
            mMinPriceSpinner.setSelection(0);
        }
    }

    @Override
    public void setPropertyTypes(List<String> propertyTypes) {
        // A null or empty list is treated like "any" and resets the spinner to index 0.
        if (propertyTypes != null && !propertyTypes.isEmpty()) {
            mPropertyTypeSpinner.setSelection(propertyTypes);
        } else {
            mPropertyTypeSpinner.setSelection(0);
        }
    }

    @Override
    public void setSearchButtonText(@StringRes int stringRes) {
        if (mSearchButton != null) {
            mSearchButton.setText(stringRes);
        }
    }

    @Override
    public void showValidationError(String message) {
        // Shows the presenter's message as a short toast rather than marking any field.
        NotificationUtils.toastShort(getContext(), message);
    }

    @Override
    @NonNull
    protected PresenterFactory<ISearchPresenter> getPresenterFactory() {
        return mPresenterFactory;
    }

    /**
     * The binding calls this handler and then maxPriceSpinnerItemSelected for the same max-spinner
     * selection. As a result, the minimum list is rebuilt before the presenter records the new
     * maximum.
     */
    @SuppressWarnings("unused")
    @OnItemSelected
    protected void maxPriceItemSelected(Spinner spinner, int position) {
        final PriceRange priceRange = (PriceRange) spinner.getAdapter().getItem(position);

        // An entry with value 0 becomes null, so choosing it rebuilds the minimum list with no
        // upper bound.
        final PriceRange maxPriceRange = priceRange.getValue() != 0 ? priceRange : null;

        // Clears and refills the existing adapter rather than replacing it, so the min spinner
        // keeps the same adapter object.
        mMinPriceAdapter.clear();
        mMinPriceAdapter.addAll(mPresenter.getMinPriceRange(maxPriceRange));
    }

    @SuppressWarnings("unused")
    @OnItemSelected
    protected void maxPriceSpinnerItemSelected(Spinner spinner, int position) {
        final PriceRange priceRange = (PriceRange) spinner.getAdapter().getItem(position);
        mPresenter.setMaxPrice(priceRange.getValue());
    }

    @SuppressWarnings("unused")
    @Optional
    @OnClick
    protected void search() {
        performSearch();
    }

    /**
     * Runs when the bound search button is clicked. It hands over to the presenter's onSearch and
     * does nothing while no presenter is attached.
     */
    protected void performSearch() {
        if (mPresenter != null) {
            mPresenter.onSearch();
        }
    }

    @SuppressWarnings("unused")
    @OnItemSelected
    protected void spinnerItemSelected(Spinner spinner, int position) {
        final PriceRange priceRange = (PriceRange) spinner.getAdapter().getItem(position);
        mPresenter.setMinPrice(priceRange.getValue());

        // Captures the current maximum before the adapter is cleared, because clearing would lose
        // the selected item.
        final PriceRange maxPrice = (PriceRange) mMaxPriceSpinner.getSelectedItem();
        mMaxPriceAdapter.clear();

        // A zero minimum is passed on as no minimum
        final PriceRange minPriceArg = priceRange.getValue() != 0 ? priceRange : null;
        mMaxPriceAdapter.addAll(mPresenter.getMaxPriceRange(minPriceArg));

        // Finds the old maximum's position in the rebuilt list. For example, if raising the
        // minimum removes three lower entries, a maximum that was at position 5 is now found at
        // position 2.
        mMaxPriceSpinner.setSelection(mMaxPriceAdapter.getPosition(maxPrice));
    }

    @Override
    public void searchListingByListingNumber(SearchCriteria searchCriteria) {
        if (mPresenter != null) {
            // Sends the criteria to the presenter to try a lookup by listing number. Nothing
            // happens while no presenter is attached.
            mPresenter.tryFetchListingByListingNumber(searchCriteria);
        }
    }

    @Override
    public void openListing(String listingNumber) {
        NavigationManager.getInstance().openListing(getContext(), listingNumber, 0);
    }

    @Override
    public void navigateToSearchSuggestions(SearchCriteria searchCriteria) {
        final INavigationManager navigationManager = NavigationManager.getInstance();
        // Passes the fragment's root view along with the criteria to the suggested-areas
        // navigation.
        navigationManager.navigateToSuggestedAreas(getContext(), searchCriteria, getView());
    }

    @Override
    public void searchDevelopmentByListingNumber(SearchCriteria searchCriteria) {
        if (mPresenter != null) {
            mPresenter.tryFetchDevelopmentByListingNumber(searchCriteria);
        }
    }

    @Override
    public void navigateToSearchResults(SearchCriteria searchCriteria) {
        // On a tablet the search screen shows the results beside the tabs, searching the criteria set.
        if (!DeviceUtils.isPhone()) {
            SearchCriteriaManager.getInstance().setSearchCriteria(searchCriteria);
            return;
        }
        final INavigationManager navigationManager = NavigationManager.getInstance();
        // On phones, a separate results screen opens with the criteria.
        navigationManager.navigateToListingSearchResults(getContext(), searchCriteria);
    }

    @Override
    public void openDevelopment(int developmentId) {
        final INavigationManager navigationManager = NavigationManager.getInstance();
        navigationManager.openDevelopment(getContext(), developmentId);
    }

    @Override
    public void resultsError() {
        // Pressing OK on this dialog leaves the search flow and returns to the launch activity.
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.error_dialog_general_title)
                .setMessage(R.string.error_dialog_fetch_results_message)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        NavigationManager.getInstance().navigateToLaunchActivity(getContext());
                    }
                })
                .show();
    }
}
