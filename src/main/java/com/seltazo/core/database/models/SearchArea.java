/*
 * Represents one place a search can target, persisted through Realm. It holds its own id, a
 * numeric area type, the area's id and name, an optional parent area, coordinates and a property
 * count. The AREA_TYPE_ constants give the type codes: suburb, city and province levels, plus
 * alias variants for suburb and city. Public getters and setters only forward to realmGet$ and
 * realmSet$ accessors, which hold all field reads and writes.
 */
package com.seltazo.core.database.models;

import io.realm.RealmObject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SearchArea extends RealmObject {

    /**
     * With SOURCE retention and an empty body, this annotation is dropped at compile time. It adds
     * no check on the values the AreaType field holds.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AreaType {
    }

    /**
     * The type codes run from 1 to 5. The int setter accepts any value, so a stored 0 or 6 matches
     * none of them.
     */
    public static final int AREA_TYPE_SUBURB = 1;
    public static final int AREA_TYPE_SUBURB_ALIAS = 2;
    public static final int AREA_TYPE_CITY = 3;
    public static final int AREA_TYPE_CITY_ALIAS = 4;
    public static final int AREA_TYPE_PROVINCE = 5;

    private int Id;
    /**
     * This field can share the name of the nested AreaType annotation because Java keeps field and
     * type names apart. Inside this class, a plain AreaType in an expression means this int.
     */
    private int AreaType;
    private int AreaId;
    private String AreaName;
    /**
     * ParentAreaId and the Double coordinates are boxed and may be null, so code that unboxes them
     * into primitives must handle a missing value. AreaId and PropertyCount are ints that default
     * to 0.
     */
    private Integer ParentAreaId;
    private String ParentAreaName;
    private Double Longitude;
    private Double Latitude;
    private int PropertyCount;

    public SearchArea() {
    }

    public int getId() {
        return realmGet$Id();
    }

    public void setId(int id) {
        realmSet$Id(id);
    }

    public int getAreaType() {
        return realmGet$AreaType();
    }

    public void setAreaType(int areaType) {
        realmSet$AreaType(areaType);
    }

    public int getAreaId() {
        return realmGet$AreaId();
    }

    public void setAreaId(int areaId) {
        realmSet$AreaId(areaId);
    }

    public String getAreaName() {
        return realmGet$AreaName();
    }

    public void setAreaName(String areaName) {
        realmSet$AreaName(areaName);
    }

    public Integer getParentAreaId() {
        return realmGet$ParentAreaId();
    }

    public void setParentAreaId(Integer parentAreaId) {
        realmSet$ParentAreaId(parentAreaId);
    }

    public String getParentAreaName() {
        return realmGet$ParentAreaName();
    }

    public void setParentAreaName(String parentAreaName) {
        realmSet$ParentAreaName(parentAreaName);
    }

    public Double getLongitude() {
        return realmGet$Longitude();
    }

    public void setLongitude(Double longitude) {
        realmSet$Longitude(longitude);
    }

    public Double getLatitude() {
        return realmGet$Latitude();
    }

    public void setLatitude(Double latitude) {
        realmSet$Latitude(latitude);
    }

    public int getPropertyCount() {
        return realmGet$PropertyCount();
    }

    public void setPropertyCount(int propertyCount) {
        realmSet$PropertyCount(propertyCount);
    }

    public int realmGet$AreaId() {
        return AreaId;
    }

    public String realmGet$AreaName() {
        return AreaName;
    }

    public int realmGet$AreaType() {
        return AreaType;
    }

    public int realmGet$Id() {
        return Id;
    }

    public Double realmGet$Latitude() {
        return Latitude;
    }

    public Double realmGet$Longitude() {
        return Longitude;
    }

    public Integer realmGet$ParentAreaId() {
        return ParentAreaId;
    }

    public String realmGet$ParentAreaName() {
        return ParentAreaName;
    }

    public int realmGet$PropertyCount() {
        return PropertyCount;
    }

    public void realmSet$AreaId(int areaId) {
        AreaId = areaId;
    }

    public void realmSet$AreaName(String areaName) {
        AreaName = areaName;
    }

    public void realmSet$AreaType(int areaType) {
        AreaType = areaType;
    }

    public void realmSet$Id(int id) {
        Id = id;
    }

    public void realmSet$Latitude(Double latitude) {
        Latitude = latitude;
    }

    public void realmSet$Longitude(Double longitude) {
        Longitude = longitude;
    }

    public void realmSet$ParentAreaId(Integer parentAreaId) {
        ParentAreaId = parentAreaId;
    }

    public void realmSet$ParentAreaName(String parentAreaName) {
        ParentAreaName = parentAreaName;
    }

    public void realmSet$PropertyCount(int propertyCount) {
        PropertyCount = propertyCount;
    }
}
