/*
 * Test helpers that drive the More menu of a screen's bottom navigation bar and read text from
 * views. pick selects the More tab, takes the popup that Robolectric recorded last, and calls the
 * chosen item's click listener directly. open then uses Device.next to return the screen that the
 * item started.
 */
package com.seltazo.more;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;


import com.seltazo.R;
import com.seltazo.component.navigationbar.P24BottomNavigationBar;
import com.seltazo.testing.Device;

import org.robolectric.shadows.ShadowPopupMenu;

/**
 * What the user does on a screen with the bottom bar: opens its More menu and picks an item.
 */
final class MoreMenu {

    /**
     * The class holds only static helpers, so it is never instantiated.
     */
    private MoreMenu() {
    }

    /** Picks the item from the More menu of the screen's bottom bar; returns the screen it opens (or null). */
    static Activity open(Activity screen, int itemId) {
        pick(screen, itemId);
        return Device.next(screen);
    }

    /** Opens the More menu of the screen's bottom bar and picks the item. */
    static void pick(Activity screen, int itemId) {
        P24BottomNavigationBar bar = (P24BottomNavigationBar) screen.findViewById(R.id.navigation_bar);
        assertNotNull("the screen has the bottom bar", bar);
        // Selecting the tab must directly precede getLatestPopupMenu, so that the latest popup is
        // the one this selection opened.
        bar.selectTab(P24BottomNavigationBar.NAV_ITEM_MORE);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue("the More menu is shown", shadowOf(popup).isShowing());
        MenuItem item = popup.getMenu().findItem(itemId);
        // findItem returns null for an id missing from the menu, which fails here with a
        // NullPointerException rather than an assertion message.
        assertTrue(item.isVisible());
        // The listener is called directly instead of simulating a tap on the menu row.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
    }

    /** The text with the grouping of its digits taken out ("R 12 386" and "R 12,386" both give "R 12386"). */
    static String ungrouped(String text) {
        // Removes a space, comma or no-break space only when it sits between two digits. "R 1 772
        // 703" becomes "R 1772703", but the space after R stays because R is not a digit.
        return text.replaceAll("(\\d)[ ,\u00a0](?=\\d)", "$1");
    }

    static String text(Activity screen, int viewId) {
        return text(screen.findViewById(viewId));
    }

    static String text(View view) {
        // A missing view fails with a NullPointerException, and a view that is not a TextView
        // fails with a ClassCastException.
        return ((TextView) view).getText().toString();
    }
}
