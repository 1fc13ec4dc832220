/*
 * Row view for the points-of-interest section, holding a category heading plus a name and a value
 * in one layout. The section builder uses it in two ways: as a heading row with only the heading
 * set, or as an item row with only the name and value set.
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

public class ListingPointOfInterestItemView extends LinearLayout {

  @BindView(R.id.point_of_interest_item_name)
  protected TextView mName;
  @BindView(R.id.point_of_interest_item_value)
  protected TextView mValue;
  @BindView(R.id.point_of_interest_category_heading)
  protected TextView mHeading;


  public ListingPointOfInterestItemView(Context context) {
    this(context, null);
  }

  public ListingPointOfInterestItemView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Inflating into this and binding must finish before any setter is called, because the setters
   * write to the bound TextViews.
   */
  public ListingPointOfInterestItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater inflater = LayoutInflater.from(context);
    ButterKnife.bind(this, inflater.inflate(R.layout.view_listing_pointofinterest_item, this));
  }

  public void setName(String name) {
    mName.setText(name);
  }

  public void setHeading(String heading) {
    mHeading.setText(heading);
  }

  /**
   * Joins the values into one string and shows it through the String overload.
   */
  public void setValue(Collection<String> values) {
    setValue(StringUtils.join(values));
  }

  public void setValue(String value) {
    mValue.setText(value);
  }
}
