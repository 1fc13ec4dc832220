/*
 * Part of the search-service stand-in (see SearchServiceStandIn): the app's real search service
 * can't be had here. Listing and development searches over the seed data: the criteria the app
 * sends (ListingSearchCriteria / DevelopmentSearchCriteria, read from the request by local names),
 * the filters (listing type, region with suburb -> city -> province -> country roll-up, price,
 * minimum bedrooms and bathrooms, property types, on show / auction / repossessed, rental terms,
 * agencies, agents, point in polygon), the sort orders and duplicate grouping.
 */
package standin.searchservice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Element;

import standin.searchservice.Data.Area;
import standin.searchservice.Data.Development;
import standin.searchservice.Data.Listing;

final class Search {
    /** DevelopmentKnownPropertyType names and the seed's property type ids. */
    static final Map<String, Integer> DEVELOPMENT_TYPES = new LinkedHashMap<>();
    static {
        String[] names = {"House", "Apartment", "TownHouse", "Plot", "Farm", "Commercial", "Industrial"};
        for (int i = 0; i < names.length; i++) DEVELOPMENT_TYPES.put(names[i], i + 1);
    }

    /** RegionCriteria: the listing is in the region when any of its areas is named; no ids at all means anywhere. */
    static final class Region {
        final Set<Integer> ids = new HashSet<>();
        boolean given; // some ids were sent (group ids included, which name no area in the seed)

        static Region parse(Element region) {
            Region r = new Region();
            for (String list : new String[] {"CountryIds", "ProvinceIds", "CityIds", "SuburbIds", "CityGroupIds", "SuburbGroupIds"}) {
                List<Integer> ids = Xml.ints(region, list);
                if (!ids.isEmpty()) r.given = true;
                if (!list.contains("Group")) r.ids.addAll(ids);
            }
            return r;
        }

        static Region of(int areaId) {
            Region r = new Region();
            r.ids.add(areaId);
            r.given = true;
            return r;
        }

        boolean contains(Data d, int suburbId) {
            if (!given) return true;
            for (Area a : d.lineage(suburbId)) if (ids.contains(a.id)) return true;
            return false;
        }
    }

    static final class Criteria {
        String listingType; // Sale or Rental; null: any
        Double bathrooms, priceFrom, priceTo, bedrooms;
        Boolean mapped, onAuction, onShow, repossessed;
        List<Integer> agencyIds = Collections.emptyList(), agentIds = Collections.emptyList(), propertyTypeIds = Collections.emptyList();
        List<String> rentalTerms = Collections.emptyList();
        List<double[]> polygon = Collections.emptyList(); // {lat, lng}
        boolean includeFeatured = true, includePremium = true;
        String order = "Quality";
        Region region = new Region();

        /** Reads a ListingSearchCriteria element; null gives criteria that match every listing on the portal. */
        static Criteria parse(Element e) {
            Criteria c = new Criteria();
            if (e == null) return c;
            Element s = Xml.child(e, "Criteria");
            if (s != null) {
                c.listingType = Xml.text(s, "ListingType_2");
                c.agencyIds = Xml.ints(s, "AgencyIds");
                c.agentIds = Xml.ints(s, "AgentIds");
                c.bathrooms = Xml.number(s, "Bathrooms");
                c.bedrooms = Xml.number(s, "Bedrooms");
                c.mapped = Xml.bool(s, "IsMapped");
                c.onAuction = Xml.bool(s, "IsOnAuction");
                c.onShow = Xml.bool(s, "IsOnShow");
                c.repossessed = Xml.bool(s, "IsRepossessed");
                c.priceFrom = Xml.number(s, "PriceFrom");
                c.priceTo = Xml.number(s, "PriceTo");
                c.propertyTypeIds = Xml.ints(s, "PropertyTypeIds");
                c.rentalTerms = Xml.texts(s, "RentalTerms");
                c.polygon = polygon(Xml.child(s, "SearchPolygon"));
            }
            c.includeFeatured = !Boolean.FALSE.equals(Xml.bool(e, "IncludeFeaturedListings"));
            c.includePremium = !Boolean.FALSE.equals(Xml.bool(e, "IncludePremiumListings"));
            String order = Xml.text(e, "Order");
            if (order != null) c.order = order.trim();
            c.region = Region.parse(Xml.child(e, "Region"));
            return c;
        }

