package com.seltazo.core.database;

import com.seltazo.core.database.models.BondFeeBracket;
import com.seltazo.core.database.models.BondLevyBracket;
import com.seltazo.core.database.models.BondTransferDutyBracket;
import com.seltazo.core.database.models.BondTransferFeeBracket;
import com.seltazo.core.database.models.BondTransferLevyBracket;
import com.seltazo.core.database.models.Favourite;
import com.seltazo.core.database.models.RecentSearch;
import com.seltazo.core.database.models.RentalPriceRange;
import com.seltazo.core.database.models.SalePriceRange;
import com.seltazo.core.database.models.SavedSearch;
import com.seltazo.core.database.models.SearchCriteria.ISearchCriteria;
import com.seltazo.core.database.models.ViewedListing;
import com.seltazo.core.errorhandling.ErrorLogger;
import com.seltazo.core.models.InitializationData;
import com.seltazo.core.models.PriceRange;
import com.seltazo.core.models.PropertyType;
import com.seltazo.core.models.ReportListingReason;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.models.UserFavourite;
import com.seltazo.core.models.bond.BondCalculationData;
import com.seltazo.core.models.bond.FeeBracket;
import com.seltazo.core.models.bond.LevyBracket;
import com.seltazo.core.models.bond.TransferDutyBracket;

