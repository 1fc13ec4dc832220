/*
 * Builds the core Listing model from a full service listing. Scalar fields pass straight through;
 * enums are delegated to EnumMapper, measurements and coordinates to SharedMapper, and the
 * property type to PropertyType.getFromId. Nested collections (detail categories, contacts, photos
 * and points of interest) go through helpers that build new lists item by item. The details,
 * contacts and photos helpers accept a null source and return an empty result, while the
 * points-of-interest helpers iterate their input directly. Those static helpers work on two
 * levels: categories first, then the items inside each category.
 */
package com.seltazo.core.searchservice.mappers;

import com.seltazo.core.models.ContactPerson;
import com.seltazo.core.models.ImageGallery;
import com.seltazo.core.models.PropertyType;
import com.seltazo.core.models.listing.ListingDetailsGroup;
import com.seltazo.core.models.listing.ListingDetailsItem;
import com.seltazo.core.models.listing.PointOfInterest;
import com.seltazo.core.models.listing.PointOfInterestCategory;
import com.seltazo.core.searchservice.servicemodels.Listing;
import com.seltazo.core.searchservice.servicemodels.ListingContact;
import com.seltazo.core.searchservice.servicemodels.ListingDetailsCategory;
import com.seltazo.core.searchservice.servicemodels.ListingImage;
import com.seltazo.core.searchservice.servicemodels.PointOfInterestItem;
import com.seltazo.core.searchservice.servicemodels.PointsOfInterestCategory;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class ListingMapper implements Function<Listing, com.seltazo.core.models.listing.Listing> {
    public com.seltazo.core.models.listing.Listing apply(final Listing serviceListing) throws Exception {
        // Arguments follow the core constructor's positional order, so adding a field means
        // inserting it at the matching position. Both YouTube ids become null when the service
        // sends no media block.
        return new com.seltazo.core.models.listing.Listing(serviceListing.ListingNumber,
                EnumMapper.mapListingType(serviceListing.ListingType_2),
                EnumMapper.mapListingStatus(serviceListing),
                serviceListing.ListingUrl,
                PropertyType.getFromId(serviceListing.PropertyTypeId),
                serviceListing.Price,
                serviceListing.DisplayPrice,
                serviceListing.Bathrooms,
                serviceListing.Bedrooms,
                serviceListing.Garages,
                SharedMapper.mapMeasurement(serviceListing.ErfSize),
                SharedMapper.mapMeasurement(serviceListing.FloorSize),
                serviceListing.DescriptionHeader,
                serviceListing.Description,
                serviceListing.StreetAddress,
                serviceListing.CityName,
                serviceListing.SuburbName,
                serviceListing.NextShowDate,
                serviceListing.NextShowEndDate,
                mapListingDetailsGroups(serviceListing.Details),
                mapContacts(serviceListing.Contacts),
                serviceListing.AgencyName,
                serviceListing.AgencyImageUrl,
                serviceListing.IsPrivateListing,
                mapImages(serviceListing.Photos),
                SharedMapper.mapCoordinates(serviceListing.GeographicLocation),
                toDomainPointsOfInterestCategories(serviceListing.PointsOfInterest),
                (serviceListing.ListingMedia != null) ? serviceListing.ListingMedia.YouTubeVideoTourId : null,
                (serviceListing.ListingMedia != null) ? serviceListing.ListingMedia.YouTubeSlideShowId : null,
                serviceListing.SourceReference);
    }

    static ArrayList<PointOfInterestCategory> toDomainPointsOfInterestCategories(List<PointsOfInterestCategory> pointsOfInterestCategories) {
        final ArrayList<PointOfInterestCategory> pointOfInterestCategories = new ArrayList<>();
        for (PointsOfInterestCategory poiCategory: pointsOfInterestCategories) {
            pointOfInterestCategories.add(toDomain(poiCategory));
        }
        return pointOfInterestCategories;
    }

    static PointOfInterestCategory toDomain(PointsOfInterestCategory poiCategory) {
        return new PointOfInterestCategory(
                poiCategory.Id,
                poiCategory.Name,
                toDomainPointsOfInterest(poiCategory.PointsOfInterestItems));
    }

    static List<PointOfInterest> toDomainPointsOfInterest(List<PointOfInterestItem> pointsOfInterestItems) {
        final List<PointOfInterest> poIs = new ArrayList<>();
        for (PointOfInterestItem poiCategory: pointsOfInterestItems) {
            poIs.add(toDomain(poiCategory));
        }
        return poIs;
    }

    /**
     * Keeps only the name and distance of each item.
     */
    static PointOfInterest toDomain(PointOfInterestItem point) {
        return new PointOfInterest(
                point.Name,
                point.Distance);
    }

    /**
     * A null details list gives an empty list. A null category inside the list becomes a null
     * entry rather than being skipped.
     */
    private ArrayList<ListingDetailsGroup> mapListingDetailsGroups(final ArrayList<ListingDetailsCategory> details) {
        final ArrayList<ListingDetailsGroup> detailsGroups = new ArrayList<>();
        if (details != null) {
            for (final ListingDetailsCategory detailsCategory : details) {
                detailsGroups.add(map(detailsCategory));
            }
        }
        return detailsGroups;
    }

    /**
     * Follows the same pattern as the details: a null source gives an empty list, and null
     * contacts become null entries.
     */
    private ArrayList<ContactPerson> mapContacts(final ArrayList<ListingContact> contacts) {
        final ArrayList<ContactPerson> contactPersons = new ArrayList<>();
        if (contacts != null) {
            for (final ListingContact contact : contacts) {
                contactPersons.add(map(contact));
            }
        }
        return contactPersons;
    }

    private ImageGallery mapImages(final ArrayList<ListingImage> images) {
        // Starts with an empty gallery, which is returned unfilled when there are no photos or the
        // photo list is null.
        final ImageGallery imageGallery = new ImageGallery("");
        if (images != null && images.size() > 0) {
            for (final ListingImage image : images) {
                // Images flagged IsNotFound are left out. Each image and its ImageIdentifier must
                // be non-null at this point.
                if (!image.ImageIdentifier.IsNotFound) {
                    imageGallery.addImage(image.Caption, image.OriginalUrl, image.ImageUrl);
                }
            }
        }
        return imageGallery;
    }

    private ContactPerson map(final ListingContact contact) {
        // A null contact returns null. Otherwise the contact's Id must be non-null, because it is
        // unboxed with intValue.
        return (contact != null) ?
                new ContactPerson(contact.Id.intValue(), contact.Name,
                        contact.EmailAddress, contact.ContactNumber, contact.PhotoUrl,
                        contact.IsPrivateContact)
                : null;
    }

    /**
     * Returns null for a null category. Otherwise it returns a group with the category name and
     * its items, where missing CategoryItems give an empty item list.
     */
    private ListingDetailsGroup map(final ListingDetailsCategory detailsCategory) {
        ListingDetailsGroup detailsGroup = null;
        if (detailsCategory != null) {
            final ArrayList<ListingDetailsItem> items = new ArrayList<>();
            if (detailsCategory.CategoryItems != null) {
                for (final com.seltazo.core.searchservice.servicemodels.ListingDetailsItem detailsItem : detailsCategory.CategoryItems) {
                    items.add(map(detailsItem));
                }
            }
            detailsGroup = new ListingDetailsGroup(detailsCategory.Name, items);
        }
        return detailsGroup;
    }

    private ListingDetailsItem map(final com.seltazo.core.searchservice.servicemodels.ListingDetailsItem serviceDetailsItem) {
        // A null item maps to null. Otherwise the name and values are passed on unchanged.
        return (serviceDetailsItem != null) ? new ListingDetailsItem(serviceDetailsItem.Name, serviceDetailsItem.Values) : null;
    }
}
