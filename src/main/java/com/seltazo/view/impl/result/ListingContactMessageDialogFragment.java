/*
 * Shows a form for sending a message about a listing, a development or a show day. onCreateView
 * reads the parcelled model from the arguments and uses its concrete type to pick the toolbar
 * title and the prefilled message. It then fills name, email and mobile from the contact details
 * the user repository holds. Each edit clears that field's error, and an edit to the message also
 * refreshes the character counter. On send, validate gates copying the form into the model,
 * starting the request behind a busy dialog and storing the entered details. The inner observer
 * then closes the dialog on success or offers a retry with the same model.
 */
package com.seltazo.view.impl.result;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatDialogFragment;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.seltazo.App;
import com.seltazo.R;
import com.seltazo.core.models.development.DevelopmentContactMessage;
import com.seltazo.core.models.listing.BaseListingMessage;
import com.seltazo.core.models.listing.ListingAttendShowDayMessage;
import com.seltazo.core.models.listing.ListingContactMessage;
import com.seltazo.core.observers.ServiceDefaultObserver;
import com.seltazo.core.repositories.ISearchRepository;
import com.seltazo.core.repositories.IUserRepository;
import com.seltazo.core.repositories.SearchRepository;
import com.seltazo.core.repositories.UserRepository;
import com.seltazo.core.schedulers.ISchedulerProvider;
import com.seltazo.core.schedulers.SchedulerProvider;
import com.seltazo.core.tracking.AdTracker;
import com.seltazo.core.tracking.Analytics;
import com.seltazo.core.utilities.DeviceUtils;
import com.seltazo.core.utilities.DialogUtils;
import com.seltazo.core.utilities.EmailUtils;
import com.seltazo.core.utilities.NotificationUtils;
import com.seltazo.core.utilities.StringResUtils;
import com.seltazo.core.utilities.StringUtils;
import com.seltazo.core.utilities.Validation;

import java.util.Locale;

public class ListingContactMessageDialogFragment extends AppCompatDialogFragment {
    /**
     * Bundle key under which newInstance stores the model and onCreateView reads it back.
     */
    private static final String ARGS_MODEL = "ListingContactMessageDialogFragment.model";
    /**
     * Counter text with the current length first and the limit second, e.g. 120 typed characters
     * against a limit of 500 give "120 / 500".
     */
    private static final String MESSAGE_LIMIT_FORMAT = "%1$d / %2$d";

    /**
     * Maximum message length read from an integer resource; here it is only shown in the counter
     * label, and nothing in this class cuts the text to it.
     */
    @BindInt(R.integer.listing_contact_message_limit)
    protected int mMessageLimit;

    @BindView(R.id.message_agent_email_address_input)
    protected TextInputEditText mEmailAddressInput;

    @BindView(R.id.message_agent_email_address_layout)
    protected TextInputLayout mEmailAddressLayout;

    @BindView(R.id.message_agent_message_input)
    protected TextInputEditText mMessageInput;

    @BindView(R.id.message_agent_message_layout)
    protected TextInputLayout mMessageLayout;

    @BindView(R.id.message_agent_message_limit)
    protected TextView mMessageLimitLabel;

    @BindView(R.id.message_agent_number_input)
    protected TextInputEditText mMobileNumberInput;

    @BindView(R.id.message_agent_number_input_layout)
    protected TextInputLayout mMobileNumberLayout;

    @BindView(R.id.message_agent_name_input)
    protected TextInputEditText mNameInput;

    @BindView(R.id.message_agent_name_layout)
    protected TextInputLayout mNameLayout;

    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;

    /**
     * Busy dialog for the running send; showBusyDialog replaces it only when there is none or it
     * is no longer showing, so a retry does not stack a second one.
     */
    private ProgressDialog mBusyDialog;

    /**
     * Model read from the arguments; the form values are written into this same instance on send,
     * and retries pass it along again.
     */
    private BaseListingMessage mModel;

