/*
 * Part of the search-service stand-in (see SearchServiceStandIn): the app's real search service
 * can't be had here. One writer per service model type the answers hold, each writing the
 * model's fields in the order of the app's servicemodels (base-class fields first, then by
 * @Serialize order), since the app's parser reads them by position. Required fields are always
 * written, nillable ones as xsi:nil when empty, optional ones left out when empty, and every list
 * the app's mappers iterate is written even when it is empty.
 */
package standin.searchservice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.searchservice.Data.Agency;
import standin.searchservice.Data.Agent;
import standin.searchservice.Data.Area;
import standin.searchservice.Data.Category;
import standin.searchservice.Data.DevImage;
import standin.searchservice.Data.Development;
import standin.searchservice.Data.Item;
import standin.searchservice.Data.Listing;
import standin.searchservice.Data.Photo;
import standin.searchservice.Data.Plan;
import standin.searchservice.Data.User;

final class Writers {
    private final Data d;
    private final String base;

    Writers(Data data, String baseUrl) {
        d = data;
        base = baseUrl;
    }

    String image(String file) {
        return file == null ? null : base + "/img/" + file;
    }

    String money(double value) {
        String digits = Long.toString(Math.round(value));
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && (digits.length() - i) % 3 == 0) b.append(' ');
            b.append(digits.charAt(i));
        }
        return d.currencySymbol + " " + b;
    }

    String displayPrice(Listing l) {
        if (!"Rental".equals(l.type)) return money(l.price);
        String term = l.rentalTerm == null ? "Month" : l.rentalTerm;
        return money(l.price) + (term.equals("SquareMetre") ? " Per m\u00b2" : " Per " + term);
    }

    static String slug(String name) {
        return name.toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
    }

    /** e.g. /for-sale/greenside/metro/north-province/1001 (the web site's results route for a suburb). */
    String resultsPath(String listingType, Area suburb) {
        Area city = d.parent(suburb), province = d.parent(city);
        return "/" + ("Rental".equals(listingType) ? "to-rent" : "for-sale") + "/" + slug(suburb.name) + "/" + slug(city.name)
                + "/" + slug(province.name) + "/" + suburb.id;
    }

    private Photo firstPhoto(Listing l) {
        for (Photo p : l.photos) if (!p.notFound) return p;
        return null;
    }

    void geo(Xml x, String name, double lat, double lng) {
        x.start(name).number("Latitude", lat).number("Longitude", lng).end(name);
    }

    private void measurement(Xml x, String name, Double value) {
        if (value != null) x.start(name).text("Unit", "m\u00b2").number("Value", value).end(name);
    }

    // ---- listings ----

    /**
     * The 28 ListingSummary fields; featured adds the agency's branding (NewFeaturedListingAgencyBranding), grouped
     * the listing's duplicate group (a search's result; a listing asked for by its number stands alone).
     */
    private void summaryFields(Xml x, Listing l, boolean featured, boolean grouped) {
        Area suburb = d.area(l.suburbId), city = d.parent(suburb), province = d.parent(city);
        Agency agency = d.agencies.get(l.agencyId);
        Photo photo = firstPhoto(l);
        List<Listing> group = grouped ? Search.group(d, l) : Collections.singletonList(l);
        x.text("SuburbName", suburb.name).text("CityName", city.name).text("ProvinceName", province.name)
                .text("StreetAddress", l.address).text("SuburbResultsUrl", base + resultsPath(l.type, suburb))
                .text("Status", l.status).text("ListingType_2", l.type)
                .bool("OnShow", l.showStart != null).bool("Repossessed", l.repossessed).bool("Auction", l.auction)
                .text("ListingNumber", l.number).text("DisplayPrice", displayPrice(l)).number("Price", l.price)
                .numberOrNil("Bedrooms", l.beds).numberOrNil("Bathrooms", l.baths).numberOrNil("Garages", l.garages);
        measurement(x, "ErfSize", l.erf);
        x.number("HouseSize", l.floor == null ? 0 : l.floor)
                .text("ThumbnailUrl", photo == null ? null : image(photo.file))
                .text("MidSizeImageUrl", photo == null ? null : image(photo.file))
                .integer("PropertyTypeId", l.propertyTypeId).bool("HasGroupedDuplicates", group.size() > 1);
        if (group.size() > 1) groupDetails(x, l, group);
        geo(x, "GeographicLocation", l.lat, l.lng);
        if (featured && l.featured && agency != null && agency.background != null)
            x.start("NewFeaturedListingAgencyBranding").integer("BackgroundColourRGB", agency.background)
                    .integer("TextColourRGB", agency.text).text("LogoUrl", image(agency.logo)).end("NewFeaturedListingAgencyBranding");
        x.text("AgencyBrandingLogoUrl", agency == null ? null : image(agency.logo))
                .bool("IsPrivateListing", l.isPrivate).bool("IsOffPortal", l.offPortal);
    }

    /** ListingGroupDetails: AgencyCount, GroupId, ListingCount, MeanLocation, ListingNumbers. */
    void groupDetails(Xml x, Listing l, List<Listing> group) {
        Set<Integer> agencies = new HashSet<>();
        List<String> numbers = new ArrayList<>();
        double lat = 0, lng = 0;
        for (Listing o : group) {
            agencies.add(o.agencyId);
            numbers.add(o.number);
            lat += o.lat / group.size();
            lng += o.lng / group.size();
        }
        x.start("DuplicateGroupDetails").integer("AgencyCount", agencies.size()).integer("GroupId", l.duplicateGroupId)
                .integer("ListingCount", group.size());
        geo(x, "MeanLocation", lat, lng);
        x.strings("ListingNumbers", numbers).end("DuplicateGroupDetails");
    }

    void summary(Xml x, String element, Listing l, boolean featured, boolean grouped) {
        x.start(element);
        summaryFields(x, l, featured, grouped);
        x.end(element);
    }

    /** PremiumListingSummary: the summary fields, then BackgroundColourRGB, OverlayColourRGB, PremiumListingImageUrl. */
    void premium(Xml x, String element, Listing l) {
        Agency agency = d.agencies.get(l.agencyId);
        int background = l.premiumBackground != null ? l.premiumBackground : agency != null && agency.background != null ? agency.background : 0x263238;
        int overlay = l.premiumOverlay != null ? l.premiumOverlay : 0xFFFFFF;
        Photo photo = firstPhoto(l);
        x.start(element);
        summaryFields(x, l, false, true);
        x.integer("BackgroundColourRGB", background).integer("OverlayColourRGB", overlay)
                .text("PremiumListingImageUrl", photo == null ? null : image(photo.file)).end(element);
    }

    /** Listing: the summary fields, then the details a listing page shows. */
    void listing(Xml x, String element, Listing l) {
        Agency agency = d.agencies.get(l.agencyId);
        x.start(element);
        summaryFields(x, l, true, true);
        x.integer("AgencyId", l.agencyId).text("AgencyName", agency != null ? agency.name : "Private seller")
                .text("AgencyImageUrl", agency == null ? null : image(agency.logo));
        x.start("Contacts");
        for (int id : l.agentIds) {
            Agent a = d.agents.get(id);
            if (a == null) continue;
            x.start("ListingContact").text("ContactNumber", a.phone).text("EmailAddress", a.email).integer("Id", a.id)
                    .text("PhotoUrl", image(a.photo)).bool("IsPrivateContact", a.isPrivate).text("Name", a.name).end("ListingContact");
        }
        x.end("Contacts").text("DescriptionHeader", l.header).text("Description", l.description);
        x.start("Details");
        for (Category c : l.details) {
            x.start("ListingDetailsCategory").start("CategoryItems");
            for (Item i : c.items) x.start("ListingDetailsItem").text("Name", i.name).strings("Values", i.values).end("ListingDetailsItem");
            x.end("CategoryItems").text("Name", c.name).end("ListingDetailsCategory");
        }
        x.end("Details").start("Photos");
        int imageId = 1;
        for (Photo p : l.photos) {
            String url = image(p.file);
            x.start("ListingImage").text("Caption", p.caption).text("ImageUrl", url).text("MidSizeImageUrl", url)
                    .text("OriginalUrl", url).text("ThumbnailUrl", url)
                    .start("ImageIdentifier").integer("ImageId", Integer.parseInt(l.number) % 100000 * 100 + imageId++)
                    .bool("IsNotFound", p.notFound).end("ImageIdentifier").end("ListingImage");
        }
        x.end("Photos");
        measurement(x, "FloorSize", l.floor);
        x.date("NextShowDate", l.showStart != null ? l.showStart : new Date(0))
                .date("NextShowEndDate", l.showEnd != null ? l.showEnd : new Date(0))
                .text("ListingUrl", base + resultsPath(l.type, d.area(l.suburbId)) + "/" + l.number)
                .text("SourceReference", l.sourceReference);
        if (l.youTubeTour != null || l.youTubeSlideShow != null)
            x.start("ListingMedia").text("YouTubeVideoTourId", l.youTubeTour).text("YouTubeSlideShowId", l.youTubeSlideShow).end("ListingMedia");
        x.start("PointsOfInterest");
        for (Category c : l.pointsOfInterest != null ? l.pointsOfInterest : d.area(l.suburbId).pointsOfInterest) {
            x.start("PointsOfInterestCategory").integer("Id", c.id).text("Name", c.name).start("PointsOfInterestItems");
            for (Item i : c.items) x.start("PointOfInterestItem").text("Distance", i.distance).text("Name", i.name).end("PointOfInterestItem");
            x.end("PointsOfInterestItems").end("PointsOfInterestCategory");
        }
        x.end("PointsOfInterest").end(element);
    }

    // ---- areas ----

    /** SearchArea: Name, Id, ParentId, ParentName, AreaType_2, Location, PropertyCount. */
    void searchArea(Xml x, Area a, int count) {
        Area parent = d.parent(a);
        x.start("SearchArea").text("Name", a.name).integer("Id", a.id).integerOrNil("ParentId", parent == null ? null : parent.id)
                .text("ParentName", parent == null ? null : parent.name).text("AreaType_2", a.level);
        geo(x, "Location", a.lat, a.lng);
        x.integer("PropertyCount", count).end("SearchArea");
    }

    /** SuburbWithCount: CityId, Id, LastActivityDate, Location, Name, Priority, then Count. */
    void suburbWithCount(Xml x, Area a, int count) {
        Date last = new Date(0);
        for (Listing l : d.listings.values()) if (l.suburbId == a.id && l.listed.after(last)) last = l.listed;
        x.start("SuburbWithCount").integer("CityId", a.parentId).integer("Id", a.id).date("LastActivityDate", last);
        geo(x, "Location", a.lat, a.lng);
        x.text("Name", a.name).integer("Priority", a.priority).integer("Count", count).end("SuburbWithCount");
    }

    /** CityWithCount: Id, Location, Name, Priority, ProvinceId, then Count. */
    void cityWithCount(Xml x, Area a, int count) {
        x.start("CityWithCount").integer("Id", a.id);
        geo(x, "Location", a.lat, a.lng);
        x.text("Name", a.name).integer("Priority", a.priority).integer("ProvinceId", a.parentId).integer("Count", count).end("CityWithCount");
    }

    /**
     * FullSuburb {AreaProfileId, City, Id, Location, Name}, FullCity {AreaProfileId, Id, Location,
     * Name, Province}, FullProvince {AreaProfileId, Country, Id, Location, Name} and Country
     * {CurrencyCode, CurrencySymbol, Id, Location, Name}: each with its parent nested.
     */
    void full(Xml x, String element, Area a) {
        x.start(element);
        if (a.level.equals("Country")) x.text("CurrencyCode", d.currencyCode).text("CurrencySymbol", d.currencySymbol);
        else x.nil("AreaProfileId");
        if (a.level.equals("Suburb")) full(x, "City", d.parent(a));
        if (a.level.equals("Province")) full(x, "Country", d.parent(a));
        x.integer("Id", a.id);
        geo(x, "Location", a.lat, a.lng);
        x.text("Name", a.name);
        if (a.level.equals("City")) full(x, "Province", d.parent(a));
        x.end(element);
    }

    // ---- developments ----

    /** DevelopmentSummary: DevelopmentId, DevelopmentName, PriceFrom(+Description), PriceTo(+Description), HasThumbnail, ThumbnailUrl, SuburbName, DevelopmentPropertyOptions. */
    void developmentSummary(Xml x, String element, Development v) {
        DevImage thumb = v.images.isEmpty() ? null : v.images.get(0);
        x.start(element).integer("DevelopmentId", v.id).text("DevelopmentName", v.name)
                .number("PriceFrom", v.priceFrom).text("PriceFromDescription", money(v.priceFrom))
                .number("PriceTo", v.priceTo).text("PriceToDescription", money(v.priceTo))
                .bool("HasThumbnail", thumb != null).text("ThumbnailUrl", thumb == null ? null : image(thumb.file))
                .text("SuburbName", d.area(v.suburbId).name);
        propertyOptions(x, "DevelopmentPropertyOptions", v);
        x.end(element);
    }

    private void propertyOptions(Xml x, String element, Development v) {
        x.start(element);
        for (Map.Entry<String, Integer> o : v.options.entrySet())
            x.start("DevelopmentPropertyOption").integerOrNil("NumberOfUnits", o.getValue()).text("PropertyType", o.getKey()).end("DevelopmentPropertyOption");
        x.end(element);
    }

    private int units(Development v, String type) {
        Integer n = v.options.get(type);
        return n == null ? 0 : n;
    }

    /** DevelopmentModel, fields in alphabetical order as the model has them. */
    void development(Xml x, String element, Development v) {
        Area suburb = d.area(v.suburbId);
        x.start(element).integer("Apartments", units(v, "Apartment")).text("City", d.parent(suburb).name).start("Contacts");
        for (Agent c : v.contacts)
            x.start("DevelopmentContactModel").integer("Id", c.id).text("ContactNumber", c.phone).text("Email", c.email)
                    .text("Name", c.name).end("DevelopmentContactModel");
        x.end("Contacts").integer("DeveloperId", v.developerId).text("DeveloperLogoUrl", image(v.developerLogo))
                .text("DeveloperName", v.developerName).text("DevelopmentDescription", v.description)
                .text("DevelopmentHeading", v.heading).text("DevelopmentName", v.name)
                .number("DevelopmentPriceFrom", v.priceFrom).text("DevelopmentPriceFromDescription", money(v.priceFrom))
                .number("DevelopmentPriceTo", v.priceTo).text("DevelopmentPriceToDescription", money(v.priceTo))
                .text("DevelopmentStreetAddress", v.address).start("Facilities");
        for (Category f : v.facilities) {
            x.start("DevelopmentFacilityCategoryModel").text("CategoryName", f.name).start("Facilities");
            for (Item i : f.items) x.text("string", i.name);
            x.end("Facilities").end("DevelopmentFacilityCategoryModel");
        }
        x.end("Facilities").bool("HasDeveloperLogo", v.developerLogo != null).integer("Houses", units(v, "House"))
                .integer("Id", v.id).start("Images");
        for (DevImage i : v.images)
            x.start("DevelopmentGalleryImageModel").integer("Id", i.id).text("Caption", i.caption).text("Name", i.file)
                    .text("ImageUrl", image(i.file)).text("ThumbnailUrl", image(i.file)).integerOrNil("PlanId", i.planId)
                    .end("DevelopmentGalleryImageModel");
        x.end("Images");
        geo(x, "Location", v.lat, v.lng);
        x.text("ListingNumber", v.listingNumber).start("Plans");
        for (Plan p : v.plans)
            x.start("DevelopmentPlanModel").text("Description", p.description).integer("Id", p.id).text("Name", p.name)
                    .numberOrNil("NumberBathrooms", p.baths).integerOrNil("NumberBedrooms", p.beds)
                    .integerOrNil("NumberFloors", p.floors).integerOrNil("NumberGarages", p.garages)
                    .integerOrNil("PlanSizeFrom", p.sizeFrom).integerOrNil("PlanSizeTo", p.sizeTo)
                    .integerOrNil("PlotSizeFrom", p.plotFrom).integerOrNil("PlotSizeTo", p.plotTo)
                    .numberOrNil("PriceFrom", p.priceFrom).text("PriceFromDescription", p.priceFrom == null ? null : money(p.priceFrom))
                    .numberOrNil("PriceTo", p.priceTo).text("PriceToDescription", p.priceTo == null ? null : money(p.priceTo))
                    .text("PropertyType", p.propertyType).end("DevelopmentPlanModel");
        x.end("Plans").integer("Plots", units(v, "Plot"));
        propertyOptions(x, "PropertyOptions", v);
        x.text("Suburb", suburb.name).integer("Townhouses", units(v, "TownHouse")).text("Url", base + v.url).end(element);
    }

    // ---- users ----

    /** User: FirstName, FriendlyName, Id, LastName, MobileNumber, Token, Username. */
    void user(Xml x, String element, User u, String token) {
        String friendly = u.firstName != null && !u.firstName.isEmpty() ? u.firstName : u.email.substring(0, u.email.indexOf('@') < 0 ? u.email.length() : u.email.indexOf('@'));
        x.start(element).text("FirstName", u.firstName).text("FriendlyName", friendly).integer("Id", u.id)
                .text("LastName", u.lastName).text("MobileNumber", u.mobile).text("Token", token).text("Username", u.email).end(element);
    }
}
