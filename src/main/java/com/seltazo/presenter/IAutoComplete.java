package com.seltazo.presenter;

import com.seltazo.core.models.SearchArea;

import java.util.List;

/**
 * Interface with an autocomplete method
 */
public interface IAutoComplete {
    /**
     * Returns the search areas that match the typed text.
     */
    List<SearchArea> autocomplete(String text);
}
