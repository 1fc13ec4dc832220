/*
 * Shows one labelled detail row: a name and a value, each in a TextView inflated from a layout
 * into this LinearLayout. Callers set the text after construction, and a collection of values is
 * joined into one string before display.
 */
package com.seltazo.view.impl.result;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltazo.R;
import com.seltazo.core.utilities.StringUtils;

import java.util.Collection;

public class ListingDetailsItemView extends LinearLayout {

  @BindView(R.id.listing_detail_item_name)
  protected TextView mName;
  @BindView(R.id.listing_detail_item_value)
  protected TextView mValue;

  public ListingDetailsItemView(Context context) {
    this(context, null);
  }

  public ListingDetailsItemView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Every constructor ends here. Inflating with this as the root attaches the row layout to this
   * view, and binding then fills mName and mValue, so the setters work only after this returns.
   */
  public ListingDetailsItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater inflater = LayoutInflater.from(context);
    ButterKnife.bind(this, inflater.inflate(R.layout.view_listing_details_item, this));
  }

  public void setName(String name) {
    mName.setText(name);
  }

  /**
   * Joins the values with StringUtils.join and shows the result through the String overload.
   */
  public void setValue(Collection<String> values) {
    setValue(StringUtils.join(values));
  }

  public void setValue(String value) {
    mValue.setText(value);
  }
}
