/*
 * Wraps one SearchArea as a row in the area suggestion list, formatting its property count once at
 * construction and filling the row views in getView. getView keeps the name view in a field that
 * setSelected reuses, so setSelected must follow getView for the same row. Checkable items also
 * show a checkbox set to the selected state.
 */
package com.seltazo.core.models;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltazo.App;
import com.seltazo.R;
import com.seltazo.core.utilities.MathUtils;

public class SuggestionItem {
    private SearchArea mSearchArea;
    private Integer mPropertyCount;
    private String mDetailText;
    private TextView mAreaName;
    private boolean mIsCheckable = false;

    public SuggestionItem(SearchArea searchArea) {
        this(searchArea, false);
    }
    /**
     * searchArea must be non-null because its property count is read right away; the count text is
     * fixed here, so later count changes on the area are not shown.
     */
    public SuggestionItem(SearchArea searchArea, boolean isCheckable) {
        mSearchArea = searchArea;
        mPropertyCount = searchArea.getPropertyCount();
        mDetailText = "(" + MathUtils.getShortString(mPropertyCount) + ")";
        mIsCheckable = isCheckable;
    }

    public boolean getIsCheckabled(){
        return mIsCheckable;
    }

    public SearchArea getSearchArea() {
        return mSearchArea;
    }

    public Integer getPropertyCount() {
        return mPropertyCount;
    }

    /**
     * Adds a trailing comma when a parent name follows in the second text view, except for
     * provinces, so a row reads like "Area, Parent". A null area shows the no-results string.
     */
    private String getName() {
        if (mSearchArea != null) {
            String name = mSearchArea.getAreaName();
            String parentName = mSearchArea.getParentName();
            if (!TextUtils.isEmpty(parentName) && mSearchArea.getAreaType() != SearchArea.AREA_TYPE_PROVINCE){
                name += ", ";
            }
            return name;
        } else {
            return App.str(R.string.no_results);
        }
    }

    private String getSecondName() {
        return (mSearchArea != null) ? mSearchArea.getParentName() : "";
    }

    public View getView(LayoutInflater inflater, View convertView) {
        return getView(inflater, convertView, false);
    }

    /**
     * Reuses convertView when one is given, otherwise inflates the row layout; the name view is
     * kept in mAreaName for setSelected.
     */
    public View getView(LayoutInflater inflater, View convertView, boolean isSelected) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.view_browse_area_search_item, null);
        }

        mAreaName = (TextView) convertView.findViewById(R.id.area_name);
        mAreaName.setText(getName());

        TextView areaAdditionalInformation = (TextView) convertView.findViewById(R.id.area_additional_information);
        //No additional information for area type 5
        if(getSearchArea().getAreaType() != SearchArea.AREA_TYPE_PROVINCE){
            areaAdditionalInformation.setText(getSecondName());
        } else {
            areaAdditionalInformation.setText("");
        }
        TextView suggestionCount = (TextView) convertView.findViewById(R.id.suggestion_count);
        suggestionCount.setText(mDetailText);

        if(mIsCheckable) {
            setSelected(convertView, isSelected);
        }

        return convertView;
    }

    /**
     * Shows the checkbox, clears the area name margins and sets the checked state, using mAreaName
     * from the latest getView call.
     */
    public void setSelected(View v, Boolean isSelected){
        CheckBox checkBox = (CheckBox)v.findViewById(R.id.checkbox);
        checkBox.setVisibility(View.VISIBLE);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mAreaName.getLayoutParams();
        params.setMargins(0, 0, 0, 0);
        mAreaName.setLayoutParams(params);

        checkBox.setChecked(isSelected);
    }

    /**
     * Every item reports the same view type, 1.
     */
    public int getViewType() {
        return 1;
    }
}
