/*
 * Shows the search-results pager: previous and next buttons around a "page of total" label. It
 * reads the current and total page counts from the PagerManager singleton. Button taps only post
 * events to the default EventBus, so changing the page is left to whoever subscribes.
 */
package com.seltazo.core.adapters.viewHolders;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltazo.R;
import com.seltazo.core.events.PagerNextPageClickEvent;
import com.seltazo.core.events.PagerPreviousPageClickEvent;
import com.seltazo.core.utilities.PagerManager;

import org.greenrobot.eventbus.EventBus;

public class PagerTileView extends LinearLayout {

  @BindView(R.id.search_results_left_arrow) ImageButton mPreviousPageButton;
  @BindView(R.id.search_results_page_count_label) TextView mPageCountLabel;
  @BindView(R.id.search_results_right_arrow) ImageButton mNextPageButton;

  public PagerTileView(Context context) {
    super(context);
  }

  public PagerTileView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PagerTileView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // The returned Unbinder is not kept, so these bindings are never released.
    ButterKnife.bind(this);
  }

  public void populate() {
    // Previous is enabled only after page 1. For 1 of 3, previous is off and next is on. For 3 of
    // 3, next is off.
    mPreviousPageButton.setEnabled(PagerManager.getInstance().getCurrentPage() > 1);
    mPreviousPageButton.setImageResource(R.drawable.button_previous_page);

    // The label is formatted from the search_results_pager string with the current page and the
    // total pages.
    mPageCountLabel.setText(getContext().getString(R.string.search_results_pager, PagerManager.getInstance().getCurrentPage(), PagerManager.getInstance().getTotalPages()));

    mNextPageButton.setEnabled(PagerManager.getInstance().getCurrentPage() < PagerManager.getInstance().getTotalPages());
    mNextPageButton.setImageResource(R.drawable.button_next_page);
  }

  @OnClick
  public void previousPageClicked() {
    EventBus.getDefault().post(new PagerPreviousPageClickEvent());
  }

  @OnClick
  public void nextPageClicked() {
    EventBus.getDefault().post(new PagerNextPageClickEvent());
  }

  /**
   * Hides only the three children, and the layout itself stays in place. populate does not make
   * them visible again.
   */
  public void hide() {
    mPreviousPageButton.setVisibility(GONE);
    mNextPageButton.setVisibility(GONE);
    mPageCountLabel.setVisibility(GONE);
  }
}
