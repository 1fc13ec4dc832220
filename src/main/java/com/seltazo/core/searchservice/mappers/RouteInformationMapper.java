/*
 * Converts a search-service RouteInformation into the domain RouteInformation as an RxJava
 * Function. apply maps the listing, redirect and results parts through private overloads of map,
 * and maps the route descriptor through EnumMapper. The results part is rebuilt into a domain
 * SearchCriteria. That step turns region ids into SearchArea entries, polygon points into
 * Coordinates via SharedMapper, and property-type ids and rental terms into domain enums.
 */
package com.seltazo.core.searchservice.mappers;

import com.seltazo.core.models.Coordinates;
import com.seltazo.core.models.PropertyType;
import com.seltazo.core.models.RentalTerm;
import com.seltazo.core.models.RouteInformation.ListingResult;
import com.seltazo.core.models.RouteInformation.RedirectToListing;
import com.seltazo.core.models.RouteInformation.Results;
import com.seltazo.core.models.RouteInformation.Utm;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.searchservice.servicemodels.GeoLatLong;
import com.seltazo.core.searchservice.servicemodels.GeographicPolygon;
import com.seltazo.core.searchservice.servicemodels.ListingSearchCriteria;
import com.seltazo.core.searchservice.servicemodels.RegionCriteria;
import com.seltazo.core.searchservice.servicemodels.RentalTermType;
import com.seltazo.core.searchservice.servicemodels.RouteInformation;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class RouteInformationMapper implements Function<RouteInformation, com.seltazo.core.models.RouteInformation.RouteInformation> {
    @Override
    public com.seltazo.core.models.RouteInformation.RouteInformation apply(@io.reactivex.annotations.NonNull RouteInformation information) throws Exception {
        // The static type of each field picks which private map overload runs, so these three
        // calls reach three different helpers.
        return new com.seltazo.core.models.RouteInformation.RouteInformation(map(information.Listing), map(information.RedirectToListing), map(information.Results), EnumMapper.mapRouteDescriptor(information.RouteDescriptor_2));
    }

    /**
     * Static and package-visible, unlike the other overloads. A null polygon gives an empty list
     * rather than null. Otherwise there is one Coordinates per point, in the polygon's order.
     */
    static List<Coordinates> map(GeographicPolygon polygon) {
        List<Coordinates> result = new ArrayList<>();
        if (polygon == null) return result;
        for(GeoLatLong gll : polygon.Points)
            result.add(SharedMapper.mapCoordinates(gll));
        return result;
    }

    private ListingResult map(com.seltazo.core.searchservice.servicemodels.ListingResult listingResult){
        // The listing number passes through unchanged, and the Utm part goes through the Utm
        // overload.
        return new ListingResult(listingResult.ListingNumber, map(listingResult.Utm));
    }

    private RedirectToListing map(com.seltazo.core.searchservice.servicemodels.RedirectToListing redirect){
        return new RedirectToListing(redirect.Id, redirect.ListingNumber, redirect.Source);
    }

    private SearchCriteria toDomainSearchCriteria(ListingSearchCriteria criteria) {
        // A null criteria gives a null SearchCriteria, which the Results constructor then receives
        // as is.
        if (criteria == null) return null;
        // The search type, taken from ListingType_2, is the only value given to the constructor.
        // Every other field is set afterwards through setters.
        SearchCriteria searchCriteria = new SearchCriteria(EnumMapper.mapSearchType(criteria.Criteria.ListingType_2));
        searchCriteria.setSearchAreas(map(criteria.Region));
        searchCriteria.setSearchPolygon(map(criteria.Criteria.SearchPolygon));
        searchCriteria.setPriceFrom(criteria.Criteria.PriceFrom);
        searchCriteria.setPriceTo(criteria.Criteria.PriceTo);
        // Bedrooms is narrowed to an int only when present, so an absent count stays null. For
        // example, a value of 3 becomes 3.
        searchCriteria.setBedrooms(criteria.Criteria.Bedrooms == null ? null : criteria.Criteria.Bedrooms.intValue());
        searchCriteria.setBathrooms(criteria.Criteria.Bathrooms);
        List<PropertyType> propertyTypes = new ArrayList<>();
        // Each property type id becomes a PropertyType via getFromId, and both order and
        // duplicates are kept.
        for (Integer i : criteria.Criteria.PropertyTypeIds)
            propertyTypes.add(PropertyType.getFromId(i));
        searchCriteria.setPropertyTypes(propertyTypes);
        List<RentalTerm> rentalTerms = new ArrayList<>();
        // Each rental term is looked up by the service enum constant's name through
        // RentalTerm.getFromString.
        for (RentalTermType i : criteria.Criteria.RentalTerms)
            rentalTerms.add(RentalTerm.getFromString(i.name()));
        searchCriteria.setRentalTypes(rentalTerms);
        searchCriteria.setOnShow(criteria.Criteria.IsOnShow);
        searchCriteria.setOnAuction(criteria.Criteria.IsOnAuction);
        searchCriteria.setRepossessed(criteria.Criteria.IsRepossessed);
        searchCriteria.setOrderType(EnumMapper.mapOrderType(criteria.Order));
        return searchCriteria;
    }

    // The third SearchArea argument is the area type code
    private List<SearchArea> map(RegionCriteria region) {
        // Areas are appended group by group in a fixed order, with empty names: city groups (code
        // 4), cities (3), countries (6), provinces (5), suburb groups (2) and suburbs (1). For
        // example, CityIds [10] and SuburbIds [7, 8] give (10, 3), (7, 1), (8, 1).
        List<SearchArea> areas = new ArrayList<>();
        for (Integer i : region.CityGroupIds)
            areas.add(new SearchArea(i, "", 4));
        for (Integer i : region.CityIds)
            areas.add(new SearchArea(i, "", 3));
        for (Integer i : region.CountryIds)
            areas.add(new SearchArea(i, "", 6));
        for (Integer i : region.ProvinceIds)
            areas.add(new SearchArea(i, "", 5));
        for (Integer i : region.SuburbGroupIds)
            areas.add(new SearchArea(i, "", 2));
        for (Integer i : region.SuburbIds)
            areas.add(new SearchArea(i, "", 1));
        return areas;
    }

    private Results map(com.seltazo.core.searchservice.servicemodels.Results results){
        return new Results(toDomainSearchCriteria(results.Criteria), results.Page);
    }

    private Utm map(com.seltazo.core.searchservice.servicemodels.Utm utm){
        // Campaign, medium and source are passed in that same order to the domain Utm constructor.
        return new Utm(utm.Campaign, utm.Medium, utm.Source);
    }
}
