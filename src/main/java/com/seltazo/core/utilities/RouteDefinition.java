/*
 * Holds one URL route: the pattern that recognizes it, an area type number, and the path-segment
 * indexes where its fields sit. Instances are built only through Builder, since the constructor is
 * private, and expose no setters. Builder starts every index at -1, so unset fields read as
 * absent, and PortalRouteParser checks for -1 before reading a segment.
 */
package com.seltazo.core.utilities;

import java.util.regex.Pattern;

public class RouteDefinition {
    private Pattern mRoutePattern;
    /**
     * Always 0: Builder has no setter for it, so every route reads the search type from the first
     * segment.
     */
    private int searchTypeIndex = 0;
    /**
     * Stays 0 when the Builder never sets it.
     */
    private int mAreaType;
    private int mAreayNameIndex;
    private int mParentNameIndex;
    private int mAreaIDIndex;
    private int mParentIDIndex;
    private int mPageNumberIndex;
    private int mListingNumberIndex;

    /**
     * Copies the Builder's values, so changing the Builder after build does not change this
     * instance.
     */
    private RouteDefinition(Builder builder){
        mRoutePattern = builder.routePattern;
        mAreaType = builder.areaType;
        mAreaIDIndex = builder.areaIDIndex;
        mAreayNameIndex = builder.areayNameIndex;
        mParentIDIndex = builder.parentIDIndex;
        mParentNameIndex = builder.parentNameIndex;
        mListingNumberIndex = builder.listingNumberIndex;
        mPageNumberIndex = builder.pageNumberIndex;
    }

    public Pattern getRoutePattern() {
        return mRoutePattern;
    }

    public int getAreaType() {
        return mAreaType;
    }

    public int getSearchTypeIndex() {
        return searchTypeIndex;
    }

    public int getAreaIDIndex() {
        return mAreaIDIndex;
    }

    public int getAreayNameIndex() {
        return mAreayNameIndex;
    }

    public int getParentIDIndex() {
        return mParentIDIndex;
    }

    public int getParentNameIndex() {
        return mParentNameIndex;
    }

    public int getPageNumberIndex() {
        return mPageNumberIndex;
    }

    public int getListingNumberIndex() {
        return mListingNumberIndex;
    }

    /**
     * Each setter returns the same Builder for chaining. routePattern stays null if never set, and
     * build does not check it.
     */
    public static class Builder {
        private Pattern routePattern;
        private int areaType;
        /**
         * -1 means the route has no such segment; setters overwrite it with a real index.
         */
        private int areayNameIndex = -1;
        private int parentNameIndex = -1;
        private int areaIDIndex = -1;
        private int parentIDIndex = -1;
        private int pageNumberIndex = -1;
        private int listingNumberIndex = -1;

        public RouteDefinition build(){
            return new RouteDefinition(this);
        }

        public Builder routePattern(Pattern routePattern){
            this.routePattern = routePattern;
            return  this;
        }

        public Builder areaType(int areaType){
            this.areaType = areaType;
            return  this;
        }

        public Builder areaIDIndex(int areaIDIndex){
            this.areaIDIndex = areaIDIndex;
            return  this;
        }

        public Builder areayNameIndex(int areayNameIndex){
            this.areayNameIndex = areayNameIndex;
            return  this;
        }

        public Builder parentIDIndex(int parentIDIndex){
            this.parentIDIndex = parentIDIndex;
            return  this;
        }

        public Builder parentNameIndex(int parentNameIndex){
            this.parentNameIndex = parentNameIndex;
            return  this;
        }

        public Builder listingNumberIndex(int listingNumberIndex){
            this.listingNumberIndex = listingNumberIndex;
            return this;
        }

        public Builder pageNumberIndex(int pageNumberIndex){
            this.pageNumberIndex = pageNumberIndex;
            return this;
        }

    }
}
