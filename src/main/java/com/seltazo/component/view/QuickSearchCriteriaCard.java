/*
 * Builds one card per recent search. The constructor inflates the layout into the card and sets
 * how the details are shown. bindData stores the criteria and fills the areas label and the
 * details view. The tap handler reads the stored criteria, so a card must be bound before it is
 * tapped.
 */
package com.seltazo.component.view;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.seltazo.R;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.utilities.NavigationManager;
import com.seltazo.view.impl.SearchDetailsView;

/**
 * Card of a recent search on the search tabs: its areas, and its other criteria summarised by a
 * SearchDetailsView. A tap runs the search again and opens its results.
 */
public class QuickSearchCriteriaCard extends CardView {

    private final TextView mAreasLabel;
    private final SearchDetailsView mSearchDetails;
    private final boolean mShowDefaultMessage;
    private SearchCriteria mSearchCriteria;

    /**
     * limitNumberOfLines keeps the property and display type lines to one line each;
     * showDefaultMessage allows the "no other filters" note of the details.
     */
    public QuickSearchCriteriaCard(Context context, boolean limitNumberOfLines, boolean showDefaultMessage) {
        super(context);
        // Inflates the layout into this card, so the findViewById calls below look up its
        // children.
        inflate(context, R.layout.view_quick_search_criteria_card, this);
        // Compat padding keeps the card's shadow inside its bounds, the same way on every platform
        // version.
        setUseCompatPadding(true);
        mAreasLabel = (TextView) findViewById(R.id.quick_search_criteria_card_areas_label);
        mSearchDetails = (SearchDetailsView) findViewById(R.id.quick_search_criteria_card_search_details);
        if (limitNumberOfLines) {
            mSearchDetails.limitNumberOfLines();
        }
        mShowDefaultMessage = showDefaultMessage;

        // The handler reads mSearchCriteria at tap time, so it always uses the criteria from the
        // latest bindData call.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                NavigationManager.getInstance().navigateToListingSearchResults(getContext(), mSearchCriteria);
            }
        });
    }

    public void bindData(SearchCriteria searchCriteria) {
        mSearchCriteria = searchCriteria;
        // When the areas are null, the label is not touched and keeps whatever text it already
        // had.
        if (searchCriteria.getSearchAreas() != null) {
            mAreasLabel.setText(TextUtils.join(", ", searchCriteria.getSearchAreas()));
        }
        // The flag comes from the constructor, so every bind of this card treats the "no other
        // filters" note the same way.
        mSearchDetails.bindData(searchCriteria, mShowDefaultMessage);
    }
}
