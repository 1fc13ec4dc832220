/*
 * Connects views from the inflated layout to the fragment's fields and routes spinner selections
 * and button clicks to its handler methods. Both price spinners and the property-type spinner are
 * required, so a missing one makes the lookup throw. The search button is optional. The bound
 * views are kept so that unbind can remove their listeners and clear the fragment's fields, and
 * unbind can run only once.
 */
package com.seltazo.view.impl.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltazo.R;
import com.seltazo.component.view.MultiSelectionSpinner;

public class BaseSearchFragment_ViewBinding<T extends BaseSearchFragment> implements Unbinder {
    protected T target;

    private View maxPriceSpinnerView;
    private View minPriceSpinnerView;
    private View searchButtonView;

    @UiThread
    public BaseSearchFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The description string lists the field and both handler methods tied to this view, for
        // use in the error message if the view is missing.
        view = Utils.findRequiredView(source, R.id.max_price_spinner, "field 'mMaxPriceSpinner', method 'maxPriceItemSelected', and method 'maxPriceSpinnerItemSelected'");
        target.mMaxPriceSpinner = Utils.castView(view, R.id.max_price_spinner, "field 'mMaxPriceSpinner'", AppCompatSpinner.class);
        maxPriceSpinnerView = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                // The order matters: maxPriceItemSelected rebuilds the minimum list first, and
                // then maxPriceSpinnerItemSelected records the maximum with the presenter.
                target.maxPriceItemSelected(Utils.<Spinner>castParam(p0, "onItemSelected", 0, "maxPriceItemSelected", 0), p2);
                target.maxPriceSpinnerItemSelected(Utils.<Spinner>castParam(p0, "onItemSelected", 0, "maxPriceSpinnerItemSelected", 0), p2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {
            }
        });
        view = Utils.findRequiredView(source, R.id.min_price_spinner, "field 'mMinPriceSpinner' and method 'spinnerItemSelected'");
        target.mMinPriceSpinner = Utils.castView(view, R.id.min_price_spinner, "field 'mMinPriceSpinner'", AppCompatSpinner.class);
        minPriceSpinnerView = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                target.spinnerItemSelected(Utils.<Spinner>castParam(p0, "onItemSelected", 0, "spinnerItemSelected", 0), p2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {
            }
        });
        target.mPropertyTypeSpinner = Utils.findRequiredViewAsType(source, R.id.property_type_spinner, "field 'mPropertyTypeSpinner'", MultiSelectionSpinner.class);
        // Uses a plain lookup instead of a required one, so a layout without the search button
        // leaves the field null and attaches no click listener.
        view = source.findViewById(R.id.forsale_search);
        target.mSearchButton = Utils.castView(view, R.id.forsale_search, "field 'mSearchButton'", Button.class);
        if (view != null) {
            searchButtonView = view;
            // The debouncing listener ignores clicks that arrive while a previous click is still
            // being handled, so one tap cannot start two searches.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.search();
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call finds target already null and throws, because the first call cleared it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mMaxPriceSpinner = null;
        target.mMinPriceSpinner = null;
        target.mPropertyTypeSpinner = null;
        target.mSearchButton = null;

        ((AdapterView<?>) maxPriceSpinnerView).setOnItemSelectedListener(null);
        maxPriceSpinnerView = null;
        ((AdapterView<?>) minPriceSpinnerView).setOnItemSelectedListener(null);
        minPriceSpinnerView = null;
        // Guarded because the search button may never have been found.
        if (searchButtonView != null) {
            searchButtonView.setOnClickListener(null);
            searchButtonView = null;
        }

        // Clearing target last is what marks this binding as released for the check at the top.
        this.target = null;
    }
}
