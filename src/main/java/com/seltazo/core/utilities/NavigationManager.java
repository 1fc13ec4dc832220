/*
 * Turns the app's navigation requests into Android activity starts and dialogs. Callers get the
 * shared instance from getInstance and pass the Context to start from. Most methods build an
 * explicit Intent for one screen, add launch flags and start it. Others call a target activity's
 * static start helper or show a dialog fragment on a given FragmentManager. Search-result screens
 * get their criteria from SearchCriteriaManager, not from intent extras, so the two search-result
 * methods update that manager before starting the activity. The save-search dialog is built
 * through NotificationUtils and saves through SearchCriteriaManager.
 */
package com.seltazo.core.utilities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.seltazo.App;
import com.seltazo.R;
import com.seltazo.component.navigationbar.P24BottomNavigationBar;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.models.listing.BaseListing;
import com.seltazo.core.tracking.Analytics;
import com.seltazo.view.impl.AuthenticationActivity;
import com.seltazo.view.impl.BondCalculatorActivity;
import com.seltazo.view.impl.BrowseActivity;
import com.seltazo.view.impl.FilterDialogFragment;
import com.seltazo.view.impl.GroupedListingsActivity;
import com.seltazo.view.impl.LauncherActivity;
import com.seltazo.view.impl.PhoneListingActivity;
import com.seltazo.view.impl.PhoneMapActivity;
import com.seltazo.view.impl.PhoneSearchActivity;
import com.seltazo.view.impl.PhoneSearchResultsActivity;
import com.seltazo.view.impl.ReportListingDialogFragment;
import com.seltazo.view.impl.SaveSearchView;
import com.seltazo.view.impl.SettingsActivity;
import com.seltazo.view.impl.TabletSearchActivity;
import com.seltazo.view.impl.TermsAndConditionsActivity;
import com.seltazo.view.impl.UpgradeActivity;
import com.seltazo.view.impl.WebReferenceSearchActivity;
import com.seltazo.view.impl.savedScreen.SavedScreenActivity;

import java.util.ArrayList;

public class NavigationManager implements INavigationManager {

    /**
     * Bundle key under which showReportListingDialog passes the listing number. It is public, so
     * code outside this class can read the argument back with the same key.
     */
    public static final String LISTING_NUMBER_KEY = "KEY.ListingNumber";
    /**
     * Single instance, created lazily by getInstance and held as the interface type that
     * getInstance returns.
     */
    private static INavigationManager mInstance;

    /**
     * The constructor is private, so other classes can only get an instance through getInstance.
     */
    private NavigationManager() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static INavigationManager getInstance() {
        if (mInstance == null) {
            mInstance = new NavigationManager();
        }
        return mInstance;
    }

    /**
     * Stores the criteria in SearchCriteriaManager before starting the results screen.
     */
    @Override
    public void navigateToListingSearchResults(final Context context, final SearchCriteria searchCriteria) {
        // save the selected search criteria in the centralized instance
        SearchCriteriaManager.getInstance().setSearchCriteria(searchCriteria);
        // The intent carries no extras, so the criteria reach the results screen only through the
        // SearchCriteriaManager call above.
        Intent searchResultsIntent = new Intent(context, PhoneSearchResultsActivity.class);
        // CLEAR_TOP: if a results activity is already in the task, the activities above it are
        // finished and it comes to the front instead of a second copy being stacked.
        searchResultsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // NEW_TASK lets this call work from a Context that is not an Activity, which Android
        // requires for such starts.
        searchResultsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(searchResultsIntent);
    }

    /**
     * Hands the criteria over through SearchCriteriaManager like navigateToListingSearchResults,
     * but adds no launch flags, so a new results screen is pushed on top of the caller's back
     * stack.
     */
    @Override
    public void navigateToViewAllSearchResults(final Context context,final SearchCriteria searchCriteria) {
        // save the selected search criteria in the centralized instance
        SearchCriteriaManager.getInstance().setSearchCriteria(searchCriteria);
        Intent searchResultsIntent = new Intent(context, PhoneSearchResultsActivity.class);
        context.startActivity(searchResultsIntent);
    }

