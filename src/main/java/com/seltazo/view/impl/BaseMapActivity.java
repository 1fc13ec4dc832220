/*
 * Drives a map search screen on top of the presenter activity. It sets the shared search-criteria
 * type, lets the user pick an area from an autocomplete popup, opens the filter dialog and runs a
 * click-by-click tutorial. Dagger fills the presenter factory in setupComponent, and the base
 * class uses that factory to load the presenter. initialize then wires the area field, its popup
 * and its adapter. A chosen area goes from a popup click to addChip to onChipAdded, which clears
 * the field and posts a SearchAreaTokenEvent. EventBus registration lasts from onStart to onStop,
 * so dialog-dismissed events are handled only while the screen is started.
 */
package com.seltazo.view.impl;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListPopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.amlcurran.showcaseview.ShowcaseView;
import com.seltazo.R;
import com.seltazo.component.TokenAutoComplete.AreaCompletionView;
import com.seltazo.component.TokenAutoComplete.Chip;
import com.seltazo.component.TokenAutoComplete.ChipsView;
import com.seltazo.component.TokenAutoComplete.SearchAreaChip;
import com.seltazo.component.view.MaxHeightScrollView;
import com.seltazo.core.adapters.AreaAutocompleteAdapter;
import com.seltazo.core.adapters.AreaSearchItem;
import com.seltazo.core.events.DialogDismissedEvent;
import com.seltazo.core.events.LocationPermissionGrantedEvent;
import com.seltazo.core.events.SearchAreaTokenEvent;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.tracking.Analytics;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.core.utilities.NotificationUtils;
import com.seltazo.core.utilities.SearchCriteriaManager;
import com.seltazo.core.utilities.ViewTarget;
import com.seltazo.injection.AppComponent;
import com.seltazo.injection.DaggerIMapComponent;
import com.seltazo.injection.MapModule;
import com.seltazo.presenter.IBaseMapPresenter;
import com.seltazo.presenter.loader.PresenterFactory;
import com.seltazo.view.IBaseMapView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base activity for the map search screen: area lookup, filter access and the showcase tutorial.
 */
