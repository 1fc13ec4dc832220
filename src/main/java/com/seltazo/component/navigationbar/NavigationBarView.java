/*
 * A horizontal bar of four text buttons (search, map, saved, more) that turns taps into navigation
 * calls and shows which one is current. ButterKnife binds the buttons, their click handlers and
 * two text sizes when inflation finishes. setSelected shows a button as current by setting its
 * selected state and using the larger text size. setSelectedItem records the current tab in
 * mSelectedItem, and that tab is applied again on attach and when the more popup closes. The more
 * button opens a popup that is built on first use; its entries go through onMenuItemClick to the
 * handle methods. pulseNavItem plays a short scale animation on one button.
 */
package com.seltazo.component.navigationbar;

import android.content.Context;
import android.support.annotation.IntDef;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltazo.App;
import com.seltazo.R;
import com.seltazo.core.managers.SessionManager;
import com.seltazo.core.utilities.Communication;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.models.AuthenticationModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Custom navigation bar for controlling which option is selected.
 */
public class NavigationBarView extends LinearLayout implements AdapterView.OnItemClickListener,
                                                               PopupMenu.OnDismissListener,
                                                               PopupMenu.OnMenuItemClickListener {
  /**
   * Lint limits int values annotated with NavigationItem to these constants, including the values
   * for the popup entries.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef({NAV_ITEM_HOME,
          NAV_ITEM_SEARCH,
          NAV_ITEM_MAP,
          NAV_ITEM_SAVED,
          NAV_ITEM_MORE,
          NAV_ITEM_NONE,
          NAV_ITEM_SETTINGS,
          NAV_ITEM_BOND_CALCULATOR,
          NAV_ITEM_CONTACT_US,
          NAV_ITEM_SEARCH_BY_REFERENCE,
          NAV_ITEM_AUTHENTICATION})
  public @interface NavigationItem {
  }

  private static final int PULSE_DURATION = 300;

  public static final int NAV_ITEM_HOME = 1;
  public static final int NAV_ITEM_SEARCH = 2;

  public static final int NAV_ITEM_SAVED = 3;
  public static final int NAV_ITEM_MORE = 99;
  public static final int NAV_ITEM_NONE = 0;

  // NAV ITEM MORE
  public static final int NAV_ITEM_SETTINGS = 4;
  public static final int NAV_ITEM_BOND_CALCULATOR = 5;
  public static final int NAV_ITEM_SEARCH_BY_REFERENCE = 6;
  public static final int NAV_ITEM_CONTACT_US = 7;
  public static final int NAV_ITEM_AUTHENTICATION = 8;
  public static final int NAV_ITEM_MAP = 9;

  @BindView(R.id.navigation_bar_search_button)
  protected TextView mSearchButton;

  @BindView(R.id.navigation_bar_saved_button)
  protected TextView mSavedButton;

  @BindView(R.id.navigation_bar_more_button)
  protected TextView mMoreButton;

  @BindView(R.id.navigation_bar_map_search_button)
  protected TextView mMapButton;

  /**
   * getDimension returns pixels, which is why setSelected applies these sizes with
   * COMPLEX_UNIT_PX.
   */
  @BindDimen(R.dimen.navigation_bar_text)
  protected float mTextSizeDefault;

  @BindDimen(R.dimen.navigation_bar_text_selected)
  protected float mTextSizeSelected;

  private PopupMenu mPopupMenu;
  /**
   * Starts at 0, which is NAV_ITEM_NONE, so attaching before any call to setSelectedItem leaves
   * every button unselected.
   */
  private int mSelectedItem;
  private MenuItem mAuthenticationItem;

  public NavigationBarView(Context context) {
    super(context);
  }

  public NavigationBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public NavigationBarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Runs the generated NavigationBarView_ViewBinding, which fills the annotated fields and
    // attaches the click listeners. It needs the child views that inflation has just created.
    ButterKnife.bind(this);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // The popup exists only after the first showMore; this puts back the listeners that
    // onDetachedFromWindow removed.
    if (mPopupMenu != null) {
      mPopupMenu.setOnDismissListener(this);
      mPopupMenu.setOnMenuItemClickListener(this);
    }

    // Applies the recorded tab again after reattaching.
    setSelectedItem(mSelectedItem);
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
    // showMore highlights the more button, so closing the popup puts the highlight back on the
    // recorded tab.
    setSelectedItem(mSelectedItem);
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    if (item.getItemId() == R.id.navigation_extended_settings) {
      handleSettings();
    } else if (item.getItemId() == R.id.navigation_extended_bond_calculator) {
      handleBondCalculator();
    } else if (item.getItemId() == R.id.navigation_extended_contact_us) {
      handleContactUs();
    } else if (item.getItemId() == R.id.navigation_extended_search_by_reference) {
      handleSearchByReference();
    } else if (item.getItemId() == R.id.navigation_extended_authentication) {
      handleAuthenticate();
    } else {
      return false;
    }

    return true;
  }

  @OnClick(R.id.navigation_bar_more_button)
  protected void moreButtonClicked() {
    showMore();
  }

  @OnClick(R.id.navigation_bar_saved_button)
  protected void savedButtonClicked(View view) {
    // The selected state marks the current tab, so a tap on the current tab does nothing.
    if (!view.isSelected()) {
      NavigationManager.getInstance().navigateToSavedScreen(getContext());
    }
  }

  @OnClick(R.id.navigation_bar_search_button)
  protected void searchButtonClicked(View view) {
    if (!view.isSelected()) {
      NavigationManager.getInstance().navigateToSearch(getContext());
    }
  }

  @OnClick(R.id.navigation_bar_map_search_button)
  protected void mapButtonClicked(View view) {
    if (!view.isSelected()) {
      NavigationManager.getInstance().navigateToMapSearch(getContext());
    }
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // Sets only the selected state; the text size and mSelectedItem stay unchanged.
    view.setSelected(true);
  }

  public void setSelectedItem(@NavigationItem int selectedItem) {
    clearSelection();

    // MORE is highlighted but not recorded. For example, with SAVED recorded,
    // setSelectedItem(MORE) highlights the more button and a later onDismiss applies SAVED again.
    if (selectedItem == NAV_ITEM_MORE) {
      setSelected(mMoreButton, true);
    } else {
      // Every value other than MORE is recorded, but only search, map and saved highlight a
      // button; NONE, HOME and the popup values leave all buttons cleared.
      mSelectedItem = selectedItem;

      if (selectedItem == NAV_ITEM_SEARCH) {
        setSelected(mSearchButton, true);
      } else if (selectedItem == NAV_ITEM_MAP) {
        setSelected(mMapButton, true);
      } else if (selectedItem == NAV_ITEM_SAVED) {
        setSelected(mSavedButton, true);
      }
    }
  }

  /**
   * Values other than these four do nothing.
   */
  public void pulseNavItem(@NavigationItem int selectedItem) {
    if (selectedItem == NAV_ITEM_SEARCH) {
      pulseItem(mSearchButton);
    } else if (selectedItem == NAV_ITEM_MAP) {
      pulseItem(mMapButton);
    } else if (selectedItem == NAV_ITEM_SAVED) {
      pulseItem(mSavedButton);
    } else if (selectedItem == NAV_ITEM_MORE) {
      pulseItem(mMoreButton);
    }
  }

  /**
   * Puts all four buttons back to unselected and the default text size.
   */
  private void clearSelection() {
    setSelected(mMapButton, false);
    setSelected(mSearchButton, false);
    setSelected(mSavedButton, false);
    setSelected(mMoreButton, false);
  }

  private void handleAuthenticate() {
    if (SessionManager.getInstance().getCredentialsManager().isLoggedIn()) {
      AuthenticationModel.logout();
    } else {
      NavigationManager.getInstance().navigateToAuthenticate(getContext());
    }
  }

  private void handleBondCalculator() {
    NavigationManager.getInstance().navigateToBondCalculator(getContext(), null);
  }

  private void handleContactUs() {
    Communication.sendContactUsEmail(getContext());
  }

  private void handleSearchByReference() {
    NavigationManager.getInstance().navigateToSearchByReference(getContext());
  }

  private void handleSettings() {
    NavigationManager.getInstance().navigateToSettings(getContext());
  }

  /**
   * The text size is given in pixels to match the dimensions bound from resources.
   */
  private void setSelected(TextView button, boolean isSelected) {
    button.setSelected(isSelected);

    if (isSelected) {
      button.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSizeSelected);
    } else {
      button.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSizeDefault);
    }
  }

  private void showMore() {
    // Highlights the more button while the popup is open without changing mSelectedItem, which
    // onDismiss uses to restore the tab.
    clearSelection();
    setSelected(mMoreButton, true);

    if (mPopupMenu == null) {
      // Built once, anchored to the more button and using the current activity context.
      mPopupMenu = new PopupMenu(App.getCurrentActivityContext(), mMoreButton);
      mPopupMenu.getMenuInflater().inflate(R.menu.menu_navigation_extended, mPopupMenu.getMenu());
      mPopupMenu.setOnMenuItemClickListener(this);
      mPopupMenu.setOnDismissListener(this);
      mAuthenticationItem = mPopupMenu.getMenu().findItem(R.id.navigation_extended_authentication);
    }

    // Runs before every show, so the entry title follows the login state at that moment, with the
    // friendly name shown when signing out.
    if (SessionManager.getInstance().getCredentialsManager().isLoggedIn()) {
      mAuthenticationItem.setTitle(getContext().getString(R.string.nav_sign_out,
              SessionManager.getInstance().getCredentialsManager().getCredentials()
                      .getFriendlyName()));
    } else {
      mAuthenticationItem.setTitle(R.string.nav_sign_in);
    }

    mPopupMenu.show();
  }

  private void pulseItem(final View view) {
    // Grows to 1.25 over 300 ms, then from 300 ms scales by 0.8. The set composes the two, so the
    // final size is 1.25 × 0.8 = 1.0.
    ScaleAnimation inflateAnimation =
            new ScaleAnimation(1.0f, 1.25f, 1.0f, 1.25f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
    inflateAnimation.setDuration(PULSE_DURATION);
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
        // Only the selected state changes during the pulse; the text size stays as it was.
        view.setSelected(true);
      }

      @Override
      public void onAnimationRepeat(Animation animation) {

      }

      @Override
      public void onAnimationEnd(Animation animation) {
        view.setSelected(false);
      }
    });
    view.startAnimation(pulseAnimation);
  }
}