    /**
     * Convenience overload that passes null criteria, so the Save button falls back to the
     * no-argument saveSearch.
     */
    @Override
    public void showSaveSearchDialog(final Context context, final SaveSearchView view, final View callingView, final P24BottomNavigationBar p24BottomNavigationBar){
        showSaveSearchDialog(context, view, callingView, p24BottomNavigationBar, null);
    }

    /**
     * Shows a dialog whose body is the given SaveSearchView, with Save and Cancel buttons. Title
     * and message are null, so NotificationUtils leaves both out.
     */
    @Override
    public void showSaveSearchDialog(final Context context, final SaveSearchView view, final View callingView, final P24BottomNavigationBar p24BottomNavigationBar, final SearchCriteria searchCriteria){
        NotificationUtils.showAlertDialog(context, null, null, view, new NotificationUtils.IAlertDialogButton() {
            @Override
            public String getButtonText() {
                return context.getString(R.string.save);
            }

            @Override
            public void onButtonClicked(DialogInterface dialog, int which) {
                // Criteria passed in are saved directly; otherwise SearchCriteriaManager's
                // no-argument saveSearch is used.
                if (searchCriteria != null) {
                    SearchCriteriaManager.getInstance().saveSearch(searchCriteria);
                } else {
                    SearchCriteriaManager.getInstance().saveSearch();
                }
                // Hides the view that opened the dialog once the search is saved; Cancel leaves it
                // visible.
                callingView.setVisibility(View.GONE);
            }
        }, new NotificationUtils.IAlertDialogButton() {

            @Override
            public String getButtonText() {
                return context.getString(R.string.cancel);
            }

            // Cancel needs no action of its own, because an AlertDialog dismisses itself when one
            // of its buttons is clicked.
            @Override
            public void onButtonClicked(DialogInterface dialog, int which) { }
        });
    }

    @Override
    public void showFilterDialog(final FragmentManager fm) {
        FilterDialogFragment filterDialogFragment = new FilterDialogFragment();
        // Shown under the tag "dialog", the same tag the other overload uses.
        filterDialogFragment.show(fm, "dialog");
    }

    @Override
    public void showFilterDialog(final FragmentManager fm, final boolean hideDevelopments) {
        FilterDialogFragment filterDialogFragment = new FilterDialogFragment();
        Bundle bundle = new Bundle();
        // The key is a string literal here, so it has to stay equal to the key
        // FilterDialogFragment reads from its arguments.
        bundle.putBoolean("FilterDialogFragment.HIDE_DEVELOPMENTS", hideDevelopments);
        filterDialogFragment.setArguments(bundle);
        filterDialogFragment.show(fm, "dialog");
    }

    @Override
    public void showReportListingDialog(final FragmentManager fm, final String listingNumber) {
        ReportListingDialogFragment reportListingDialogFragment = new ReportListingDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(LISTING_NUMBER_KEY, listingNumber);
        reportListingDialogFragment.setArguments(bundle);
        // Tagged with the fragment's simple class name, not with the "dialog" tag used by the
        // filter dialogs.
        reportListingDialogFragment.show(fm, ReportListingDialogFragment.class.getSimpleName());
    }

    @Override
    public void openDevelopment(final Context context, final int developmentId) {
        PhoneListingActivity.start(context, developmentId);
    }

    @Override
    public void openListing(final Context context, final String listingNumber, int headline) {
        PhoneListingActivity.start(context, listingNumber, headline);
    }

    @Override
    public void openListing(final Context context, final BaseListing listing) {
        PhoneListingActivity.start(context, listing);
    }

    @Override
    public void openGroupedListings(final Context context, final ArrayList<String> listingNumbers) {
        GroupedListingsActivity.start(context, listingNumbers);
    }

    @Override
    public void navigateToBondCalculator(final Context context, final Long bondAmount) {
        // A null amount selects BondCalculatorActivity's start overload that takes no amount. Any
        // other value, zero included, is passed through.
        if (bondAmount == null) {
            BondCalculatorActivity.start(context);
        } else {
            BondCalculatorActivity.start(context, bondAmount);
        }
    }

