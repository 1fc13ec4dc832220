/*
 * A Realm model of a province with a name and coordinates, holding a list of its cities, while
 * each City links back to one Province. The country is kept only as a plain integer, not a linked
 * object, so Realm does not check that it exists.
 */
package com.seltazo.core.database.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Province extends RealmObject {

    /**
     * Because this is the primary key, Realm stores at most one Province per Id.
     */
    @PrimaryKey
    private int Id;
    private RealmList<City> Cities;
    private int CountryId;
    private String Name;
    private double Latitude;
    private double Longitude;

    public Province() {
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public RealmList<City> getCities() {
        return this.Cities;
    }

    public void setCities(RealmList<City> cities) {
        this.Cities = cities;
    }

    public int getCountryId() {
        return this.CountryId;
    }

    public void setCountryId(int countryId) {
        this.CountryId = countryId;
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
