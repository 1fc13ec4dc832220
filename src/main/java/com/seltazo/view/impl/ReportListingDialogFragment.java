/*
 * Shows a dialog fragment in which the user reports a listing, given by the "KEY.ListingNumber"
 * argument, together with a reason, a comment, a name and an email. onStart fills a reason spinner
 * whose adapter hides a trailing null entry that is shown as a prompt, and it prefills the name
 * and email from the user repository. On submit, validate checks every field and shows inline
 * errors. Valid input is copied into one ReportListing model and sent through the search
 * repository on the computation scheduler, with results observed on the UI scheduler. A busy
 * dialog covers the request; failure offers a retry of the same model, and success shows a toast
 * and dismisses the fragment.
 */
package com.seltazo.view.impl;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatDialogFragment;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;
import butterknife.OnTextChanged;

import com.seltazo.App;
import com.seltazo.R;
import com.seltazo.core.models.ReportListingReason;
import com.seltazo.core.models.listing.ReportListing;
import com.seltazo.core.models.listing.ReportListingResponse;
import com.seltazo.core.observers.ServiceDefaultObserver;
import com.seltazo.core.repositories.GeneralRepository;
import com.seltazo.core.repositories.IGeneralRepository;
import com.seltazo.core.repositories.ISearchRepository;
import com.seltazo.core.repositories.IUserRepository;
import com.seltazo.core.repositories.SearchRepository;
import com.seltazo.core.repositories.UserRepository;
import com.seltazo.core.schedulers.ISchedulerProvider;
import com.seltazo.core.schedulers.SchedulerProvider;
import com.seltazo.core.tracking.Analytics;
import com.seltazo.core.utilities.DeviceUtils;
import com.seltazo.core.utilities.DialogUtils;
import com.seltazo.core.utilities.EmailUtils;
import com.seltazo.core.utilities.NotificationUtils;
import com.seltazo.core.utilities.StringUtils;

import java.util.List;
import java.util.Locale;

public final class ReportListingDialogFragment extends AppCompatDialogFragment {
    /**
     * Counter text such as "12 / 500" for 12 typed characters against a limit of 500.
     */
    private static final String COMMENT_LIMIT_FORMAT = "%1$d / %2$d";

    /**
     * In this class the limit only feeds the counter text; typing is not cut off here.
     */
    @BindInt(R.integer.report_listing_message_limit)
    protected int mCommentLimit;

    @BindView(R.id.report_listing_comment_edit_text)
    protected EditText mCommentEditText;

    @BindView(R.id.report_listing_comment_text_input_layout)
    protected TextInputLayout mCommentInputLayout;

    @BindView(R.id.report_listing_char_count)
    protected TextView mCharCount;

    @BindView(R.id.report_listing_email_edit_text)
    protected EditText mEmailEditText;

    @BindView(R.id.report_listing_email_text_input_layout)
    protected TextInputLayout mEmailInputLayout;

    /**
     * Inline message asking for a reason; setReasonValidation toggles it, and it is separate from
     * the TextInputLayout errors.
     */
    @BindView(R.id.report_listing_select_an_issue)
    protected TextView mReport_listing_select_an_issue;

    @BindView(R.id.report_listing_reason_spinner)
    protected AppCompatSpinner mReportListingReasonSpinner;

    @BindView(R.id.report_listing_name_edit_text)
    protected EditText mNameEditText;

    @BindView(R.id.report_listing_name_text_input_layout)
    protected TextInputLayout mNameInputLayout;

    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;

    /**
     * The repositories and the scheduler provider are created or fetched in the constructor, not
     * passed in.
     */
    private final IGeneralRepository mGeneralRepository;
    private final ISchedulerProvider mSchedulerProvider;
    private final ISearchRepository mSearchRepository;
    private final IUserRepository mUserRepository;

    /**
     * Reused across retries; showBusyDialog creates a new one only when none is showing.
     */
    private ProgressDialog mBusyDialog;
    private ArrayAdapter<ReportListingReason> mReportListingReasonAdapter;
    /**
     * Created once in onCreate; each valid submit overwrites its fields, and the error dialog
     * resends this same instance.
     */
    private ReportListing mModel;

