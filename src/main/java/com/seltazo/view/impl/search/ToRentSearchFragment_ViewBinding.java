/*
 * Butter Knife binding for ToRentSearchFragment. The constructor lets the superclass bind its
 * views first, then finds the two spinners, the rental-terms spinner and the area search view. It
 * assigns them to the fragment's fields and wires item-selected and click listeners to the
 * fragment's handler methods. unbind reverses this by nulling the fragment fields and detaching
 * those listeners.
 */
package com.seltazo.view.impl.search;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.seltazo.R;
import com.seltazo.component.view.MultiSelectionSpinner;

public final class ToRentSearchFragment_ViewBinding extends BaseAreaInputLandingSearchFragment_ViewBinding<ToRentSearchFragment> {
    /**
     * View references are kept here so unbind can still detach listeners after the fragment's
     * fields are nulled.
     */
    private View bedroomSpinnerView;

    private View bathroomsSpinnerView;

    private View areaSearchButtonView;

    @UiThread
    public ToRentSearchFragment_ViewBinding(final ToRentSearchFragment target, View source) {
        super(target, source);
        View view;
        // findRequiredView throws if the id is missing from the layout. The text names the field
        // and method for that error.
        view = Utils.findRequiredView(source, R.id.bedrooms_spinner, "field 'mBedroomSpinner' and method 'bedroomSpinnerItemSelected'");
        target.mBedroomSpinner = Utils.castView(view, R.id.bedrooms_spinner, "field 'mBedroomSpinner'", Spinner.class);
        bedroomSpinnerView = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
                        // castParam checks that the parent is a Spinner before the handler gets
                        // the adapter position.
                        target.bedroomSpinnerItemSelected((Spinner) Utils.castParam(parent,
                                "onItemSelected", 0, "bedroomSpinnerItemSelected", 0), position);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
        view = Utils.findRequiredView(source, R.id.bathrooms_spinner, "field 'mBathroomsSpinner' and method 'bathroomsSpinnerItemSelected'");
        target.mBathroomsSpinner = Utils.castView(view, R.id.bathrooms_spinner, "field 'mBathroomsSpinner'", Spinner.class);
        bathroomsSpinnerView = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
                        target.bathroomsSpinnerItemSelected((Spinner) Utils.castParam(parent,
                                "onItemSelected", 0, "bathroomsSpinnerItemSelected", 0), position);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
        // No listener is wired here because the fragment installs its own rental-terms listener in
        // onStart.
        target.mRentalTermsSpinner = Utils.findRequiredViewAsType(source, R.id.rental_terms, "field 'mRentalTermsSpinner'", MultiSelectionSpinner.class);
        view = Utils.findRequiredView(source, R.id.phone_search_area_search_view, "method 'areaSearchButtonClicked'");
        areaSearchButtonView = view;
        // The debouncing listener drops repeat clicks that arrive in quick succession, so one tap
        // opens the browse screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.areaSearchButtonClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local first so the fragment stays reachable after super.unbind
        // runs.
        ToRentSearchFragment target = this.target;

        super.unbind();

        target.mBedroomSpinner = null;
        target.mBathroomsSpinner = null;
        target.mRentalTermsSpinner = null;

        ((AdapterView<?>) bedroomSpinnerView).setOnItemSelectedListener(null);
        bedroomSpinnerView = null;
        ((AdapterView<?>) bathroomsSpinnerView).setOnItemSelectedListener(null);
        bathroomsSpinnerView = null;
        areaSearchButtonView.setOnClickListener(null);
        areaSearchButtonView = null;
    }
}
