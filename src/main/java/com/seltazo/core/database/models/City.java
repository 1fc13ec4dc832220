/*
 * A Realm model of a named place with coordinates, linked down to its suburbs and up to one
 * province. The setters only assign their own field, so a province's city list and a city's
 * province must be kept in step by callers.
 */
package com.seltazo.core.database.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class City extends RealmObject {

    /**
     * Because this is the primary key, Realm stores at most one City per Id.
     */
    @PrimaryKey
    private int Id;
    private RealmList<Suburb> Suburbs;
    private Province Province;
    private String Name;
    private double Latitude;
    private double Longitude;

    public City() {
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public RealmList<Suburb> getSuburbs() {
        return this.Suburbs;
    }

    public void setSuburbs(RealmList<Suburb> suburbs) {
        this.Suburbs = suburbs;
    }

    public Province getProvince() {
        return this.Province;
    }

    /**
     * Despite its name, this takes and stores a whole Province object, not an id.
     */
    public void setProvinceId(Province province) {
        this.Province = province;
    }

    public String getName() {
        return this.Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }
}
