/*
 * Area chip: the constructor inflates the chip layout at once, shows the item's short name, and
 * keeps the close icon so ChipsView can attach the removal click. ChipsView lays out the view from
 * the no-argument getView, which is separate from the inherited getView(int, int, float), and the
 * getters expose the wrapped item, its class and its search area.
 */
package com.seltazo.component.TokenAutoComplete;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.seltazo.R;
import com.seltazo.core.adapters.AreaSearchItem;
import com.seltazo.core.models.SearchArea;

public class SearchAreaChip extends Chip {


    View mView;
    private final Context mContext;
    private final AreaSearchItem mItem;
    private TextView mAreaNameView;
    private ImageView mCloseImage;

    public SearchAreaChip(Context context, AttributeSet attrs, AreaSearchItem item) {
        mContext = context;
        mView = View.inflate(mContext, R.layout.view_area_selection_item, null);
        mAreaNameView = (TextView) mView.findViewById(R.id.area_selection_item_text);
        mCloseImage = (ImageView) mView.findViewById(R.id.close_image);
        mAreaNameView.setText(item.getShortName());
        mItem = item;
    }

    public View getView() {
        return mView;
    }

    public Class<?> getAreaSearchItemClass() {
        return mItem.getClass();
    }

    public ImageView getCloseImage() {
        return mCloseImage;
    }

    public SearchArea getSearchArea() {
        return mItem.getSearchArea();
    }
    public AreaSearchItem getAreaSearchItem(){
        return mItem;
    }

    /**
     * Only forwards to Chip, so selection changes no visual state here.
     */
    @Override
    public void setSelected(boolean mIsSelected) {
        super.setSelected(mIsSelected);
    }


}
