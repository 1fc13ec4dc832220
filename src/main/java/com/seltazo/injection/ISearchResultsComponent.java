/*
 * Fragment-scoped contract with one inject method for SearchResultsFragment.
 */
package com.seltazo.injection;

import com.seltazo.view.impl.SearchResultsFragment;

@FragmentScope
public interface ISearchResultsComponent {

    void inject(SearchResultsFragment searchListingFragment);

}
