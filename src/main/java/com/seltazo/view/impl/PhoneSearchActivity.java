/*
 * Phone search screen: a ViewPager with For Sale and To Rent pages, plus Developments when the app
 * config supports it, linked to a TabLayout whose tabs use custom single-line TextViews. The
 * selected tab index is saved to shared preferences whenever a tab is selected. It is restored
 * when the tabs are built and again on every resume. The listener that saves the index and
 * restyles tab titles is added in onResume and removed in onPause, so it exists only while the
 * screen is in the foreground.
 */
package com.seltazo.view.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.iid.FirebaseInstanceId;
import com.seltazo.App;
import com.seltazo.R;
import com.seltazo.component.navigationbar.P24BottomNavigationBar;
import com.seltazo.SharedPreferences;
import com.seltazo.core.AppConfig;
import com.seltazo.core.adapters.ViewPagerAdapter;
import com.seltazo.core.tracking.Analytics;
import com.seltazo.core.utilities.DeviceUtils;
import com.seltazo.core.utilities.PagerManager;
import com.seltazo.core.utilities.SystemUtils;
import com.seltazo.view.impl.search.DevelopmentsSearchFragment;
import com.seltazo.view.impl.search.ForSaleSearchFragment;
import com.seltazo.view.impl.search.ToRentSearchFragment;

public final class PhoneSearchActivity extends BaseActivity {
    private static final String TAG = PhoneSearchActivity.class.getSimpleName();

    /**
     * Shared-preference key for the last selected tab index, counted in the order searchTabs adds
     * the pages.
     */
    public static final String LAST_SEARCH_TAB_INDEX = "PhoneSearchActivity.LAST_SEARCH_TAB_INDEX";

    @BindView(R.id.phone_search_tabs)
    TabLayout mTabLayout;

    @BindView(R.id.phone_search_view_pager)
    ViewPager mViewPager;

    public static void startActivity(final Context context) {
        final Intent intent = new Intent(context, PhoneSearchActivity.class);
        // NEW_TASK lets a non-activity context start this screen, and NO_ANIMATION suppresses the
        // transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_search);
        ButterKnife.bind(this);

        if (mViewPager.getAdapter() == null) {
            setupTabLayout();
        }

        // An EXIT_APP flag closes this activity and those beneath it in the task with the same
        // affinity; the rest of onCreate still runs.
        boolean shouldFinishAffinity = getIntent().getBooleanExtra("EXIT_APP", false);
        if (shouldFinishAffinity) {
            finishAffinity();
        }

        Analytics.getInstance().trackScreen("Search");
    }

    private void setupTabLayout() {
        Log.d(TAG, "setupTabLayout: ");
        mViewPager.setAdapter(searchTabs(getSupportFragmentManager()));
        // The saved tab is applied before setupWithViewPager so the TabLayout starts with that tab
        // selected, and the styling below reads that through isSelected.
        mViewPager.setCurrentItem(SharedPreferences.pref(LAST_SEARCH_TAB_INDEX, 0, Integer.class));
        // A limit of 2 keeps every page alive, since there are at most three pages.
        mViewPager.setOffscreenPageLimit(2);
        mTabLayout.setupWithViewPager(mViewPager);

        // Adjust padding for smaller screens
        int minWidthDp = DeviceUtils.getSmallestScreenWidthDp();
        for (int i = 0, size = mTabLayout.getTabCount(); i < size; i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                TextView tabTextView = (TextView) LayoutInflater.from(PhoneSearchActivity.this).inflate(R.layout.tab_item, mTabLayout, false);
                tabTextView.setMaxLines(1);
                tabTextView.setText(tab.getText());
                tabTextView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                tabTextView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // Only the first two tabs get 25-pixel side padding, and only when the smallest
                // width is above 320dp. On a 360dp device tabs 0 and 1 are padded and tab 2 is
                // not; on a 320dp device no tab is.
                if (i < 2 && minWidthDp > 320) {
                    tabTextView.setPadding(25, 0, 25, 0);
                }
                tabTextView.setGravity(Gravity.CENTER);
                // The one-argument setTextAppearance exists from API 23; older versions need the
                // overload that takes a Context.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tabTextView.setTextAppearance(tab.isSelected() ? R.style.TextAppearance_Property24_Tab_Selected : R.style.TextAppearance_Property24_Tab_InActive);
                }
                else {
                    tabTextView.setTextAppearance(this, tab.isSelected() ? R.style.TextAppearance_Property24_Tab_Selected : R.style.TextAppearance_Property24_Tab_InActive);
                }
                // Every tab gets this TextView as its custom view, and the listener in onResume
                // casts it back to TextView.
                tab.setCustomView(tabTextView);
            }
        }
    }

    /** The search tabs' pages, which the tablet search screen shows too. */
    static ViewPagerAdapter searchTabs(FragmentManager fragmentManager) {
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(fragmentManager);
        viewPagerAdapter.addFragment(new ForSaleSearchFragment(), App.str(R.string.for_sale_uppercase));
        viewPagerAdapter.addFragment(new ToRentSearchFragment(), App.str(R.string.to_rent_uppercase));
        if (AppConfig.getInstance().supportsDevelopmentSearch()) {
            viewPagerAdapter.addFragment(new DevelopmentsSearchFragment(), App.str(R.string.developments_uppercase));
        }
        return viewPagerAdapter;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d("MyFirebaseMsgService", "onStart: token " + FirebaseInstanceId.getInstance().getToken());
    }

    @Override
    protected void onResume() {
        super.onResume();
        SystemUtils.dismissKeyboard(this);
        Analytics.getInstance().setCurrentScreen(this, "Search", "Search");

        PagerManager.getInstance().resetPager();

        // Added on each resume and cleared in onPause; without that clearing, every resume would
        // add another listener on top of the last.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Saves the position so the next onCreate or onResume opens this tab again.
                SharedPreferences.setSharedPreference(PhoneSearchActivity.LAST_SEARCH_TAB_INDEX, tab.getPosition());

                mViewPager.setCurrentItem(tab.getPosition());

                ((TextView) tab.getCustomView()).setMaxLines(1);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ((TextView) tab.getCustomView()).setTextAppearance(R.style.TextAppearance_Property24_Tab_Selected);
                }
                else {
                    ((TextView) tab.getCustomView()).setTextAppearance(mTabLayout.getContext(), R.style.TextAppearance_Property24_Tab_Selected);
                }
                Analytics.getInstance().trackScreen("Search");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ((TextView) tab.getCustomView()).setTextAppearance(R.style.TextAppearance_Property24_Tab_InActive);
                }
                else {
                    ((TextView) tab.getCustomView()).setTextAppearance(mTabLayout.getContext(), R.style.TextAppearance_Property24_Tab_InActive);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Runs after the listener is attached, so if this changes the page, the listener saves and
        // styles the new tab.
        mViewPager.setCurrentItem(SharedPreferences.pref(LAST_SEARCH_TAB_INDEX, 0, Integer.class));

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with addOnTabSelectedListener in onResume.
        mTabLayout.clearOnTabSelectedListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getDefaultNavigationItem() {
        return P24BottomNavigationBar.NAV_ITEM_SEARCH;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent is not called, so getIntent still returns the launching intent, including its
        // EXIT_APP extra.
        Log.d(TAG, "onNewIntent - " + intent.getDataString());
        super.onNewIntent(intent);
    }
}