    /**
     * Closes the fragment when the toolbar navigation icon is tapped.
     */
    private View.OnClickListener mToolbarCloseListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };

    public ReportListingDialogFragment() {
        mGeneralRepository = new GeneralRepository();
        mSchedulerProvider = SchedulerProvider.getInstance();
        mSearchRepository = new SearchRepository();
        mUserRepository = new UserRepository();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Phones get a full-screen dialog style; other devices keep the default dialog style.
        if (DeviceUtils.isPhone()) {
            setStyle(STYLE_NORMAL, R.style.Theme_Property24_Light_fullscreenDialog);
        }

        // # ARGUMENTS
        Bundle args = getArguments();
        // The listing number comes only from this argument, so the caller must supply arguments
        // containing it.
        final String listingNumber = args.getString("KEY.ListingNumber");

        // Set up model
        mModel = new ReportListing(listingNumber);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Analytics.getInstance().trackScreen("ReportListing");

        return inflater.inflate(R.layout.fragment_report_listing_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // ButterKnife
        ButterKnife.bind(this, view);

        // Init
        mToolbar.setNavigationOnClickListener(mToolbarCloseListener);
    }

    @Override
    public void onStart() {
        super.onStart();

        // This runs on every start, so each return to the fragment rebuilds the adapter, resets
        // the spinner to the prompt and refills name and email from the repository.
        List<ReportListingReason> reportListingReasons = mGeneralRepository.getReportListingReasons();

        // Reason spinner
        mReportListingReasonAdapter = new ReportListingReasonsAdapter(getContext(), reportListingReasons);
        // A null entry appended after the real reasons acts as the prompt; for example, 5 reasons
        // give 6 stored items, getCount reports 5, and the prompt sits at index 5.
        mReportListingReasonAdapter.add(null); // Prompt / hint
        mReportListingReasonAdapter.setDropDownViewResource(R.layout.spinnner_dropdown_item);

        mReportListingReasonSpinner.setAdapter(mReportListingReasonAdapter);
        // Selecting index getCount(), which is 5 in the example, picks the hidden null entry, so
        // the spinner opens on the prompt.
        mReportListingReasonSpinner.setSelection(mReportListingReasonAdapter.getCount()); // Set to hidden item, which will show as hint

        // Set up fields
        mEmailEditText.setText(mUserRepository.getContactEmail());
        mNameEditText.setText(mUserRepository.getContactName());
    }

    @Override
    public void onResume() {
        super.onResume();

        Analytics.getInstance().setCurrentScreen(getActivity(), "ReportListing", "ReportListing");
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @SuppressWarnings("unused")
    @OnItemSelected
    protected void onReasonItemSelected() {
        // Whether a comment is required depends on the reason, so picking a reason also clears any
        // comment error.
        setReasonValidation(false);
        clearValidation(mCommentInputLayout);
    }

    @SuppressWarnings("unused")
    @OnTextChanged
    protected void onCommentTextChanged() {
        // Refreshes the counter on each text change, using the current length and the resource
        // limit.
        mCharCount.setText(String.format(Locale.getDefault(), COMMENT_LIMIT_FORMAT, mCommentEditText.getText().length(), mCommentLimit));
        clearValidation(mCommentInputLayout);
    }

    @SuppressWarnings("unused")
    @OnTextChanged
    protected void onNameTextChanged() {
        clearValidation(mNameInputLayout);
    }

    @SuppressWarnings("unused")
    @OnTextChanged
    protected void onEmailTextChanged() {
        clearValidation(mEmailInputLayout);
    }

    @SuppressWarnings("unused")
    @OnClick
    protected void onReportListingClicked() {
        if (validate()) {
            // getItem is not null here, because validate rejects the null prompt entry.
            mModel.setReportListingReason(mReportListingReasonAdapter.getItem(mReportListingReasonSpinner.getSelectedItemPosition()).getReasonTypeId());
            mModel.setComment(mCommentEditText.getText().toString());
            mModel.setName(mNameEditText.getText().toString());
            mModel.setEmailAddress(mEmailEditText.getText().toString());
            reportListing(mModel);

            // Stores the entered name and email for prefilling later; this happens as soon as the
            // request starts, whatever its result.
            mUserRepository.setContactDetails(mModel.getName(), mModel.getEmailAddress(), null);
        }
    }

    private void setReasonValidation(boolean show) {
        mReport_listing_select_an_issue.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void clearValidation(TextInputLayout layout) {
        layout.setError(null);
        layout.setErrorEnabled(false);
    }

    /**
     * Checks every field without returning early, so all errors show at once; each failing text
     * field requests focus, so focus ends on the last failing one in the order email, name,
     * comment. For example, an empty email and an empty name show both errors and leave focus on
     * the name.
     */
    private boolean validate() {
        boolean valid = true;
        Editable text = mEmailEditText.getText();

        if (StringUtils.isNullOrEmpty(text)) {
            mEmailInputLayout.setError(getString(R.string.validation_enter_your_email));
            mEmailInputLayout.setErrorEnabled(true);
            mEmailEditText.requestFocus();
            valid = false;
        } else if (!EmailUtils.isValidEmail(text)) {
            mEmailInputLayout.setError(getString(R.string.validation_invalid_email_address));
            mEmailInputLayout.setErrorEnabled(true);
            mEmailEditText.requestFocus();
            valid = false;
        }

        if (StringUtils.isNullOrEmpty(mNameEditText.getText())) {
            mNameInputLayout.setError(App.str(R.string.validation_enter_your_name));
            mNameInputLayout.setErrorEnabled(true);
            mNameEditText.requestFocus();
            valid = false;
        }

        // The prompt entry is null, so a null item means no reason was chosen; that case shows the
        // issue message but moves no focus.
        ReportListingReason listingReason = mReportListingReasonAdapter.getItem(mReportListingReasonSpinner.getSelectedItemPosition());
        if (listingReason == null) {
            setReasonValidation(true);
            valid = false;
        } else if (listingReason.getReasonTypeId() == 9 && StringUtils.isNullOrEmpty(mCommentEditText.getText())) {
            // This reason requires a comment
            mCommentInputLayout.setError(App.str(R.string.report_listing_enter_comment));
            mCommentInputLayout.setErrorEnabled(true);
            mCommentEditText.requestFocus();
            valid = false;
        }

        return valid;
    }

    /**
     * Subscribing on the computation scheduler keeps the call off the main thread, and observing
     * on the UI scheduler lets the observer touch dialogs and views; the retry button calls this
     * again with the same model.
     */
    private void reportListing(final ReportListing model) {
        showBusyDialog();

        mSearchRepository
                .reportListing(model)
                .subscribeOn(mSchedulerProvider.computation())
                .observeOn(mSchedulerProvider.ui())
                .subscribeWith(new ReportListingObserver(model));
    }

    private void showBusyDialog() {
        // Keeps a retry from stacking a second busy dialog over one that is still showing.
        if (mBusyDialog == null || !mBusyDialog.isShowing()) {
            mBusyDialog = DialogUtils.showBusyDialog(getContext(), null, getString(R.string.report_listing_busy));
        }
    }

    /**
     * "Try again" resends the same model, with its fields as they were at submit time; "try later"
     * closes the whole fragment.
     */
    private void showErrorSending(final ReportListing model) {
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.error_dialog_general_title)
                .setMessage(R.string.report_listing_error)
                .setPositiveButton(R.string.try_again, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        reportListing(model);
                    }
                })
                .setNegativeButton(R.string.error_dialog_action_try_later, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dismiss();
                    }
                })
                .show();
    }

    /**
     * Shows the prompt for the hidden last entry and reports one fewer item than it stores, so the
     * null entry never appears in the drop-down list.
     */
    private final class ReportListingReasonsAdapter extends ArrayAdapter<ReportListingReason> {
        ReportListingReasonsAdapter(Context context, @NonNull List<ReportListingReason> objects) {
            super(context, R.layout.spinner_item_gray, objects);
        }

        @NonNull
        @Override
        public View getView(int position, View v, @NonNull ViewGroup parent) {
            // Only the selected-item view can be asked for the hidden index; a fresh view is
            // inflated and its text is cleared so that the grey hint shows in its place.
            if (position == getCount()) { // Display prompt / hint text, or selected text
                v = LayoutInflater.from(getContext()).inflate(R.layout.spinner_item_gray, parent, false);
                TextView hint = (TextView) v.findViewById(android.R.id.text1);
                hint.setText("");
                hint.setHint(App.str(R.string.report_listing_select_an_issue));
            } else {
                v = super.getView(position, v, parent);
            }

            return v;
        }

        @Override
        public int getCount() {
            // Hides the trailing null prompt; this is also why setSelection(getCount()) lands on
            // the prompt.
            return super.getCount() - 1; // Reserve 1 item for hint
        }
    }

    /**
     * Keeps the request it was created for, so that an error can offer to resend exactly that
     * model.
     */
    private final class ReportListingObserver extends ServiceDefaultObserver<ReportListingResponse> {
        private ReportListing mRequest;

        ReportListingObserver(ReportListing request) {
            mRequest = request;
        }

        @Override
        public void doError(Throwable e) {
            // The busy dialog is closed before the retry prompt appears; a retry shows a new one
            // through showBusyDialog.
            mBusyDialog.dismiss();
            showErrorSending(mRequest);
        }

        @Override
        public void onComplete() {
            // Success closes the busy dialog, thanks the user and dismisses the fragment, which
            // ends the report flow.
            mBusyDialog.dismiss();

            NotificationUtils.toastShort(getContext(), App.str(R.string.report_listing_thank_you));

            dismiss();
        }
    }
}
