/*
 * Part of the search-service stand-in (see SearchServiceStandIn): the app's real search service
 * can't be had here. One handler per operation the app calls (notes/backend.md section 2). Each
 * reads its request fields by local name and writes the body of the <Op>Response element: the
 * <Op>Result element when there is a result (left out for "not found"), nothing for void
 * operations. Users, tokens and favourites change in memory; leads, views, reports, contact
 * messages and the e-mails the service would send are recorded in memory. Requests the app may
 * send twice (it retries after a clipped read timeout) are tolerated: a record equal to one made
 * in the last 30 seconds is not made again, and account changes are idempotent.
 */
package standin.searchservice;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.w3c.dom.Element;

import standin.searchservice.Data.Area;
import standin.searchservice.Data.Development;
import standin.searchservice.Data.Listing;
import standin.searchservice.Data.PropertyType;
import standin.searchservice.Data.User;
import standin.searchservice.Search.Criteria;

final class Operations {
    /** A SOAP fault to send back: HTTP 500 with faultcode soap:Client or soap:Server. */
    static final class Fault extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        Fault(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    interface Handler {
        /** req: the request's body element; x: where the response's children go; result: the name of the result element. */
        void handle(Element req, Xml x, String result) throws Exception;
    }

    final Map<String, Handler> handlers = new LinkedHashMap<>();
    final List<Map<String, String>> leads = new ArrayList<>(), views = new ArrayList<>(), reports = new ArrayList<>(),
            messages = new ArrayList<>(), mails = new ArrayList<>();
    private final Map<String, Long> recordedAt = new LinkedHashMap<>();
    private final Map<String, String> resetTokens = new LinkedHashMap<>(); // e-mail (lower case) -> token
    private final Data d;
    private final Writers w;
    private final String base;
    private int nextUserId = 8001;

    Operations(Data data, String baseUrl) {
        d = data;
        base = baseUrl;
        w = new Writers(data, baseUrl);
        handlers.put("FetchInitializationData", this::fetchInitializationData);
        handlers.put("TryFetchBondCalculationData", this::tryFetchBondCalculationData);
        handlers.put("GenerateUniqueUserId", this::generateUniqueUserId);
        handlers.put("FetchListings", this::fetchListings);
        handlers.put("FetchPremiumListings", this::fetchPremiumListings);
        handlers.put("TryFetchListing", this::tryFetchListing);
        handlers.put("FetchOffPortalListing", this::fetchOffPortalListing);
        handlers.put("TryFetchListingByListingNumber", this::tryFetchListingByListingNumber);
        handlers.put("TryFetchDevelopmentByListingNumber", this::tryFetchDevelopmentByListingNumber);
        handlers.put("FetchListingsByListingNumbers", this::fetchListingsByListingNumbers);
        handlers.put("FetchSuggestedAreasWithCounts", this::fetchSuggestedAreasWithCounts);
        handlers.put("FetchAutocompleteItemsBySearchText", this::fetchAutocompleteItemsBySearchText);
        handlers.put("FetchChildAreasWithCount", this::fetchChildAreasWithCount);
        handlers.put("FetchListingMapPins", this::fetchListingMapPins);
        handlers.put("FetchSuburbsWithCount", this::fetchSuburbsWithCount);
        handlers.put("FetchCitiesWithCount", this::fetchCitiesWithCount);
        handlers.put("FetchSuburbById", this::fetchSuburbById);
        handlers.put("FetchCityById", this::fetchCityById);
        handlers.put("FetchProvincesById", this::fetchProvincesById);
        handlers.put("FetchDevelopments", this::fetchDevelopments);
        handlers.put("TryFetchDevelopment", this::tryFetchDevelopment);
        handlers.put("SendListingContactMessage", this::sendListingContactMessage);
        handlers.put("LogLeadForListing", this::logLeadForListing);
        handlers.put("LogDevelopmentLead", this::logDevelopmentLead);
        handlers.put("LogPromotedListingView", this::logPromotedListingView);
        handlers.put("LogListingView", this::logListingView);
        handlers.put("ReportListingByName", this::reportListingByName);
        handlers.put("GetUserStatus", this::getUserStatus);
        handlers.put("CreateToken", this::createToken);
        handlers.put("AuthenticateOAuthUser", this::authenticateOAuthUser);
        handlers.put("RegisterUser", this::registerUser);
        handlers.put("SendUserActivation", this::sendUserActivation);
        handlers.put("ResetUserPassword", this::resetUserPassword);
        handlers.put("ChangeUserPassword", this::changeUserPassword);
        handlers.put("FetchUserFavourites", this::fetchUserFavourites);
        handlers.put("AddUserFavourite", this::addUserFavourite);
        handlers.put("RemoveUserFavourite", this::removeUserFavourite);
        handlers.put("FetchRouteInformation", this::fetchRouteInformation);
    }

    // ---- start-up ----

    void fetchInitializationData(Element req, Xml x, String result) {
        x.start(result).integer("CountryID", d.country.id).number("InterestRate", d.primeRate).start("PropertyTypes");
        for (PropertyType t : d.propertyTypes.values())
            x.start("PropertyType").text("Description", t.description).integer("Id", t.id).text("Name", t.name)
                    .bool("NumberOfBedroomsApplicable", t.bedrooms).text("PluralDescription", t.plural)
                    .text("ShortDescription", t.shortDescription).text("UrlToken", t.urlToken).end("PropertyType");
        x.end("PropertyTypes").start("SalePriceRanges");
        for (Data.PriceRange r : d.salePrices) x.start("PriceRange").text("DisplayValue", r.display).number("Value", r.value).end("PriceRange");
        x.end("SalePriceRanges").start("RentalPriceRanges");
        for (Data.PriceRange r : d.rentalPrices) x.start("PriceRange").text("DisplayValue", r.display).number("Value", r.value).end("PriceRange");
        x.end("RentalPriceRanges").start("ListingTypeIds");
        for (String type : new String[] {"Sale", "Rental"}) {
            String words = type.equals("Sale") ? "For sale" : "To rent";
            x.start("ListingTypeId").text("Alias", Writers.slug(words)).integer("CountryId", d.country.id).text("Description", words)
                    .text("FullName", "Property " + words.toLowerCase()).text("ListingType_2", type).text("Name", type)
                    .text("UrlToken", Writers.slug(words)).end("ListingTypeId");
        }
        x.end("ListingTypeIds").start("ReportListingReasons");
        for (Map.Entry<String, String> r : d.reportReasons.entrySet())
            x.start("ReportListingReasonModel").text("Description", r.getValue()).text("ReasonType", r.getKey()).end("ReportListingReasonModel");
        x.end("ReportListingReasons");
        String expiry = SearchServiceStandIn.expiryMessage(d);
        if (expiry != null && !expiry.trim().isEmpty()) x.text("ExpiryMessage", expiry);
        x.end(result);
    }

    /** Left out (nothing new) when the app's copy is as recent as the seed's bond data date. */
    void tryFetchBondCalculationData(Element req, Xml x, String result) {
        String last = Xml.text(req, "lastUpdated");
        if (last != null && !Xml.parseDate(last).before(d.bondDate)) return;
        x.start(result).start("BondAndTransferCostsMatrix");
        brackets(x, "BondFeeBrackets", "FeeBracket", d.bond.get("bondFees"), "Amount", "BaseCost", "PartCost");
        brackets(x, "BondLevyBrackets", "LevyBracket", d.bond.get("bondLevies"), "Amount", "LevyCost");
        brackets(x, "TransferDutyBrackets", "TransferDutyBracket", d.bond.get("transferDuty"), "Amount", "BaseCost", "Percentage");
        brackets(x, "TransferFeeBrackets", "FeeBracket", d.bond.get("transferFees"), "Amount", "BaseCost", "PartCost");
        brackets(x, "TransferLevyBrackets", "LevyBracket", d.bond.get("transferLevies"), "Amount", "LevyCost");
        x.end("BondAndTransferCostsMatrix").date("BondDataDate", d.bondDate).number("PrimeRate", d.primeRate)
                .number("VATPercentage", d.vat).end(result);
    }

    private static void brackets(Xml x, String list, String item, List<double[]> rows, String... fields) {
        x.start(list);
        for (double[] row : rows) {
            x.start(item);
            for (int i = 0; i < fields.length; i++) x.number(fields[i], row[i]);
            x.end(item);
        }
        x.end(list);
    }

    void generateUniqueUserId(Element req, Xml x, String result) {
        x.text(result, UUID.randomUUID().toString());
    }

    // ---- listings ----

    void fetchListings(Element req, Xml x, String result) {
        Criteria c = Criteria.parse(Xml.child(req, "listingSearchCriteria"));
        int start = Math.max(0, orZero(Xml.integer(req, "startIndex")));
        int size = orZero(Xml.integer(req, "pageSize"));
        if (size <= 0) size = 20;
        List<Listing> found = Search.find(d, c);
        int mapped = 0;
        for (Listing l : found) if (Search.hasLocation(l)) mapped++;
        x.start(result).integer("TotalMappedListings", mapped).integer("TotalListings", found.size()).integer("Start", start).start("Listings");
        for (Listing l : found.subList(Math.min(start, found.size()), Math.min(start + size, found.size())))
            w.summary(x, "ListingSummary", l, c.includeFeatured, true);
        x.end("Listings").start("PremiumListingNumbers");
        if (c.includePremium) for (Listing l : found) if (l.premium()) x.text("string", l.number);
        x.end("PremiumListingNumbers");
        String path = listingSearchPath(c);
        x.text("ListingSearchUrl", path == null ? null : base + path).end(result);
    }

    private String listingSearchPath(Criteria c) {
        for (Area a : d.suburbs) if (c.region.given && c.region.ids.contains(a.id)) return w.resultsPath(c.listingType, a);
        return null;
    }

    void fetchPremiumListings(Element req, Xml x, String result) {
        x.start(result);
        for (String number : Xml.texts(req, "listingIds")) {
            Listing l = d.listings.get(number);
            if (l != null && !l.offPortal) w.premium(x, "PremiumListingSummary", l);
        }
        x.end(result);
    }

    private Listing byReference(String reference, String field) {
        if (reference == null) return null;
        String ref = reference.trim();
        if (!"SourceReference".equals(field) && d.listings.containsKey(ref)) return d.listings.get(ref);
        if ("ListingNumber".equals(field)) return null;
        for (Listing l : d.listings.values()) if (ref.equalsIgnoreCase(l.sourceReference)) return l;
        return null;
    }

    /** Listings that are off the portal (sold, rented) are "not found" here; the app then asks FetchOffPortalListing. */
    void tryFetchListing(Element req, Xml x, String result) {
        Listing l = byReference(Xml.text(req, "reference"), Xml.text(req, "searchField"));
        if (l == null || l.offPortal) return;
        logView(Xml.child(req, "logView"), "TryFetchListing", l.number);
        w.listing(x, result, l);
    }

    void fetchOffPortalListing(Element req, Xml x, String result) {
        Listing l = byReference(Xml.text(req, "reference"), Xml.text(req, "searchField"));
        if (l != null) w.summary(x, result, l, false, true);
    }

    void tryFetchListingByListingNumber(Element req, Xml x, String result) {
        Listing l = byReference(Xml.text(req, "listingNumber"), "ListingNumber");
        if (l != null && (!l.offPortal || Boolean.TRUE.equals(Xml.bool(req, "includeOffPortalListings")))) w.summary(x, result, l, false, true);
    }

    void fetchListingsByListingNumbers(Element req, Xml x, String result) {
        boolean offPortal = Boolean.TRUE.equals(Xml.bool(req, "includeOffPortalListings"));
        x.start(result);
        for (String number : Xml.texts(req, "listingNumbers")) {
            Listing l = d.listings.get(number);
            if (l != null && (offPortal || !l.offPortal)) w.summary(x, "ListingSummary", l, false, false);
        }
        x.end(result);
    }

    // ---- areas ----

    /**
     * Areas whose name matches the text (starts with it, then a word starts with it, then holds
     * it; the country left out), suburbs before cities before provinces, the most listings first.
     * Counts are of the listings matching the criteria in each area.
     */
    private Map<Area, Integer> matchAreas(String text, Criteria c) {
        final String t = text == null ? "" : text.trim().toLowerCase();
        final Map<Area, Integer> counts = new LinkedHashMap<>();
        List<Area> list = new ArrayList<>();
        for (Area a : d.areas.values()) if (!t.isEmpty() && !a.level.equals("Country") && rank(a, t) < 3) list.add(a);
        for (Area a : list) counts.put(a, Search.count(d, c.in(a.id)));
        Collections.sort(list, Comparator.<Area>comparingInt(a -> rank(a, t)).thenComparingInt(a -> level(a.level))
                .thenComparingInt(a -> -counts.get(a)).thenComparing(a -> a.name));
        Map<Area, Integer> sorted = new LinkedHashMap<>();
        for (Area a : list.subList(0, Math.min(20, list.size()))) sorted.put(a, counts.get(a));
        return sorted;
    }

    private static int rank(Area a, String t) {
        String n = a.name.toLowerCase();
        return n.startsWith(t) ? 0 : (" " + n).contains(" " + t) ? 1 : n.contains(t) ? 2 : 3;
    }

    private static int level(String level) {
        return "Suburb City Province Country".indexOf(level);
    }

    void fetchSuggestedAreasWithCounts(Element req, Xml x, String result) {
        x.start(result);
        for (Map.Entry<Area, Integer> e : matchAreas(Xml.text(req, "searchText"), Criteria.parse(Xml.child(req, "criteria"))).entrySet())
            x.start("AreaSuggestionWithCount").integer("Id", e.getKey().id).text("Name", e.getKey().name).text("AreaType", e.getKey().level)
                    .integer("PropertyCount", e.getValue()).end("AreaSuggestionWithCount");
        x.end(result);
    }

    void fetchAutocompleteItemsBySearchText(Element req, Xml x, String result) {
        x.start(result);
        for (Map.Entry<Area, Integer> e : matchAreas(Xml.text(req, "searchText"), new Criteria()).entrySet()) w.searchArea(x, e.getKey(), e.getValue());
        x.end(result);
    }

    /** The children of the area (the request's type is the parent's SuggestionType), each with its count under the criteria. */
    void fetchChildAreasWithCount(Element req, Xml x, String result) {
        Integer id = Xml.integer(req, "areaId"); // area ids are unique across levels, so the type is not needed
        Area parent = id == null ? null : d.area(id);
        Criteria c = Criteria.parse(Xml.child(req, "criteria"));
        x.start(result);
        if (parent != null)
            for (Area a : d.areas.values())
                if (a.parentId == parent.id && a != parent && !a.level.equals("Country")) w.searchArea(x, a, Search.count(d, c.in(a.id)));
        x.end(result);
    }

    /** Suburbs (or cities) within the criteria's polygon, else those overlapping its region (all when it has none). */
    private List<Area> areasFor(Criteria c, List<Area> level) {
        List<Area> list = new ArrayList<>();
        for (Area a : level) {
            boolean in = !c.region.given;
            if (c.polygon.size() >= 3) in = Search.inPolygon(a.lat, a.lng, c.polygon);
            else for (Area s : d.suburbs) in |= d.lineage(s.id).contains(a) && c.region.contains(d, s.id);
            if (in) list.add(a);
        }
        return list;
    }

    void fetchSuburbsWithCount(Element req, Xml x, String result) {
        Criteria c = Criteria.parse(Xml.child(req, "searchCriteria"));
        boolean hasListings = Boolean.TRUE.equals(Xml.bool(req, "hasListings"));
        x.start(result);
        for (Area a : areasFor(c, d.suburbs)) {
            int count = Search.count(d, c.withoutPolygon().in(a.id));
            if (count > 0 || !hasListings) w.suburbWithCount(x, a, count);
        }
        x.end(result);
    }

    void fetchCitiesWithCount(Element req, Xml x, String result) {
        Criteria c = Criteria.parse(Xml.child(req, "searchCriteria"));
        boolean hasListings = Boolean.TRUE.equals(Xml.bool(req, "hasListings"));
        x.start(result);
        for (Area a : areasFor(c, d.cities)) {
            int count = Search.count(d, c.withoutPolygon().in(a.id));
            if (count > 0 || !hasListings) w.cityWithCount(x, a, count);
        }
        x.end(result);
    }

    private Area areaOf(Integer id, String level) {
        Area a = id == null ? null : d.area(id);
        return a != null && a.level.equals(level) ? a : null;
    }

    void fetchSuburbById(Element req, Xml x, String result) {
        Area a = areaOf(Xml.integer(req, "suburbId"), "Suburb");
        if (a != null) w.full(x, result, a);
    }

    void fetchCityById(Element req, Xml x, String result) {
        Area a = areaOf(Xml.integer(req, "cityId"), "City");
        if (a != null) w.full(x, result, a);
    }

    void fetchProvincesById(Element req, Xml x, String result) {
        x.start(result);
        for (int id : Xml.ints(req, "provinceIds")) {
            Area a = areaOf(id, "Province");
            if (a != null) w.full(x, "FullProvince", a);
        }
        x.end(result);
    }

    // ---- map ----

    /**
     * Pins for the listings matching the criteria inside the map bounds (criteria polygon) and the
     * viewport (polygonSubset, when sent): one ListingMapPinDetail per listing, or, when there are
     * more than maxItems, grid clusters whose cell size follows the zoom level (a quarter of a map
     * tile's width).
     */
    void fetchListingMapPins(Element req, Xml x, String result) {
        Criteria c = Criteria.parse(Xml.child(req, "criteria"));
        List<double[]> subset = Search.polygon(Xml.child(req, "polygonSubset"));
        Double zoom = Xml.number(req, "zoomLevel");
        int maxItems = orZero(Xml.integer(req, "maxItems"));
        List<Listing> all = Search.find(d, c.withoutPolygon()), mapped = new ArrayList<>();
        for (Listing l : all)
            if (Search.hasLocation(l) && (c.polygon.size() < 3 || Search.inPolygon(l.lat, l.lng, c.polygon))
                    && (subset.size() < 3 || Search.inPolygon(l.lat, l.lng, subset))) mapped.add(l);
        x.start(result).start("Suburbs");
        for (Area s : d.suburbs) {
            int count = 0;
            for (Listing l : mapped) if (l.suburbId == s.id) count++;
            if (count > 0) w.suburbWithCount(x, s, count);
        }
        x.end("Suburbs").start("ListingMapPins");
        if (maxItems <= 0 || mapped.size() <= maxItems) {
            for (Listing l : mapped) pin(x, "ListingMapPin", true, l);
        } else {
            double cell = 360.0 / Math.pow(2, zoom == null ? 10 : Math.max(0, Math.min(21, zoom))) / 4;
            Map<String, List<Listing>> cells = new LinkedHashMap<>();
            for (Listing l : mapped) cells.computeIfAbsent(Math.floor(l.lat / cell) + ":" + Math.floor(l.lng / cell), k -> new ArrayList<>()).add(l);
            for (List<Listing> members : cells.values()) {
                if (members.size() == 1) {
                    pin(x, "ListingMapPin", true, members.get(0));
                    continue;
                }
                double lat = 0, lng = 0;
                for (Listing l : members) {
                    lat += l.lat / members.size();
                    lng += l.lng / members.size();
                }
                x.start("ListingMapPin", "ListingMapPinCluster");
                w.geo(x, "Location", lat, lng);
                x.start("Items");
                for (Listing l : members) pin(x, "ListingMapPinDetail", false, l);
                x.end("Items").end("ListingMapPin");
            }
        }
        x.end("ListingMapPins").integer("MappedListings", mapped.size()).integer("TotalListings", all.size()).end(result);
    }

    /** ListingMapPinDetail: Location, ListingNumber, DuplicateGroupDetails (for a grouped listing). */
    private void pin(Xml x, String element, boolean typed, Listing l) {
        if (typed) x.start(element, "ListingMapPinDetail");
        else x.start(element);
        w.geo(x, "Location", l.lat, l.lng);
        x.text("ListingNumber", l.number);
        List<Listing> group = Search.group(d, l);
        if (group.size() > 1) w.groupDetails(x, l, group);
        x.end(element);
    }

    // ---- developments ----

    void fetchDevelopments(Element req, Xml x, String result) {
        List<Development> found = Search.developments(d, Xml.child(req, "developmentSearchCriteria"));
        int start = Math.max(0, orZero(Xml.integer(req, "startIndex")));
        int size = orZero(Xml.integer(req, "pageSize"));
        if (size <= 0) size = 20;
        x.start(result).start("Developments");
        for (Development v : found.subList(Math.min(start, found.size()), Math.min(start + size, found.size())))
            w.developmentSummary(x, "DevelopmentSummary", v);
        x.end("Developments").integer("TotalDevelopments", found.size()).integer("Start", start).end(result);
    }

    void tryFetchDevelopmentByListingNumber(Element req, Xml x, String result) {
        String number = Xml.text(req, "listingNumber");
        for (Development v : d.developments.values())
            if (number != null && (v.listingNumber.equals(number.trim()) || String.valueOf(v.id).equals(number.trim()))) {
                w.developmentSummary(x, result, v);
                return;
            }
    }

    void tryFetchDevelopment(Element req, Xml x, String result) {
        Integer id = Xml.integer(req, "developmentId");
        Development v = id == null ? null : d.developments.get(id);
        if (v == null) return;
        logView(Xml.child(req, "logView"), "TryFetchDevelopment", String.valueOf(v.id));
        w.development(x, result, v);
    }

    // ---- leads, views, reports, messages (recorded as sent; the manager passes some of them shuffled) ----

    void sendListingContactMessage(Element req, Xml x, String result) {
        record(messages, "SendListingContactMessage", req, "contactMessageType", "listingNumber", "emailAddress", "name", "cellNumber", "comment");
    }

    void logLeadForListing(Element req, Xml x, String result) {
        record(leads, "LogLeadForListing", req, "listingNumber", "leadType", "message", "fromName", "fromMobileNumber", "fromEmailAddress");
    }

    void logDevelopmentLead(Element req, Xml x, String result) {
        record(leads, "LogDevelopmentLead", req, "developmentId", "leadType", "userId", "ipAddress", "uniqueUserId");
    }

    void logPromotedListingView(Element req, Xml x, String result) {
        Map<String, String> r = fields("LogPromotedListingView", req, "listingNumber");
        for (String list : new String[] {"suburbIds", "cityIds", "provinceIds", "aliasIds"}) r.put(list, String.join(",", Xml.texts(req, list)));
        add(views, r);
    }

    /** Records the view; the result is the number of views recorded for the listing. */
    void logListingView(Element req, Xml x, String result) {
        String number = Xml.text(req, "listingNumber");
        add(views, fields("LogListingView", req, "listingNumber"));
        int count = 0;
        for (Map<String, String> v : views) if (number != null && number.equals(v.get("listingNumber"))) count++;
        x.integer(result, count);
    }

    private void logView(Element logView, String op, String number) {
        if (logView == null || !Boolean.TRUE.equals(Xml.bool(logView, "ShouldLog"))) return;
        Map<String, String> r = fields(op, logView, "LogListingViewsReportType_2", "UniqueUserId", "UserId", "PromotedListingType");
        r.put("listingNumber", number);
        add(views, r);
    }

    void reportListingByName(Element req, Xml x, String result) {
        String number = Xml.text(req, "listingNumber");
        boolean known = number != null && d.listings.containsKey(number.trim());
        if (known) record(reports, "ReportListingByName", req, "listingNumber", "reportListingReason", "comment", "name", "emailAddress");
        x.start(result).bool("IsSuccess", known)
                .text("Text", known ? "Thank you. The listing has been reported and will be reviewed." : "The listing could not be found.").end(result);
    }

    private void record(List<Map<String, String>> list, String op, Element req, String... names) {
        add(list, fields(op, req, names));
    }

    private static Map<String, String> fields(String op, Element req, String... names) {
        Map<String, String> r = new LinkedHashMap<>();
        r.put("op", op);
        for (String n : names) r.put(n, Xml.text(req, n));
        return r;
    }

    /** Adds the record unless an equal one was added in the last 30 seconds (a retried request). */
    private void add(List<Map<String, String>> list, Map<String, String> r) {
        long now = System.currentTimeMillis();
        String key = System.identityHashCode(list) + r.toString();
        Long last = recordedAt.get(key);
        recordedAt.put(key, now);
        if (last != null && now - last < 30000) return;
        r.put("time", Xml.formatDate(new Date(now)));
        list.add(r);
    }

    // ---- accounts ----

    void getUserStatus(Element req, Xml x, String result) {
        User u = d.user(Xml.text(req, "eMailAddress"));
        x.text(result, u == null ? "NotFound" : u.status);
    }

    private String newToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        u.tokens.add(token);
        return token;
    }

