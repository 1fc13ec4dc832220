package com.seltazo.view.impl;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seltazo.R;
import com.seltazo.core.tracking.Analytics;
import com.seltazo.core.utilities.NavigationManager;

/**
 * Shown when neither the portal nor the off-portal lookup knows the listing number; it only offers
 * a new search.
 */
public class ListingNotFoundFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_listing_not_found, container, false);
        view.findViewById(R.id.listing_not_found_search_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationManager.getInstance().navigateToSearch(getContext());
            }
        });

        Analytics.getInstance().trackScreen("ListingNotFound");

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        Analytics.getInstance().setCurrentScreen(getActivity(), "ListingNotFound", "ListingNotFound");
    }
}
