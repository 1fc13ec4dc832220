/*
 * Turns a portal web URL into app search data. parse does all the work up front. It matches the
 * URL path against a shared, ordered list of route patterns and keeps the first match. It also
 * reads the "sp" query value into a key/value filter map. The getters then read path segments at
 * the indexes the matched route gives, or read prices, bedrooms, bathrooms and rental terms from
 * the filter map, and getSearchCriteria gathers them into one SearchCriteria. Check
 * isRouteSupported first, since getters that read the route throw when nothing matched.
 */
package com.seltazo.core.utilities;

import android.net.Uri;

import com.seltazo.App;
import com.seltazo.R;
import com.seltazo.core.errorhandling.ErrorLogger;
import com.seltazo.core.models.PropertyType;
import com.seltazo.core.models.RentalTerm;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.repositories.GeneralRepository;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public class PortalRouteParser {
    private String TAG = PortalRouteParser.class.getName();
    /**
     * Built on the first construction and reused by every later parser. Order matters, because
     * getRouteDefinitionForUrlPath keeps the first pattern that matches.
     */
    private static List<RouteDefinition> mRouteDefinitions;

    private String mReferrerUrl;
    private GeneralRepository mGeneralRepository;
    private Uri mPropertySearchURI;
    private List<String> mPathSegments;
    private HashMap<String, String> mFilters;
    /**
     * Null when no pattern matched; getRouteDefinition then throws.
     */
    private RouteDefinition mRouteDefinition;

    private PortalRouteParser(String url, String referrerUrl) {
        // Must run before the route lookup below, which iterates the static list.
        RegisterRouteDefinitions();

        mGeneralRepository = new GeneralRepository();
        mReferrerUrl = referrerUrl == null ? "<none>" : referrerUrl;
        mPropertySearchURI = Uri.parse(url);
        // Segments are decoded and split on "/", so for "/houses-for-sale/sea-point/12" segment 0
        // is "houses-for-sale", which every route reads as the search-type segment.
        mPathSegments = mPropertySearchURI.getPathSegments();
        mRouteDefinition = getRouteDefinitionForUrlPath(mPropertySearchURI.getPath());
        mFilters = getFiltersForUrl();
    }

    /**
     * The returned parser has already matched its route and parsed its filters; the getters only
     * read those results.
     */
    public static PortalRouteParser parse(String url, String referrerUrl) {
        PortalRouteParser parser = new PortalRouteParser(url, referrerUrl);
        return parser;
    }

    public static PortalRouteParser parse(String url) {
        PortalRouteParser parser = new PortalRouteParser(url, null);
        return parser;
    }

    /**
     * Any getter failure, such as an unsupported route or a non-numeric price filter throwing
     * NumberFormatException, is rethrown as a RuntimeException. It names the URL and referrer and
     * keeps the original as its cause.
     */
    public SearchCriteria getSearchCriteria() {
        try {
            SearchCriteria criteria = new SearchCriteria(getSearchType());
            criteria.setSearchAreas(getSearchAreas());
            criteria.setPropertyTypes(getPropertyTypes());
            criteria.setPriceFrom(getPriceFrom());
            criteria.setPriceTo(getPriceTo());
            criteria.setBedrooms(getBedrooms());
            criteria.setBathrooms(getBathrooms());
            criteria.setRentalTypes(getRentalTypes());
            return criteria;
        } catch (Exception e) {
            throw new RuntimeException(String.format(
                    "Error getting criteria for url '%1$s' from (%2$s)",
                    mPropertySearchURI.toString(), mReferrerUrl), e);
        }
    }

    public boolean isRouteSupported() {
        return mRouteDefinition != null;
    }

    /**
     * Works apart from route matching: true for any path holding "new-developments" followed by
     * "/", in any case, such as "/new-developments/x/1".
     */
    public boolean isDevelopmentLink() {
        Pattern pattern = Pattern.compile("\\/.*(?:new-developments)\\/.*", Pattern.CASE_INSENSITIVE);
        return pattern.matcher(mPropertySearchURI.getPath()).find();
    }

    /**
     * Indexes count from 0, with the search-type segment first. Example for the first route:
     * "/houses-for-sale/alias-suburb/sea-point/12/cape-town/3/p2" gives name "sea-point" (2), area
     * ID 12 (3), parent "cape-town" (4), parent ID 3 (5) and page "p2" (6).
     */
    private void RegisterRouteDefinitions() {
        if (mRouteDefinitions == null) {
            mRouteDefinitions = new ArrayList<>();
            mRouteDefinitions.add(new RouteDefinition.Builder()
                    .areaType(2)
                    .routePattern(Pattern.compile("\\/.*(?:for-sale|to-rent|new-developments)\\/alias-suburb\\/[a-zA-Z0-9-]+\\/\\d+\\/[a-zA-Z-]+\\/\\d+(\\/p\\d+)?$", Pattern.CASE_INSENSITIVE))
                    .areayNameIndex(2)
                    .areaIDIndex(3)
                    .parentNameIndex(4)
                    .parentIDIndex(5)
                    .pageNumberIndex(6)
                    .build());

            mRouteDefinitions.add(new RouteDefinition.Builder()
                    .areaType(4)
                    .routePattern(Pattern.compile("\\/.*(?:for-sale|to-rent|new-developments)\\/alias-city\\/[a-zA-Z-]+\\/\\d+\\/[a-zA-Z-]+\\/\\d+(\\/p\\d+)?$", Pattern.CASE_INSENSITIVE))
                    .areayNameIndex(2)
                    .areaIDIndex(3)
                    .parentNameIndex(4)
                    .parentIDIndex(5)
                    .pageNumberIndex(6)
                    .build());

            // Must come before the generic two-name route further down:
            // "/houses-for-sale/all-cities/western-cape/3" matches both patterns, and the first
            // match wins.
            mRouteDefinitions.add(new RouteDefinition.Builder()
                    .areaType(5)
                    .routePattern(Pattern.compile("\\/.*(?:for-sale|to-rent|new-developments)\\/all-cities\\/[a-zA-Z-]+\\/\\d+(\\/p\\d+)?$", Pattern.CASE_INSENSITIVE))
                    .areayNameIndex(2)
                    .areaIDIndex(3)
                    .pageNumberIndex(4)
                    .build());

            // Here the parent name (3) comes before the area ID (4), and no parent ID is read.
            // "/x-for-sale/all-suburbs/cape-town/western-cape/7" would also match the generic
            // route with one trailing number, so this one must stay ahead of it.
            mRouteDefinitions.add(new RouteDefinition.Builder()
                    .areaType(3)
                    .routePattern(Pattern.compile("\\/.*(?:for-sale|to-rent|new-developments)\\/all-suburbs\\/[a-zA-Z-]+\\/[a-zA-Z-]+\\/\\d+(\\/p\\d+)?$", Pattern.CASE_INSENSITIVE))
                    .areayNameIndex(2)
                    .parentNameIndex(3)
                    .areaIDIndex(4)
                    .pageNumberIndex(5)
                    .build());

            // Only for paths whose first segment is exactly "new-developments". There are seven
            // segments ending in two numbers, read as area ID (5) and listing number (6), and no
            // page segment is allowed.
            mRouteDefinitions.add(new RouteDefinition.Builder()
                    .areaType(1)
                    .routePattern(Pattern.compile("\\/new-developments\\/[a-zA-Z0-9-]+\\/[a-zA-Z-]+\\/[a-zA-Z-]+\\/[a-zA-Z-]+\\/\\d+\\/\\d+$", Pattern.CASE_INSENSITIVE))
                    .areayNameIndex(1)
                    .parentNameIndex(2)
                    .areaIDIndex(5)
                    .listingNumberIndex(6)
                    .build());

            // Two trailing numbers: area ID at 4 and listing number at 5. Segment 3 is matched but
            // not read.
            mRouteDefinitions.add(new RouteDefinition.Builder()
                    .areaType(1)
                    .routePattern(Pattern.compile("\\/.*(?:for-sale|to-rent|new-developments)\\/[a-zA-Z0-9-]+\\/[a-zA-Z-]+\\/[a-zA-Z-]+\\/\\d+\\/\\d+(\\/p\\d+)?$", Pattern.CASE_INSENSITIVE))
                    .areayNameIndex(1)
                    .parentNameIndex(2)
                    .areaIDIndex(4)
                    .listingNumberIndex(5)
                    .pageNumberIndex(6)
                    .build());

            // Same shape with one trailing number, read as the area ID; the listing number index
            // stays -1.
            mRouteDefinitions.add(new RouteDefinition.Builder()
                    .areaType(1)
                    .routePattern(Pattern.compile("\\/.*(?:for-sale|to-rent|new-developments)\\/[a-zA-Z0-9-]+\\/[a-zA-Z-]+\\/[a-zA-Z-]+\\/\\d+(\\/p\\d+)?$", Pattern.CASE_INSENSITIVE))
                    .areayNameIndex(1)
                    .parentNameIndex(2)
                    .areaIDIndex(4)
                    .pageNumberIndex(5)
                    .build());

            mRouteDefinitions.add(new RouteDefinition.Builder()
                    .areaType(3)
                    .routePattern(Pattern.compile("\\/.*(?:for-sale|to-rent|new-developments)\\/[a-zA-Z-]+\\/[a-zA-Z-]+\\/\\d+(\\/p\\d+)?$", Pattern.CASE_INSENSITIVE))
                    .areayNameIndex(1)
                    .parentNameIndex(2)
                    .areaIDIndex(3)
                    .pageNumberIndex(4)
                    .build());

            // Last and broadest: one name and an ID, with no parent.
            mRouteDefinitions.add(new RouteDefinition.Builder()
                    .areaType(5)
                    .routePattern(Pattern.compile("\\/.*(?:for-sale|to-rent|new-developments)\\/[a-zA-Z-]+\\/\\d+(\\/p\\d+)?$", Pattern.CASE_INSENSITIVE))
                    .areayNameIndex(1)
                    .areaIDIndex(2)
                    .pageNumberIndex(3)
                    .build());
        }
    }

    /**
     * Uses find rather than a full match, so a pattern only has to match from some "/" to the end
     * of the path. When nothing matches, it logs through ErrorLogger and returns null rather than
     * throwing.
     */
    private RouteDefinition getRouteDefinitionForUrlPath(String urlPath) {
        RouteDefinition routeDef;
        RouteDefinition definition = null;

        Iterator<RouteDefinition> it = mRouteDefinitions.iterator();
        while (it.hasNext()) {
            routeDef = it.next();
            if (routeDef.getRoutePattern().matcher(urlPath).find()) {
                definition = routeDef;
                break;
            }
        }

        if (definition == null) {
            ErrorLogger.getInstance().log(TAG, new RuntimeException(String.format(
                    "No route definition found for url '%1$s' from (%2$s)",
                    mPropertySearchURI.toString(), mReferrerUrl)));
        }

        return definition;
    }

    /**
     * Reads "sp" as an URL-encoded list of key=value pairs separated by "&". Later duplicate keys
     * overwrite earlier ones. An item with no "=" or with an empty value is skipped.
     */
    private HashMap<String, String> getFiltersForUrl() {
        HashMap<String, String> filters = new HashMap<>();

        try {
            String paramValue = mPropertySearchURI.getQueryParameter("sp");
            if (!StringUtils.isNullOrEmpty(paramValue)) {
                // getQueryParameter has already decoded the value once. This second decode turns
                // encoded separators such as "%26" and "%3D" into the "&" and "=" that are split
                // on below.
                String decoded = URLDecoder.decode(paramValue, "UTF-8");
                if (decoded != null) {
                    String[] values = decoded.split("&");
                    for (String item : values) {
                        // For "a=1=2" only "1" is kept, since split gives three parts and only the
                        // second is stored.
                        String[] filter = item.split("=");
                        if (filter.length > 1) filters.put(filter[0], filter[1]);
                    }
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return filters;
    }

    private List<SearchArea> getSearchAreas() {
        List<SearchArea> areas = new ArrayList<>();
        // Exactly one area, built from the matched route. IDs the route lacks come through as 0
        // and names as null.
        areas.add(new SearchArea(
                getAreaType(),
                getAreaID(),
                getAreayName(),
                getParentID(),
                getParentName(),
                null, 0));

        return areas;
    }

    private RouteDefinition getRouteDefinition() {
        // Every route-based getter goes through here, so all of them throw on an unsupported URL.
        if (!isRouteSupported()) {
            throw new RuntimeException("No route definition found for url " + mPropertySearchURI.toString());
        }
        return mRouteDefinition;
    }

    public String getListingNumber() {
        // Raw segment text, or null when the route has no listing index.
        return getPathSegment(getRouteDefinition().getListingNumberIndex());
    }

    /**
     * Reads the same segment as getListingNumber but parses it. Routes without a listing index
     * give 0, and a non-numeric segment throws NumberFormatException.
     */
    public int getDevelopmentID() {
        return getIntPathSegment(getRouteDefinition().getListingNumberIndex());
    }

    public int getAreaType() {
        return getRouteDefinition().getAreaType();
    }

    public int getAreaID() {
        return getIntPathSegment(getRouteDefinition().getAreaIDIndex());
    }

    public String getAreayName() {
        return getSearchNamePathSegment(getRouteDefinition().getAreayNameIndex());
    }

    /**
     * Only the alias-suburb and alias-city routes set a parent ID index; the rest give 0.
     */
    public int getParentID() {
        return getIntPathSegment(getRouteDefinition().getParentIDIndex());
    }

    public String getParentName() {
        return getSearchNamePathSegment(getRouteDefinition().getParentNameIndex());
    }

    /**
     * Filter keys come from string resources, so they must match the keys used inside "sp".
     * Returns null when the key is absent.
     */
    public Double getPriceFrom() {
        return getDoubleFilterValue(App.str(R.string.deep_link_query_price_from));
    }

    public Double getPriceTo() {
        return getDoubleFilterValue(App.str(R.string.deep_link_query_price_to));
    }

    /**
     * Parsed as an integer, unlike bathrooms, so "2.5" throws here but would parse for bathrooms.
     */
    public Integer getBedrooms() {
        return getIntegerFilterValue(App.str(R.string.deep_link_query_bedrooms));
    }

    public Double getBathrooms() {
        return getDoubleFilterValue(App.str(R.string.deep_link_query_bathrooms));
    }

    public List<RentalTerm> getRentalTypes() {
        List<RentalTerm> rentalTerms = null;
        // Returns null, not an empty list, when the filter is missing or empty. "x,y" yields two
        // RentalTerm.getFromQueryString results, in that order.
        String paramValue = mFilters.get(App.str(R.string.deep_link_query_rental_terms));

        if (!StringUtils.isNullOrEmpty(paramValue)) {
            rentalTerms = new ArrayList<>();
            String[] items = paramValue.split(",");
            for (String item : items) {
                rentalTerms.add(RentalTerm.getFromQueryString(item));
            }
        }
        return rentalTerms;
    }

    public List<PropertyType> getPropertyTypes() {
        // A type named in the first path segment wins. The PropertyCategory query is read only
        // when the URL yields null.
        List<PropertyType> propertyTypes = getPropertyTypeFormUrl();
        if (propertyTypes == null)
            propertyTypes = getPropertyTypesFormQuery();

        return propertyTypes;
    }

    private int getSearchType() {
        int type;
        // The search-type index is always 0. Checks run in order, so a segment holding both
        // "for-sale" and "to-rent" maps to 1; a segment with none of the three words throws.
        String searchType = getPathSegment(getRouteDefinition().getSearchTypeIndex());

        if (searchType.contains("for-sale")) {
            type = 1;
        } else if (searchType.contains("to-rent")) {
            type = 2;
        } else if (searchType.contains("new-developments")) {
            type = 3;
        } else {
            throw new RuntimeException("Search Type not mapped - " + searchType);
        }

        return type;
    }

    private List<PropertyType> getPropertyTypeFormUrl() {
        // Strips the search-type suffix and the word "property" from segment 0. For example,
        // "houses-to-rent" leaves "houses", which is cleaned and passed through removeEndChar for
        // its trailing "s" before lookup. "property-for-sale" leaves nothing to look up, so the
        // query is used instead.
        String propertyType = mPathSegments.get(getRouteDefinition().getSearchTypeIndex())
                .replace("-for-sale", "")
                .replace("-to-rent", "")
                .replace("-new-developments", "")
                .replace("property", "");

        propertyType = cleanSearchName(propertyType);
        if (propertyType.endsWith("S") || propertyType.endsWith("s")) {
            propertyType = StringUtils.removeEndChar(propertyType);
        }

        // Returning null, not an empty list, is what makes getPropertyTypes fall back to the
        // query.
        if (!StringUtils.isNullOrEmpty(propertyType)) {
            PropertyType type = mGeneralRepository.getPropertyType(propertyType);
            if (type != null) {
                List<PropertyType> propertyTypes = new ArrayList<>();
                propertyTypes.add(type);
                return propertyTypes;
            }
        }

        return null;
    }

    private List<PropertyType> getPropertyTypesFormQuery() {
        // Starts empty, so an absent or empty PropertyCategory gives an empty list rather than
        // null.
        List<PropertyType> propertyTypes = new ArrayList<>();

        try {
            String paramValue = mPropertySearchURI.getQueryParameter("PropertyCategory");

            if (!StringUtils.isNullOrEmpty(paramValue)) {
                String decoded = URLDecoder.decode(paramValue, "UTF-8");

                if (decoded != null) {
                    String[] categories = decoded.split(",");
                    // All comma-separated names go to the repository in one call; "House,Flat"
                    // passes two names.
                    propertyTypes = mGeneralRepository.getPropertyTypes(Arrays.asList(categories));
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return propertyTypes;
    }

    private Double getDoubleFilterValue(String key) {
        Double num = null;
        String paramValue = mFilters.get(key);

        if (paramValue != null) {
            // parseDouble throws NumberFormatException on a non-numeric value such as "abc".
            num = Double.parseDouble(paramValue);
        }

        return num;
    }

    private Integer getIntegerFilterValue(String key) {
        Integer num = null;
        String paramValue = mFilters.get(key);

        if (paramValue != null) {
            num = Integer.parseInt(paramValue);
        }

        return num;
    }

    private String getPathSegment(int segmentIndex) {
        // -1 marks an index the matched route does not define.
        if (segmentIndex == -1) return null;
        // Relies on the matched pattern having enough segments; an index past the end throws.
        return mPathSegments.get(segmentIndex);
    }

    private String getSearchNamePathSegment(int segmentIndex) {
        if (segmentIndex == -1) return null;
        String name = getPathSegment(segmentIndex);
        return cleanSearchName(name);
    }

    private int getIntPathSegment(int segmentIndex) {
        // An absent index gives 0 rather than null, so an ID of 0 also means the route has no such
        // field.
        if (segmentIndex == -1) return 0;
        return Integer.parseInt(getPathSegment(segmentIndex));
    }

    private String cleanSearchName(String searchName) {
        // Example: "sea-point" becomes "sea point" before title-casing.
        searchName = searchName.replace("-", " ").trim();
        searchName = StringUtils.toTitleCase(searchName);
        return searchName;
    }

    public Integer getPageNumber() {
        Integer pageNum = null;
        // The page segment is optional in the patterns, so this checks the count. An index of -1
        // fails this check, so routes without a page index give null. Example: "p3" gives 3.
        if (hasPathSegmant(getRouteDefinition().getPageNumberIndex())) {
            pageNum = Integer.parseInt(getPathSegment(
                    getRouteDefinition().getPageNumberIndex())
                    .replace("p", ""));
        }
        return pageNum;
    }

    /**
     * Guards both the -1 marker and an optional page segment that the URL left out.
     */
    private boolean hasPathSegmant(int index) {
        return index >= 0 && mPathSegments.size() > index;
    }

}
