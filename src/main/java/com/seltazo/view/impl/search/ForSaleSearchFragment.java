/*
 * For-sale search screen. It adds a bedrooms spinner and an area-search button to the base search
 * inputs. The bedrooms adapter is built from a string array in onStart. The selected position goes
 * to the presenter as the bedroom count, and setBedRooms selects the same index, so array order
 * and counts must stay aligned. The area button opens the browse screen with the presenter's
 * current criteria and a country-wide area taken from AppConfig. Setters for inputs this layout
 * lacks do nothing.
 */
package com.seltazo.view.impl.search;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatSpinner;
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

import com.seltazo.R;
import com.seltazo.core.AppConfig;
import com.seltazo.core.models.RentalTerm;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.core.utilities.SystemUtils;
import com.seltazo.injection.AppComponent;
import com.seltazo.injection.DaggerSearchViewComponent;
import com.seltazo.injection.SearchViewModule;

import java.util.List;

final public class ForSaleSearchFragment extends BaseAreaInputLandingSearchFragment {
    public ForSaleSearchFragment() {
    }

    @BindView(R.id.bedrooms_spinner)
    protected AppCompatSpinner mBedroomSpinner;

    @Override
    protected void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the component with module argument 1 and injects this fragment so that
        // mPresenterFactory is set before it is used.
        DaggerSearchViewComponent.builder()
                .appComponent(appComponent)
                .searchViewModule(new SearchViewModule(1))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_for_sale_search, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every onStart, so a new adapter replaces the old one each time the fragment
        // becomes visible again.
        final ArrayAdapter<String> bedroomAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item_white, getResources().getStringArray(R.array.bedrooms));
        bedroomAdapter.setDropDownViewResource(R.layout.spinnner_dropdown_item);
        mBedroomSpinner.setAdapter(bedroomAdapter);
        // Returns false so the spinner still opens. The listener only hides the keyboard first.
        mBedroomSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                SystemUtils.dismissKeyboard(getActivity());
                return false;
            }
        });
    }

    @SuppressWarnings("unused")
    @OnClick
    protected void areaSearchButtonClicked(View view) {
        // Opens the browse screen with the current presenter criteria and an area built from the
        // configured country, passing along the clicked view.
        NavigationManager.getInstance().openBrowseActivity(
                getContext(),
                mPresenter.getSearchCriteria(),
                new SearchArea(
                        AppConfig.getInstance().getCountryId(),
                        AppConfig.getInstance().getCountryName(),
                        6),
                view
        );
    }

    @SuppressWarnings("unused")
    @OnItemSelected
    protected void bedroomSpinnerItemSelected(Spinner spinner, int position) {
        // Uses the spinner position itself as the bedroom value. For example, the third entry
        // sends 2.
        if (mPresenter != null) {
            mPresenter.setBedrooms(position);
        }
    }

    @Override
    public void setBedRooms(int bedrooms) {
        // The reverse of the selection handler: a count of 2 selects position 2. A count outside
        // the array's range would not match any entry.
        mBedroomSpinner.setSelection(bedrooms);
    }

    /**
     * Unused fields for Sale inputs
     **/

    @Override
    public void setSearchType(Integer searchType) {
    }

    @Override
    public void setRentalTerms(List<RentalTerm> rentalTerms) {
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
}
