/*
 * Connects ListingContactMessageDialogFragment to its inflated layout. The constructor looks up
 * each required view by id and stores it in the fragment field of the same name. It attaches one
 * TextWatcher per input that forwards only onTextChanged to the fragment's handler, and wires the
 * submit view's click to sendMessageClicked. It also reads the message limit from resources.
 * unbind reverses all of this and then drops the target, so a second call throws.
 */
package com.seltazo.view.impl.result;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltazo.R;

public class ListingContactMessageDialogFragment_ViewBinding<T extends ListingContactMessageDialogFragment> implements Unbinder {
  /**
   * Fragment being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Email input, kept together with its watcher below so unbind can remove exactly that watcher.
   */
  private View view2131493327;

  private TextWatcher view2131493327TextWatcher;

  /**
   * Message input paired with the watcher that calls onMessageTextChanged.
   */
  private View view2131493329;

  private TextWatcher view2131493329TextWatcher;

  /**
   * Mobile number input paired with the watcher that calls onMobileNumberChanged.
   */
  private View view2131493334;

  private TextWatcher view2131493334TextWatcher;

  /**
   * Name input paired with the watcher that calls onNameTextChanged.
   */
  private View view2131493332;

  private TextWatcher view2131493332TextWatcher;

  /**
   * Submit view; it has no fragment field and is kept only so unbind can clear its click listener.
   */
  private View view2131493336;

  @UiThread
  public ListingContactMessageDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.message_agent_email_address_input, "field 'mEmailAddressInput' and method 'onEmailAddressTextChanged'");
    target.mEmailAddressInput = Utils.castView(view, R.id.message_agent_email_address_input, "field 'mEmailAddressInput'", TextInputEditText.class);
    view2131493327 = view;
    // Only onTextChanged forwards to the fragment; beforeTextChanged and afterTextChanged are left
    // empty.
    view2131493327TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEmailAddressTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131493327TextWatcher);
    target.mEmailAddressLayout = Utils.findRequiredViewAsType(source, R.id.message_agent_email_address_layout, "field 'mEmailAddressLayout'", TextInputLayout.class);
    // The message watcher drives both error clearing and the length counter through
    // onMessageTextChanged.
    view = Utils.findRequiredView(source, R.id.message_agent_message_input, "field 'mMessageInput' and method 'onMessageTextChanged'");
    target.mMessageInput = Utils.castView(view, R.id.message_agent_message_input, "field 'mMessageInput'", TextInputEditText.class);
    view2131493329 = view;
    view2131493329TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onMessageTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131493329TextWatcher);
    target.mMessageLayout = Utils.findRequiredViewAsType(source, R.id.message_agent_message_layout, "field 'mMessageLayout'", TextInputLayout.class);
    target.mMessageLimitLabel = Utils.findRequiredViewAsType(source, R.id.message_agent_message_limit, "field 'mMessageLimitLabel'", TextView.class);
    target.mMobileNumberLayout = Utils.findRequiredViewAsType(source, R.id.message_agent_number_input_layout, "field 'mMobileNumberLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.message_agent_number_input, "field 'mMobileNumberInput' and method 'onMobileNumberChanged'");
    target.mMobileNumberInput = Utils.castView(view, R.id.message_agent_number_input, "field 'mMobileNumberInput'", TextInputEditText.class);
    view2131493334 = view;
    view2131493334TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onMobileNumberChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131493334TextWatcher);
    view = Utils.findRequiredView(source, R.id.message_agent_name_input, "field 'mNameInput' and method 'onNameTextChanged'");
    target.mNameInput = Utils.castView(view, R.id.message_agent_name_input, "field 'mNameInput'", TextInputEditText.class);
    view2131493332 = view;
    view2131493332TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onNameTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131493332TextWatcher);
    target.mNameLayout = Utils.findRequiredViewAsType(source, R.id.message_agent_name_layout, "field 'mNameLayout'", TextInputLayout.class);
    // The debouncing listener suppresses repeated clicks arriving in quick succession, so a rapid
    // double tap normally starts only one send.
    view = Utils.findRequiredView(source, R.id.message_agent_submit, "method 'sendMessageClicked'");
    view2131493336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMessageClicked();
      }
    });
    // Reads the same integer resource the @BindInt field names, through the root view's resources.
    target.mMessageLimit = source.getResources().getInteger(R.integer.listing_contact_message_limit);
  }

  @CallSuper
  @Override
  public void unbind() {
    // A null target means unbind already ran; the exception stops the listener removal below from
    // running twice.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears the fragment's view fields first, so the fragment no longer holds these views once
    // unbinding finishes.
    target.mToolbar = null;
    target.mEmailAddressInput = null;
    target.mEmailAddressLayout = null;
    target.mMessageInput = null;
    target.mMessageLayout = null;
    target.mMessageLimitLabel = null;
    target.mMobileNumberLayout = null;
    target.mMobileNumberInput = null;
    target.mNameInput = null;
    target.mNameLayout = null;

    ((TextView) view2131493327).removeTextChangedListener(view2131493327TextWatcher);
    view2131493327TextWatcher = null;
    view2131493327 = null;
    ((TextView) view2131493329).removeTextChangedListener(view2131493329TextWatcher);
    view2131493329TextWatcher = null;
    view2131493329 = null;
    ((TextView) view2131493334).removeTextChangedListener(view2131493334TextWatcher);
    view2131493334TextWatcher = null;
    view2131493334 = null;
    ((TextView) view2131493332).removeTextChangedListener(view2131493332TextWatcher);
    view2131493332TextWatcher = null;
    view2131493332 = null;
    // The submit view only had a click listener, so clearing it is enough.
    view2131493336.setOnClickListener(null);
    view2131493336 = null;

    // Marks the binding as cleared for the check at the top of this method.
    this.target = null;
  }
}
