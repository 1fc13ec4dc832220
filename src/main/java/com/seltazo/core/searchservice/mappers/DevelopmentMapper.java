/*
 * Builds the full development detail model from the search service's development response. First,
 * gallery images are grouped by the plan they belong to, and unit counts are tallied from the
 * property options. Then contacts, facilities, the full image gallery and the plans are converted
 * into the domain types, each plan with its own grouped images. Null contact, facility and plan
 * lists become empty lists, and a null image list becomes an empty gallery.
 */
package com.seltazo.core.searchservice.mappers;

import android.util.SparseArray;

import com.seltazo.core.models.ContactPerson;
import com.seltazo.core.models.ImageGallery;
import com.seltazo.core.models.development.Development;
import com.seltazo.core.models.development.DevelopmentFacilityCategory;
import com.seltazo.core.models.development.DevelopmentPlan;
import com.seltazo.core.searchservice.servicemodels.DevelopmentContactModel;
import com.seltazo.core.searchservice.servicemodels.DevelopmentFacilityCategoryModel;
import com.seltazo.core.searchservice.servicemodels.DevelopmentGalleryImageModel;
import com.seltazo.core.searchservice.servicemodels.DevelopmentModel;
import com.seltazo.core.searchservice.servicemodels.DevelopmentPlanModel;
import com.seltazo.core.searchservice.servicemodels.DevelopmentPropertyOption;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public class DevelopmentMapper implements Function<DevelopmentModel, Development> {

    @Override
    public Development apply(DevelopmentModel developmentModel) throws Exception {
        // The SparseArray keys plan ids to the images tagged with that plan. For example, images
        // with PlanId 7, 7, null and 9 give {7: [first, second], 9: [fourth]}. The untagged image
        // is left out here but still appears in the main gallery built below.
        SparseArray<ArrayList<DevelopmentGalleryImageModel>> planImages = new SparseArray<>();
        if (developmentModel.Images != null && !developmentModel.Images.isEmpty()) {
            for (DevelopmentGalleryImageModel image : developmentModel.Images) {
                if (image.PlanId != null) {
                    // Looking up first and appending only on a miss creates each plan's list once,
                    // so later images with the same PlanId join that list in input order.
                    ArrayList<DevelopmentGalleryImageModel> images = planImages.get(image.PlanId);
                    if (images == null) {
                        images = new ArrayList<>();
                        planImages.append(image.PlanId, images);
                    }

                    images.add(image);
                }
            }
        }

        int apartmentCount = 0;
        int houseCount = 0;
        int plotCount = 0;
        int townHouseCount = 0;

        // PropertyOptions must be non-null. This is the same tally as in
        // BaseDevelopmentResultsMapper: counts are assigned rather than summed, so a repeated type
        // keeps its last NumberOfUnits, and a type with no option stays 0.
        for (DevelopmentPropertyOption propertyOption : developmentModel.PropertyOptions) {
            switch (propertyOption.PropertyType) {
                case House:
                    houseCount = propertyOption.NumberOfUnits;
                    break;
                case Apartment:
                    apartmentCount = propertyOption.NumberOfUnits;
                    break;
                case Plot:
                    plotCount = propertyOption.NumberOfUnits;
                    break;
                case TownHouse:
                    townHouseCount = propertyOption.NumberOfUnits;
                    break;
            }
        }

        // The four unit counts are positional and interleaved with other fields (apartment first,
        // then house, plot and town house). Since all four are int, swapping two of them would
        // still compile.
        return new Development(apartmentCount,
                developmentModel.City,
                mapContacts(developmentModel.Contacts),
                developmentModel.DevelopmentDescription,
                developmentModel.DevelopmentHeading,
                developmentModel.DeveloperLogoUrl,
                developmentModel.DeveloperName,
                mapFacilities(developmentModel.Facilities),
                houseCount,
                developmentModel.Id,
                mapImageGallery(developmentModel.Images),
                SharedMapper.mapCoordinates(developmentModel.Location),
                developmentModel.ListingNumber,
                developmentModel.DevelopmentName,
                mapPlans(developmentModel.Plans, planImages),
                plotCount,
                developmentModel.DevelopmentPriceFromDescription,
                developmentModel.DevelopmentPriceToDescription,
                developmentModel.DevelopmentStreetAddress,
                developmentModel.Suburb,
                townHouseCount,
                developmentModel.Url);

    }

    /**
     * A null input gives an empty list; null entries stay as null elements because map returns
     * null for them.
     */
    private ArrayList<ContactPerson> mapContacts(ArrayList<DevelopmentContactModel> contacts) {
        ArrayList<ContactPerson> contactPeople = new ArrayList<>();
        if (contacts != null) {
            for (DevelopmentContactModel contact : contacts) {
                contactPeople.add(map(contact));
            }
        }

        return contactPeople;
    }

    /**
     * A null list gives an empty list, and null categories are kept as null elements.
     */
    private ArrayList<DevelopmentFacilityCategory> mapFacilities(ArrayList<DevelopmentFacilityCategoryModel> facilities) {
        ArrayList<DevelopmentFacilityCategory> facilityCategories = new ArrayList<>();
        if (facilities != null) {
            for (DevelopmentFacilityCategoryModel facility : facilities) {
                facilityCategories.add(map(facility));
            }
        }

        return facilityCategories;
    }

    private DevelopmentFacilityCategory map(DevelopmentFacilityCategoryModel facility) {
        return facility != null ?
                new DevelopmentFacilityCategory(facility.CategoryName, facility.Facilities) :
                null;
    }

    /**
     * The last two constructor arguments are fixed to null and false for every development
     * contact.
     */
    private ContactPerson map(DevelopmentContactModel contactPerson) {
        return contactPerson != null ?
                new ContactPerson(contactPerson.Id, contactPerson.Name, contactPerson.Email, contactPerson.ContactNumber, null, false) :
                null;
    }

    /**
     * Each call makes a new gallery with an empty title, and a null or empty list yields a gallery
     * with no images. Caption, image URL and thumbnail URL are copied for each image in order.
     */
    private ImageGallery mapImageGallery(ArrayList<DevelopmentGalleryImageModel> images) {
        ImageGallery imageGallery = new ImageGallery("");
        if (images != null && images.size() > 0) {
            for (DevelopmentGalleryImageModel galleryImage : images) {
                imageGallery.addImage(galleryImage.Caption, galleryImage.ImageUrl, galleryImage.ThumbnailUrl);
            }
        }

        return imageGallery;
    }

    /**
     * Each plan gets the images grouped under its Id, or null when none were tagged with it, which
     * mapImageGallery turns into an empty gallery.
     */
    private ArrayList<DevelopmentPlan> mapPlans(ArrayList<DevelopmentPlanModel> plans, SparseArray<ArrayList<DevelopmentGalleryImageModel>> planImages) {
        ArrayList<DevelopmentPlan> developmentPlans = new ArrayList<>();
        if (plans != null) {
            for (DevelopmentPlanModel plan : plans) {
                developmentPlans.add(map(plan, planImages.get(plan.Id)));
            }
        }

        return developmentPlans;
    }

    /**
     * Missing bathroom, bedroom and garage counts default to 0, and bathrooms become a float, so a
     * value of 2 is passed as 2.0f. Floors, sizes, prices and property type are passed through
     * unchanged.
     */
    private DevelopmentPlan map(DevelopmentPlanModel developmentPlan, ArrayList<DevelopmentGalleryImageModel> images) {
        return developmentPlan != null ?
                new DevelopmentPlan(
                        developmentPlan.NumberBathrooms != null ? developmentPlan.NumberBathrooms.floatValue() : 0,
                        developmentPlan.NumberBedrooms != null ? developmentPlan.NumberBedrooms : 0,
                        developmentPlan.Description,
                        developmentPlan.NumberFloors,
                        developmentPlan.NumberGarages != null ? developmentPlan.NumberGarages : 0,
                        developmentPlan.Id,
                        mapImageGallery(images),
                        developmentPlan.Name,
                        developmentPlan.PlanSizeFrom,
                        developmentPlan.PlanSizeTo,
                        developmentPlan.PlotSizeFrom,
                        developmentPlan.PlotSizeTo,
                        developmentPlan.PriceFromDescription,
                        developmentPlan.PriceToDescription,
                        developmentPlan.PropertyType) :
                null;
    }
}
