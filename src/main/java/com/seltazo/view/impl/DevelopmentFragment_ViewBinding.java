/*
 * Binds a development fragment's layout to the target's view fields and routes five button clicks
 * to its handler methods through debouncing listeners. The constructor finds each view by id in
 * source, assigns it to the target, and keeps each clickable view in its own field. unbind later
 * uses those fields to detach the listeners and clears every bound field. A binding is built once
 * per view hierarchy and unbound once: a second unbind throws. An id missing from source makes the
 * constructor fail.
 */
package com.seltazo.view.impl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltazo.R;
import com.seltazo.component.imagePager.ImagePagerView;

/**
 * T is bounded by DevelopmentFragment so a subclass of that fragment can be bound through the same
 * class; target receives every field assignment below.
 */
public class DevelopmentFragment_ViewBinding<T extends DevelopmentFragment> implements Unbinder {
  /**
   * Holds the fragment until unbind, which sets it to null; that null is how a second unbind is
   * detected.
   */
  protected T target;

  /**
   * Map button view, kept so unbind can remove its click listener.
   */
  private View view2131493261;

  /**
   * Show-more button view, kept so unbind can remove its click listener.
   */
  private View view2131493294;

  /**
   * Next-link view, kept so unbind can remove its click listener.
   */
  private View view2131493062;

  /**
   * Message button view, kept so unbind can remove its click listener.
   */
  private View view2131493240;

  /**
   * Previous-link view, kept so unbind can remove its click listener.
   */
  private View view2131493084;

