/*
 * Empty marker class with no fields; only its type carries meaning.
 */
package com.seltazo.core.events;

public class SearchCriteriaChangedEvent {

    public SearchCriteriaChangedEvent() {
    }
}