import io.realm.ae;
import io.realm.ao;
import io.realm.ap;
import io.realm.bf;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DalManager implements IDalManager {

    private static final String TAG = DalManager.class.getSimpleName();
    /**
     * This bounds both the unfiltered recent-search list and the trimming in saveRecentSearch.
     */
    private static final int MAX_RECENT_SEARCHES = 5;

    @Override
    public void saveInitializationData(final InitializationData data) {
        executeTransaction(new IDalTransaction() {
            @Override
            public void execute(ae realm) {
                // Save Property Types
                List<Integer> ids = new ArrayList<>();
                List<com.seltazo.core.database.models.PropertyType> propertyTypes = new ArrayList<>();
                // Each group's list is built in full before the stored rows of that type are
                // touched. If a conversion throws, the exception leaves execute before the step
                // after it in executeTransaction.
                for (PropertyType propertyType : data.getPropertyTypes()) {
                    com.seltazo.core.database.models.PropertyType item = new com.seltazo.core.database.models.PropertyType();
                    item.setId(propertyType.getId());
                    item.setDescription(propertyType.getDescription());
                    item.setShortDescription(propertyType.getShortDescription());
                    item.setName(propertyType.getName());
                    propertyTypes.add(item);

                    ids.add(propertyType.getId());
                }
                // The array is sized exactly to ids, so toArray fills it in place instead of
                // allocating another array.
                Integer[] pids = new Integer[ids.size()];
                realm.a(com.seltazo.core.database.models.PropertyType.class)
                        .a()
                        .a("Id", ids.toArray(pids))
                        .b()
                        .a();
                realm.a(propertyTypes);

                // Save Sale Price Ranges
                List<SalePriceRange> salePriceRanges = new ArrayList<>();
                for (PriceRange range : data.getSalePriceRanges()) {
                    SalePriceRange item = new SalePriceRange();
                    item.setPrice(range.getValue());
                    item.setPriceString(range.toString());
                    salePriceRanges.add(item);
                }
                realm.a(SalePriceRange.class).b().a();
                realm.a(salePriceRanges);

                // Save Rental Price Ranges
                List<RentalPriceRange> rentalPriceRanges = new ArrayList<>();
                for (PriceRange range : data.getRentalPriceRanges()) {
                    RentalPriceRange item = new RentalPriceRange();
                    item.setPrice(range.getValue());
                    item.setPriceString(range.toString());
                    rentalPriceRanges.add(item);
                }
                realm.a(RentalPriceRange.class).b().a();
                realm.a(rentalPriceRanges);

                // Save Report Listing Reasons
                List<com.seltazo.core.database.models.ReportListingReason> reportListingReasons = new ArrayList<>();
                for (ReportListingReason reason : data.getReportedListingReasons()) {
                    com.seltazo.core.database.models.ReportListingReason item = new com.seltazo.core.database.models.ReportListingReason();
                    item.setReasonTypeId(reason.getReasonTypeId());
                    item.setDescription(reason.getDescription());
                    reportListingReasons.add(item);
                }
                realm.a(com.seltazo.core.database.models.ReportListingReason.class).b().a();
                realm.a(reportListingReasons);
            }
        });
    }

    @Override
    public void saveBondCalculationData(final BondCalculationData data) {
        executeTransaction(new IDalTransaction() {
            @Override
            public void execute(ae realm) {
                // Save Bond Levy Brackets
                List<BondLevyBracket> bondLevyBrackets = new ArrayList<>();
                // Every bracket list comes from the same matrix. A null matrix or a null list
                // throws before anything of that group is written.
                for (LevyBracket item : data.getBondAndTransferCostsMatrix().getBondLevyBrackets()) {
                    bondLevyBrackets.add(DalConverter.toDalBondLevyBracket(item));
                }
                realm.a(BondLevyBracket.class).b().a();
                realm.a(bondLevyBrackets);

                // Save Bond Fee Brackets
                List<BondFeeBracket> bondFeeBrackets = new ArrayList<>();
                for (FeeBracket item : data.getBondAndTransferCostsMatrix().getBondFeeBrackets()) {
                    bondFeeBrackets.add(DalConverter.toDalBondFeeBracket(item));
                }
                realm.a(BondFeeBracket.class).b().a();
                realm.a(bondFeeBrackets);

                // Save Transfer Duty Brackets
                List<BondTransferDutyBracket> bondTransferDutyBrackets = new ArrayList<>();
                for (TransferDutyBracket item : data.getBondAndTransferCostsMatrix().getTransferDutyBrackets()) {
                    bondTransferDutyBrackets.add(DalConverter.toDalBondTransferDutyBracket(item));
                }
                realm.a(BondTransferDutyBracket.class).b().a();
                realm.a(bondTransferDutyBrackets);

                // Save Transfer Levy Brackets
                List<BondTransferLevyBracket> bondTransferLevyBrackets = new ArrayList<>();
                for (LevyBracket item : data.getBondAndTransferCostsMatrix().getTransferLevyBrackets()) {
                    bondTransferLevyBrackets.add(DalConverter.toDalBondTransferLevyBracket(item));
                }
                realm.a(BondTransferLevyBracket.class).b().a();
                realm.a(bondTransferLevyBrackets);

                // Save Transfer Fee Brackets
                List<BondTransferFeeBracket> bondTransferFeeBrackets = new ArrayList<>();
                for (FeeBracket item : data.getBondAndTransferCostsMatrix().getTransferFeeBrackets()) {
                    bondTransferFeeBrackets.add(DalConverter.toDalBondTransferFeeBracket(item));
                }
                realm.a(BondTransferFeeBracket.class).b().a();
                realm.a(bondTransferFeeBrackets);
            }
        });
    }

    @Override
    public List<LevyBracket> fetchBondLevyBrackets() {
        return executeQuery(new IDalQuery<List<LevyBracket>>() {
            @Override
            public List<LevyBracket> execute(ae realm) {
                List<LevyBracket> bondLevyBrackets = new ArrayList<>();
                for (BondLevyBracket item : realm.a(BondLevyBracket.class).b()) {
                    bondLevyBrackets.add(new LevyBracket(item.getAmount(), item.getLevyCost()));
                }
                return bondLevyBrackets;
            }
        });
    }

    @Override
    public List<FeeBracket> fetchBondFeeBrackets() {
        return executeQuery(new IDalQuery<List<FeeBracket>>() {
            @Override
            public List<FeeBracket> execute(ae realm) {
                List<FeeBracket> bondFeeBrackets = new ArrayList<>();
                for (BondFeeBracket item : realm.a(BondFeeBracket.class).b()) {
                    bondFeeBrackets.add(new FeeBracket(item.getAmount(), item.getBaseCost(), item.getPartCost()));
                }
                return bondFeeBrackets;
            }
        });

    }

    @Override
    public List<TransferDutyBracket> fetchBondTransferDutyBrackets() {
        return executeQuery(new IDalQuery<List<TransferDutyBracket>>() {
            @Override
            public List<TransferDutyBracket> execute(ae realm) {
                List<TransferDutyBracket> bondTransferDutyBrackets = new ArrayList<>();
                for (BondTransferDutyBracket item : realm.a(BondTransferDutyBracket.class).b()) {
                    bondTransferDutyBrackets.add(new TransferDutyBracket(item.getAmount(), item.getBaseCost(), item.getPercentage()));
                }
                return bondTransferDutyBrackets;
            }
        });
    }

    @Override
    public List<LevyBracket> fetchBondTransferLevyBrackets() {
        return executeQuery(new IDalQuery<List<LevyBracket>>() {
            @Override
            public List<LevyBracket> execute(ae realm) {
                List<LevyBracket> bondTransferLevyBrackets = new ArrayList<>();
                for (BondTransferLevyBracket item : realm.a(BondTransferLevyBracket.class).b()) {
                    bondTransferLevyBrackets.add(new LevyBracket(item.getAmount(), item.getLevyCost()));
                }
                return bondTransferLevyBrackets;
            }
        });
    }

    @Override
    public List<FeeBracket> fetchBondTransferFeeBrackets() {
        return executeQuery(new IDalQuery<List<FeeBracket>>() {
            @Override
            public List<FeeBracket> execute(ae realm) {
                List<FeeBracket> bondTransferFeeBrackets = new ArrayList<>();
                for (BondTransferFeeBracket item : realm.a(BondTransferFeeBracket.class).b()) {
                    bondTransferFeeBrackets.add(new FeeBracket(item.getAmount(), item.getBaseCost(), item.getPartCost()));
                }
                return bondTransferFeeBrackets;
            }
        });
    }

    @Override
    public List<SearchCriteria> fetchRecentSearches(final Integer searchType) {
        return executeQuery(new IDalQuery<List<SearchCriteria>>() {
            @Override
            public List<SearchCriteria> execute(ae realm) {
                List<SearchCriteria> userSearches = new ArrayList<>();
                // Any failure is logged and whatever was collected so far is returned, so callers
                // get an empty or partial list, never an exception.
                try {
                    List<? extends ISearchCriteria> dalSearches;
                    if (searchType != null) {
                        dalSearches = realm.a(RecentSearch.class)
                                .a("SearchType", DalConverter.toDalSearchType(searchType))
                                .a("SearchDate", bf.DESCENDING);
                    } else {
                        List<RecentSearch> allItems = realm.a(RecentSearch.class)
                                .a("SearchDate", bf.DESCENDING);
                        // Without a search type the result is capped at MAX_RECENT_SEARCHES across
                        // all types, so with 12 stored searches only the 5 newest come back. With
                        // a search type the list is not capped here.
                        dalSearches = allItems.subList(0, Math.min(allItems.size(), MAX_RECENT_SEARCHES));
                    }
                    for (ISearchCriteria dalSearch : dalSearches) {
                        userSearches.add(DalConverter.toDomainSearch(dalSearch));
                    }
                } catch (Exception e) {
                    ErrorLogger.getInstance().log(TAG, e);
                }
                return userSearches;
            }
        });
    }

    @Override
    public List<SearchCriteria> fetchSavedSearches() {
        return executeQuery(new IDalQuery<List<SearchCriteria>>() {
            @Override
            public List<SearchCriteria> execute(ae realm) {
                List<SearchCriteria> userSearches = new ArrayList<>();
                // Errors are logged and swallowed, so callers get the searches converted before
                // the failure, or an empty list.
                try {
                    for (ISearchCriteria dalSearch : realm.a(SavedSearch.class)
                            .a("SearchDate", bf.DESCENDING)) {
                        userSearches.add(DalConverter.toDomainSearch(dalSearch));
                    }
                } catch (Exception e) {
                    ErrorLogger.getInstance().log(TAG, e);
                }
                return userSearches;
            }
        });
    }

    @Override
    public boolean isSearchSaved(final SearchCriteria userSearch) {
        return executeQuery(new IDalQuery<Boolean>() {
            @Override
            public Boolean execute(ae realm) {
                SavedSearch dalSearch = realm.a(SavedSearch.class)
                        .a("Id", userSearch.calculateSavedSearchHash())
                        .c();
                return dalSearch != null;
            }
        });
    }

    @Override
    public void saveRecentSearch(final SearchCriteria userSearch) {
        executeTransaction(new IDalTransaction() {
            @Override
            public void execute(ae realm) {
                // Exceptions are logged and not rethrown, so executeTransaction still goes on to
                // the step after execute even when conversion or trimming failed partway.
                try {
                    // Add it to the database
                    RecentSearch dalSearch = DalConverter.toDalRecentSearch(userSearch, realm);
                    // The new search is stored before the count is checked, so it is always among
                    // the newest entries and is never trimmed away itself.
                    realm.b(dalSearch);

                    // Remove from DB if there are more than MAX_RECENT_SEARCHES
                    ap<RecentSearch> items = realm.a(RecentSearch.class)
                            .a("SearchType", dalSearch.getSearchType())
                            .a("SearchDate", bf.DESCENDING);
                    // At most five entries go per call, at positions 5 through 9 of the
                    // newest-first list for this search type. With 7 stored items, positions 5 and
                    // 6 are deleted and the newest five stay.
                    for (int i = MAX_RECENT_SEARCHES, length = items.size(); i < 2 * MAX_RECENT_SEARCHES && i < length; i++) {
                        items.a(i).deleteFromRealm();
                    }
                } catch (Exception e) {
                    ErrorLogger.getInstance().log(TAG, e);
                }
            }
        });
    }

    @Override
    public void saveSavedSearch(final SearchCriteria userSearch) {
        executeTransaction(new IDalTransaction() {
            @Override
            public void execute(ae realm) {
                try {
                    realm.b(DalConverter.toDalSavedSearch(userSearch, realm));
                } catch (Exception e) {
                    ErrorLogger.getInstance().log(TAG, e);
                }
            }
        });
    }

    @Override
    public void deleteSavedSearch(final int id) {
        executeTransaction(new IDalTransaction() {
            @Override
            public void execute(ae realm) {
                realm.a(SavedSearch.class).a("Id", id).b().a();
            }
        });
    }

    @Override
    public void deleteRecentSearches() {
        executeTransaction(new IDalTransaction() {
            @Override
            public void execute(ae realm) {
                realm.a(RecentSearch.class).b().a();
            }
        });
    }

    @Override
    public void deleteSavedSearches() {
        executeTransaction(new IDalTransaction() {
            @Override
            public void execute(ae realm) {
                realm.a(SavedSearch.class).b().a();
            }
        });
    }

    @Override
    public UserFavourite fetchFavourite(final String listingNumber) {
        return executeQuery(new IDalQuery<UserFavourite>() {
            @Override
            public UserFavourite execute(ae realm) {
                Favourite dalFavourite = realm.a(Favourite.class)
                        .a("ListingNumber", listingNumber)
                        .c();
                // Returns null when no favourite matches, so callers must check for it.
                return dalFavourite != null
                        ? new UserFavourite(dalFavourite.getListingNumber(),
                        dalFavourite.getDateAdded(),
                        dalFavourite.getDateDeleted())
                        : null;
            }
        });
    }

    @Override
    public List<UserFavourite> fetchFavourites() {
        return executeQuery(new IDalQuery<List<UserFavourite>>() {
            @Override
            public List<UserFavourite> execute(ae realm) {
                List<UserFavourite> userFavourites = new ArrayList<>();
                for (Favourite favourite : realm.a(Favourite.class).b()) {
                    userFavourites.add(
                            new UserFavourite(favourite.getListingNumber(),
                                    favourite.getDateAdded(),
                                    favourite.getDateDeleted())
                    );
                }
                return userFavourites;
            }
        });
    }

    @Override
    public ArrayList<String> fetchFavouriteListingNumbers(final String listingNumber, final int limit) {
        return executeQuery(new IDalQuery<ArrayList<String>>() {
            @Override
            public ArrayList<String> execute(ae realm) {
                ArrayList<String> listingNumbers = new ArrayList<>();
                ap<Favourite> dalFavourites;
                if (listingNumber != null) {
                    Favourite dalFavourite = realm.a(Favourite.class)
                            .a("ListingNumber", listingNumber)
                            .c();
                    // dateAdded stays null when no favourite has this listing number, and that
                    // null is passed on unchanged.
                    Date dateAdded = dalFavourite != null ? dalFavourite.getDateAdded() : null;
                    dalFavourites = realm.a(Favourite.class)
                            .a("DateDeleted", (Date) null)
                            .b("DateAdded", dateAdded)
                            .a("DateAdded", bf.DESCENDING);
                } else {
                    dalFavourites = realm.a(Favourite.class)
                            .a("DateDeleted", (Date) null)
                            .a("DateAdded", bf.DESCENDING);
                }
                // Math.min keeps subList inside the list size. A limit of 10 with 4 matches
                // returns 4. A negative limit makes subList throw.
                for (Favourite favourite : dalFavourites.subList(0, Math.min(dalFavourites.size(), limit))) {
                    listingNumbers.add(favourite.getListingNumber());
                }
                return listingNumbers;
            }
        });
    }

    @Override
    public void saveFavourite(final UserFavourite userFavourite) {
        executeTransaction(new IDalTransaction() {
            @Override
            public void execute(ae realm) {
                realm.b(DalConverter.toDalFavourite(userFavourite));
            }
        });
    }

    @Override
    public void saveFavourites(final List<UserFavourite> userFavourites) {
        executeTransaction(new IDalTransaction() {
            @Override
            public void execute(ae realm) {
                List<Favourite> dalFavourites = new ArrayList<>();
                for (UserFavourite userFavourite : userFavourites) {
                    dalFavourites.add(DalConverter.toDalFavourite(userFavourite));
                }
                realm.a(dalFavourites);
            }
        });
    }

    @Override
    public void deleteFavourite(final UserFavourite userFavourite) {
        executeTransaction(new IDalTransaction() {
            @Override
            public void execute(ae realm) {
                realm.a(Favourite.class).a("ListingNumber", userFavourite.getListingId()).b().a();
            }
        });
    }

    @Override
    public void deleteFavourites(final List<UserFavourite> userFavourites) {
        executeTransaction(new IDalTransaction() {
            @Override
            public void execute(ae realm) {
                // The array is sized to the list, so an empty list gives an empty array of listing
                // numbers.
                String[] ids = new String[userFavourites.size()];
                for (int i = 0; i < userFavourites.size(); i++) {
                    ids[i] = userFavourites.get(i).getListingId();
                }
                realm.a(Favourite.class).a("ListingNumber", ids).b().a();
            }
        });
    }

    @Override
    public void deleteAllFavourites() {
        executeTransaction(new IDalTransaction() {
            @Override
            public void execute(ae realm) {
                realm.b(Favourite.class);
            }
        });
    }

    @Override
    public void saveViewedListing(final String listingNumber) {
        executeTransaction(new IDalTransaction() {
            @Override
            public void execute(ae realm) {
                ViewedListing viewedListing = new ViewedListing();
                viewedListing.setListingNumber(listingNumber);
                realm.b(viewedListing);
            }
        });
    }

    @Override
    public void saveViewedListings(final List<String> listingNumbers) {
        executeTransaction(new IDalTransaction() {
            @Override
            public void execute(ae realm) {
                List<ViewedListing> viewedListings = new ArrayList<>();
                for (String listingNumber : listingNumbers) {
                    ViewedListing viewedListing = new ViewedListing();
                    viewedListing.setListingNumber(listingNumber);
                    viewedListings.add(viewedListing);
                }
                realm.a(viewedListings);
            }
        });
    }

    @Override
    public List<String> getViewedListings() {
        return executeQuery(new IDalQuery<List<String>>() {
            @Override
            public List<String> execute(ae realm) {
                List<String> ids = new ArrayList<>();
                for (ViewedListing viewedListing : realm.a(ViewedListing.class).b()) {
                    ids.add(viewedListing.getListingNumber());
                }
                return ids;
            }
        });
    }

    // Price ranges: search types 1 and 3 use sale price ranges, 2 uses rental price ranges

    @Override
    public PriceRange getPriceRange(final double price, final int searchType) {
        return executeQuery(new IDalQuery<PriceRange>() {
            @Override
            public PriceRange execute(ae realm) {
                // Only search types 1, 2 and 3 are handled. Any other value, or a price with no
                // stored match, gives null.
                if (searchType == 1 || searchType == 3) {
                    SalePriceRange dalPriceRange = realm.a(SalePriceRange.class)
                            .a("Price", price)
                            .c();
                    if (dalPriceRange != null) {
                        return new PriceRange(dalPriceRange.getPrice(), dalPriceRange.getPriceString());
                    }
                } else if (searchType == 2) {
                    RentalPriceRange dalPriceRange = realm.a(RentalPriceRange.class)
                            .a("Price", price)
                            .c();
                    if (dalPriceRange != null) {
                        return new PriceRange(dalPriceRange.getPrice(), dalPriceRange.getPriceString());
                    }
                }
                return null;
            }
        });
    }

    @Override
    public List<PriceRange> getMinPriceRange(final PriceRange maxPriceRange, final int searchType) {
        return executeQuery(new IDalQuery<List<PriceRange>>() {
            @Override
            public List<PriceRange> execute(ae realm) {
                List<PriceRange> priceRanges = new ArrayList<>();
                // Any search type other than 1, 2 or 3 gives an empty list.
                if (searchType == 1 || searchType == 3) {
                    ao<SalePriceRange> query = realm.a(SalePriceRange.class);
                    // A null max range means no upper bound is applied, and every stored range is
                    // returned.
                    if (maxPriceRange != null) {
                        query.b("Price", maxPriceRange.getValue());
                    }
                    for (SalePriceRange range : query.b()) {
                        priceRanges.add(new PriceRange(range.getPrice(), range.getPriceString()));
                    }
                } else if (searchType == 2) {
                    ao<RentalPriceRange> query = realm.a(RentalPriceRange.class);
                    if (maxPriceRange != null) {
                        query.b("Price", maxPriceRange.getValue());
                    }
                    for (RentalPriceRange range : query.b()) {
                        priceRanges.add(new PriceRange(range.getPrice(), range.getPriceString()));
                    }
                }
                return priceRanges;
            }
        });
    }

    @Override
    public List<PriceRange> getMaxPriceRange(final PriceRange minPriceRange, final int searchType) {
        return executeQuery(new IDalQuery<List<PriceRange>>() {
            @Override
            public List<PriceRange> execute(ae realm) {
                List<PriceRange> priceRanges = new ArrayList<>();
                if (searchType == 1 || searchType == 3) {
                    ao<SalePriceRange> query = realm.a(SalePriceRange.class);
                    // A null min range means no lower bound is applied, and every stored range is
                    // returned.
                    if (minPriceRange != null) {
                        query.a("Price", minPriceRange.getValue());
                    }
                    for (SalePriceRange range : query.b()) {
                        priceRanges.add(new PriceRange(range.getPrice(), range.getPriceString()));
                    }
                } else if (searchType == 2) {
                    ao<RentalPriceRange> query = realm.a(RentalPriceRange.class);
                    if (minPriceRange != null) {
                        query.a("Price", minPriceRange.getValue());
                    }
                    for (RentalPriceRange range : query.b()) {
                        priceRanges.add(new PriceRange(range.getPrice(), range.getPriceString()));
                    }
                }
                return priceRanges;
            }
        });
    }

    // Types

    @Override
    public PropertyType getPropertyType(final int propertyTypeId) {
        return executeQuery(new IDalQuery<PropertyType>() {
            @Override
            public PropertyType execute(ae realm) {
                com.seltazo.core.database.models.PropertyType dalPropertyType = realm
                        .a(com.seltazo.core.database.models.PropertyType.class)
                        .a("Id", propertyTypeId)
                        .c();
                // Returns null when no stored type has this id.
                return dalPropertyType != null
                        ? new PropertyType(dalPropertyType.getId(),
                        dalPropertyType.getDescription(),
                        dalPropertyType.getShortDescription(),
                        dalPropertyType.getName())
                        : null;
            }
        });
    }

    @Override
    public PropertyType getPropertyType(final String propertyTypeDescription) {
        return executeQuery(new IDalQuery<PropertyType>() {
            @Override
            public PropertyType execute(ae realm) {
                com.seltazo.core.database.models.PropertyType dalPropertyType = realm
                        .a(com.seltazo.core.database.models.PropertyType.class)
                        .a("ShortDescription", propertyTypeDescription)
                        .c();
                // The lookup is by short description, so a full description passed in will not
                // match.
                return dalPropertyType != null
                        ? new PropertyType(dalPropertyType.getId(),
                        dalPropertyType.getDescription(),
                        dalPropertyType.getShortDescription(),
                        dalPropertyType.getName())
                        : null;
            }
        });
    }

    @Override
    public List<PropertyType> getPropertyTypes() {
        return executeQuery(new IDalQuery<List<PropertyType>>() {
            @Override
            public List<PropertyType> execute(ae realm) {
                List<PropertyType> propertyTypes = new ArrayList<>();
                for (com.seltazo.core.database.models.PropertyType propertyType : realm.a(com.seltazo.core.database.models.PropertyType.class).b()) {
                    propertyTypes.add(new PropertyType(propertyType.getId(),
                            propertyType.getDescription(),
                            propertyType.getShortDescription(),
                            propertyType.getName()));
                }
                return propertyTypes;
            }
        });
    }

    // Report listing reasons

    @Override
    public List<ReportListingReason> getReportListingReasons() {
        return executeQuery(new IDalQuery<List<ReportListingReason>>() {
            @Override
            public List<ReportListingReason> execute(ae realm) {
                List<ReportListingReason> reportListingReasons = new ArrayList<>();
                for (com.seltazo.core.database.models.ReportListingReason reportListingReason : realm.a(com.seltazo.core.database.models.ReportListingReason.class).b()) {
                    reportListingReasons.add(new ReportListingReason(reportListingReason.getReasonTypeId(), reportListingReason.getDescription()));
                }
                return reportListingReasons;
            }
        });
    }

    // Transaction and Query support

    private interface IDalQuery<T> {
        T execute(ae realm);
    }

    private interface IDalTransaction {
        void execute(ae realm);
    }

    /**
     * Runs a read-only action and closes the handle in every case, including when the action
     * throws.
     */
    private <T> T executeQuery(IDalQuery<T> action) {
        ae realm = null;
        try {
            realm = ae.m();
            return action.execute(realm);
        } finally {
            // If obtaining the handle throws, realm is still null, and this check avoids a
            // NullPointerException in finally.
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * The action runs between the two calls around it. If it throws, the call after execute is
     * skipped, but the handle is still closed.
     */
    private void executeTransaction(IDalTransaction action) {
        ae realm = null;
        try {
            realm = ae.m();
            realm.b();
            // Exceptions thrown here propagate to the caller unless the action catches them
            // itself, as the search methods do.
            action.execute(realm);
            realm.c();
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }
}
