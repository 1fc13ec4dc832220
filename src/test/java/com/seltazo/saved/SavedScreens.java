package com.seltazo.saved;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seltazo.R;
import com.seltazo.component.navigationbar.P24BottomNavigationBar;
import com.seltazo.core.managers.FavouritedListingManager;
import com.seltazo.core.managers.SessionManager;
import com.seltazo.core.models.Coordinates;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.testing.Device;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the saved-job tests do on the screens: find views as a user sees them, tap the bottom bar's
 * Saved tab, and build the searches the search tabs would run.
 */
final class SavedScreens {

    private SavedScreens() {
    }

    /** The views of the given type under root, in layout order. */
    static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, found);
            }
        }
    }

    /** A tap: the click, then the main looper runs what it posted (butterknife lets the next tap through then). */
    static void tap(View view) {
        assertTrue("tapped view is shown", view.isShown());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each test is a fresh start of the app, but the JVM (Robolectric's sandbox) keeps static state
     * a new process would not have: butterknife's tap debouncing (shut by a test that ended
     * mid-tap), the signed-in session and the favourites cache.
     */
    static void freshProcess() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.setStaticField(SessionManager.class, "sInstance", null);
        ReflectionHelpers.setStaticField(FavouritedListingManager.class, "mInstance", null);
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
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
        for (TextView text : find(bar, TextView.class)) {
            if (wanted.contentEquals(text.getText())) {
                View tab = text;
                while (!tab.hasOnClickListeners()) {
                    tab = (View) tab.getParent();
                }
                tap(tab);
                return Device.next(from);
            }
        }
        throw new AssertionError("no tab " + wanted + " in the bottom bar");
    }

    /** The holder shown at the position, scrolling the list to it as a user would. */
    static RecyclerView.ViewHolder holderAt(final RecyclerView list, final int position) {
        list.scrollToPosition(position);
        final RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
        Device.waitFor(() -> (holder[0] = list.findViewHolderForAdapterPosition(position)) != null, 10000);
        return holder[0];
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** A for-sale search in one suburb, as the search tab builds it from a picked suggestion. */
    static SearchCriteria saleSearchIn(int suburbId, String suburb) {
        return new SearchCriteria(SearchCriteria.SEARCH_TYPE_SALE, new ArrayList<>(Collections.singletonList(
                new SearchArea(SearchArea.AREA_TYPE_SUBURB, suburbId, suburb, 10, "Metro", new Coordinates(-26.145, 28.012), 0))));
    }
}
