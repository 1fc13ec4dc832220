/*
 * A vertical panel with a clickable title that shows or hides a content container below it. The
 * constructor inflates the panel's own layout, binds the title and container, reads the expanded
 * flag and title from XML attributes, and applies that state. Once the container is bound, child
 * views added from XML or code are placed inside it, so they appear and disappear together. Each
 * title click flips between expand and collapse, and mExpanded records which state is showing.
 */
package com.seltazo.component.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltazo.R;

public class ExpandablePanelView extends LinearLayout {
  @BindView(R.id.expandable_panel_title) protected TextView mHeader;
  @BindView(R.id.expandable_panel_content) protected ViewGroup mContentView;

  private boolean mExpanded;

  public ExpandablePanelView(Context context) {
    this(context, null);
  }

  public ExpandablePanelView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ExpandablePanelView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // This must run before expand or collapse, because both of them use mHeader and mContentView.
    ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.view_expandable_panel, this));

    TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ExpandablePanelView, defStyleAttr, 0);
    int titleResourceId = 0;
    try {
      // A panel with no expanded attribute starts open.
      mExpanded = a.getBoolean(R.styleable.ExpandablePanelView_expanded, true);
      titleResourceId = a.getResourceId(R.styleable.ExpandablePanelView_header_title, 0);
    }
    finally {
      a.recycle();
    }

    // A title id of 0 means the attribute was absent, so the header text is left as it is in the
    // layout.
    if (titleResourceId > 0)
      setTitle(titleResourceId);

    if (mExpanded)
      expand();
    else
      collapse();
  }

  @OnClick
  protected void onTitleClicked() {
    if (mExpanded)
      collapse();
    else
      expand();
  }

  @Override
  public void addView(View child) {
    if (isInEditMode())
      return;

    // While the panel's own layout is being inflated, mContentView is still null and the views go
    // to the LinearLayout itself. After binding, every later child is placed in the content
    // container.
    if (mContentView == null)
      super.addView(child);
    else
      mContentView.addView(child);
  }

  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    if (isInEditMode())
      return;

    if (mContentView == null)
      super.addView(child, index, params);
    else
      mContentView.addView(child, index, params);
  }

  /**
   * GONE hides the content and frees its space. The end-side icon is swapped, and mExpanded is
   * updated so the next title click calls expand.
   */
  public void collapse() {
    if (isInEditMode())
      return;

    mContentView.setVisibility(GONE);
    mHeader.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expandmore_darkgrey, 0);
    mExpanded = false;
  }

  public void expand() {
    if (isInEditMode())
      return;

    mContentView.setVisibility(VISIBLE);
    mHeader.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expandless_darkgrey, 0);
    mExpanded = true;
  }

  /**
   * Both title setters do nothing in the layout editor.
   */
  public void setTitle (int stringResourceId) {
    if (isInEditMode())
      return;

    mHeader.setText(stringResourceId);
  }

  public void setTitle(String title) {
    if (isInEditMode())
      return;

    mHeader.setText(title);
  }
}
