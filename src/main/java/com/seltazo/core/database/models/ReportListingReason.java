/*
 * A Realm record that pairs an integer reason type id with its description text. With no primary
 * key, rows with the same id can be stored more than once.
 */
package com.seltazo.core.database.models;

import io.realm.RealmObject;

public class ReportListingReason extends RealmObject {
    private int ReasonTypeId;
    private String Description;

    public int getReasonTypeId() {
        return ReasonTypeId;
    }

    public void setReasonTypeId(int reasonTypeId) {
        ReasonTypeId = reasonTypeId;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }
}
