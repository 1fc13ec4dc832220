/*
 * Extends the parent binding to cover the for-sale layout. It adds the required bedrooms spinner,
 * routed to bedroomSpinnerItemSelected, and the required area-search view, routed to
 * areaSearchButtonClicked. The parent constructor runs first and binds the inherited views. unbind
 * releases the parent's bindings and then this class's own.
 */
package com.seltazo.view.impl.search;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltazo.R;

public final class ForSaleSearchFragment_ViewBinding extends BaseAreaInputLandingSearchFragment_ViewBinding<ForSaleSearchFragment> {
    private View bedroomSpinnerView;
    private View areaSearchButtonView;

    @UiThread
    public ForSaleSearchFragment_ViewBinding(final ForSaleSearchFragment target, View source) {
        super(target, source);

        View view;
        // Required, so inflating a layout without this spinner fails here with a descriptive
        // exception.
        view = Utils.findRequiredView(source, R.id.bedrooms_spinner, "field 'mBedroomSpinner' and method 'bedroomSpinnerItemSelected'");
        target.mBedroomSpinner = Utils.castView(view, R.id.bedrooms_spinner, "field 'mBedroomSpinner'", AppCompatSpinner.class);
        bedroomSpinnerView = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                target.bedroomSpinnerItemSelected(Utils.<Spinner>castParam(p0, "onItemSelected", 0, "bedroomSpinnerItemSelected", 0), p2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {
            }
        });
        view = Utils.findRequiredView(source, R.id.phone_search_area_search_view, "method 'areaSearchButtonClicked'");
        areaSearchButtonView = view;
        // Debounced, so a quick double tap opens the browse screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.areaSearchButtonClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target into a local before super.unbind, because super.unbind may clear the
        // shared field while this method still needs to clear mBedroomSpinner afterwards.
        ForSaleSearchFragment target = this.target;

        super.unbind();

        target.mBedroomSpinner = null;

        ((AdapterView<?>) bedroomSpinnerView).setOnItemSelectedListener(null);
        bedroomSpinnerView = null;
        // Not null-checked, because the constructor's required lookup guarantees the view was
        // found.
        areaSearchButtonView.setOnClickListener(null);
        areaSearchButtonView = null;
    }
}
