/*
 * Carries a single int id, fixed at construction and returned by a getter.
 */
package com.seltazo.core.events;

public class SavedSearchDeletedEvent {

    private int mId;

    public SavedSearchDeletedEvent(int id) {
        mId = id;
    }

    public int getId() {
        return mId;
    }
}
