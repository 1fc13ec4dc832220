/*
 * Builds Intents for the app's screens, storing each argument under the fixed extra key that the
 * target activity reads. Most methods only fill in the Intent. getSearchResultsIntent also stores
 * its criteria in the shared SearchCriteriaManager instance and does not put them into the Intent.
 */
package com.seltazo.core.utilities;

import android.content.Context;
import android.content.Intent;

import com.seltazo.core.models.SearchCriteria;
import com.seltazo.view.impl.AuthenticationActivity;
import com.seltazo.view.impl.BrowseActivity;
import com.seltazo.view.impl.PhoneListingActivity;
import com.seltazo.view.impl.PhoneSearchResultsActivity;

public class IntentManager {

    public static Intent getResetPasswordIntent(Context context, String email, String token) {
        Intent forgotPasswordIntent = new Intent(context, AuthenticationActivity.class);
        // NEW_TASK lets the Intent be started from a Context that is not an activity.
        forgotPasswordIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        forgotPasswordIntent.putExtra("AUTH.EMAIL", email);
        forgotPasswordIntent.putExtra("AUTH.TOKEN", token);
        return forgotPasswordIntent;
    }

    public static Intent getToForgotPasswordIntent(Context context) {
        Intent forgotPasswordIntent = new Intent(context, AuthenticationActivity.class);
        forgotPasswordIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        forgotPasswordIntent.putExtra("AUTH.ACTION", "FORGOT");
        return forgotPasswordIntent;
    }

    public static Intent getListingNumberIntent(Context context, String listingNumber, int reportType, int userId, boolean isDeepLink) {

        // Model type 1 marks a listing; getDevelopmentIntent uses 2 with the same extra keys.
        int modelType = 1;
        Intent intent = new Intent(context, PhoneListingActivity.class);
        intent.putExtra("ListingActivity.modelType", modelType);
        intent.putExtra("ListingActivity.listingNumber", listingNumber);
        intent.putExtra("ListingActivity.reportType", reportType);
        intent.putExtra("ListingActivity.deepLinked", isDeepLink);
        intent.putExtra("ListingActivity.userID", userId);
        return intent;
    }

    public static Intent getDevelopmentIntent(Context context, int developmentNumber, boolean isDeepLink) {
        int modelType = 2;
        Intent intent = new Intent(context, PhoneListingActivity.class);
        intent.putExtra("ListingActivity.modelType", modelType);
        // Here the listingNumber key holds an int, but getListingNumberIntent stores a String
        // under it, so a reader has to choose the getter by modelType.
        intent.putExtra("ListingActivity.listingNumber", developmentNumber);
        intent.putExtra("ListingActivity.deepLinked", isDeepLink);
        return intent;
    }

    public static Intent getBrowseIntent(Context context, SearchCriteria searchCriteria, int areaID, int suggestionType, String areaName) {
        Intent browseIntent = new Intent(context, BrowseActivity.class);
        browseIntent.putExtra("SELECTED_AREA_ID_KEY", areaID);
        browseIntent.putExtra("SELECTED_AREA_SUGGESTION_TYPE_KEY", suggestionType);
        browseIntent.putExtra("SELECTED_AREA_NAME_KEY", areaName);
        browseIntent.putExtra("SEARCH_TYPE_KEY", searchCriteria);
        browseIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return browseIntent;
    }

    public static Intent getSearchResultsIntent(Context context, SearchCriteria searchCriteria, boolean isDeepLinked, Integer pageNumberJump) {
        Intent intent = new Intent(context, PhoneSearchResultsActivity.class);
        intent.putExtra("PhoneSearchResultsActivity.deepLinked", isDeepLinked);
        // The criteria become the shared current search as soon as this Intent is built, even if
        // it is never started.
        SearchCriteriaManager.getInstance().setSearchCriteria(searchCriteria);

        // If a search results activity is already in the task, CLEAR_TOP finishes everything above
        // it instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // A null page leaves the extra out entirely rather than storing null.
        if (pageNumberJump != null) {
            intent.putExtra("PhoneSearchResultsActivity.pageNumber", pageNumberJump);
        }

        return intent;
    }
}
