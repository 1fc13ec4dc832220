/*
 * Binds the report-listing dialog's views into fields of its fragment and routes their events to
 * the fragment. Text changes in the comment, name and email fields call their own handlers, a
 * reason chosen in the spinner calls onReasonItemSelected, and a tap on submit calls
 * onReportListingClicked. The comment length limit is read from resources rather than from a view.
 * The constructor runs once on the UI thread against the inflated layout. unbind undoes it by
 * nulling the fields and detaching each listener from the view it was added to, and a second
 * unbind throws.
 */
package com.seltazo.view.impl;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltazo.R;

@SuppressWarnings({ "deprecation", "unchecked", "unused" })
public final class ReportListingDialogFragment_ViewBinding implements Unbinder {
  // Set by the constructor and cleared by unbind, so null here means the bindings were already
  // released.
  private ReportListingDialogFragment target;

  // The watcher instance is kept because removeTextChangedListener only removes the exact object
  // that was added; a fresh watcher would leave the original attached.
  private TextWatcher commentTextWatcher;

  // Held separately from the fragment's field so unbind can still reach the view after it nulls
  // mCommentEditText.
  private View boundCommentView;

  private TextWatcher nameTextWatcher;

  private View boundNameView;

  private TextWatcher emailTextWatcher;

  private View boundEmailView;

  private View boundReasonView;

  private View boundSubmitView;

  @UiThread
  public ReportListingDialogFragment_ViewBinding(final ReportListingDialogFragment target,
      View source) {
    this.target = target;

    target.mCommentInputLayout = Utils.findRequiredViewAsType(source, R.id.report_listing_comment_text_input_layout, "field 'mCommentInputLayout'", TextInputLayout.class);
    // Reused for each view that also gets a listener, so the listener goes on the same object that
    // was cast into the fragment field.
    View view;
    // findRequiredView throws if the id is absent from the layout, and castView throws if the view
    // is not an EditText; the quoted strings only name the field and method in those errors.
    target.mCommentEditText = Utils.castView(view = Utils.findRequiredView(source, R.id.report_listing_comment_edit_text, "field 'mCommentEditText' and method 'onCommentTextChanged'"), R.id.report_listing_comment_edit_text, "field 'mCommentEditText'", EditText.class);
    boundCommentView = view;
    commentTextWatcher = new TextWatcher() {
      // Only this callback forwards, and the handler takes no arguments, so the fragment is
      // notified on every text change, including changes made with setText.
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onCommentTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(commentTextWatcher);
    target.mNameInputLayout = Utils.findRequiredViewAsType(source, R.id.report_listing_name_text_input_layout, "field 'mNameInputLayout'", TextInputLayout.class);
    target.mNameEditText = Utils.castView(view = Utils.findRequiredView(source, R.id.report_listing_name_edit_text, "field 'mNameEditText' and method 'onNameTextChanged'"), R.id.report_listing_name_edit_text, "field 'mNameEditText'", EditText.class);
    boundNameView = view;
    nameTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(nameTextWatcher);
    target.mEmailInputLayout = Utils.findRequiredViewAsType(source, R.id.report_listing_email_text_input_layout, "field 'mEmailInputLayout'", TextInputLayout.class);
    target.mEmailEditText = Utils.castView(view = Utils.findRequiredView(source, R.id.report_listing_email_edit_text, "field 'mEmailEditText' and method 'onEmailTextChanged'"), R.id.report_listing_email_edit_text, "field 'mEmailEditText'", EditText.class);
    boundEmailView = view;
    emailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEmailTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(emailTextWatcher);
    // Toolbar and character counter get no listener, so they need no tracking field for unbind.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCharCount = Utils.findRequiredViewAsType(source, R.id.report_listing_char_count, "field 'mCharCount'", TextView.class);
    target.mReportListingReasonSpinner = Utils.castView(view = Utils.findRequiredView(source, R.id.report_listing_reason_spinner, "field 'mReportListingReasonSpinner' and method 'onReasonItemSelected'"), R.id.report_listing_reason_spinner, "field 'mReportListingReasonSpinner'", AppCompatSpinner.class);
    boundReasonView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      // Position and id are dropped, so any detail of the chosen reason has to be read from
      // mReportListingReasonSpinner.
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onReasonItemSelected();
      }

      // Losing the selection calls nothing on the fragment.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.mReport_listing_select_an_issue = Utils.findRequiredViewAsType(source, R.id.report_listing_select_an_issue, "field 'mReport_listing_select_an_issue'", TextView.class);
    // The submit button is not stored on the fragment; it is kept only in boundSubmitView so
    // unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.report_listing_submit, "method 'onReportListingClicked'");
    boundSubmitView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls onReportListingClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReportListingClicked();
      }
    });
    // A plain int from resources, not a view, so unbind leaves it in place.
    target.mCommentLimit = source.getResources().getInteger(R.integer.report_listing_message_limit);
  }

  @Override
  public void unbind() {
    ReportListingDialogFragment target = this.target;
    // Guards against a second unbind, which would otherwise fail on the already nulled view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommentInputLayout = null;
    target.mCommentEditText = null;
    target.mNameInputLayout = null;
    target.mNameEditText = null;
    target.mEmailInputLayout = null;
    target.mEmailEditText = null;
    target.mToolbar = null;
    target.mCharCount = null;
    target.mReportListingReasonSpinner = null;
    target.mReport_listing_select_an_issue = null;

    ((TextView) boundCommentView).removeTextChangedListener(commentTextWatcher);
    commentTextWatcher = null;
    boundCommentView = null;
    ((TextView) boundNameView).removeTextChangedListener(nameTextWatcher);
    nameTextWatcher = null;
    boundNameView = null;
    ((TextView) boundEmailView).removeTextChangedListener(emailTextWatcher);
    emailTextWatcher = null;
    boundEmailView = null;
    ((AdapterView<?>) boundReasonView).setOnItemSelectedListener(null);
    boundReasonView = null;
    boundSubmitView.setOnClickListener(null);
    boundSubmitView = null;
  }
}
