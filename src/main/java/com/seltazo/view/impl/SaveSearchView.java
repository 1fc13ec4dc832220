/*
 * A linear layout that inflates the save-search dialog layout into itself, shows the search areas
 * as a comma-separated line, and passes the criteria to its SearchDetailsView with the default
 * message turned on. Constructors given no criteria read them once from the SearchCriteriaManager
 * singleton, so later changes to the criteria are not reflected.
 */
package com.seltazo.view.impl;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltazo.R;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.utilities.SearchCriteriaManager;

/**
 * Replicates the save search screen for the given search criteria.
 */
public class SaveSearchView extends LinearLayout {
    @BindView(R.id.save_search_search_areas_label) TextView mSearchAreas;
    @BindView(R.id.search_details_container) SearchDetailsView mSearchDetails;

    public SaveSearchView(Context context) {
        this(context, SearchCriteriaManager.getInstance().getSearchCriteria());
    }

    public SaveSearchView(Context context, SearchCriteria searchCriteria) {
        this(context, null, 0, searchCriteria);
    }

    /**
     * Used when the view comes from XML; the criteria are taken from the manager at that moment.
     */
    public SaveSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, SearchCriteriaManager.getInstance().getSearchCriteria());
    }

    public SaveSearchView(Context context, AttributeSet attrs, int defStyleAttr, SearchCriteria searchCriteria) {
        super(context, attrs, defStyleAttr);

        // Inflation must come before binding so the annotated ids exist as children.
        LayoutInflater.from(context).inflate(R.layout.dialog_save_search, this);
        ButterKnife.bind(this, this);

        // For areas ["A", "B"] this shows "A, B".
        mSearchAreas.setText(TextUtils.join(", ", searchCriteria.getSearchAreas()));

        mSearchDetails.bindData(searchCriteria, true);
    }
}
