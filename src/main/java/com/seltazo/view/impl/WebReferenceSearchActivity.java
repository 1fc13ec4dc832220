/*
 * Lets the user look up a listing by its web reference number. Typed text is checked for emptiness
 * and passed to the injected presenter. The view callbacks cover busy state, opening a found
 * listing, and three dialogs: not found, not available and fetch error. setupComponent uses Dagger
 * to fill mPresenterFactory, which getPresenterFactory hands to the base class. The editor action
 * listener is attached only while the activity is resumed.
 */
package com.seltazo.view.impl;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.seltazo.R;
import com.seltazo.core.models.listing.BaseListing;
import com.seltazo.core.tracking.Analytics;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.core.utilities.StringUtils;
import com.seltazo.injection.AppComponent;
import com.seltazo.injection.DaggerIWebReferenceSearchComponent;
import com.seltazo.injection.WebReferenceSearchModule;
import com.seltazo.presenter.IWebReferenceSearchPresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.IWebReferenceSearchView;

public class WebReferenceSearchActivity extends BasePresenterActivity<IWebReferenceSearchPresenter, IWebReferenceSearchView> implements TextView.OnEditorActionListener, IWebReferenceSearchView
{
    @BindView(R.id.web_reference_search_input)
    protected EditText mReferenceNumberInput;
    @BindView(R.id.web_reference_search_input_layout)
    protected TextInputLayout mReferenceNumberInputLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_reference_search);
        ButterKnife.bind(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // trackScreen runs once per creation, while setCurrentScreen in onResume runs on every
        // resume.
        Analytics.getInstance().trackScreen("WebRefSearch");
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Attached on resume and removed in onPause, so keyboard actions start searches only while
        // the screen is in the foreground.
        mReferenceNumberInput.setOnEditorActionListener(this);

        Analytics.getInstance().setCurrentScreen(this, "WebRefSearch", "WebRefSearch");
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        mReferenceNumberInput.setOnEditorActionListener(null);
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent)
    {
        // Every editor action, whatever its actionId or key event, starts a search and returns
        // true so the event counts as handled.
        performSearch();
        return true;
    }

    @Override
    public void showListingNotFound(String reference)
    {
        // The entered reference is inserted into the not-found message.
        String message = getString(R.string.web_reference_dialog_not_found_message, reference);

        new AlertDialog
                .Builder(this, R.style.Theme_Property24_Light_Dialog_Alert)
                .setTitle(R.string.web_reference_dialog_not_found_title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener()
                {
                    // OK only dismisses the dialog, so the user stays on the screen and can try
                    // another reference.
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                    }
                })
                .create()
                .show();
    }

    @Override
    public void listingResultError()
    {
        new android.support.v7.app.AlertDialog.Builder(this)
                .setTitle(R.string.error_dialog_general_title)
                .setMessage(R.string.error_dialog_fetch_listing_message)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Unlike the other dialogs, this one finishes the activity when OK is
                        // pressed.
                        finish();
                    }
                })
                .show();
    }

    @Override
    public void openListing(BaseListing listing)
    {
        NavigationManager.getInstance().openListing(this, listing);
    }

    @Override
    public void setBusy(boolean busy)
    {
        if (busy)
        {
            // true shows a busy dialog with no title and the searching text; false closes it.
            showBusyDialog(null, getString(R.string.searching));
        }
        else
        {
            closeBusyDialog();
        }
    }

    @Override
    public void showListingNotAvailable()
    {
        new AlertDialog
                .Builder(this, R.style.Theme_Property24_Light_Dialog_Alert)
                .setTitle(R.string.web_reference_dialog_not_available_title)
                .setMessage(R.string.web_reference_dialog_not_available_message)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                    }
                })
                .create()
                .show();
    }

    /**
     * Filled by Dagger member injection in setupComponent; null until that injection has run.
     */
    protected PresenterFactory<IWebReferenceSearchPresenter> mPresenterFactory;

    @Override
    @NonNull
    protected PresenterFactory<IWebReferenceSearchPresenter> getPresenterFactory()
    {
        // Returns null if setupComponent has not injected yet, despite the @NonNull annotation.
        return mPresenterFactory;
    }

    @Override
    protected void setupComponent(@NonNull AppComponent component)
    {
        // inject(this) assigns mPresenterFactory through
        // WebReferenceSearchActivity_MembersInjector.
        DaggerIWebReferenceSearchComponent
                .builder()
                .appComponent(component)
                .webReferenceSearchModule(new WebReferenceSearchModule())
                .build()
                .inject(this);
    }


    // Click handlers
    @OnClick
    protected void searchClicked()
    {
        performSearch();
    }

    @OnTextChanged
    protected void onInputTextChanged()
    {
        // Any typing clears the error that validate may have shown.
        mReferenceNumberInputLayout.setError(null);
        mReferenceNumberInputLayout.setErrorEnabled(false);
    }

    // Private methods
    private void performSearch()
    {
        // Does nothing when validation fails or no presenter is attached yet.
        if (validate() && mPresenter != null)
        {
            String refno = mReferenceNumberInput.getText().toString();
            mPresenter.fetchListingByReference(refno);
        }
    }

    private boolean validate()
    {
        boolean res = true;
        // Empty input shows the enter-reference error on the layout and returns false; any
        // non-empty text passes.
        if (StringUtils.isNullOrEmpty(mReferenceNumberInput.getText()))
        {
            mReferenceNumberInputLayout.setError(getString(R.string.web_reference_enter_web_reference));
            mReferenceNumberInputLayout.setErrorEnabled(true);

            res = false;
        }

        return res;
    }
}
