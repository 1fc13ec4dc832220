/*
 * Interface for moving between screens and opening dialogs. It takes a Context or FragmentManager,
 * plus the search criteria, listing ids, views or anchors each destination needs. Calls use it
 * through its one shown implementation, NavigationManager.getInstance().
 */
package com.seltazo.core.utilities;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.seltazo.component.navigationbar.P24BottomNavigationBar;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.models.listing.BaseListing;
import com.seltazo.view.impl.SaveSearchView;

import java.util.ArrayList;

public interface INavigationManager {
    void navigateToLaunchActivity(Context context);

    void navigateToSearch(Context context);

    void navigateToBondCalculator(Context context, Long purchasePrice);

    void showFilterDialog(android.support.v4.app.FragmentManager fragmentManager);

    /**
     * Overload of showFilterDialog with an extra boolean flag passed through to the
     * implementation.
     */
    void showFilterDialog(android.support.v4.app.FragmentManager fragmentManager, boolean overrideShouldShowSearch);

    void showSaveSearchDialog(Context context, SaveSearchView view, View anchor, P24BottomNavigationBar bottomNavigationBar);

    /**
     * Overload that also takes a SearchCriteria to use in place of the one the shorter form relies
     * on.
     */
    void showSaveSearchDialog(Context context, SaveSearchView saveSearchView, View anchor, P24BottomNavigationBar bottomNavigationBar, SearchCriteria overrideSearchCriteria);

    void navigateToSuggestedAreas(Context context, SearchCriteria searchCriteria, View anchor);

    void navigateToMapSearch(Context context);

    void navigateToSearchByReference(Context context);

    void navigateToSavedScreen(Context context);

    void navigateToListingSearchResults(Context context, SearchCriteria searchCriteria);

    void navigateToViewAllSearchResults(Context context, SearchCriteria searchCriteria);

    void openListing(Context context, BaseListing listing);

    /**
     * Opens a listing from its id and an int type when no BaseListing object is at hand.
     */
    void openListing(Context context, String listingId, int listingType);

    void openDevelopment(Context context, int developmentId);

    void openGroupedListings(Context context, ArrayList<String> listingIdList);

    void openBrowseActivity(Context context, SearchCriteria searchCriteria, SearchArea searchArea, View anchor);

    void navigateToUpgradeActivity(Context context);

    void navigateToP24InAppstore(Context context);

    void navigateToTermsAndConditions(Context context);

    void navigateToAuthenticate(Context context);

    void showReportListingDialog(FragmentManager fragmentManager, String listingId);

    void navigateToSettings(Context context);
}
