/*
 * Shows a single listing or development on a phone, picking what to show from the launch intent.
 * The static start methods put a model type into the intent, plus either a parcelled model or a
 * number. initialize reads these back and either shows the parcelled model at once or asks the
 * presenter to fetch by number. The presenter answers through the show and error methods. Each
 * show method sets the contact bar and the bottom navigation bar and passes a fragment to
 * switchContent, which stores it in mContent so that initialize does nothing once content exists.
 */
package com.seltazo.view.impl;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltazo.R;
import com.seltazo.component.navigationbar.P24BottomNavigationBar;
import com.seltazo.core.adapters.viewHolders.ProgressView;
import com.seltazo.core.handlers.DeepLinkHandler;
import com.seltazo.core.models.development.Development;
import com.seltazo.core.models.listing.BaseListing;
import com.seltazo.core.models.listing.Listing;
import com.seltazo.core.models.listing.ListingNotAvailable;
import com.seltazo.core.utilities.IntentManager;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.injection.AppComponent;
import com.seltazo.injection.DaggerIPhoneListingComponent;
import com.seltazo.injection.PhoneListingModule;
import com.seltazo.presenter.IPhoneListingPresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.IPhoneListingView;
import com.seltazo.view.impl.result.ListingBottomContactBarView;

public class PhoneListingActivity extends BasePresenterActivity<IPhoneListingPresenter, IPhoneListingView> implements IPhoneListingView {

	/**
	 * These model-type values go under INTENT_EXTRA_RESULT_TYPE and are matched by initialize's
	 * switch. Any other value matches no case, including the -1 used when the extra is missing,
	 * and then only the loading indicator stays visible.
	 */
	public static final int RESULT_TYPE_LISTING = 1;
	public static final int RESULT_TYPE_DEVELOPMENT = 2;
	public static final String INTENT_EXTRA_RESULT_TYPE = "ListingActivity.modelType";
	public static final String INTENT_EXTRA_RESULT_MODEL = "ListingActivity.listingModel";
	public static final String INTENT_EXTRA_LISTING_NUMBER = "ListingActivity.listingNumber";
	public static final String INTENT_EXTRA_USER_ID = "ListingActivity.userID";
	public static final String INTENT_EXTRA_STATS_REPORT_TYPE = "ListingActivity.reportType";
	public static final String INTENT_EXTRA_PROMOTED_LISTING_TYPE = "ListingActivity.promotedListingType";

	public static final String INTENT_EXTRA_DEEP_LINKED = "ListingActivity.deepLinked";

	@BindView(R.id.listing_bottom_contact_bar) protected ListingBottomContactBarView mBottomContactBar;
	@BindView(R.id.listing_content) protected ViewGroup mContentContainer;
	@BindView(R.id.toolbar) protected Toolbar mToolbar;
	@BindView(R.id.listing_progress) protected ProgressView mProgressView;
	/**
	 * Set only by the injection in setupComponent and returned from getPresenterFactory; it is
	 * null until that injection has run.
	 */
	protected PresenterFactory<IPhoneListingPresenter> mPresenterFactory;

	/**
	 * Holds the fragment last passed to switchContent; when it is not null, content is already
	 * shown, so initialize skips loading and fetching.
	 */
	private Fragment mContent;
	/**
	 * The promotion type passed to ListingFragment. initialize sets it to 1 or 2 when the intent
	 * carries that value and to 0 otherwise, so an extra of 3 gives 0.
	 */
	private int mPromotedListingType;

	/**
	 * The listing model is parcelled into the intent, so initialize shows it without a fetch: a
	 * Listing opens the listing page and a ListingNotAvailable opens the not-available page.
	 */
	public static void start(Context context, BaseListing listingModel) {
		Intent intent = new Intent(context, PhoneListingActivity.class);
		intent.putExtra(INTENT_EXTRA_RESULT_TYPE, RESULT_TYPE_LISTING);
		intent.putExtra(INTENT_EXTRA_RESULT_MODEL, listingModel);
		context.startActivity(intent);
	}

	/**
	 * The promotion extra is added only when it is not zero; when it is absent, initialize falls
	 * back to 0, so the result is the same.
	 */
	public static void start(Context context, String l24ListingNumber, int promotedListingType) {
        Intent intent = IntentManager.getListingNumberIntent(context, l24ListingNumber, 0, 0, false);

		if (promotedListingType != 0) {
			intent.putExtra(INTENT_EXTRA_PROMOTED_LISTING_TYPE, promotedListingType);
		}

		context.startActivity(intent);
	}

