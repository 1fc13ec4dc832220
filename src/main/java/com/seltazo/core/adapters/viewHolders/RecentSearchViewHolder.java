/*
 * Holds one recent-search row: a checkbox for selection and a label reading like "<type> in
 * <area1>, <area2>". bindData sets both from the adapter's values, and clicks on the row, routed
 * here by the binding class, flip the checkbox.
 */
package com.seltazo.core.adapters.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltazo.R;
import com.seltazo.core.models.SearchArea;

import java.util.List;

public class RecentSearchViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.recent_search_tile_checkbox)
    public CheckBox mCheckbox;
    @BindView(R.id.recent_search_tile_areas_label)
    TextView mAreasLabel;

    public RecentSearchViewHolder(View view) {
        super(view);

        ButterKnife.bind(this, view);
    }

    public void bindData(boolean isSelected,int intTransactionType,List<SearchArea> mSearchAreas){
        mCheckbox.setChecked(isSelected);

        // Stays empty for any type other than 1, 2 or 3, which gives a label such as " in A, B".
        String szTransactionType="";

        // 1 = sale, 2 = rental, 3 = development
        switch(intTransactionType){
            case 1:
                szTransactionType = itemView.getContext().getString(R.string.search_type_sale);
                break;
            case 2:
                szTransactionType = itemView.getContext().getString(R.string.search_type_rental);
                break;
            case 3:
                szTransactionType = itemView.getContext().getString(R.string.search_type_development);
                break;
        }

        // With null or empty areas the label is not set, so it keeps whatever text it had before.
        if(mSearchAreas!=null && mSearchAreas.size()>0){
            mAreasLabel.setText(String.format("%s in %s", szTransactionType, TextUtils.join(", ", mSearchAreas)));
        }

    }

    @OnClick
    public void OnTileClicked(View view) {

        // Reads the current state and writes its opposite, so each click toggles between checked
        // and unchecked.
        boolean isChecked = !mCheckbox.isChecked();

        mCheckbox.setChecked(isChecked);
    }
}
