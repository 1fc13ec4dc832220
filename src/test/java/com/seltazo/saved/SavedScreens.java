/*
 * Helpers shared by the saved-screen tests: they find views and list rows the way a user reaches
 * them, switch screens through the bottom bar's tabs, and build the sale search that the results
 * screen is opened with. holderAt is the one that waits, polling through Device until the row is
 * bound.
 */
package com.seltazo.saved;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.seltazo.R;
import com.seltazo.component.navigationbar.P24BottomNavigationBar;
import com.seltazo.core.models.Coordinates;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.testing.Device;



import java.util.ArrayList;
import java.util.Collections;

/**
 * What the saved-screen tests do on the screens: find views as a user sees them, tap the bottom bar's
 * Saved tab, and build the searches the search tabs would run.
 */
final class SavedScreens {

    private SavedScreens() {
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Taps the tab labelled Saved in the screen's bottom bar and returns the screen it opens. */
    static Activity openSavedTab(Activity from) {
        return openTab(from, R.string.nav_saved);
    }

    /** Taps the tab with the given label in the screen's bottom bar and returns the screen it opens. */
    static Activity openTab(Activity from, int label) {
        P24BottomNavigationBar bar = (P24BottomNavigationBar) from.findViewById(R.id.navigation_bar);
        assertNotNull("the screen has the bottom bar", bar);
        String wanted = from.getString(label);
        for (TextView text : Device.find(bar, TextView.class)) {
            // The label must match a tab's whole text exactly, case included.
            if (wanted.contentEquals(text.getText())) {
                View tab = text;
                // The walk climbs from the label to the first ancestor with a click listener,
                // because the tap has to reach that listener and not the label.
                while (!tab.hasOnClickListeners()) {
                    tab = (View) tab.getParent();
                }
                Device.tap(tab);
                return Device.next(from);
            }
        }
        throw new AssertionError("no tab " + wanted + " in the bottom bar");
    }

    /** The holder shown at the position, scrolling the list to it as a user would. */
    static RecyclerView.ViewHolder holderAt(final RecyclerView list, final int position) {
        list.scrollToPosition(position);
        final RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
        // The one-element array lets the lambda hand the holder out. The row is laid out only
        // after scrollToPosition, so the lookup is polled until it is no longer null.
        Device.waitFor(() -> (holder[0] = list.findViewHolderForAdapterPosition(position)) != null, 10000);
        return holder[0];
    }

    static int count(RecyclerView list) {
        // A list with no adapter yet counts as empty.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** A for-sale search in one suburb, as the search tab builds it from a picked suggestion. */
    static SearchCriteria saleSearchIn(int suburbId, String suburb) {
        // Only the suburb id and name vary, and the other area fields are fixed. The singleton
        // list is copied into an ArrayList, which can be changed.
        return new SearchCriteria(SearchCriteria.SEARCH_TYPE_SALE, new ArrayList<>(Collections.singletonList(
                new SearchArea(SearchArea.AREA_TYPE_SUBURB, suburbId, suburb, 10, "Metro", new Coordinates(-26.145, 28.012), 0))));
    }
}
