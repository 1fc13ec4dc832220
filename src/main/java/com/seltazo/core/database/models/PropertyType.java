/*
 * A Realm model for a kind of property. It is keyed by an integer Id and carries a name plus a
 * long and a short description, all plain strings.
 */
package com.seltazo.core.database.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PropertyType extends RealmObject {

    /**
     * Because this is the primary key, Realm stores at most one PropertyType per Id, so two stored
     * rows cannot share an Id.
     */
    @PrimaryKey
    private int Id;
    private String Description;
    private String ShortDescription;
    private String Name;

    public PropertyType() {

    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getShortDescription() {
        return ShortDescription;
    }

    public void setShortDescription(String shortDescription) {
        ShortDescription = shortDescription;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