    /**
     * Toolbar navigation handler; closing here does not cancel a request already under way.
     */
    private View.OnClickListener mToolbarCloseListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    };

    private final ISchedulerProvider mSchedulerProvider;
    private final ISearchRepository mSearchRepository;
    private final IUserRepository mUserRepository;

    /**
     * The repositories and scheduler provider are set up in the no-argument constructor, which is
     * also the one the framework uses when it recreates the fragment, so they exist in that case
     * too.
     */
    public ListingContactMessageDialogFragment() {
        mSchedulerProvider = SchedulerProvider.getInstance();
        mSearchRepository = new SearchRepository();
        mUserRepository = new UserRepository();
    }

    /**
     * onCreateView takes the model only from the arguments bundle set here, so callers should
     * create the fragment through this factory.
     */
    public static ListingContactMessageDialogFragment newInstance(BaseListingMessage model) {
        ListingContactMessageDialogFragment fragment = new ListingContactMessageDialogFragment();

        Bundle args = new Bundle();
        args.putParcelable(ARGS_MODEL, model);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On phones the dialog uses a full-screen theme; on other devices it keeps the default
        // dialog style.
        if (DeviceUtils.isPhone()) {
            setStyle(STYLE_NORMAL, R.style.Theme_Property24_Light_fullscreenDialog);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_listing_contact_message_dialog, container);
        ButterKnife.bind(this, view);

        mToolbar.setNavigationOnClickListener(mToolbarCloseListener);

        Bundle arguments = getArguments();
        // The model's type picks the title and prefilled message; any type other than the three
        // handled makes view creation fail with a RuntimeException.
        if (arguments != null) {
            mModel = arguments.getParcelable(ARGS_MODEL);

            if (mModel instanceof DevelopmentContactMessage) {
                initializeContactMessage((DevelopmentContactMessage)mModel);
            } else if (mModel instanceof ListingContactMessage) {
                initializeContactMessage((ListingContactMessage)mModel);
            } else if (mModel instanceof ListingAttendShowDayMessage) {
                initializeAttendShowDay((ListingAttendShowDayMessage) mModel);
            } else {
                throw new RuntimeException("Unexpected value");
            }
        }

        // Runs after binding, so these setText calls reach the text-changed handlers, which only
        // clear errors; the values are the details saved by an earlier send.
        mNameInput.setText(mUserRepository.getContactName());
        mEmailAddressInput.setText(mUserRepository.getContactEmail());
        mMobileNumberInput.setText(mUserRepository.getContactPhoneNumber());

        // Needed because the prefilled message was set above, e.g. a 60-character prefill against
        // a limit of 500 shows "60 / 500" before any typing.
        updateLimitCounter();

        Analytics.getInstance().trackScreen("MessageAgent");

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        Analytics.getInstance().setCurrentScreen(getActivity(), "MessageAgent", "MessageAgent");
    }

    /**
     * The annotation carries no id; the binding class attaches this handler to the submit view.
     */
    @OnClick
    protected void sendMessageClicked() {
        // Nothing is written to the model unless every field passes. The contact details are
        // stored right after the send is started, not after it succeeds, so they are kept even
        // when sending fails.
        if (validate()) {
            mModel.setEmailAddress(StringUtils.from(mEmailAddressInput.getText()));
            mModel.setMessage(StringUtils.from(mMessageInput.getText()));
            mModel.setMobileNumber(StringUtils.from(mMobileNumberInput.getText()));
            mModel.setName(StringUtils.from(mNameInput.getText()));

            sendMessage(mModel);

            mUserRepository.setContactDetails(mModel.getName(), mModel.getEmailAddress(), mModel.getMobileNumber());
        }
    }

    /**
     * TEXT_CHANGED fires on each change, including programmatic setText calls.
     */
    @OnTextChanged(value = R.id.message_agent_email_address_input, callback = OnTextChanged.Callback.TEXT_CHANGED)
    protected void onEmailAddressTextChanged() {
        clearValidation(mEmailAddressLayout);
    }

    @OnTextChanged(value = R.id.message_agent_number_input, callback = OnTextChanged.Callback.TEXT_CHANGED)
    protected void onMobileNumberChanged() {
        clearValidation(mMobileNumberLayout);
    }

    @OnTextChanged(value = R.id.message_agent_message_input, callback = OnTextChanged.Callback.TEXT_CHANGED)
    protected void onMessageTextChanged() {
        clearValidation(mMessageLayout);

        updateLimitCounter();
    }

    @OnTextChanged(value = R.id.message_agent_name_input, callback = OnTextChanged.Callback.TEXT_CHANGED)
    protected void onNameTextChanged() {
        clearValidation(mNameLayout);
    }

    /**
     * setError(null) removes the message, and setErrorEnabled(false) also drops the space the
     * layout reserves for it.
     */
    private void clearValidation(TextInputLayout inputLayout) {
        inputLayout.setError(null);
        inputLayout.setErrorEnabled(false);
    }
    private void initializeAttendShowDay(ListingAttendShowDayMessage model) {
        mToolbar.setTitle(R.string.send_message_title_attend_show_day);

        // The prefilled message embeds the show day's date string from the model.
        mMessageInput.setText(getString(R.string.send_message_attending_message, model.getDateString()));
    }

    /**
     * Listing type 1 picks the singular of the sellers plural, and any other private type the
     * singular of landlords. Non-private listings use the agents plural with the contact count,
     * e.g. a count of 2 selects the plural form.
     */
    private void initializeContactMessage(ListingContactMessage model) {
        // Private listings address the seller or landlord, otherwise the agents
        String title = model.isPrivateListing() ? (model.getListingType() == 1) ? StringResUtils.getQuantityString(
                getContext(),
                R.plurals.sellers,
                1) : StringResUtils.getQuantityString(
                getContext(),
                R.plurals.landlords,
                1) : StringResUtils.getQuantityString(
                getContext(),
                R.plurals.agents,
                model.getContactsCount());

        mToolbar.setTitle(getString(R.string.message_the_specified, title));
        // The prefill puts the listing number before the title; the development variant below uses
        // the reverse order.
        mMessageInput.setText(getString(R.string.send_message_send_info_message, model.getListingNumber(), model.getListingTitle()));
    }

    private void initializeContactMessage(DevelopmentContactMessage model) {
        String title = StringResUtils.getQuantityString(
                getContext(),
                R.plurals.developers,
                model.getContactsCount());

        mToolbar.setTitle(getString(R.string.message_the_specified, title));
        mMessageInput.setText(getString(R.string.send_message_regarding_development, model.getTitle(), model.getListingNumber()));
    }

    /**
     * The request runs on the computation scheduler while the observer's callbacks arrive on the
     * UI scheduler, so they can touch views. Every call, retries included, creates a new observer
     * holding the model.
     */
    private void sendMessage(BaseListingMessage model) {
        showBusyDialog();

        mSearchRepository.sendListingContactMessage(model)
                .subscribeOn(mSchedulerProvider.computation())
                .observeOn(mSchedulerProvider.ui())
                .subscribeWith(new ListingContactMessageObserver(model));
    }

    private void showBusyDialog() {
        if ((mBusyDialog == null) || !mBusyDialog.isShowing()) {
            mBusyDialog = DialogUtils.showBusyDialog(getContext(), null, getString(R.string.send_message_busy));
        }
    }

    /**
     * Try again resends the same already-filled model; try later closes the whole fragment rather
     * than just this alert.
     */
    private void showErrorSending(final BaseListingMessage model) {
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.error_dialog_send_lead_title)
                .setMessage(R.string.error_dialog_send_lead_message)
                .setPositiveButton(R.string.try_again, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sendMessage(model);
                    }
                })
                .setNegativeButton(R.string.error_dialog_action_try_later, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dismiss();
                    }
                }).show();
    }

    private void updateLimitCounter() {
        // The count is the Editable's character length, so it moves with every edit through
        // onMessageTextChanged.
        mMessageLimitLabel.setText(String.format(Locale.getDefault(), MESSAGE_LIMIT_FORMAT, mMessageInput.getText().length(), mMessageLimit));
    }

    /**
     * Checks run in the order message, email, name, mobile, and every field is checked even after
     * one fails so all errors show together. Each failing field requests focus, so the last
     * failing one ends up focused, e.g. an empty message and an empty mobile leave focus on
     * mobile.
     */
    private boolean validate() {
        boolean valid = true;

        if (StringUtils.isNullOrEmpty(mMessageInput.getText())) {
            valid = false;

            mMessageLayout.setError(getString(R.string.send_message_enter_message));
            mMessageLayout.setErrorEnabled(true);

            mMessageInput.requestFocus();
        } else {
            mMessageLayout.setError(null);
        }

        // An empty email and a malformed email produce different error messages; only a non-empty
        // address is passed to EmailUtils.isValidEmail.
        Editable emailText = mEmailAddressInput.getText();
        if (StringUtils.isNullOrEmpty(emailText)) {
            valid = false;

            mEmailAddressLayout.setError(getString(R.string.validation_enter_your_email));
            mEmailAddressLayout.setErrorEnabled(true);

            mEmailAddressInput.requestFocus();
        } else if (!EmailUtils.isValidEmail(emailText)) {
            valid = false;

            mEmailAddressLayout.setError(getString(R.string.validation_invalid_email_address));
            mEmailAddressLayout.setErrorEnabled(true);

            mEmailAddressInput.requestFocus();
        } else {
            mEmailAddressLayout.setError(null);
        }

        if (StringUtils.isNullOrEmpty(mNameInput.getText())) {
            valid = false;

            mNameLayout.setError(getString(R.string.validation_enter_your_name));
            mNameLayout.setErrorEnabled(true);

            mNameInput.requestFocus();
        } else {
            mNameLayout.setError(null);
        }

        // An empty mobile and a non-empty number that fails Validation.isValidMobileNumber produce
        // different error messages.
        if (StringUtils.isNullOrEmpty(mMobileNumberInput.getText())) {
            valid = false;

            mMobileNumberLayout.setError(getString(R.string.validation_enter_your_mobile_number));
            mMobileNumberLayout.setErrorEnabled(true);

            mMobileNumberInput.requestFocus();
        } else if (!StringUtils.isNullOrEmpty(mMobileNumberInput.getText())) {
            if (!Validation.isValidMobileNumber(mMobileNumberInput.getText().toString())) {
                valid = false;

                mMobileNumberLayout.setError(getString(R.string.validation_invalid_mobile_number));

                mMobileNumberInput.requestFocus();
            } else {
                mMobileNumberLayout.setError(null);
            }
        } else {
            mMobileNumberLayout.setError(null);
        }

        return valid;
    }

    /**
     * Handles the outcome of one send and keeps its own reference to the model, so a retry resends
     * exactly what failed.
     */
    private final class ListingContactMessageObserver extends ServiceDefaultObserver<Void> {
        private BaseListingMessage mModel;

        ListingContactMessageObserver(BaseListingMessage model) {
            mModel = model;
        }

        @Override
        public void doError(Throwable throwable) {
            // On failure the busy dialog is closed before the retry alert is shown, so the two are
            // never on screen together.
            mBusyDialog.dismiss();

            showErrorSending(mModel);
        }

        @Override
        public void onComplete() {
            // Success is only tracked and the dialog dismissed while the fragment is attached and
            // the host activity is not finishing.
            if ((getActivity() != null) && !getActivity().isFinishing()) {
                // Tracks the lead by the model's lead type and reports a lead conversion to the ad
                // tracker before the success toast.
                Analytics.getInstance().leads(mModel.getLeadType());
                AdTracker.getInstance().reportLeadConversion();

                mBusyDialog.dismiss();

                // The toast text comes from App.str rather than the fragment's getString.
                NotificationUtils.toastShort(getContext(), App.str(R.string.send_message_success));

                dismiss();
            }
        }
    }
}
