/*
 * Declares, under @FragmentScope, four inject entry points. Three take search fragments
 * (developments, for sale, to rent) and one takes the filter dialog fragment. Overloading by
 * parameter type means the fragment's static type picks which method runs.
 */
package com.seltazo.injection;

import com.seltazo.view.impl.search.DevelopmentsSearchFragment;
import com.seltazo.view.impl.search.ForSaleSearchFragment;
import com.seltazo.view.impl.search.SearchDialogFilterFragment;
import com.seltazo.view.impl.search.ToRentSearchFragment;

@FragmentScope
public interface SearchViewComponent {

    void inject(DevelopmentsSearchFragment fragment);

    void inject(ForSaleSearchFragment fragment);

    void inject(ToRentSearchFragment fragment);

    /**
     * Takes the filter dialog fragment rather than a search fragment, but it belongs to the same
     * scoped component as the three search screens.
     */
    void inject(SearchDialogFilterFragment dialogFilterFragment);

}
