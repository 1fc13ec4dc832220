/*
 * Part of the search-service stand-in (see SearchServiceStandIn): the app's real search service
 * can't be had here. This is the stand-in's data model, loaded from stubs/data/seed.json: areas,
 * property types, price ranges, report reasons, bond data, agencies, agents, listings,
 * developments, users and the service settings. Users (status, passwords, tokens, favourites)
 * change while the stand-in runs; everything else is read only.
 */
package standin.searchservice;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Data {
    static final long DAY = 24L * 60 * 60 * 1000;

    static final class Area {
        int id, parentId, priority;
        String level, name; // level: Country, Province, City or Suburb
        double lat, lng;
        List<Category> pointsOfInterest = Collections.emptyList();
    }

    static final class PropertyType {
        int id;
        String name, description, shortDescription, plural, urlToken;
        boolean bedrooms;
    }

    static final class PriceRange {
        double value;
        String display;
    }

    /** A named group of items: listing details (items with values) or points of interest (items with a distance). */
    static final class Category {
        int id;
        String name;
        List<Item> items = new ArrayList<>();
    }

    static final class Item {
        String name, distance;
        List<String> values = new ArrayList<>();
    }

    static final class Agency {
        int id;
        String name, logo;
        Integer background, text; // featured branding colours (RGB), if the agency has any
    }

    static final class Agent {
        int id, agencyId;
        String name, phone, email, photo;
        boolean isPrivate;
    }

    static final class Photo {
        String file, caption;
        boolean notFound;
    }

    static final class Listing {
        String number, type, status, address, sourceReference, header, description, rentalTerm;
        String youTubeTour, youTubeSlideShow;
        int suburbId, propertyTypeId, agencyId, listedDaysAgo;
        double price, lat, lng;
        Double beds, baths, garages, erf, floor;
        Integer onShowInDays, duplicateGroupId, premiumBackground, premiumOverlay;
        boolean auction, repossessed, isPrivate, offPortal, featured;
        List<Integer> agentIds = new ArrayList<>();
        List<Category> details = new ArrayList<>();
        List<Category> pointsOfInterest; // null: those of the suburb
        List<Photo> photos = new ArrayList<>();
        Date listed, showStart, showEnd;

        boolean premium() {
            return premiumBackground != null;
        }
    }

    static final class Development {
        int id, suburbId, developerId;
        String listingNumber, name, developerName, developerLogo, heading, description, address, url;
        double lat, lng, priceFrom, priceTo;
        Map<String, Integer> options = new LinkedHashMap<>(); // DevelopmentKnownPropertyType name -> units
        List<Plan> plans = new ArrayList<>();
        List<DevImage> images = new ArrayList<>();
        List<Category> facilities = new ArrayList<>(); // items: facility names
        List<Agent> contacts = new ArrayList<>();
    }

    static final class Plan {
        int id;
        String name, description, propertyType;
        Integer beds, floors, garages, sizeFrom, sizeTo, plotFrom, plotTo;
        Double baths, priceFrom, priceTo;
    }

    static final class DevImage {
        int id;
        Integer planId;
        String file, caption;
    }

    static final class User {
        int id;
        String email, password, status, firstName, lastName, mobile;
        final Map<String, Date> favourites = new LinkedHashMap<>();
        final Set<String> tokens = new LinkedHashSet<>();
        long registered;
    }

    String username, password, minAppVersion, expiryMessage, currencyCode, currencySymbol;
    boolean maintenance;
    Area country;
    final Map<Integer, Area> areas = new LinkedHashMap<>();
    final List<Area> provinces = new ArrayList<>(), cities = new ArrayList<>(), suburbs = new ArrayList<>();
    final Map<Integer, PropertyType> propertyTypes = new LinkedHashMap<>();
    final List<PriceRange> salePrices = new ArrayList<>(), rentalPrices = new ArrayList<>();
    final Map<String, String> reportReasons = new LinkedHashMap<>();
    double primeRate, vat;
    Date bondDate;
    final Map<String, List<double[]>> bond = new LinkedHashMap<>();
    final Map<Integer, Agency> agencies = new LinkedHashMap<>();
    final Map<Integer, Agent> agents = new LinkedHashMap<>();
    final Map<String, Listing> listings = new LinkedHashMap<>();
    final Map<Integer, Development> developments = new LinkedHashMap<>();
    final Map<String, User> users = new LinkedHashMap<>(); // by lower-case e-mail address

    Area area(int id) {
        return areas.get(id);
    }

    Area parent(Area a) {
        return a == null ? null : areas.get(a.parentId);
    }

    /** The area itself and its ancestors, suburb first, e.g. suburb, city, province, country. */
    List<Area> lineage(int areaId) {
        List<Area> list = new ArrayList<>();
        for (Area a = area(areaId); a != null; a = a.level.equals("Country") ? null : parent(a)) list.add(a);
        return list;
    }

    Area ancestor(int areaId, String level) {
        for (Area a : lineage(areaId)) if (a.level.equals(level)) return a;
        return null;
    }

    User user(String email) {
        return email == null ? null : users.get(email.trim().toLowerCase());
    }

    // ---- loading ----

    @SuppressWarnings("unchecked")
    static Data load(File file) throws Exception {
        Map<String, Object> root = (Map<String, Object>) Json.parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        Data d = new Data();
        long now = System.currentTimeMillis(), today = now - now % DAY;
        Map<String, Object> service = map(root, "service");
        d.username = str(service, "username");
        d.password = str(service, "password");
        d.minAppVersion = str(service, "minAppVersion");
        d.expiryMessage = str(service, "expiryMessage");
        d.maintenance = bool(service, "maintenance");
        d.country = area(map(root, "country"), "Country", 0);
        d.currencyCode = str(map(root, "country"), "currencyCode");
        d.currencySymbol = str(map(root, "country"), "currencySymbol");
        d.areas.put(d.country.id, d.country);
        for (Map<String, Object> m : list(root, "provinces")) d.provinces.add(d.add(area(m, "Province", d.country.id)));
        for (Map<String, Object> m : list(root, "cities")) d.cities.add(d.add(area(m, "City", num(m, "provinceId").intValue())));
        for (Map<String, Object> m : list(root, "suburbs")) {
            Area a = area(m, "Suburb", num(m, "cityId").intValue());
            a.pointsOfInterest = categories(m.get("pointsOfInterest"));
            d.suburbs.add(d.add(a));
        }
        for (Map<String, Object> m : list(root, "propertyTypes")) {
            PropertyType t = new PropertyType();
            t.id = num(m, "id").intValue();
            t.name = str(m, "name");
            t.description = str(m, "description");
            t.shortDescription = str(m, "shortDescription");
            t.plural = str(m, "plural");
            t.urlToken = str(m, "urlToken");
            t.bedrooms = bool(m, "bedrooms");
            d.propertyTypes.put(t.id, t);
        }
        d.salePrices.addAll(prices(list(root, "salePriceRanges")));
        d.rentalPrices.addAll(prices(list(root, "rentalPriceRanges")));
        for (Map<String, Object> m : list(root, "reportReasons")) d.reportReasons.put(str(m, "type"), str(m, "text"));
        Map<String, Object> bond = map(root, "bond");
        d.primeRate = num(bond, "primeRate");
        d.vat = num(bond, "vat");
        d.bondDate = Xml.parseDate(str(bond, "date"));
        for (String key : new String[] {"bondFees", "bondLevies", "transferDuty", "transferFees", "transferLevies"}) {
            List<double[]> rows = new ArrayList<>();
            for (Object row : (List<Object>) bond.get(key)) {
                List<Object> cells = (List<Object>) row;
                double[] r = new double[cells.size()];
                for (int k = 0; k < r.length; k++) r[k] = (Double) cells.get(k);
                rows.add(r);
            }
            d.bond.put(key, rows);
        }
        for (Map<String, Object> m : list(root, "agencies")) {
            Agency a = new Agency();
            a.id = num(m, "id").intValue();
            a.name = str(m, "name");
            a.logo = str(m, "logo");
            Map<String, Object> branding = map(m, "branding");
            if (branding != null) {
                a.background = num(branding, "background").intValue();
                a.text = num(branding, "text").intValue();
            }
            d.agencies.put(a.id, a);
        }
        for (Map<String, Object> m : list(root, "agents")) {
            Agent a = agent(m);
            a.agencyId = num(m, "agencyId").intValue();
            d.agents.put(a.id, a);
        }
        for (Map<String, Object> m : list(root, "listings")) {
            Listing l = new Listing();
            l.number = str(m, "number");
            l.type = str(m, "type");
            l.status = str(m, "status");
            l.suburbId = num(m, "suburbId").intValue();
            l.propertyTypeId = num(m, "propertyTypeId").intValue();
            l.price = num(m, "price");
            l.beds = num(m, "beds");
            l.baths = num(m, "baths");
            l.garages = num(m, "garages");
            l.erf = num(m, "erf");
            l.floor = num(m, "floor");
            l.address = str(m, "address");
            l.lat = num(m, "lat");
            l.lng = num(m, "lng");
            l.listedDaysAgo = num(m, "listedDaysAgo").intValue();
            l.listed = new Date(today - l.listedDaysAgo * DAY + 9 * 3600000L);
            l.agencyId = num(m, "agencyId").intValue();
            for (Object id : (List<Object>) m.get("agentIds")) l.agentIds.add(((Double) id).intValue());
            l.sourceReference = str(m, "sourceReference");
            l.header = str(m, "header");
            l.description = str(m, "description");
            l.details = categories(m.get("details"));
            l.pointsOfInterest = m.containsKey("pointsOfInterest") ? categories(m.get("pointsOfInterest")) : null;
            for (Map<String, Object> p : list(m, "photos")) {
                Photo photo = new Photo();
                photo.file = str(p, "file");
                photo.caption = str(p, "caption");
                photo.notFound = bool(p, "notFound");
                l.photos.add(photo);
            }
            l.rentalTerm = str(m, "rentalTerm");
            Double show = num(m, "onShowInDays");
            if (show != null) {
                l.onShowInDays = show.intValue();
                l.showStart = new Date(today + l.onShowInDays * DAY + 10 * 3600000L); // 10:00 to 13:00 UTC
                l.showEnd = new Date(l.showStart.getTime() + 3 * 3600000L);
            }
            l.auction = bool(m, "auction");
            l.repossessed = bool(m, "repossessed");
            l.isPrivate = bool(m, "private");
            l.offPortal = bool(m, "offPortal");
            l.featured = bool(m, "featured");
            Map<String, Object> premium = map(m, "premium");
            if (premium != null) {
                l.premiumBackground = num(premium, "background").intValue();
                l.premiumOverlay = num(premium, "overlay").intValue();
            }
            Map<String, Object> youtube = map(m, "youtube");
            if (youtube != null) {
                l.youTubeTour = str(youtube, "videoTour");
                l.youTubeSlideShow = str(youtube, "slideShow");
            }
            Double group = num(m, "duplicateGroupId");
            l.duplicateGroupId = group == null ? null : group.intValue();
            d.listings.put(l.number, l);
        }
        for (Map<String, Object> m : list(root, "developments")) {
            Development v = new Development();
            v.id = num(m, "id").intValue();
            v.listingNumber = str(m, "listingNumber");
            v.name = str(m, "name");
            v.suburbId = num(m, "suburbId").intValue();
            Map<String, Object> developer = map(m, "developer");
            v.developerId = num(developer, "id").intValue();
            v.developerName = str(developer, "name");
            v.developerLogo = str(developer, "logo");
            v.heading = str(m, "heading");
            v.description = str(m, "description");
            v.address = str(m, "address");
            v.url = str(m, "url");
            v.lat = num(m, "lat");
            v.lng = num(m, "lng");
            v.priceFrom = num(m, "priceFrom");
            v.priceTo = num(m, "priceTo");
            for (Map<String, Object> o : list(m, "propertyOptions")) v.options.put(str(o, "type"), num(o, "units").intValue());
            for (Map<String, Object> p : list(m, "plans")) {
                Plan plan = new Plan();
                plan.id = num(p, "id").intValue();
                plan.name = str(p, "name");
                plan.description = str(p, "description");
                plan.propertyType = str(p, "propertyType");
                plan.beds = integer(p, "beds");
                plan.baths = num(p, "baths");
                plan.floors = integer(p, "floors");
                plan.garages = integer(p, "garages");
                plan.sizeFrom = integer(p, "sizeFrom");
                plan.sizeTo = integer(p, "sizeTo");
                plan.plotFrom = integer(p, "plotFrom");
                plan.plotTo = integer(p, "plotTo");
                plan.priceFrom = num(p, "priceFrom");
                plan.priceTo = num(p, "priceTo");
                v.plans.add(plan);
            }
            for (Map<String, Object> p : list(m, "images")) {
                DevImage image = new DevImage();
                image.id = num(p, "id").intValue();
                image.file = str(p, "file");
                image.caption = str(p, "caption");
                image.planId = integer(p, "planId");
                v.images.add(image);
            }
            for (Map<String, Object> f : list(m, "facilities")) {
                Category c = new Category();
                c.name = str(f, "category");
                for (Object name : (List<Object>) f.get("items")) {
                    Item item = new Item();
                    item.name = (String) name;
                    c.items.add(item);
                }
                v.facilities.add(c);
            }
            for (Map<String, Object> c : list(m, "contacts")) v.contacts.add(agent(c));
            d.developments.put(v.id, v);
        }
        for (Map<String, Object> m : list(root, "users")) {
            User u = new User();
            u.id = num(m, "id").intValue();
            u.email = str(m, "email");
            u.password = str(m, "password");
            u.status = str(m, "status");
            u.firstName = str(m, "firstName");
            u.lastName = str(m, "lastName");
            u.mobile = str(m, "mobile");
            for (Map<String, Object> f : list(m, "favourites"))
                u.favourites.put(str(f, "listingNumber"), new Date(now - num(f, "daysAgo").longValue() * DAY));
            d.users.put(u.email.toLowerCase(), u);
        }
        return d;
    }

    private Area add(Area a) {
        areas.put(a.id, a);
        return a;
    }

    private static Area area(Map<String, Object> m, String level, int parentId) {
        Area a = new Area();
        a.id = num(m, "id").intValue();
        a.parentId = parentId;
        a.level = level;
        a.name = str(m, "name");
        a.lat = num(m, "lat");
        a.lng = num(m, "lng");
        Double priority = num(m, "priority");
        a.priority = priority == null ? 1 : priority.intValue();
        return a;
    }

    private static Agent agent(Map<String, Object> m) {
        Agent a = new Agent();
        a.id = num(m, "id").intValue();
        a.name = str(m, "name");
        a.phone = str(m, "phone");
        a.email = str(m, "email");
        a.photo = str(m, "photo");
        a.isPrivate = bool(m, "private");
        return a;
    }

    private static List<PriceRange> prices(List<Map<String, Object>> list) {
        List<PriceRange> ranges = new ArrayList<>();
        for (Map<String, Object> m : list) {
            PriceRange r = new PriceRange();
            r.value = num(m, "value");
            r.display = str(m, "display");
            ranges.add(r);
        }
        return ranges;
    }

    @SuppressWarnings("unchecked")
    private static List<Category> categories(Object value) {
        List<Category> list = new ArrayList<>();
        if (value == null) return list;
        for (Object o : (List<Object>) value) {
            Map<String, Object> m = (Map<String, Object>) o;
            Category c = new Category();
            Double id = num(m, "id");
            c.id = id == null ? list.size() + 1 : id.intValue();
            c.name = str(m, "name");
            for (Map<String, Object> im : list(m, "items")) {
                Item item = new Item();
                item.name = str(im, "name");
                item.distance = str(im, "distance");
                if (im.get("values") != null) for (Object v : (List<Object>) im.get("values")) item.values.add((String) v);
                c.items.add(item);
            }
            list.add(c);
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Map<String, Object> m, String key) {
        return (Map<String, Object>) m.get(key);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? Collections.<Map<String, Object>>emptyList() : (List<Map<String, Object>>) v;
    }

    private static String str(Map<String, Object> m, String key) {
        return (String) m.get(key);
    }

    private static Double num(Map<String, Object> m, String key) {
        return (Double) m.get(key);
    }

    private static Integer integer(Map<String, Object> m, String key) {
        Double v = num(m, key);
        return v == null ? null : v.intValue();
    }

    private static boolean bool(Map<String, Object> m, String key) {
        return Boolean.TRUE.equals(m.get(key));
    }
}
