/*
 * A toolbar filter button that shows how many search filters are active. The count is read from
 * SearchCriteriaManager when inflation finishes and again on each SearchCriteriaChangedEvent that
 * arrives while the view is attached. A click opens the filter dialog through NavigationManager.
 */
package com.seltazo.component.view;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltazo.R;
import com.seltazo.core.events.SearchCriteriaChangedEvent;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.core.utilities.SearchCriteriaManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FilterSearchResultsButton extends FrameLayout {

  @BindView(R.id.result_toolbar_filter_count) TextView mFilterCountLabel;
  @BindView(R.id.result_toolbar_filter) View mFilterBubble;

  public FilterSearchResultsButton(Context context) {
    super(context);
  }

  public FilterSearchResultsButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FilterSearchResultsButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // The child views exist only once inflation has finished, and setup needs the bound label and
    // bubble.
    ButterKnife.bind(this, this);
    setup();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Registration lasts only while the view is attached; onDetachedFromWindow removes it before
    // calling super.
    EventBus.getDefault().register(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    EventBus.getDefault().unregister(this);
    super.onDetachedFromWindow();
  }

  @Subscribe
  public void onSearchCriteriaChanged (SearchCriteriaChangedEvent event) {
    setup();
  }

  @OnClick
  public void onFilterClicked () {
    // The dialog is opened with the support fragment manager of the FragmentActivity that hosts
    // this view.
    NavigationManager.getInstance().showFilterDialog(((FragmentActivity)getContext()).getSupportFragmentManager());
  }

  private void setup() {
    int filterCount = SearchCriteriaManager.getInstance().getSearchCriteria().getNumberOfFilters();
    // For a count of 3, the label shows "3" and the bubble is shown. For 0, only the bubble is
    // hidden and the label keeps its previous text.
    if (filterCount > 0) {
      mFilterCountLabel.setText(Integer.toString(filterCount));
      mFilterBubble.setVisibility(VISIBLE);
    }
    else {
      mFilterBubble.setVisibility(GONE);
    }
  }
}
