/*
 * Hosts a two-page saved screen: a ViewPager with saved properties and saved searches, a TabLayout
 * whose tabs get custom TextView labels, and a sign-in bar above them. onCreate binds the views
 * and builds the pager once. onStart, each page change and each logout event re-check the sign-in
 * bar, which shows only on the first page, only when sign-in is supported and only when the
 * credentials manager allows it. A tab-selection listener that restyles the labels is attached in
 * onResume and removed in onPause, so it exists only while the screen is in the foreground.
 */
package com.seltazo.view.impl.savedScreen;

import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltazo.R;
import com.seltazo.component.navigationbar.P24BottomNavigationBar;
import com.seltazo.core.AppConfig;
import com.seltazo.core.adapters.ViewPagerAdapter;
import com.seltazo.core.events.LoggedOutEvent;
import com.seltazo.core.managers.SessionManager;
import com.seltazo.core.utilities.DeviceUtils;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.view.impl.BaseActivity;

import org.greenrobot.eventbus.Subscribe;

public class SavedScreenActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.saved_screen_appBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.saved_screen_tabs)
    TabLayout mTabs;
    @BindView(R.id.saved_screen_sign_in_bar)
    LinearLayout mSignInBar;
    @BindView(R.id.saved_screen_view_pager)
    ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_screen);

        // Binding must come after setContentView, because the views are looked up in the inflated
        // layout; setupTabLayout then relies on mViewPager and mTabs being set.
        ButterKnife.bind(this);

        setupTabLayout();
    }

    private void setupTabLayout() {
        // Adapter order fixes the page positions: properties at 0 and searches at 1.
        // setSignInBarVisibility treats position 0 as the properties page.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new SavedPropertiesFragment(), "PROPERTIES");
        adapter.addFragment(new SavedSearchesFragment(), "SEARCHES");

        mViewPager.setAdapter(adapter);
        mViewPager.addOnPageChangeListener(this);
        // setupWithViewPager creates one tab per adapter page, titled with the strings above, so
        // the tab loop below must run after this call.
        mTabs.setupWithViewPager(mViewPager);

        final int tabCount = mTabs.getTabCount();

        for (int index = 0; index < tabCount; ++index) {
            final TabLayout.Tab tab = mTabs.getTabAt(index);
            if (tab != null) {
                // Each tab's default label is replaced by an inflated TextView with the same text,
                // so later style changes go through getCustomView rather than through the tab
                // itself.
                final TextView tabView = (TextView) LayoutInflater.from(this).inflate(R.layout.tab_item, mTabs, false);
                tabView.setMaxLines(1);
                tabView.setText(tab.getText());
                tabView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                tabView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

                // Extra horizontal padding of 25 pixels per side is added only when the device's
                // smallest width is above 320dp. With two tabs, index < 2 holds for both, so the
                // width test decides. On a device exactly 320dp wide, the labels keep the layout's
                // own padding.
                if (index < 2 && DeviceUtils.getSmallestScreenWidthDp() > 320) {
                    tabView.setPadding(25, 0, 25, 0);
                }

                tabView.setGravity(Gravity.CENTER);

                //noinspection deprecation
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // API 23 added the setTextAppearance overload without a Context; older
                    // releases need the deprecated overload that takes one. The starting style
                    // follows each tab's current selection, so the selected tab gets the selected
                    // style and the others get the inactive one.
                    tabView.setTextAppearance(tab.isSelected() ? R.style.TextAppearance_Property24_Tab_Selected : R.style.TextAppearance_Property24_Tab_InActive);
                } else {
                    tabView.setTextAppearance(this, tab.isSelected() ? R.style.TextAppearance_Property24_Tab_Selected : R.style.TextAppearance_Property24_Tab_InActive);
                }

                tab.setCustomView(tabView);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Re-checked on every start, so a sign-in or dismissal made on another screen shows up on
        // return.
        setSignInBarVisibility();

        // Expands the app bar on every start, so a bar collapsed by earlier scrolling does not
        // stay collapsed.
        mAppBarLayout.setExpanded(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Registered here and cleared in onPause, so one listener is attached per resume; without
        // the clear, each resume would add another listener.
        mTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager to the same position; the opposite direction,
                // pager to tab, is already wired by setupWithViewPager.
                mViewPager.setCurrentItem(tab.getPosition());

                ((TextView) tab.getCustomView()).setMaxLines(1);

                //noinspection deprecation
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ((TextView) tab.getCustomView()).setTextAppearance(R.style.TextAppearance_Property24_Tab_Selected);
                } else {
                    ((TextView) tab.getCustomView()).setTextAppearance(mTabs.getContext(), R.style.TextAppearance_Property24_Tab_Selected);
                }
            }

            // A tab losing selection goes back to the inactive style. The cast relies on the
            // custom TextView set in setupTabLayout.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //noinspection deprecation
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ((TextView) tab.getCustomView()).setTextAppearance(R.style.TextAppearance_Property24_Tab_InActive);
                } else {
                    ((TextView) tab.getCustomView()).setTextAppearance(mTabs.getContext(), R.style.TextAppearance_Property24_Tab_InActive);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();

        mTabs.clearOnTabSelectedListeners();
    }

    @Override
    protected int getDefaultNavigationItem() {
        // Returns the saved item of the bottom navigation bar for the base activity.
        return P24BottomNavigationBar.NAV_ITEM_SAVED;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Every page change, by swipe or by tab, re-runs the check, because the bar is tied to
        // page 0.
        setSignInBarVisibility();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Subscribe
    public void onLoggedOut(LoggedOutEvent event) {
        // Runs when a LoggedOutEvent is delivered, so the bar can reappear after logout if the
        // credentials manager allows it.
        setSignInBarVisibility();
    }

    @OnClick(R.id.saved_screen_sign_in_bar_sign_in_button)
    public void OnSignInClicked(View view) {
        NavigationManager.getInstance().navigateToAuthenticate(this);
    }

    @OnClick(R.id.saved_screen_sign_in_bar_dismiss_button)
    public void OnDismissClicked(View view) {
        // The dismissal is recorded in the credentials manager so the choice outlasts this screen.
        // The bar is hidden at once rather than waiting for the next visibility check.
        SessionManager.getInstance().getCredentialsManager().setSignInBarDismissed(); //save users preference
        mSignInBar.setVisibility(View.GONE);
    }

    private void setSignInBarVisibility() {
        if (!AppConfig.getInstance().supportsSignIn()) {
            mSignInBar.setVisibility(View.GONE);
        } else {
            // The bar is visible only when both conditions hold: tab 0 is selected and
            // shouldShowSignInBar is true. For example, with tab 1 selected the bar is GONE
            // whatever the login state.
            final int visibility = (mTabs.getSelectedTabPosition() == 0 && SessionManager.getInstance().getCredentialsManager().shouldShowSignInBar()) ? View.VISIBLE : View.GONE;
            mSignInBar.setVisibility(visibility);
        }
    }
}