    @Override
    public void navigateToSearch(final Context context) {
        // DeviceUtils.isPhone chooses between the phone and the tablet search screen; both get the
        // same Context.
        if (DeviceUtils.isPhone()) {
            PhoneSearchActivity.startActivity(context);
        } else {
            TabletSearchActivity.startActivity(context);
        }
    }

    @Override
    public void navigateToTermsAndConditions(final Context context) {
        TermsAndConditionsActivity.Start(context);
    }

    @Override
    public void navigateToSavedScreen(final Context context) {
        Intent intent = new Intent(context, SavedScreenActivity.class);
        // NO_ANIMATION suppresses the window transition when the saved screen opens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Opens BrowseActivity with a scale-up animation from the given view. The view must be
     * non-null, because its width and height set the animation's starting rectangle.
     */
    @Override
    public void openBrowseActivity(final Context context, SearchCriteria searchCriteria, SearchArea searchArea, final View view) {
        Intent intent = new Intent(context, BrowseActivity.class);
        // The area fields and the criteria are attached only when an area is given. With a null
        // area the intent carries no extras at all, not even the criteria.
        if (searchArea != null) {
            intent.putExtra("SELECTED_AREA_ID_KEY", searchArea.getAreaId());
            intent.putExtra("SELECTED_AREA_SUGGESTION_TYPE_KEY", searchArea.getAreaType());
            intent.putExtra("SELECTED_AREA_NAME_KEY", searchArea.getAreaName());
            intent.putExtra("SEARCH_TYPE_KEY", searchCriteria);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The scale-up starts at the view's top-left corner (0, 0) and spans its full width and
        // height, so the new screen grows out of that view.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight());
        // The analytics event is recorded before the activity starts, whether or not an area was
        // given.
        Analytics.getInstance().browseByCityOrProvince("browseCityProvince_search");
        ActivityCompat.startActivity(context, intent, options.toBundle());
    }

    @Override
    public void navigateToSearchByReference(final Context context) {
        Intent intent = new Intent(context, WebReferenceSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void navigateToAuthenticate(final Context context){
        Intent intent = new Intent(context, AuthenticationActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void navigateToSettings(final Context context) {
        Intent intent = new Intent(context, SettingsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void navigateToMapSearch(final Context context) {
        Intent mapIntent = new Intent(context, PhoneMapActivity.class);
        // The map screen opens without a transition. CLEAR_TOP reuses an existing instance in the
        // task, and NEW_TASK allows any Context.
        mapIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        mapIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mapIntent);
    }

    @Override
    public void navigateToLaunchActivity(final Context context) {
        Intent launchIntent = new Intent(context, LauncherActivity.class);
        // NEW_TASK lets the launcher start from any Context, including one that is not an
        // Activity.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(launchIntent);
    }

    @Override
    public void navigateToUpgradeActivity(final Context context) {
        Intent upgradeIntent = new Intent(context, UpgradeActivity.class);
        upgradeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(upgradeIntent);
    }

    @Override
    public void navigateToP24InAppstore(final Context context) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The package name comes from App's context, not the Context passed in. A market: URI
        // opens the Play Store details page for that package.
        intent.setData(Uri.parse("market://details?id=" + App.getContext().getPackageName()));
        // resolveActivity returns null when no installed app handles market: URIs. Checking first
        // avoids the ActivityNotFoundException that startActivity would throw, and a toast is
        // shown instead.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            NotificationUtils.toastLong(context, "Do you have the Play Store installed?");
        }
    }

    @Override
    public void navigateToSuggestedAreas(final Context context, final SearchCriteria searchCriteria, final View view) {
        Intent intent = new Intent(context, BrowseActivity.class);
        // Unlike openBrowseActivity, the criteria are attached here whenever they are non-null,
        // without any area.
        if (searchCriteria != null) {
            intent.putExtra("SEARCH_TYPE_KEY", searchCriteria);
        }
        // The area name extra is always set here, while area ID and area type are never set.
        intent.putExtra("SELECTED_AREA_NAME_KEY", "");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Same scale-up animation as openBrowseActivity, so the view must be non-null. No
        // analytics event is sent on this path.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight());

        ActivityCompat.startActivity(context, intent, options.toBundle());
    }
}
