/*
 * Token input for AreaSearchItem values that shows each token as a SearchAreaView labelled with
 * its short name. defaultObject returns null, so typed text is not turned into a token here.
 * getSerializableObjects and convertSerializableArrayToObjectArray both return empty lists, so
 * saved state restores no tokens.
 */
package com.seltazo.view.impl.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.seltazo.component.view.SearchAreaView;
import com.seltazo.core.adapters.AreaSearchItem;
import com.tokenautocomplete.TokenCompleteTextView;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchAreasView extends TokenCompleteTextView<AreaSearchItem> {

    private static final String separator = ",, ";

    public SearchAreasView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View getViewForObject(final AreaSearchItem areaSearchItem) {
        SearchAreaView searchAreaView = new SearchAreaView(getContext());
        searchAreaView.setName(areaSearchItem.getShortName());
        return searchAreaView;
    }

    @Override
    protected AreaSearchItem defaultObject(final String s) {
        // Any text is mapped to null.
        return null;
    }

    @Override
    protected ArrayList<Serializable> getSerializableObjects() {
        // An empty list is reported as the saved tokens.
        return new ArrayList<>();
    }

    @Override
    protected ArrayList<AreaSearchItem> convertSerializableArrayToObjectArray(final ArrayList<Serializable> serializableArrayList) {
        return new ArrayList<>();
    }
}