    void createToken(Element req, Xml x, String result) {
        Element credentials = Xml.child(req, "credentials");
        User u = d.user(Xml.text(credentials, "EMail"));
        String password = Xml.text(credentials, "Password");
        String message = u == null ? "No account exists for this e-mail address."
                : !u.password.equals(password) ? "The e-mail address or password is incorrect."
                : !u.status.equals("Active") ? "This account has not been activated yet." : null;
        x.start(result).bool("IsError", false).bool("IsSuccess", message == null).text("Message", message);
        if (message == null) w.user(x, "User", u, newToken(u));
        x.end(result);
    }

    /** Signs in (or signs up, active at once: the provider vouches for the address) a Facebook or Google user. */
    void authenticateOAuthUser(Element req, Xml x, String result) {
        Element r = Xml.child(req, "request");
        String email = Xml.text(r, "Email");
        if (email == null || !email.contains("@")) throw new Fault("soap:Client", "An e-mail address is required.");
        User u = d.user(email);
        if (u == null) {
            u = newUser(email, UUID.randomUUID().toString());
            u.firstName = Xml.text(r, "FirstName");
            u.lastName = Xml.text(r, "LastName");
            u.mobile = Xml.text(r, "MobileNumber");
        }
        u.status = "Active";
        w.user(x, result, u, newToken(u));
    }