	/**
	 * The development number is stored under the listing-number key as an int. initialize reads it
	 * with getIntExtra and passes it to fetchDevelopment, using -1 if it is absent.
	 */
	public static void start(Context context, int developmentNumber) {
		Intent intent = new Intent(context, PhoneListingActivity.class);
		intent.putExtra(INTENT_EXTRA_RESULT_TYPE, RESULT_TYPE_DEVELOPMENT);
		intent.putExtra(INTENT_EXTRA_LISTING_NUMBER, developmentNumber);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_listing);
		ButterKnife.bind(this);
		setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
		mBottomContactBar.setVisibility(View.GONE);                             //Initially, don't show bottom bar - it is shown only on listing/development pages
	}

	@Override protected void onStart() {
		super.onStart();
	}

	@Override public boolean onOptionsItemSelected(MenuItem item) {
		// The toolbar's up arrow goes through onBackPressed, so it gets the same deep-link
		// handling as the back button.
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override protected void setSearchCriteriaType() {
		//No implementation
	}

	/**
	 * mToolbar stays null until ButterKnife.bind runs in onCreate, so a call before that only sets
	 * the activity title.
	 */
	@Override public void setTitle(CharSequence title) {
		super.setTitle(title);
		if (mToolbar != null) {
			mToolbar.setTitle(title);
		}
	}

	@Override public void developmentResultError() {
		// Both error methods skip the dialog when the activity is already finishing, since showing
		// a dialog on a window that is going away can fail. Only the OK button finishes the
		// activity; closing the dialog any other way leaves the activity open.
		if (!isFinishing()) {
			new AlertDialog.Builder(this).setTitle(R.string.error_dialog_general_title).setMessage(R.string.error_dialog_fetch_development_message)
					.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
						@Override public void onClick(DialogInterface dialog, int which) {
							finish();
						}
					}).show();
		}
	}

	@Override public void listingResultError() {
		if (!isFinishing()) {
			new AlertDialog.Builder(this).setTitle(R.string.error_dialog_general_title).setMessage(R.string.error_dialog_fetch_listing_message)
					.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
						@Override public void onClick(DialogInterface dialog, int which) {
							finish();
						}
					}).show();
		}
	}

	/**
	 * Pages with data show the contact bar, which is handed to the fragment, and hide the
	 * navigation bar; the not-available and not-found pages do the reverse.
	 */
	@Override public void showDevelopmentResult(Development developmentModel) {
		DevelopmentFragment fragment = DevelopmentFragment.newInstance(developmentModel);
		fragment.setListingContactBarView(mBottomContactBar);
		mBottomContactBar.setVisibility(View.VISIBLE);

		P24BottomNavigationBar navigationBar = getNavigationBar();
		if (navigationBar != null) {
			navigationBar.setVisibility(View.GONE);  //Listing page hides the bottom nav bar to display a separate bar
		}

		switchContent(fragment);
	}

	/**
	 * The not-available page has no contact bar and shows the bottom navigation bar again,
	 * reversing what showListingResult does.
	 */
	@Override public void showListingNotAvailable(ListingNotAvailable listingNotAvailableModel) {
		ListingNotAvailableFragment fragment = ListingNotAvailableFragment.newInstance(listingNotAvailableModel);
		mBottomContactBar.setVisibility(View.GONE);

		P24BottomNavigationBar navigationBar = getNavigationBar();
		if (navigationBar != null) {
			navigationBar.setVisibility(View.VISIBLE);
		}

		switchContent(fragment);
	}

	@Override public void showListingResult(Listing listingModel) {
		ListingFragment fragment = ListingFragment.newInstance(listingModel, mPromotedListingType);
		fragment.setListingContactBarView(mBottomContactBar);
		mBottomContactBar.setVisibility(View.VISIBLE);

		P24BottomNavigationBar navigationBar = getNavigationBar();
		if (navigationBar != null) {
			navigationBar.setVisibility(View.GONE);  //Listing page hides the bottom nav bar to display a separate bar
		}

		switchContent(fragment);
	}

	@Override public void showListingNotFound() {
		ListingNotFoundFragment fragment = new ListingNotFoundFragment();

		mBottomContactBar.setVisibility(View.GONE);

		P24BottomNavigationBar navigationBar = getNavigationBar();
		if (navigationBar != null) {
			navigationBar.setVisibility(View.VISIBLE);
		}

		switchContent(fragment);
	}

	@NonNull @Override protected PresenterFactory<IPhoneListingPresenter> getPresenterFactory() {
		return mPresenterFactory;
	}

	/**
	 * Builds the component from the app component and a new module, then injects this activity,
	 * which fills mPresenterFactory.
	 */
	@Override protected void setupComponent(@NonNull AppComponent appComponent) {
		DaggerIPhoneListingComponent.builder().appComponent(appComponent).phoneListingModule(new PhoneListingModule()).build().inject(this);
	}

	@Override public void initialize() {
		// Runs only while no content has been switched in, so calls made after a result has been
		// shown do nothing.
		if (mContent == null) {
			mProgressView.showLoading();

			Intent intent = getIntent();
			// The loading indicator is already showing, so with no intent it simply stays.
			if (intent == null) {
				return;
			}

			int modelType = intent.getIntExtra(INTENT_EXTRA_RESULT_TYPE, -1);
			switch (modelType) {
				case RESULT_TYPE_DEVELOPMENT:
					// A parcelled development is shown directly. Otherwise the development number
					// and user ID are fetched, with defaults of -1 and 0.
					if (intent.hasExtra(INTENT_EXTRA_RESULT_MODEL)) {
						Development developmentModel = intent.getParcelableExtra(INTENT_EXTRA_RESULT_MODEL);
						showDevelopmentResult(developmentModel);
					}
					else {
						mPresenter.fetchDevelopment(intent.getIntExtra(INTENT_EXTRA_LISTING_NUMBER, -1), intent.getIntExtra(INTENT_EXTRA_USER_ID, 0));
					}
					break;
				case RESULT_TYPE_LISTING:
					// Reset first so a value from an earlier call cannot carry over; only 1 and 2
					// are kept.
					mPromotedListingType = 0;
					if (intent.hasExtra(INTENT_EXTRA_PROMOTED_LISTING_TYPE)) {
						int promotedListingType = intent.getIntExtra(INTENT_EXTRA_PROMOTED_LISTING_TYPE, 0);
						if (promotedListingType == 2) {
							mPromotedListingType = 2;
						}
						else if (promotedListingType == 1) {
							mPromotedListingType = 1;
						}
					}

					// A model that is neither a Listing nor a ListingNotAvailable, or a null one,
					// shows nothing and starts no fetch.
					if (intent.hasExtra(INTENT_EXTRA_RESULT_MODEL)) {
						BaseListing listingModel = intent.getParcelableExtra(INTENT_EXTRA_RESULT_MODEL);
						if (listingModel instanceof Listing) {
							showListingResult((Listing) listingModel);
						}
						else if (listingModel instanceof ListingNotAvailable) {
							showListingNotAvailable((ListingNotAvailable) listingModel);
						}
					}
					else {
						// Here the listing number is read as a String, while the development
						// number is an int. A missing report type or user ID becomes 0, and the
						// promotion type chosen above is passed on.
						int reportType = intent.getIntExtra(INTENT_EXTRA_STATS_REPORT_TYPE, 0);
						int userID = intent.getIntExtra(INTENT_EXTRA_USER_ID, 0);
						String listingNumber = intent.getStringExtra(INTENT_EXTRA_LISTING_NUMBER);
						mPresenter.fetchListing(listingNumber, userID, reportType, mPromotedListingType);
					}
					break;
			}
		}
	}

	private void switchContent(Fragment fragment) {
		if (!isFinishing()) {
			// Clears any views in the container that the fragment manager did not add, so the new
			// fragment's view is the only content.
			mContentContainer.removeAllViews();
			getSupportFragmentManager().beginTransaction().replace(R.id.listing_content, fragment).commit();
			// Stored as soon as the transaction is committed, even though commit only schedules
			// it; from then on initialize treats the screen as loaded.
			mContent = fragment;
		}
	}

	@Override
	public void onBackPressed() {
        //If the listing was opened from another app (i.e. search was skipped) then navigate to search screen
        Intent intent = getIntent();
        // Only a deep-linked launch for which synthesizeBackStack returns false goes to search and
        // finishes; every other case gets the normal back behaviour.
        if (intent.getBooleanExtra(PhoneListingActivity.INTENT_EXTRA_DEEP_LINKED, false) && !DeepLinkHandler.synthesizeBackStack()) {
            NavigationManager.getInstance().navigateToSearch(this);
            finish();
        } else {
            super.onBackPressed();
        }
    }

}
