/*
 * Stores a suburb as a Realm record with an id, a link to its City, a name and coordinates. Each
 * public getter and setter forwards to a realmGet$ or realmSet$ accessor, which alone reads or
 * writes the field.
 */
package com.seltazo.core.database.models;

import io.realm.RealmObject;

public class Suburb extends RealmObject {

    private int Id;
    /**
     * Holds a reference to a City object rather than a city id, and stays null until setCity is
     * called.
     */
    private City City;
    private String Name;
    /**
     * Latitude and Longitude are primitive doubles. Unlike SearchArea's Double coordinates, they
     * cannot be null and read as 0.0 when never set.
     */
    private double Latitude;
    private double Longitude;

    public Suburb() {
    }

    public int getId() {
        return realmGet$Id();
    }

    public void setId(int id) {
        realmSet$Id(id);
    }

    public City getCity() {
        return realmGet$City();
    }

    public void setCity(City city) {
        realmSet$City(city);
    }

    public String getName() {
        return realmGet$Name();
    }

    public void setName(String name) {
        realmSet$Name(name);
    }

    public double getLatitude() {
        return realmGet$Latitude();
    }

    public void setLatitude(double latitude) {
        realmSet$Latitude(latitude);
    }

    public double getLongitude() {
        return realmGet$Longitude();
    }

    public void setLongitude(double longitude) {
        realmSet$Longitude(longitude);
    }

    public City realmGet$City() {
        return City;
    }

    public int realmGet$Id() {
        return Id;
    }

    public double realmGet$Latitude() {
        return Latitude;
    }

    public double realmGet$Longitude() {
        return Longitude;
    }

    public String realmGet$Name() {
        return Name;
    }

    public void realmSet$City(City city) {
        City = city;
    }

    public void realmSet$Id(int id) {
        Id = id;
    }

    public void realmSet$Latitude(double latitude) {
        Latitude = latitude;
    }

    public void realmSet$Longitude(double longitude) {
        Longitude = longitude;
    }

    public void realmSet$Name(String name) {
        Name = name;
    }
}
