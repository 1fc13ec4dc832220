/*
 * A bottom navigation view that tracks which tab is checked and turns taps into navigation calls.
 * After inflation it looks up its menu items and the saved item's view, and it registers itself as
 * the item-selected listener. Search and saved taps navigate only when the item is not already
 * checked, and they record the tab in mSelectedItem. A tap on the more item builds a popup menu on
 * first use; clicks on the popup go to onMenuItemClick, and dismissing it restores the recorded
 * tab through setSelectedItem. pulseSavedItem scales and checks the saved item for a moment, then
 * restores the recorded tab.
 */
package com.seltazo.component.navigationbar;

import android.content.Context;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.PopupMenu;

import com.seltazo.App;
import com.seltazo.R;
import com.seltazo.core.AppConfig;
import com.seltazo.core.managers.SessionManager;
import com.seltazo.core.utilities.Communication;
import com.seltazo.core.utilities.INavigationManager;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.models.AuthenticationModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Custom bottom navigation bar for controlling which option is selected.
 */
public class BottomNavigationBar extends BottomNavigationView
        implements BottomNavigationView.OnNavigationItemSelectedListener, PopupMenu.OnDismissListener,
                   PopupMenu.OnMenuItemClickListener {
  /**
   * Lint limits int values annotated with NavigationItem to these constants; SOURCE retention
   * means the annotation is not kept in compiled classes.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef({NAV_ITEM_HOME, NAV_ITEM_SEARCH, NAV_ITEM_SAVED, NAV_ITEM_MORE, NAV_ITEM_NONE})
  public @interface NavigationItem {
  }

  /**
   * Length in milliseconds of each half of the pulse, so a full pulse takes 600 ms.
   */
  private static final int PULSE_DURATION = 300;

  public static final int NAV_ITEM_HOME = 1;
  public static final int NAV_ITEM_SEARCH = 2;
  public static final int NAV_ITEM_SAVED = 3;
  public static final int NAV_ITEM_MORE = 99;
  public static final int NAV_ITEM_NONE = 0;
  private MenuItem mSearchButton;
  private MenuItem mSavedButton;
  private MenuItem mMoreButton;
  private View mSavedButtonView;
  private PopupMenu mPopupMenu;
  /**
   * The last tab recorded by a search or saved tap or by setSelectedItem. A tap on the more item
   * leaves it unchanged, so closing the popup can return to it.
   */
  private int mSelectedItem;
  /**
   * Stays null until the popup is built on the first tap of the more item.
   */
  private MenuItem mAuthenticationItem;

  public BottomNavigationBar(Context context) {
    super(context);
  }

  public BottomNavigationBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BottomNavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    // The menu is filled by the time inflation finishes, so these lookups happen here;
    // setSelectedItem and pulseSavedItem use the results.
    mSearchButton = getMenu().findItem(R.id.navigation_bar_search_button);
    mSavedButton = getMenu().findItem(R.id.navigation_bar_saved_button);
    // Uses the saved item's id to find its rendered view, which pulseSavedItem animates.
    mSavedButtonView = findViewById(R.id.navigation_bar_saved_button);
    mMoreButton = getMenu().findItem(R.id.navigation_bar_more_button);

    setOnNavigationItemSelectedListener(this);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // The popup exists only after the first tap on the more item; this puts back the listeners
    // that onDetachedFromWindow removed.
    if (mPopupMenu != null) {
      mPopupMenu.setOnDismissListener(this);
      mPopupMenu.setOnMenuItemClickListener(this);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    // Removes the listeners so a popup kept in the field cannot call into this view while it is
    // off the window.
    if (mPopupMenu != null) {
      mPopupMenu.setOnDismissListener(null);
      mPopupMenu.setOnMenuItemClickListener(null);
    }
  }

  @Override
  public void onDismiss(PopupMenu menu) {
    // Returning true for the more tap checks that item, so this moves the check back to the
    // recorded tab when the popup closes.
    setSelectedItem(mSelectedItem);
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    INavigationManager navigationManager = NavigationManager.getInstance();

    // Returns true when a known popup entry is handled and false for any other id.
    if (item.getItemId() == R.id.navigation_extended_settings) {
      navigationManager.navigateToSettings(getContext());
    } else if (item.getItemId() == R.id.navigation_extended_bond_calculator) {
      navigationManager.navigateToBondCalculator(getContext(), null);
    } else if (item.getItemId() == R.id.navigation_extended_contact_us) {
      Communication.sendContactUsEmail(getContext());
    } else if (item.getItemId() == R.id.navigation_extended_search_by_reference) {
      navigationManager.navigateToSearchByReference(getContext());
    } else if (item.getItemId() == R.id.navigation_extended_authentication) {
      // Login state is read at click time, so the same entry signs out when a user is logged in
      // and opens sign-in otherwise.
      if (SessionManager.getInstance().getCredentialsManager().isLoggedIn()) {
        AuthenticationModel.logout();
      } else {
        navigationManager.navigateToAuthenticate(getContext());
      }
    } else {
      return false;
    }

    return true;
  }

  @Override
  public boolean onNavigationItemSelected(@NonNull MenuItem item) {
    int id = item.getItemId();
    INavigationManager navigationManager = NavigationManager.getInstance();

    if (id == R.id.navigation_bar_search_button) {
      // A tap on the tab that is already checked does not navigate again, but the tab is still
      // recorded and true is still returned.
      if (!item.isChecked()) {
        navigationManager.navigateToSearch(getContext());
      }

      mSelectedItem = BottomNavigationBar.NAV_ITEM_SEARCH;
    } else if (id == R.id.navigation_bar_saved_button) {
      if (!item.isChecked()) {
        navigationManager.navigateToSavedScreen(getContext());
      }

      mSelectedItem = BottomNavigationBar.NAV_ITEM_SAVED;
    } else if (id == R.id.navigation_bar_more_button) {
      // Built once, anchored to the more item's view, and using the current activity context
      // rather than this view's context.
      if (mPopupMenu == null) {
        mPopupMenu = new PopupMenu(App.getCurrentActivityContext(),
                findViewById(R.id.navigation_bar_more_button));
        mPopupMenu.getMenuInflater().inflate(R.menu.menu_navigation_extended, mPopupMenu.getMenu());
        mPopupMenu.setOnMenuItemClickListener(this);
        mPopupMenu.setOnDismissListener(this);
        mAuthenticationItem =
                mPopupMenu.getMenu().findItem(R.id.navigation_extended_authentication);
      }

      // Runs before every show, so the entry's visibility and title follow the current
      // configuration and login state.
      if (!AppConfig.getInstance().supportsSignIn()) {
        mAuthenticationItem.setVisible(false);
      } else {
        if (SessionManager.getInstance().getCredentialsManager().isLoggedIn()) {
          // The sign-out title is formatted with the logged-in user's friendly name.
          mAuthenticationItem.setTitle(getContext().getString(R.string.nav_sign_out,
                  SessionManager.getInstance().getCredentialsManager().getCredentials()
                          .getFriendlyName()));
        } else {
          mAuthenticationItem.setTitle(R.string.nav_sign_in);
        }
      }

      // The true returned below makes the view check the more item while the popup is open;
      // onDismiss reverses that.
      mPopupMenu.show();
    } else {
      return false;
    }

    return true;
  }

  public void setSelectedItem(@NavigationItem int selectedItem) {
    // Makes group 0 exclusive, so checking one item unchecks the others. The NONE case turns
    // exclusivity off, because otherwise one item always stays checked and the three items could
    // not all be cleared.
    getMenu().setGroupCheckable(0, true, true);

    switch (selectedItem) {
      case NAV_ITEM_NONE:
        getMenu().setGroupCheckable(0, true, false);

        mSearchButton.setChecked(false);
        mSavedButton.setChecked(false);
        mMoreButton.setChecked(false);
        break;
      case NAV_ITEM_SAVED:
        mSavedButton.setChecked(true);
        break;
      case NAV_ITEM_SEARCH:
        mSearchButton.setChecked(true);
        break;
      case NAV_ITEM_MORE:
        mMoreButton.setChecked(true);
        break;
      // Other values, such as NAV_ITEM_HOME, change no check mark but are still recorded below.
      default:
        break;
    }

    mSelectedItem = selectedItem;
  }

  public void pulseSavedItem() {
    // First half of the pulse: grows from 1.0 to 1.25 around the centre over 300 ms.
    ScaleAnimation inflateAnimation =
            new ScaleAnimation(1.0f, 1.25f, 1.0f, 1.25f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
    inflateAnimation.setDuration(PULSE_DURATION);
    // Starts at 300 ms and scales by 0.8. The set composes the two scales, so the final size is
    // 1.25 × 0.8 = 1.0, the original size.
    ScaleAnimation deflateAnimation =
            new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
    deflateAnimation.setStartOffset(PULSE_DURATION);
    deflateAnimation.setDuration(PULSE_DURATION);
    AnimationSet pulseAnimation = new AnimationSet(true);
    pulseAnimation.addAnimation(inflateAnimation);
    pulseAnimation.addAnimation(deflateAnimation);
    pulseAnimation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
        // With the group exclusive, checking saved also unchecks the tab that was current before
        // the pulse.
        mSavedButton.setChecked(true);
      }

      @Override
      public void onAnimationRepeat(Animation animation) {

      }

      @Override
      public void onAnimationEnd(Animation animation) {
        // The item is unchecked at the end, then the tab that was selected before the pulse is
        // checked again.
        mSavedButton.setChecked(false);
        setSelectedItem(mSelectedItem);
      }
    });
    mSavedButtonView.startAnimation(pulseAnimation);
  }
}