  @UiThread
  public DevelopmentFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView looks a view up by id, and findRequiredViewAsType looks it up and casts it to the given class. The quoted
    // text names the field or method, so a failed lookup can say which binding broke.
    view = Utils.findRequiredView(source, R.id.development_apartments_item, "field 'mApartments'");
    // Stored as a plain View with no cast, because the field only needs the container, for example
    // to show or hide the whole row.
    target.mApartments = view;
    target.mApartmentsLabel = Utils.findRequiredViewAsType(source, R.id.development_apartments_label, "field 'mApartmentsLabel'", TextView.class);
    target.mApartmentsValue = Utils.findRequiredViewAsType(source, R.id.development_apartments_value, "field 'mApartmentsValue'", TextView.class);
    target.mContactsContainer = Utils.findRequiredViewAsType(source, R.id.listing_contacts_container, "field 'mContactsContainer'", ViewGroup.class);
    target.mContactsLogo = Utils.findRequiredViewAsType(source, R.id.listing_contacts_logo, "field 'mContactsLogo'", ImageView.class);
    // The view is looked up once as a plain View and then cast with castView. The same reference is
    // then used both for the typed field and for the click listener.
    view = Utils.findRequiredView(source, R.id.listing_contacts_message_button, "field 'mContactsMessageButton' and method 'onMessageClicked'");
    target.mContactsMessageButton = Utils.castView(view, R.id.listing_contacts_message_button, "field 'mContactsMessageButton'", Button.class);
    // Kept in the field as the same reference that gets the listener, so unbind can detach exactly
    // this listener.
    view2131493240 = view;
    // The debouncing listener ignores a click that arrives while it is still disabled after an
    // earlier click, so a fast double tap calls onMessageClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMessageClicked();
      }
    });
    target.mContactsName = Utils.findRequiredViewAsType(source, R.id.listing_contacts_name, "field 'mContactsName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.listing_contacts_section, "field 'mContactsSection'");
    target.mContactsSection = view;
    target.mContactsTitle = Utils.findRequiredViewAsType(source, R.id.listing_contacts_title, "field 'mContactsTitle'", TextView.class);
    target.mContentScrollView = Utils.findRequiredViewAsType(source, R.id.listing_content_scroll_view, "field 'mContentScrollView'", ScrollView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.listing_description, "field 'mDescription'", TextView.class);
    target.mDescriptionHeading = Utils.findRequiredViewAsType(source, R.id.listing_description_heading, "field 'mDescriptionHeading'", TextView.class);
    view = Utils.findRequiredView(source, R.id.development_facilities_section, "field 'mFacilitiesSection'");
    target.mFacilitiesSection = view;
    target.mFacilitiesContainer = Utils.findRequiredViewAsType(source, R.id.development_facilities_container, "field 'mFacilitiesContainer'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.development_houses_item, "field 'mHouses'");
    target.mHouses = view;
    target.mHousesLabel = Utils.findRequiredViewAsType(source, R.id.development_houses_label, "field 'mHousesLabel'", TextView.class);
    target.mHousesValue = Utils.findRequiredViewAsType(source, R.id.development_houses_value, "field 'mHousesValue'", TextView.class);
    target.mImagePager = Utils.findRequiredViewAsType(source, R.id.listing_image_pager, "field 'mImagePager'", ImagePagerView.class);
    view = Utils.findRequiredView(source, R.id.listing_open_image_indicator, "field 'mImageGalleryIndicator'");
    target.mImageGalleryIndicator = view;
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.listing_location, "field 'mLocation'", TextView.class);
    target.mLocationNote = Utils.findRequiredViewAsType(source, R.id.listing_location_note, "field 'mLocationNote'", Button.class);
    target.mPlansContainer = Utils.findRequiredViewAsType(source, R.id.development_plans_container, "field 'mPlansContainer'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.development_plots_item, "field 'mPlots'");
    target.mPlots = view;
    target.mPlotsLabel = Utils.findRequiredViewAsType(source, R.id.development_plots_label, "field 'mPlotsLabel'", TextView.class);
    target.mPlotsValue = Utils.findRequiredViewAsType(source, R.id.development_plots_value, "field 'mPlotsValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.development_price_from, "field 'mPriceFrom'");
    target.mPriceFrom = view;
    target.mPriceFromValue = Utils.findRequiredViewAsType(source, R.id.development_price_from_value, "field 'mPriceFromValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.development_price_poa, "field 'mPricePOA'");
    target.mPricePOA = view;
    view = Utils.findRequiredView(source, R.id.development_price_to, "field 'mPriceTo'");
    target.mPriceTo = view;
    target.mPriceToValue = Utils.findRequiredViewAsType(source, R.id.development_price_to_value, "field 'mPriceToValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.development_plans_section, "field 'mPlansSection'");
    target.mPlansSection = view;
    // Same pattern as the message button: one lookup gives both the typed mMapButton field and the
    // view that carries the click listener.
    view = Utils.findRequiredView(source, R.id.listing_map_button, "field 'mMapButton' and method 'mapButtonClicked'");
    target.mMapButton = Utils.castView(view, R.id.listing_map_button, "field 'mMapButton'", Button.class);
    view2131493261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mapButtonClicked();
      }
    });
    target.mReferenceNumber = Utils.findRequiredViewAsType(source, R.id.listing_reference_number, "field 'mReferenceNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.listing_show_more_button, "field 'mShowMoreButton' and method 'showMoreButtonClicked'");
    // The show-more control is cast to TextView rather than Button, so the target field must
    // accept a TextView.
    target.mShowMoreButton = Utils.castView(view, R.id.listing_show_more_button, "field 'mShowMoreButton'", TextView.class);
    view2131493294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMoreButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.development_townhouses_item, "field 'mTownhouses'");
    target.mTownhouses = view;
    target.mTownhousesLabel = Utils.findRequiredViewAsType(source, R.id.development_townhouses_label, "field 'mTownhousesLabel'", TextView.class);
    target.mTownhousesValue = Utils.findRequiredViewAsType(source, R.id.development_townhouses_value, "field 'mTownhousesValue'", TextView.class);
    // The previous and next links are each bound as a Button and get a debounced listener that
    // calls the matching navigation method on the target.
    view = Utils.findRequiredView(source, R.id.development_previous_link, "field 'mPreviousButton' and method 'developmentPreviousButtonClicked'");
    target.mPreviousButton = Utils.castView(view, R.id.development_previous_link, "field 'mPreviousButton'", Button.class);
    view2131493084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.developmentPreviousButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.development_next_link, "field 'mNextPageButton' and method 'developmentNextButtonClicked'");
    target.mNextPageButton = Utils.castView(view, R.id.development_next_link, "field 'mNextPageButton'", Button.class);
    view2131493062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.developmentNextButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_previous_section, "field 'mNextPreviousSection'");
    target.mNextPreviousSection = view;
    // Not a view: the number of description lines comes from an integer resource, and unbind
    // leaves it alone because it holds no reference into the view tree.
    target.mDescriptionLines = source.getResources().getInteger(R.integer.listing_description_lines);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind; target is null only after an earlier call finished.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field lets the fragment drop its hold on the destroyed view hierarchy;
    // any access to these fields after unbind meets null.
    target.mApartments = null;
    target.mApartmentsLabel = null;
    target.mApartmentsValue = null;
    target.mContactsContainer = null;
    target.mContactsLogo = null;
    target.mContactsMessageButton = null;
    target.mContactsName = null;
    target.mContactsSection = null;
    target.mContactsTitle = null;
    target.mContentScrollView = null;
    target.mDescription = null;
    target.mDescriptionHeading = null;
    target.mFacilitiesSection = null;
    target.mFacilitiesContainer = null;
    target.mHouses = null;
    target.mHousesLabel = null;
    target.mHousesValue = null;
    target.mImagePager = null;
    target.mImageGalleryIndicator = null;
    target.mLocation = null;
    target.mLocationNote = null;
    target.mPlansContainer = null;
    target.mPlots = null;
    target.mPlotsLabel = null;
    target.mPlotsValue = null;
    target.mPriceFrom = null;
    target.mPriceFromValue = null;
    target.mPricePOA = null;
    target.mPriceTo = null;
    target.mPriceToValue = null;
    target.mPlansSection = null;
    target.mMapButton = null;
    target.mReferenceNumber = null;
    target.mShowMoreButton = null;
    target.mTownhouses = null;
    target.mTownhousesLabel = null;
    target.mTownhousesValue = null;
    target.mPreviousButton = null;
    target.mNextPageButton = null;
    target.mNextPreviousSection = null;

    // These calls rely on the constructor having set all five view fields, and they run before the
    // fields are nulled so the listeners can still be reached.
    view2131493240.setOnClickListener(null);
    view2131493240 = null;
    view2131493261.setOnClickListener(null);
    view2131493261 = null;
    view2131493294.setOnClickListener(null);
    view2131493294 = null;
    view2131493084.setOnClickListener(null);
    view2131493084 = null;
    view2131493062.setOnClickListener(null);
    view2131493062 = null;

    // Clearing target last is what makes a later unbind throw.
    this.target = null;
  }
}