        /** The same criteria with the region replaced by one area (for per-area counts). */
        Criteria in(int areaId) {
            Criteria c = copy();
            c.region = Region.of(areaId);
            return c;
        }

        Criteria withoutPolygon() {
            Criteria c = copy();
            c.polygon = Collections.emptyList();
            return c;
        }

        private Criteria copy() {
            Criteria c = new Criteria();
            c.listingType = listingType;
            c.bathrooms = bathrooms;
            c.priceFrom = priceFrom;
            c.priceTo = priceTo;
            c.bedrooms = bedrooms;
            c.mapped = mapped;
            c.onAuction = onAuction;
            c.onShow = onShow;
            c.repossessed = repossessed;
            c.agencyIds = agencyIds;
            c.agentIds = agentIds;
            c.propertyTypeIds = propertyTypeIds;
            c.rentalTerms = rentalTerms;
            c.polygon = polygon;
            c.includeFeatured = includeFeatured;
            c.includePremium = includePremium;
            c.order = order;
            c.region = region;
            return c;
        }

        boolean matches(Data d, Listing l) {
            if (l.offPortal) return false;
            if (listingType != null && !listingType.trim().equals(l.type)) return false;
            if (!region.contains(d, l.suburbId)) return false;
            if (priceFrom != null && l.price < priceFrom) return false;
            if (priceTo != null && l.price > priceTo) return false;
            if (bedrooms != null && (l.beds == null ? 0 : l.beds) < bedrooms) return false;
            if (bathrooms != null && (l.baths == null ? 0 : l.baths) < bathrooms) return false;
            if (!propertyTypeIds.isEmpty() && !propertyTypeIds.contains(l.propertyTypeId)) return false;
            if (onShow != null && onShow != (l.showStart != null)) return false;
            if (onAuction != null && onAuction != l.auction) return false;
            if (repossessed != null && repossessed != l.repossessed) return false;
            if (Boolean.TRUE.equals(mapped) && !hasLocation(l)) return false;
            if (!agencyIds.isEmpty() && !agencyIds.contains(l.agencyId)) return false;
            if (!agentIds.isEmpty() && Collections.disjoint(agentIds, l.agentIds)) return false;
            if (!rentalTerms.isEmpty() && "Rental".equals(l.type) && !rentalTerms.contains(l.rentalTerm)) return false;
            if (polygon.size() >= 3 && !(hasLocation(l) && inPolygon(l.lat, l.lng, polygon))) return false;
            return true;
        }
    }

    static List<double[]> polygon(Element polygon) {
        List<double[]> points = new ArrayList<>();
        for (Element p : Xml.children(Xml.child(polygon, "Points")))
            points.add(new double[] {Xml.number(p, "Latitude"), Xml.number(p, "Longitude")});
        return points;
    }

    static boolean hasLocation(Listing l) {
        return l.lat != 0 || l.lng != 0;
    }

    /** Ray casting, latitude as y and longitude as x; a closing point equal to the first is harmless. */
    static boolean inPolygon(double lat, double lng, List<double[]> poly) {
        boolean inside = false;
        for (int i = 0, j = poly.size() - 1; i < poly.size(); j = i++) {
            double yi = poly.get(i)[0], xi = poly.get(i)[1], yj = poly.get(j)[0], xj = poly.get(j)[1];
            if ((yi > lat) != (yj > lat) && lng < (xj - xi) * (lat - yi) / (yj - yi) + xi) inside = !inside;
        }
        return inside;
    }

