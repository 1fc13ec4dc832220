package com.seltazo.component.navigationbar;

import android.content.Context;
import android.support.annotation.IntDef;
import android.support.v7.app.AppCompatDelegate;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.seltazo.App;
import com.seltazo.R;
import com.seltazo.core.AppConfig;
import com.seltazo.core.managers.SessionManager;
import com.seltazo.core.utilities.Communication;
import com.seltazo.core.utilities.MapUtils;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.core.utilities.SearchCriteriaManager;
import com.seltazo.models.AuthenticationModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Bottom bar whose tab positions shift when the map tab is hidden; the more tab opens a popup menu
 * instead of navigating. Tab positions run from 0 to 3, or 0 to 2 without the map.
 */
public class P24BottomNavigationBar extends BottomNavigationBar implements
    PopupMenu.OnDismissListener,
    PopupMenu.OnMenuItemClickListener,
    BottomNavigationBar.OnTabSelectedListener {

  static {
    // Enables vector drawables from resources for compat views; it runs once when the class loads,
    // before any tab icon is created.
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
  }

  public static final int NAV_ITEM_SEARCH = 0;
  public static final int NAV_ITEM_MAP = 1;
  public static final int NAV_ITEM_SAVED = 2;
  public static final int NAV_ITEM_MORE = 3;
  /**
   * The negative values mark screens with no tab of their own. Only NONE is in the IntDef, but
   * RESULTS is compared against mCurrentItem when the map tab is picked.
   */
  public static final int NAV_ITEM_NONE = -1;
  public static final int NAV_ITEM_RESULTS = -3;
  public static final int NAV_ITEM_HOME=-2;

  @IntDef({NAV_ITEM_SEARCH, NAV_ITEM_MAP, NAV_ITEM_SAVED, NAV_ITEM_MORE, NAV_ITEM_NONE})
  @Retention(RetentionPolicy.SOURCE)
  public @interface NavigationItem {
  }

  private boolean mInitialised;
  private int mCurrentItem;
  private PopupMenu mPopupMenu;
  private MenuItem mAuthenticationItem;

  public P24BottomNavigationBar(Context context) {
    super(context);
  }

  public P24BottomNavigationBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public P24BottomNavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * The first call builds the tabs and shifts for a hidden map too; later calls only move the
   * selection. A negative item selects no tab.
   */
  public void InitialiseNavBar(@NavigationItem int currentItem) {
    if (!mInitialised) {
      BottomNavigationItem item = new BottomNavigationItem(R.drawable.ic_search_darkgrey, R.string.nav_search);
      BottomNavigationBar tabs = addItem(item);

      // The map tab is added only when the config allows it, which is why positions after search
      // must be shifted elsewhere.
      if (AppConfig.getInstance().showMap()) {
        tabs.addItem(new BottomNavigationItem(R.drawable.ic_map_dark_grey_24dp, R.string.nav_map));
      }

      tabs.addItem(new BottomNavigationItem(R.drawable.ic_favourites_darkgrey, R.string.nav_saved));
      tabs.addItem(new BottomNavigationItem(R.drawable.ic_morevert_darkgrey, R.string.nav_more));

      setActiveColor(R.color.accent_color);
      setInActiveColor(R.color.dark_grey);
      setBackgroundColor(getResources().getColor(R.color.background));
      setBackgroundStyle(1);
      setMode(1);
      setTabSelectedListener(this);

      // A negative position tells the base bar that no tab starts selected, so screens like
      // results or home show nothing highlighted.
      if (currentItem < 0) {
        setFirstSelectedPosition(-1);
      } else {
        //without a map the tabs after search are shifted down by one
        if (!AppConfig.getInstance().showMap() && currentItem > NAV_ITEM_MAP) {
          currentItem -= 1;
        }
        setFirstSelectedPosition(currentItem);
      }


      initialise();

      mInitialised = true;
    } else {
      //without a map the tabs after search are shifted down by one
      if (!AppConfig.getInstance().showMap() && currentItem > NAV_ITEM_MAP) {
        // For example MORE (3) becomes 2 when there are only three tabs.
        currentItem -= 1;
      }
      if (currentItem >= 0) {
        selectTab(currentItem, false);
      } else {
        // For a negative item the bar is re-initialised instead of selecting a tab, since there is
        // no valid tab position to select.
        initialise();
      }
    }

    // This stores the shifted position on every call;
    // onDismiss reselects it.
    mCurrentItem = currentItem;
  }


  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The listeners are attached again on reattach because detaching clears them, and the popup
    // can outlive one attachment.
    if (mPopupMenu != null) {
      mPopupMenu.setOnDismissListener(this);
      mPopupMenu.setOnMenuItemClickListener(this);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (mPopupMenu != null) {
      mPopupMenu.setOnDismissListener(null);
      mPopupMenu.setOnMenuItemClickListener(null);
    }
  }


  @Override
  public void onDismiss(PopupMenu menu) {
    // After the more popup closes, the tab of the current screen is highlighted again without
    // navigating. Search (0) and negative items are skipped.
    if (mCurrentItem > 0) {
      selectTab(mCurrentItem, false);
    }
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    if (item.getItemId() == R.id.navigation_extended_settings) {
      NavigationManager.getInstance().navigateToSettings(getContext());
    } else if (item.getItemId() == R.id.navigation_extended_bond_calculator) {
      NavigationManager.getInstance().navigateToBondCalculator(getContext(), null);

    } else if (item.getItemId() == R.id.navigation_extended_contact_us) {
      Communication.sendContactUsEmail(getContext());

    } else if (item.getItemId() == R.id.navigation_extended_search_by_reference) {
      NavigationManager.getInstance().navigateToSearchByReference(getContext());

    } else if (item.getItemId() == R.id.navigation_extended_authentication) {
      // The same menu item signs out when logged in and signs in otherwise; its title is set to
      // match in onTabSelected.
      if (SessionManager.getInstance().getCredentialsManager().isLoggedIn()) {
        AuthenticationModel.logout();
      } else {
        NavigationManager.getInstance().navigateToAuthenticate(getContext());
      }
    } else {
      // Returning false leaves unknown items to other handlers.
      return false;
    }

    return true;
  }

  @Override
  public void onTabSelected(int position) {
    //
    //get the correct position based on what items could be in the nav bar
    //
    int correctPosition = getCorrectPosition(position);
    switch (correctPosition) {
      case P24BottomNavigationBar.NAV_ITEM_SEARCH:
        NavigationManager.getInstance().navigateToSearch(getContext());
        break;

      case P24BottomNavigationBar.NAV_ITEM_MAP:
        // When coming from the results list, the map criteria are reset before the map opens.
        if (mCurrentItem == P24BottomNavigationBar.NAV_ITEM_RESULTS) {
          updateMapCriteria();
        }
        NavigationManager.getInstance().navigateToMapSearch(getContext());
        break;

      case P24BottomNavigationBar.NAV_ITEM_SAVED:
        NavigationManager.getInstance().navigateToSavedScreen(getContext());
        break;

      case P24BottomNavigationBar.NAV_ITEM_MORE:
        // The popup is built lazily on first use and reused afterwards; mAuthenticationItem is
        // only set here.
        if (mPopupMenu == null) {
          mPopupMenu = new PopupMenu(App.getCurrentActivityContext(), findViewById(R.id.bottom_nav_more_anchor));
          mPopupMenu.getMenuInflater().inflate(R.menu.menu_navigation_extended, mPopupMenu.getMenu());
          mPopupMenu.setOnMenuItemClickListener(this);
          mPopupMenu.setOnDismissListener(this);
          mAuthenticationItem = mPopupMenu.getMenu().findItem(R.id.navigation_extended_authentication);
        }

        // The sign-in title is refreshed on every open because the login state may change between
        // openings.
        if (!AppConfig.getInstance().supportsSignIn()) {
          mAuthenticationItem.setVisible(false);
        } else if (SessionManager.getInstance().getCredentialsManager().isLoggedIn()) {
          mAuthenticationItem.setTitle(getContext().getString(R.string.nav_sign_out,
                                                              SessionManager.getInstance().getCredentialsManager().getCredentials().getFriendlyName()));
        } else {
          mAuthenticationItem.setTitle(R.string.nav_sign_in);
        }

        mPopupMenu.show();
        break;
    }
  }

  //
  // the user may switch between search to map while in the results list screen.
  // when this happens the search criteria that is used by the map needs to be updated
  //
  private void updateMapCriteria() {
    // Criteria type 2 is kept as it is; any other type clears the map preferences and copies the
    // default criteria to all.
    if (SearchCriteriaManager.getInstance().getCurrentSearchCriteriaType() != 2) {
      MapUtils.clearMapPreferences();
      SearchCriteriaManager.getInstance().copyDefaultToAll();
    }
  }

  //
  // when the app support a map we have all tabs visible so the positions just gets to be whatever
  // is returned by the listener. When we do not support a map the more nav item gets shifted down
  // by one position. This function just massages the positions in that case to correctly match
  // in all cases
  //
  private int getCorrectPosition(int position) {
    //
    // if we do not support showing a map then there are only 3 nav items and NAV_ITEM_SEARCH is 0
    // so the value returned by the base class will be 2 but we expect 3 for more so we add one
    //
    if (!AppConfig.getInstance().showMap() && position > 0) {
      // For example, with three tabs positions 1 and 2 become MAP-skipped SAVED (2) and MORE (3).
      position++;
    }
    return position;
  }

  @Override
  public void onTabUnselected(int position) {
    // no-op
  }

  @Override
  public void onTabReselected(int position) {
    // Reselecting the more tab runs onTabSelected again so its popup is shown again.
    if(position == NAV_ITEM_MORE || !AppConfig.getInstance().showMap() && ((position + 1) == NAV_ITEM_MORE) ){
      selectTab(position);
    }
  }
}