    private User newUser(String email, String password) {
        User u = new User();
        u.id = nextUserId++;
        u.email = email.trim();
        u.password = password;
        u.status = "Inactive";
        u.registered = System.currentTimeMillis();
        d.users.put(u.email.toLowerCase(), u);
        return u;
    }

    /** A new account is inactive until activated from the e-mail the service sends (recorded in mails). */
    void registerUser(Element req, Xml x, String result) {
        Element details = Xml.child(req, "userDetails");
        String email = Xml.text(details, "EMail"), password = Xml.text(details, "Password");
        User u = d.user(email);
        String message;
        boolean ok;
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            ok = false;
            message = "Please enter a valid e-mail address.";
        } else if (password == null || password.isEmpty()) {
            ok = false;
            message = "Please enter a password.";
        } else if (u != null && !(u.status.equals("Inactive") && password.equals(u.password)
                && System.currentTimeMillis() - u.registered < 120000)) { // a retry of the same registration succeeds again
            ok = false;
            message = "An account already exists for this e-mail address.";
        } else {
            if (u == null) {
                u = newUser(email, password);
                u.firstName = emptyToNull(Xml.text(details, "Firstname"));
                u.lastName = emptyToNull(Xml.text(details, "Surname"));
                u.mobile = emptyToNull(Xml.text(details, "MobileNumber"));
                mail(u, "Activation", "/Account/Activate?Username=");
            }
            ok = true;
            message = "Your account has been created. Please activate it from the e-mail sent to " + u.email + ".";
        }
        x.start(result).bool("IsSuccess", ok).text("Message", message).end(result);
    }

    void sendUserActivation(Element req, Xml x, String result) {
        User u = d.user(Xml.text(req, "email"));
        String message;
        if (u == null) message = "No account exists for this e-mail address.";
        else if (u.status.equals("Active")) message = "This account is already active.";
        else {
            mail(u, "Activation", "/Account/Activate?Username=");
            message = null;
        }
        x.start(result).bool("IsSuccess", message == null)
                .text("Message", message != null ? message : "An activation e-mail has been sent to " + u.email + ".").end(result);
    }

    void resetUserPassword(Element req, Xml x, String result) {
        User u = d.user(Xml.text(req, "email"));
        if (u != null) mail(u, "ResetPassword", "/Account/ResetPassword?Username=");
        x.start(result).bool("IsSuccess", u != null)
                .text("Message", u == null ? "No account exists for this e-mail address." : "A password reset e-mail has been sent to " + u.email + ".")
                .end(result);
    }

    /** Records the e-mail the service would send: an activation link or a reset link with a token. */
    private void mail(User u, String kind, String path) {
        String token = UUID.randomUUID().toString().replace("-", "");
        if (kind.equals("ResetPassword")) resetTokens.put(u.email.toLowerCase(), token);
        Map<String, String> m = new LinkedHashMap<>();
        m.put("op", kind);
        m.put("to", u.email);
        m.put("token", token);
        m.put("link", base + path + u.email + "&Token=" + token);
        m.put("time", Xml.formatDate(new Date()));
        mails.add(m);
    }

    /** Sets the password given the reset token; the token is accepted in either field (the manager swaps its arguments). */
    void changeUserPassword(Element req, Xml x, String result) {
        User u = d.user(Xml.text(req, "email"));
        String token = u == null ? null : resetTokens.get(u.email.toLowerCase());
        String a = Xml.text(req, "newPassword"), b = Xml.text(req, "token");
        if (token == null || !(token.equals(b) || token.equals(a))) throw new Fault("soap:Client", "The password reset token is not valid.");
        String password = token.equals(b) ? a : b;
        if (password == null || password.isEmpty()) throw new Fault("soap:Client", "A new password is required.");
        u.password = password;
        u.status = "Active"; // following the e-mailed link proves the address
    }

    /** The user of the credentials {EMail: username, Password: a token from CreateToken}. */
    private User signedIn(Element req) {
        Element credentials = Xml.child(req, "credentials");
        User u = d.user(Xml.text(credentials, "EMail"));
        String token = Xml.text(credentials, "Password");
        if (u == null || token == null || !u.tokens.contains(token)) throw new Fault("soap:Client", "The user credentials are not valid.");
        return u;
    }

    void fetchUserFavourites(Element req, Xml x, String result) {
        User u = signedIn(req);
        x.start(result);
        for (Map.Entry<String, Date> f : u.favourites.entrySet())
            x.start("n2:UserFavourite").date("n2:FavouriteDate", f.getValue()).text("n2:ListingNumber", f.getKey()).end("n2:UserFavourite");
        x.end(result);
    }

    void addUserFavourite(Element req, Xml x, String result) {
        User u = signedIn(req);
        for (String number : Xml.texts(req, "listingNumbers")) if (!u.favourites.containsKey(number)) u.favourites.put(number, new Date());
    }

    void removeUserFavourite(Element req, Xml x, String result) {
        User u = signedIn(req);
        String number = Xml.text(req, "listingNumber");
        if (number != null) u.favourites.remove(number.trim());
    }

    // ---- deep links ----

    private static final Pattern RESULTS = Pattern.compile("/(for-sale|to-rent)/(.+?)/(\\d+)(?:/p(\\d+))?/?$", Pattern.CASE_INSENSITIVE);
    private static final Pattern NUMBER_AT_END = Pattern.compile("/(\\d+)/?$");

    /**
     * RouteInformation for a web address: a listing page (…/suburbId/listingNumber), the redirect
     * page (/General/RedirectToListing?listingNumber=…&source=…&id=…), results for a suburb, city
     * or province (…/for-sale|to-rent/…/areaId[/pN]), all suburbs / all cities, the home page,
     * or NotSupported. Listing, RedirectToListing and Results are always written (the app reads
     * all three); Utm comes from the utm_* query parameters.
     */
    void fetchRouteInformation(Element req, Xml x, String result) throws Exception {
        String url = Xml.text(req, "url");
        URI uri = new URI(url == null ? "" : url.trim().replace(" ", "%20"));
        String path = uri.getPath() == null ? "" : uri.getPath();
        Map<String, String> query = new LinkedHashMap<>();
        if (uri.getRawQuery() != null)
            for (String pair : uri.getRawQuery().split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) query.put(pair.substring(0, eq).toLowerCase(), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        String descriptor = "NotSupported", listingNumber = null;
        Area area = null;
        Integer page = null;
        Matcher number = NUMBER_AT_END.matcher(path), results = RESULTS.matcher(path);
        String lower = path.toLowerCase();
        if (lower.endsWith("/general/redirecttolisting")) {
            descriptor = "RedirectToListing";
        } else if (number.find() && d.listings.containsKey(number.group(1)) && !d.listings.get(number.group(1)).offPortal) {
            descriptor = "Listing";
            listingNumber = number.group(1);
        } else if (lower.contains("/all-suburbs/")) {
            descriptor = "AllSuburbsInCity";
        } else if (lower.contains("/all-cities/")) {
            descriptor = "AllCitiesInProvince";
        } else if (results.find() && d.area(Integer.parseInt(results.group(3))) != null) {
            area = d.area(Integer.parseInt(results.group(3)));
            page = results.group(4) == null ? null : Integer.valueOf(results.group(4));
            descriptor = area.level.equals("Suburb") ? "SuburbListingResults" : area.level.equals("City") ? "CityListingResults"
                    : area.level.equals("Province") ? "ProvinceListingResults" : "NotSupported";
        } else if (path.isEmpty() || path.equals("/")) {
            descriptor = "Home";
        }
        x.start(result).start("Listing").text("ListingNumber", listingNumber).start("Utm")
                .text("n2:Campaign", query.get("utm_campaign")).text("n2:Medium", query.get("utm_medium")).text("n2:Source", query.get("utm_source"))
                .end("Utm").end("Listing");
        Integer redirectId = null;
        try {
            redirectId = query.containsKey("id") ? Integer.valueOf(query.get("id")) : null;
        } catch (NumberFormatException ignored) {
            // not a number: left nil
        }
        x.start("RedirectToListing").integerOrNil("Id", redirectId)
                .text("ListingNumber", descriptor.equals("RedirectToListing") ? query.get("listingnumber") : null)
                .text("Source", descriptor.equals("RedirectToListing") ? query.get("source") : null).end("RedirectToListing");
        x.start("Results");
        if (area != null && !descriptor.equals("NotSupported")) {
            boolean rent = results.group(1).equalsIgnoreCase("to-rent");
            x.start("Criteria").start("Criteria").nil("Bathrooms").nil("Bedrooms").nil("IsMapped").nil("IsOnAuction").nil("IsOnShow")
                    .nil("IsRepossessed").nil("PriceFrom").nil("PriceTo").empty("PropertyTypeIds").text("ListingType_2", rent ? "Rental" : "Sale")
                    .empty("RentalTerms").start("SearchPolygon").empty("Points").end("SearchPolygon").end("Criteria")
                    .bool("IncludeDevelopments", false).bool("IncludeFeaturedListings", true).bool("IncludePremiumListings", true)
                    .bool("IncludeRandomShowcasedDevelopment", false).text("Order", "Quality").start("Region");
            for (String list : new String[] {"CityGroupIds", "CityIds", "CountryIds", "ProvinceIds", "SuburbGroupIds", "SuburbIds"}) {
                boolean mine = list.equals(area.level + "Ids");
                x.ints(list, mine ? Collections.singletonList(area.id) : Collections.<Integer>emptyList());
            }
            x.end("Region").end("Criteria");
        }
        x.integerOrNil("Page", page).end("Results").text("RouteDescriptor_2", descriptor).end(result);
    }

    private static int orZero(Integer i) {
        return i == null ? 0 : i;
    }

    private static String emptyToNull(String s) {
        return s == null || s.trim().isEmpty() ? null : s;
    }
}