    /** The matching listings in the criteria's order, each duplicate group shown once (by its first listing in that order). */
    static List<Listing> find(Data d, Criteria c) {
        List<Listing> all = new ArrayList<>();
        for (Listing l : d.listings.values()) if (c.matches(d, l)) all.add(l);
        Collections.sort(all, order(c));
        List<Listing> shown = new ArrayList<>();
        Set<Integer> groups = new HashSet<>();
        for (Listing l : all) if (l.duplicateGroupId == null || groups.add(l.duplicateGroupId)) shown.add(l);
        return shown;
    }

    static int count(Data d, Criteria c) {
        return find(d, c).size();
    }

    /** The listings of a duplicate group (the same property listed by several agencies), in seed order. */
    static List<Listing> group(Data d, Listing l) {
        List<Listing> list = new ArrayList<>();
        if (l.duplicateGroupId == null) return list;
        for (Listing o : d.listings.values()) if (l.duplicateGroupId.equals(o.duplicateGroupId) && !o.offPortal) list.add(o);
        return list;
    }

    private static Comparator<Listing> order(final Criteria c) {
        Comparator<Listing> first;
        switch (c.order) {
            case "PriceAscending": first = Comparator.comparingDouble(l -> l.price); break;
            case "PriceDescending": first = Comparator.comparingDouble(l -> -l.price); break;
            case "AgeAscending": first = Comparator.comparingInt(l -> l.listedDaysAgo); break;
            case "PropertyType": first = Comparator.<Listing>comparingInt(l -> l.propertyTypeId).thenComparingDouble(l -> l.price); break;
            case "SizeAscending": first = Comparator.comparingDouble(l -> l.floor != null ? l.floor : l.erf != null ? l.erf : 0); break;
            case "BedsAscending": first = Comparator.comparingDouble(l -> l.beds == null ? 0 : l.beds); break;
            case "BedsDescending": first = Comparator.comparingDouble(l -> l.beds == null ? 0 : -l.beds); break;
            default: // Quality: featured listings first, then listings with more photos, then the newest.
                first = Comparator.<Listing>comparingInt(l -> c.includeFeatured && l.featured ? 0 : 1)
                        .thenComparingInt(l -> -l.photos.size()).thenComparingInt(l -> l.listedDaysAgo);
        }
        return first.thenComparing(l -> l.number);
    }

    // ---- developments ----

    static List<Development> developments(Data d, Element criteria) {
        Element c = Xml.child(criteria, "Criteria");
        Double from = Xml.number(c, "PriceFrom"), to = Xml.number(c, "PriceTo");
        List<Integer> types = Xml.ints(c, "PropertyTypeIds"), developers = Xml.ints(c, "DeveloperIds"), ids = Xml.ints(c, "DevelopmentIds");
        Region region = Region.parse(Xml.child(criteria, "Region"));
        String order = Xml.text(criteria, "Order");
        List<Development> list = new ArrayList<>();
        for (Development v : d.developments.values()) {
            if (!region.contains(d, v.suburbId)) continue;
            if (from != null && v.priceTo < from) continue;
            if (to != null && v.priceFrom > to) continue;
            if (!developers.isEmpty() && !developers.contains(v.developerId)) continue;
            if (!ids.isEmpty() && !ids.contains(v.id)) continue;
            if (!types.isEmpty()) {
                boolean any = false;
                for (String t : v.options.keySet()) any |= types.contains(DEVELOPMENT_TYPES.get(t));
                if (!any) continue;
            }
            list.add(v);
        }
        Comparator<Development> by;
        if ("PriceAscending".equals(order)) by = Comparator.comparingDouble(v -> v.priceFrom);
        else if ("PriceDescending".equals(order)) by = Comparator.comparingDouble(v -> -v.priceTo);
        else if ("AgeAscending".equals(order)) by = Comparator.comparingInt(v -> -v.id);
        else by = Comparator.comparing(v -> v.name);
        Collections.sort(list, by);
        return list;
    }
}
