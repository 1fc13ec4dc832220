package com.seltazo.saved;

import static com.seltazo.saved.SavedScreens.*;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.seltazo.R;
import com.seltazo.core.adapters.viewHolders.ListingTileView;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.testing.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SavedDebugTest {
    @Test
    public void debug() {
        freshTaps();
        Device.startSearchService();
        Activity search = Device.sync();
        Activity saved = openSavedTab(search);
        Device.waitFor(() -> false == true || true, 3000);
        for (int i = 0; i < 100; i++) Device.waitFor(() -> true, 100);
        for (Fragment f : ((FragmentActivity) saved).getSupportFragmentManager().getFragments()) {
            Object p = ReflectionHelpers.getField(f, "mPresenter");
            System.out.println("DEBUG fragment " + f + " presenter=" + p);
        }
        System.out.println("DEBUG progress=" + saved.findViewById(R.id.saved_properties_progress).getVisibility()
            + " nofav=" + saved.findViewById(R.id.saved_properties_no_favourites).getVisibility());
        NavigationManager.getInstance().navigateToListingSearchResults(search, saleSearchIn(1001, "Greenside"));
        Activity results = Device.next(search);
        for (int i = 0; i < 100; i++) Device.waitFor(() -> true, 100);
        dump(root(results), "");
    }

    static void dump(View v, String ind) {
        System.out.println("DEBUG " + ind + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight()
            + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "")
            + (v instanceof android.support.v7.widget.RecyclerView ? " items=" + count((android.support.v7.widget.RecyclerView) v) : ""));
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), ind + "  ");
        }
    }
}
