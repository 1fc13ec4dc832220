/*
 * Static helpers that the search tests share for reaching views as a user would. tab and areaBox
 * locate a tab's page and its area box, pickArea and typeAndDone put text in the box, offers and
 * offerNames read the autocomplete popup that Robolectric created last, and areaList, tapRow and
 * rows read and click the browse screen's list. tapRow and rows see only the list's laid-out
 * children, so they should follow an areaList call that has waited for rows.
 */
package com.seltazo.search;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import com.seltazo.R;
import com.seltazo.component.TokenAutoComplete.AreaCompletionView;
import com.seltazo.testing.Device;

import java.util.ArrayList;
import java.util.List;



import org.robolectric.shadows.ShadowListPopupWindow;

/**
 * What the search tests do on the screens: find a tab's views as the user sees them, type in
 * the area box, and read the area lists of the browse screen.
 */
final class SearchScreens {

    /**
     * Never instantiated; the class has only static members.
     */
    private SearchScreens() {
    }

    /** The page of the search screen's pager that shows the given tab fragment. */
    static View tab(Activity search, Class<? extends Fragment> type) {
        // Returns the view of the first attached fragment of the given type, which is null if that
        // fragment has no view yet. If none matches, it throws an AssertionError naming the type.
        for (Fragment fragment : ((FragmentActivity) search).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on " + search);
    }

    static AreaCompletionView areaBox(View tab) {
        AreaCompletionView box = (AreaCompletionView) tab.findViewById(R.id.searchview);
        // Fails at once when the tab has no area box.
        assertNotNull(box);
        return box;
    }

    /** The names on the area chips of the box, in order. */
    static List<String> chips(AreaCompletionView box) {
        List<String> names = new ArrayList<>();
        // Only TextViews with the chip text id are counted, so any other text inside the box is
        // skipped. Names come in the order Device.find returns them.
        for (TextView text : Device.find(box, TextView.class)) {
            if (text.getId() == R.id.area_selection_item_text) {
                names.add(text.getText().toString());
            }
        }
        return names;
    }

    /** The popup of area offers under the box, when it is showing. */
    static ListPopupWindow offers() {
        ListPopupWindow popup = ShadowListPopupWindow.getLatestListPopupWindow();
        // A popup that is not showing counts as none. The tests' polls for a non-null result rely
        // on this.
        return popup != null && popup.isShowing() ? popup : null;
    }

    static List<String> offerNames(ListPopupWindow popup) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < popup.getListView().getAdapter().getCount(); i++) {
            // Each name is the adapter item's toString, for example "Greenside, Metro".
            names.add(popup.getListView().getAdapter().getItem(i).toString());
        }
        return names;
    }

    /** Types text in the tab's area box and taps the offer shown with the given name. */
    static void pickArea(View tab, String typed, String offer) {
        AreaCompletionView box = areaBox(tab);
        box.getEditText().setText(typed);
        // Waits up to 10 seconds until a showing popup lists that exact offer, not merely until
        // some popup shows.
        Device.waitFor(() -> offers() != null && offerNames(offers()).contains(offer), 10000);
        ListPopupWindow popup = offers();
        // Clicks the offer by its index in the adapter. The wait above guarantees the index is
        // found.
        popup.performItemClick(offerNames(popup).indexOf(offer));
    }

    /** Taps into the tab's area box, types text and presses the keyboard's Done key. */
    static void typeAndDone(Activity search, View tab, String typed) {
        AreaCompletionView box = areaBox(tab);
        box.getEditText().requestFocus();
        // Robolectric's activity reports as focused only the view it is told of.
        shadowOf(search).setCurrentFocus(box.getEditText());
        box.getEditText().setText(typed);
        // Sends IME_ACTION_DONE to the EditText, as the keyboard's Done key would, with no
        // keyboard involved.
        box.getEditText().onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /** The area list of the browse screen once it shows the given title and some rows. */
    static ListView areaList(Activity browse, String title) {
        // Waits up to 15 seconds for three things together: the title text, the list view
        // existing, and at least one laid-out child. A level with no rows therefore times out
        // here.
        Device.waitFor(() -> title.equals(Device.text(browse.getWindow().getDecorView(), R.id.barrtitle))
                && browse.findViewById(android.R.id.list) != null
                && ((ListView) browse.findViewById(android.R.id.list)).getChildCount() > 0, 15000);
        return (ListView) browse.findViewById(android.R.id.list);
    }

    /** Taps the row of the area list whose name starts with the given text and returns the row. */
    static View tapRow(ListView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Matches on a prefix of the name alone, and the first match wins. "Green" would pick
            // whichever of Green Hills or Greenside is laid out first.
            if (Device.text(row, R.id.area_name).startsWith(name)) {
                // Passes the row, its position and its id, which is what a tap would deliver to
                // the item click listener.
                list.performItemClick(row, i, list.getItemIdAtPosition(i));
                return row;
            }
        }
        throw new AssertionError("no row " + name + " in " + rows(list));
    }

    /** The rows the browse screen's area list shows: "name, parent (count)". */
    static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Joins name, extra information and count with one space before the count, then trims.
            // For example "Metro" + ", North Province" + " " + "(31)" gives "Metro, North Province
            // (31)", and the trim removes the trailing space when the count view is empty.
            rows.add((Device.text(row, R.id.area_name) + Device.text(row, R.id.area_additional_information) + " " + Device.text(row, R.id.suggestion_count)).trim());
        }
        return rows;
    }
}
