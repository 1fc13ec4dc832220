/*
 * Connects ListingContactPersonView to its inflated layout. The constructor stores each view in
 * the matching field and attaches debouncing click listeners that call viewContactNumberClicked
 * and sendEmailClicked. unbind clears those fields and listeners and drops the target, so calling
 * it twice throws.
 */
package com.seltazo.view.impl.result;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltazo.R;

public class ListingContactPersonView_ViewBinding<T extends ListingContactPersonView> implements Unbinder {
  protected T target;

  /**
   * Number button, kept so unbind can remove its click listener.
   */
  private View view2131493237;

  /**
   * Email button, kept for the same reason.
   */
  private View view2131493235;

  @UiThread
  public ListingContactPersonView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mImage = Utils.findRequiredViewAsType(source, R.id.listing_contact_person_image, "field 'mImage'", ImageView.class);
    // The image container is looked up as a plain View, so no cast is needed.
    target.mImageContainer = Utils.findRequiredView(source, R.id.listing_contact_person_image_container, "field 'mImageContainer'");
    target.mName = Utils.findRequiredViewAsType(source, R.id.listing_contact_person_name, "field 'mName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.listing_contact_person_view_number_button, "field 'mViewContactNumberButton' and method 'viewContactNumberClicked'");
    target.mViewContactNumberButton = Utils.castView(view, R.id.listing_contact_person_view_number_button, "field 'mViewContactNumberButton'", Button.class);
    view2131493237 = view;
    // Debounced so rapid repeated taps on the number button normally trigger one call or reveal.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewContactNumberClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.listing_contact_person_send_email_button, "field 'mSendEmailButton' and method 'sendEmailClicked'");
    target.mSendEmailButton = Utils.castView(view, R.id.listing_contact_person_send_email_button, "field 'mSendEmailButton'", Button.class);
    view2131493235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendEmailClicked();
      }
    });
    target.mViewNumber = Utils.findRequiredViewAsType(source, R.id.listing_contact_person_view_number, "field 'mViewNumber'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    // A null target means unbind already ran, and the exception stops a second clearing pass.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mImageContainer = null;
    target.mName = null;
    target.mViewContactNumberButton = null;
    target.mSendEmailButton = null;
    target.mViewNumber = null;

    // Removes both click listeners so the buttons no longer call into the view.
    view2131493237.setOnClickListener(null);
    view2131493237 = null;
    view2131493235.setOnClickListener(null);
    view2131493235 = null;

    this.target = null;
  }
}
