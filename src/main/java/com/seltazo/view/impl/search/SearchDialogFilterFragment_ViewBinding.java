/*
 * Binds the search filter fragment's views: the constructor lets the base binding run first, then
 * looks up each filter widget in the source view by resource id and stores it in the matching
 * field of the target fragment. unbind reverses this by clearing the same fields after the base
 * binding has cleared its own.
 */
package com.seltazo.view.impl.search;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.seltazo.R;
import com.seltazo.component.view.MultiSelectionSpinner;

public class SearchDialogFilterFragment_ViewBinding<T extends SearchDialogFilterFragment> extends BaseSearchFragment_ViewBinding<T> {
    @UiThread
    public SearchDialogFilterFragment_ViewBinding(T target, View source) {
        // The base binding handles its own fields before the filter fields are looked up.
        super(target, source);

        // Butter Knife's findRequiredViewAsType throws when the id is absent from the layout or
        // the view is not of the given class, so a layout change fails at bind time, naming the
        // field in the message.
        target.mAreaSummaryLabel = Utils.findRequiredViewAsType(source, R.id.area_summary_string, "field 'mAreaSummaryLabel'", TextView.class);
        target.mSearchTypeGroup = Utils.findRequiredViewAsType(source, R.id.filter_search_type, "field 'mSearchTypeGroup'", RadioGroup.class);
        target.mDevelopmentsButton = Utils.findRequiredViewAsType(source, R.id.filter_search_type_developments, "field 'mDevelopmentsButton'", RadioButton.class);
        // These sections are bound as plain View, so only View methods can be used on them without
        // a cast.
        target.mRoomsSection = Utils.findRequiredView(source, R.id.filter_rooms, "field 'mRoomsSection'");
        target.mBedroomsGroup = Utils.findRequiredViewAsType(source, R.id.filter_bedrooms, "field 'mBedroomsGroup'", RadioGroup.class);
        target.mBathroomsGroup = Utils.findRequiredViewAsType(source, R.id.filter_bathrooms, "field 'mBathroomsGroup'", RadioGroup.class);
        target.mRentalTermsSection = Utils.findRequiredView(source, R.id.filter_rental_terms_section, "field 'mRentalTermsSection'");
        target.mRentalTermsSpinner = Utils.findRequiredViewAsType(source, R.id.rental_terms, "field 'mRentalTermsSpinner'", MultiSelectionSpinner.class);
        target.mDisplayOnlySection = Utils.findRequiredView(source, R.id.display_only, "field 'mDisplayOnlySection'");
        target.mOnShowCheckBox = Utils.findRequiredViewAsType(source, R.id.filter_on_show, "field 'mOnShowCheckBox'", CheckBox.class);
        target.mOnAuctionCheckBox = Utils.findRequiredViewAsType(source, R.id.filter_on_auction, "field 'mOnAuctionCheckBox'", CheckBox.class);
        target.mRepossessedCheckBox = Utils.findRequiredViewAsType(source, R.id.filter_repossessed, "field 'mRepossessedCheckBox'", CheckBox.class);
    }

    @Override
    public void unbind() {
        // Taken into a local before super.unbind, so the clearing below does not depend on what
        // the base binding leaves in this.target.
        T target = this.target;

        super.unbind();

        // Nulling each field keeps the fragment from holding views after unbind; any field added
        // to the constructor needs a matching line here.
        target.mAreaSummaryLabel = null;
        target.mSearchTypeGroup = null;
        target.mDevelopmentsButton = null;
        target.mRoomsSection = null;
        target.mBedroomsGroup = null;
        target.mBathroomsGroup = null;
        target.mRentalTermsSection = null;
        target.mRentalTermsSpinner = null;
        target.mDisplayOnlySection = null;
        target.mOnShowCheckBox = null;
        target.mOnAuctionCheckBox = null;
        target.mRepossessedCheckBox = null;
    }
}
