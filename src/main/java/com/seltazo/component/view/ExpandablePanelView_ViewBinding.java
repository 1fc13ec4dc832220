/*
 * Links an ExpandablePanelView to views found under a given source view. It fills in mHeader and
 * mContentView and sends debounced clicks on the title to onTitleClicked. unbind reverses this.
 */
package com.seltazo.component.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltazo.R;

public class ExpandablePanelView_ViewBinding<T extends ExpandablePanelView> implements Unbinder {
  protected T target;

  private View view2131493117;

  @UiThread
  public ExpandablePanelView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The title view serves both as the mHeader field and as the click source for onTitleClicked.
    view = Utils.findRequiredView(source, R.id.expandable_panel_title, "field 'mHeader' and method 'onTitleClicked'");
    target.mHeader = Utils.castView(view, R.id.expandable_panel_title, "field 'mHeader'", TextView.class);
    view2131493117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleClicked();
      }
    });
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.expandable_panel_content, "field 'mContentView'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind works only once; any later call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHeader = null;
    target.mContentView = null;

    // The click listener is removed from the saved title view so it no longer calls into the
    // target.
    view2131493117.setOnClickListener(null);
    view2131493117 = null;

    this.target = null;
  }
}