public class BaseMapActivity extends BasePresenterActivity<IBaseMapPresenter, IBaseMapView>
    implements View.OnClickListener, IBaseMapView {

  /**
   * Tutorial step indexes matched against mShowcaseCounter in onClick: go-to area 0, unmapped
   * count 1, view all 2, my location 3, close 4. SHOWCASE_ID is both the single-shot id and the
   * unmapped index, so changing it moves both.
   */
  private static final int SHOWCASE_ID = 1;
  private static final int SHOWCASE_MARGIN_RIGHT = 50;
  private static final int SHOWCASE_MARGIN = 0;
  private static final int SHOWCASE_UNMAPPED_INDEX = SHOWCASE_ID;
  private static final int SHOWCASE_VIEW_ALL_INDEX = 2;
  private static final int SHOWCASE_MY_LOCATION_INDEX = 3;
  private static final int SHOWCASE_CLOSE_INDEX = 4;
  private static final int SHOWCASE_GO_TO_INDEX = 0;
  @BindView(R.id.map_results_unmapped_properties)
  protected TextView mUnmappedPropertyCountText;
  @BindView(R.id.map_view_all_button)
  protected Button mViewAll;
  @BindView(R.id.map_current_location_action)
  protected FloatingActionButton mCurrentLocation;
  @BindView(R.id.map_go_to)
  protected AreaCompletionView mAreaCompletionView;
  @BindView(R.id.map_toolbar)
  protected Toolbar mToolbar;
  /**
   * Popup that lists area suggestions; it is created in initialize and anchored under
   * mAreaCompletionView.
   */
  private ListPopupWindow mPopupWindow;
  private ArrayAdapter<AreaSearchItem> mAdapter;
  private ShowcaseView mShowcaseView;
  /**
   * Counts clicks on the tutorial overlay. It keeps growing past SHOWCASE_CLOSE_INDEX, and after
   * that clicks fall into the empty default case.
   */
  private int mShowcaseCounter = 0;

  private ChipsView.ChipsListener mChipsListener = new ChipsView.ChipsListener() {

    @Override public void onChipAdded(Chip newChip) {
      SearchAreaChip searchAreaChip = (SearchAreaChip) newChip;
      // Removes the chip just added, so the field never holds a token and each pick starts from an
      // empty field; the area survives only in the event posted below.
      mAreaCompletionView.getChips().clear();
      mAreaCompletionView.getEditText().setText("");
      mAreaCompletionView.showHint();
      hideKeyboard();
      EventBus.getDefault().post(new SearchAreaTokenEvent(searchAreaChip.getSearchArea()));
      Analytics.getInstance().map("go_to");
      mPopupWindow.dismiss();
    }

    @Override public void onChipDeleted(Chip chip) {

    }

    @Override public void onTextChanged(CharSequence s) {
      // Each change to the typed text re-filters the suggestion adapter with that text.
      mAdapter.getFilter().filter(s);
    }
  };

  @Inject protected PresenterFactory<IBaseMapPresenter> mPresenterFactory;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setSearchCriteriaType();
  }

  @Override protected void onStart() {
    super.onStart();
    // EventBus throws if an object registers twice, so registration is guarded; onStop
    // unregisters, so each start is paired with one stop.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  @Override protected void onStop() {
    super.onStop();
    EventBus.getDefault().unregister(this);
  }

  @Subscribe
  public void dialogDismissed(DialogDismissedEvent ev) {
    // Re-applies the criteria type set in onCreate whenever any dialog is dismissed. The event
    // arrives only between onStart and onStop.
    setSearchCriteriaType();
  }

  @Override protected void onResume() {
    super.onResume();
  }

  @Override protected @NonNull PresenterFactory<IBaseMapPresenter> getPresenterFactory() {
    // Filled by setupComponent, which the base onCreate runs before it starts the presenter loader
    // that calls this method.
    return mPresenterFactory;
  }

  @Override protected void setupComponent(@NonNull AppComponent appComponent) {
    DaggerIMapComponent.builder().appComponent(appComponent).mapModule(new MapModule()).build()
        .inject(this);
  }

  /**
   * Continually show the tutorial when the user clicks on the overlay.
   *
   * @param v View
   */
  @Override public void onClick(View v) {
    // setupShowcase shows the filter button first. Each click then shows the step for the current
    // counter and increments it: the first click (counter 0) moves to the area field, the second
    // to the unmapped count, the third to view all, the fourth to my location with the button
    // relabelled close, and the fifth hides the overlay.
    switch (mShowcaseCounter) {
      case SHOWCASE_GO_TO_INDEX:
        mShowcaseView.setShowcase(new ViewTarget(mAreaCompletionView, SHOWCASE_ID, 50), true);
        mShowcaseView.setContentTitle(getString(R.string.showcase_title_areas));
        mShowcaseView.setContentText(getString(R.string.showcase_text_areas));
        break;
      case SHOWCASE_UNMAPPED_INDEX:
        mShowcaseView.setShowcase(new ViewTarget(mUnmappedPropertyCountText, SHOWCASE_ID, 55), true);
        mShowcaseView.setContentTitle(getString(R.string.showcase_title_unmapped));
        mShowcaseView.setContentText(getString(R.string.showcase_text_unmapped));
        break;
      case SHOWCASE_VIEW_ALL_INDEX:
        mShowcaseView.setShowcase(new ViewTarget(mViewAll), true);
        mShowcaseView.setContentTitle(getString(R.string.showcase_title_view_fall));
        mShowcaseView.setContentText(getString(R.string.showcase_text_view_all));
        break;
      case SHOWCASE_MY_LOCATION_INDEX:
        mShowcaseView.setShowcase(new ViewTarget(mCurrentLocation), true);
        mShowcaseView.setContentTitle(getString(R.string.showcase_title_location));
        mShowcaseView.setContentText(getString(R.string.showcase_text_location));
        mShowcaseView.setButtonText(getString(R.string.showcase_button_close));
        break;
      case SHOWCASE_CLOSE_INDEX:
        mShowcaseView.hide();
        break;
      default:
    }
    mShowcaseCounter++;
  }

  /**
   * Function to setup the showcase view.
   */
  protected void setupShowcase() {
    // singleShot ties the tutorial to id 1, so the library shows it only once for that id. Every
    // click on the overlay goes to onClick in this activity.
    mShowcaseView = new ShowcaseView.Builder(this).withMaterialShowcase()
        .setTarget(new ViewTarget(findViewById(R.id.result_toolbar_filter_search)))
        .setStyle(R.style.ShowcaseTheme)
        .setContentTitle(getString(R.string.showcase_title_filter))
        .setContentText(getString(R.string.showcase_text_filter))
        .setOnClickListener(this)
        .singleShot((long) SHOWCASE_ID)
        .build();

    Point size = new Point();
    getWindowManager().getDefaultDisplay().getSize(size);
    RelativeLayout.LayoutParams lps = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    lps.addRule(RelativeLayout.ALIGN_PARENT_TOP);
    lps.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
    // Places the button halfway down the screen. On a display 1920 pixels tall the top margin is
    // 960, with 50 pixels from the right edge.
    int margin = (int) (size.y / 2);
    lps.setMargins(SHOWCASE_MARGIN, margin, SHOWCASE_MARGIN_RIGHT, SHOWCASE_MARGIN);
    mShowcaseView.setButtonPosition(lps);
    mShowcaseView.setButtonText(getString(R.string.showcase_button_next));
  }

  @Override public void initialize() {
    mAreaCompletionView.setChipsListener(mChipsListener);
    mPopupWindow = new ListPopupWindow(this);
    mAdapter = new AreaAutocompleteAdapter(this, mPopupWindow, mPresenter, mAreaCompletionView);
    mPopupWindow.setAdapter(mAdapter);
    mPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {

      @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Turning the clicked suggestion into a chip fires onChipAdded, which posts the area and
        // closes this popup.
        mAreaCompletionView.addChip(mAdapter.getItem(position));
      }
    });
    // INPUT_METHOD_NEEDED keeps the keyboard usable while the popup is open, so the user can keep
    // typing to narrow the suggestions.
    mPopupWindow.setInputMethodMode(ListPopupWindow.INPUT_METHOD_NEEDED);
    mPopupWindow.setAnchorView(mAreaCompletionView);
    mPopupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
    mPopupWindow.setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    mAreaCompletionView.setOnTouchListener(MaxHeightScrollView.getOnTouchListener());
  }

  private void hideKeyboard() {
    InputMethodManager inputMethodManager =
        (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);

    //Find the currently focused view, so we can grab the correct window token from it.
    View view = getCurrentFocus();

    // With no focused view there is no window token, so the keyboard is left alone.
    // HIDE_NOT_ALWAYS does not hide a keyboard that was forced open.
    if (null != view) {
      inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(),
          InputMethodManager.HIDE_NOT_ALWAYS);

    }
  }

  @Override public void onRequestPermissionsResult(int requestCode,
      @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Only request code 197 is handled. A cancelled request gives an empty grantResults and posts
    // nothing, and only the first result is checked.
    if (requestCode == 197) {
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        EventBus.getDefault().post(new LocationPermissionGrantedEvent());
      }
    }
  }

  @Override protected void setSearchCriteriaType() {
    // Sets the shared manager's criteria type to 2. It is called from onCreate and again whenever
    // a dialog is dismissed.
    SearchCriteriaManager.getInstance()
        .setCurrentSearchCriteriaType(2);
  }

  @OnClick(R.id.result_toolbar_filter_search) protected void onFilterClick() {
    List<SearchArea> searchAreas =
        SearchCriteriaManager.getInstance().getSearchCriteria().getSearchAreas();
    // A null or empty list of areas shows a toast instead of the dialog; size() <= 0 is simply the
    // empty case.
    if (searchAreas == null || searchAreas.size() <= 0) {
      NotificationUtils.toastLong(this,
          "There are no valid search areas in view to apply filters to.");
    } else {
      NavigationManager.getInstance().showFilterDialog(getSupportFragmentManager(), true);
      // The filter event is logged only when the dialog actually opens.
      Analytics.getInstance().map("filter");
    }
  }
}
