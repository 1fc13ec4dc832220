/*
 * Stores and reads the app's local data in Realm: start-up reference data (property types, sale
 * and rental price ranges, report reasons), bond and transfer cost brackets, recent and saved
 * searches, favourites and viewed listings. Every public method wraps its work in an anonymous
 * IDalQuery or IDalTransaction and passes it to executeQuery or executeTransaction. Those helpers
 * open the default Realm, run the work and close the Realm again before the method returns. Writes
 * copy domain models into Realm model classes, by hand or through DalConverter. Reads copy Realm
 * rows back into domain objects such as PropertyType, PriceRange and UserFavourite while the Realm
 * is still open. Nothing is kept between calls except the two constants.
 */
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

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements IDalManager with a fresh Realm instance for every call and no caching. Each read sees
 * the data stored at that moment, and each write is committed before its method returns.
 */
public class DalManager implements IDalManager {

    /**
     * Tag passed to ErrorLogger when the search methods log an exception they caught.
     */
    private static final String TAG = DalManager.class.getSimpleName();
    /**
     * Cap on recent searches. fetchRecentSearches returns at most this many when no search type is
     * given, and saveRecentSearch prunes entries past this position within the saved search's
     * type.
     */
    private static final int MAX_RECENT_SEARCHES = 5;

    @Override
    public void saveInitializationData(final InitializationData data) {
        // All four reference tables are replaced inside a single transaction. If any copy or write
        // throws, executeTransaction cancels it, so no table is left half replaced.
        executeTransaction(new IDalTransaction() {
            @Override
            public void execute(Realm realm) {
                // Save Property Types
                List<Integer> ids = new ArrayList<>();
                List<com.seltazo.core.database.models.PropertyType> propertyTypes = new ArrayList<>();
                // Builds Realm copies of the incoming property types and collects their ids for
                // the delete of stale rows below.
                for (PropertyType propertyType : data.getPropertyTypes()) {
                    com.seltazo.core.database.models.PropertyType item = new com.seltazo.core.database.models.PropertyType();
                    item.setId(propertyType.getId());
                    item.setDescription(propertyType.getDescription());
                    item.setShortDescription(propertyType.getShortDescription());
                    item.setName(propertyType.getName());
                    propertyTypes.add(item);

                    ids.add(propertyType.getId());
                }
                // Sized to the id count, so toArray fills this array rather than allocating a new
                // one.
                Integer[] pids = new Integer[ids.size()];
                // Property types are reconciled rather than wiped. Rows whose Id is not among the
                // incoming ids are deleted, then insertOrUpdate writes the incoming list. For
                // example, stored ids 1, 2, 3 and incoming 2, 3, 4 delete row 1 before the list is
                // written.
                realm.where(com.seltazo.core.database.models.PropertyType.class)
                        .not()
                        .in("Id", ids.toArray(pids))
                        .findAll()
                        .deleteAllFromRealm();
                realm.insertOrUpdate(propertyTypes);

                // Save Sale Price Ranges
                List<SalePriceRange> salePriceRanges = new ArrayList<>();
                for (PriceRange range : data.getSalePriceRanges()) {
                    SalePriceRange item = new SalePriceRange();
                    item.setPrice(range.getValue());
                    // The display text comes from PriceRange.toString and is stored next to the
                    // numeric value; the read methods rebuild each PriceRange from both fields.
                    item.setPriceString(range.toString());
                    salePriceRanges.add(item);
                }
                // Unlike property types, the sale price table is emptied completely before the new
                // list is written, so after this call it holds just the incoming ranges.
                realm.where(SalePriceRange.class).findAll().deleteAllFromRealm();
                realm.insertOrUpdate(salePriceRanges);

                // Save Rental Price Ranges
                List<RentalPriceRange> rentalPriceRanges = new ArrayList<>();
                for (PriceRange range : data.getRentalPriceRanges()) {
                    RentalPriceRange item = new RentalPriceRange();
                    item.setPrice(range.getValue());
                    item.setPriceString(range.toString());
                    rentalPriceRanges.add(item);
                }
                // Rental ranges are replaced as a whole in the same way, in their own table.
                realm.where(RentalPriceRange.class).findAll().deleteAllFromRealm();
                realm.insertOrUpdate(rentalPriceRanges);

                // Save Report Listing Reasons
                List<com.seltazo.core.database.models.ReportListingReason> reportListingReasons = new ArrayList<>();
                for (ReportListingReason reason : data.getReportedListingReasons()) {
                    com.seltazo.core.database.models.ReportListingReason item = new com.seltazo.core.database.models.ReportListingReason();
                    item.setReasonTypeId(reason.getReasonTypeId());
                    item.setDescription(reason.getDescription());
                    reportListingReasons.add(item);
                }
                // Report reasons are also cleared and rewritten as a whole, keeping only the type
                // id and description of each.
                realm.where(com.seltazo.core.database.models.ReportListingReason.class).findAll().deleteAllFromRealm();
                realm.insertOrUpdate(reportListingReasons);
            }
        });
    }

    @Override
    public void saveBondCalculationData(final BondCalculationData data) {
        // All five bracket tables are replaced in one transaction. Each table is emptied and then
        // refilled from the matching list in the costs matrix, converted by DalConverter.
        executeTransaction(new IDalTransaction() {
            @Override
            public void execute(Realm realm) {
                // Save Bond Levy Brackets
                List<BondLevyBracket> bondLevyBrackets = new ArrayList<>();
                // Bond and transfer levy brackets share the LevyBracket domain type but are stored
                // in separate tables. The converter called here decides which table a bracket
                // lands in.
                for (LevyBracket item : data.getBondAndTransferCostsMatrix().getBondLevyBrackets()) {
                    bondLevyBrackets.add(DalConverter.toDalBondLevyBracket(item));
                }
                realm.where(BondLevyBracket.class).findAll().deleteAllFromRealm();
                realm.insertOrUpdate(bondLevyBrackets);

                // Save Bond Fee Brackets
                List<BondFeeBracket> bondFeeBrackets = new ArrayList<>();
                // Bond fee brackets share FeeBracket with the transfer fee brackets further down;
                // only the converter and table differ.
                for (FeeBracket item : data.getBondAndTransferCostsMatrix().getBondFeeBrackets()) {
                    bondFeeBrackets.add(DalConverter.toDalBondFeeBracket(item));
                }
                realm.where(BondFeeBracket.class).findAll().deleteAllFromRealm();
                realm.insertOrUpdate(bondFeeBrackets);

                // Save Transfer Duty Brackets
                List<BondTransferDutyBracket> bondTransferDutyBrackets = new ArrayList<>();
                for (TransferDutyBracket item : data.getBondAndTransferCostsMatrix().getTransferDutyBrackets()) {
                    bondTransferDutyBrackets.add(DalConverter.toDalBondTransferDutyBracket(item));
                }
                realm.where(BondTransferDutyBracket.class).findAll().deleteAllFromRealm();
                realm.insertOrUpdate(bondTransferDutyBrackets);

                // Save Transfer Levy Brackets
                List<BondTransferLevyBracket> bondTransferLevyBrackets = new ArrayList<>();
                for (LevyBracket item : data.getBondAndTransferCostsMatrix().getTransferLevyBrackets()) {
                    bondTransferLevyBrackets.add(DalConverter.toDalBondTransferLevyBracket(item));
                }
                realm.where(BondTransferLevyBracket.class).findAll().deleteAllFromRealm();
                realm.insertOrUpdate(bondTransferLevyBrackets);

                // Save Transfer Fee Brackets
                List<BondTransferFeeBracket> bondTransferFeeBrackets = new ArrayList<>();
                // Transfer fee brackets go to their own table, which only
                // fetchBondTransferFeeBrackets reads back.
                for (FeeBracket item : data.getBondAndTransferCostsMatrix().getTransferFeeBrackets()) {
                    bondTransferFeeBrackets.add(DalConverter.toDalBondTransferFeeBracket(item));
                }
                realm.where(BondTransferFeeBracket.class).findAll().deleteAllFromRealm();
                realm.insertOrUpdate(bondTransferFeeBrackets);
            }
        });
    }

    @Override
    public List<LevyBracket> fetchBondLevyBrackets() {
        // Copies each stored bond levy bracket into a new LevyBracket holding amount and levy
        // cost. An empty table gives an empty list, not null.
        return executeQuery(new IDalQuery<List<LevyBracket>>() {
            @Override
            public List<LevyBracket> execute(Realm realm) {
                List<LevyBracket> bondLevyBrackets = new ArrayList<>();
                for (BondLevyBracket item : realm.where(BondLevyBracket.class).findAll()) {
                    bondLevyBrackets.add(new LevyBracket(item.getAmount(), item.getLevyCost()));
                }
                return bondLevyBrackets;
            }
        });
    }

    @Override
    public List<FeeBracket> fetchBondFeeBrackets() {
        // Rebuilds FeeBracket values from amount, base cost and part cost, the same three fields
        // the transfer fee brackets use.
        return executeQuery(new IDalQuery<List<FeeBracket>>() {
            @Override
            public List<FeeBracket> execute(Realm realm) {
                List<FeeBracket> bondFeeBrackets = new ArrayList<>();
                for (BondFeeBracket item : realm.where(BondFeeBracket.class).findAll()) {
                    bondFeeBrackets.add(new FeeBracket(item.getAmount(), item.getBaseCost(), item.getPartCost()));
                }
                return bondFeeBrackets;
            }
        });

    }

    @Override
    public List<TransferDutyBracket> fetchBondTransferDutyBrackets() {
        // Transfer duty brackets carry a percentage where fee brackets carry a part cost, so they
        // map to TransferDutyBracket rather than FeeBracket.
        return executeQuery(new IDalQuery<List<TransferDutyBracket>>() {
            @Override
            public List<TransferDutyBracket> execute(Realm realm) {
                List<TransferDutyBracket> bondTransferDutyBrackets = new ArrayList<>();
                for (BondTransferDutyBracket item : realm.where(BondTransferDutyBracket.class).findAll()) {
                    bondTransferDutyBrackets.add(new TransferDutyBracket(item.getAmount(), item.getBaseCost(), item.getPercentage()));
                }
                return bondTransferDutyBrackets;
            }
        });
    }

    @Override
    public List<LevyBracket> fetchBondTransferLevyBrackets() {
        // Reads the transfer levy table, which stays separate from the bond levy table even though
        // rows from both become LevyBracket.
        return executeQuery(new IDalQuery<List<LevyBracket>>() {
            @Override
            public List<LevyBracket> execute(Realm realm) {
                List<LevyBracket> bondTransferLevyBrackets = new ArrayList<>();
                for (BondTransferLevyBracket item : realm.where(BondTransferLevyBracket.class).findAll()) {
                    bondTransferLevyBrackets.add(new LevyBracket(item.getAmount(), item.getLevyCost()));
                }
                return bondTransferLevyBrackets;
            }
        });
    }

    @Override
    public List<FeeBracket> fetchBondTransferFeeBrackets() {
        // Same mapping as fetchBondFeeBrackets, but read from the transfer fee table.
        return executeQuery(new IDalQuery<List<FeeBracket>>() {
            @Override
            public List<FeeBracket> execute(Realm realm) {
                List<FeeBracket> bondTransferFeeBrackets = new ArrayList<>();
                for (BondTransferFeeBracket item : realm.where(BondTransferFeeBracket.class).findAll()) {
                    bondTransferFeeBrackets.add(new FeeBracket(item.getAmount(), item.getBaseCost(), item.getPartCost()));
                }
                return bondTransferFeeBrackets;
            }
        });
    }

    @Override
    public List<SearchCriteria> fetchRecentSearches(final Integer searchType) {
        // Recent searches come back newest first by SearchDate.
        return executeQuery(new IDalQuery<List<SearchCriteria>>() {
            @Override
            public List<SearchCriteria> execute(Realm realm) {
                List<SearchCriteria> userSearches = new ArrayList<>();
                try {
                    List<? extends ISearchCriteria> dalSearches;
                    // When a search type is given, every stored recent search of that type is
                    // returned with no cap here; saveRecentSearch keeps each type's list short.
                    if (searchType != null) {
                        dalSearches = realm.where(RecentSearch.class)
                                .equalTo("SearchType", DalConverter.toDalSearchType(searchType))
                                .findAllSorted("SearchDate", Sort.DESCENDING);
                    } else {
                        // Without a type, searches of all types are merged by date and only the
                        // newest MAX_RECENT_SEARCHES are kept. With 3 stored, Math.min gives 3;
                        // with 12 stored, it gives 5.
                        List<RecentSearch> allItems = realm.where(RecentSearch.class)
                                .findAllSorted("SearchDate", Sort.DESCENDING);
                        dalSearches = allItems.subList(0, Math.min(allItems.size(), MAX_RECENT_SEARCHES));
                    }
                    // Conversion happens here while the Realm is still open, because executeQuery
                    // closes it as soon as this method returns.
                    for (ISearchCriteria dalSearch : dalSearches) {
                        userSearches.add(DalConverter.toDomainSearch(dalSearch));
                    }
                } catch (Exception e) {
                    // Any failure is logged, and the searches converted so far are returned.
                    // Callers get a possibly partial list rather than an exception.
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
            public List<SearchCriteria> execute(Realm realm) {
                List<SearchCriteria> userSearches = new ArrayList<>();
                try {
                    // Saved searches are read newest first. As with recent searches, a failure is
                    // logged and the method returns the entries converted before it.
                    for (ISearchCriteria dalSearch : realm.where(SavedSearch.class)
                            .findAllSorted("SearchDate", Sort.DESCENDING)) {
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
            public Boolean execute(Realm realm) {
                // A search counts as saved when a SavedSearch exists whose Id equals the hash from
                // calculateSavedSearchHash. Two criteria that give the same hash are therefore
                // treated as the same saved search.
                SavedSearch dalSearch = realm.where(SavedSearch.class)
                        .equalTo("Id", userSearch.calculateSavedSearchHash())
                        .findFirst();
                return dalSearch != null;
            }
        });
    }

    @Override
    public void saveRecentSearch(final SearchCriteria userSearch) {
        executeTransaction(new IDalTransaction() {
            @Override
            public void execute(Realm realm) {
                try {
                    // Add it to the database
                    RecentSearch dalSearch = DalConverter.toDalRecentSearch(userSearch, realm);
                    // The converter is given the open Realm along with the criteria; the resulting
                    // row is written before pruning, so it takes part in the ordering below.
                    realm.insertOrUpdate(dalSearch);

                    // Remove from DB if there are more than MAX_RECENT_SEARCHES
                    RealmResults<RecentSearch> items = realm.where(RecentSearch.class)
                            .equalTo("SearchType", dalSearch.getSearchType())
                            .findAllSorted("SearchDate", Sort.DESCENDING);
                    // Pruning works per search type. In the newest-first list, the loop deletes
                    // positions starting at index MAX_RECENT_SEARCHES and stops before twice that
                    // index or before the size read at the start, whichever comes first. One call
                    // therefore deletes at most MAX_RECENT_SEARCHES entries.
                    for (int i = MAX_RECENT_SEARCHES, length = items.size(); i < 2 * MAX_RECENT_SEARCHES && i < length; i++) {
                        items.get(i).deleteFromRealm();
                    }
                } catch (Exception e) {
                    // Exceptions are caught inside the transaction, so executeTransaction still
                    // commits and never sees the error. Whatever was written before the failure is
                    // kept.
                    ErrorLogger.getInstance().log(TAG, e);
                }
            }
        });
    }

    @Override
    public void saveSavedSearch(final SearchCriteria userSearch) {
        executeTransaction(new IDalTransaction() {
            @Override
            public void execute(Realm realm) {
                try {
                    // The converter receives the open Realm as well as the criteria. Errors are
                    // logged and the transaction is still committed, as in saveRecentSearch.
                    realm.insertOrUpdate(DalConverter.toDalSavedSearch(userSearch, realm));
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
            public void execute(Realm realm) {
                // Matches the same Id field that isSearchSaved compares with
                // calculateSavedSearchHash. An id with no match deletes nothing.
                realm.where(SavedSearch.class).equalTo("Id", id).findAll().deleteAllFromRealm();
            }
        });
    }

    @Override
    public void deleteRecentSearches() {
        executeTransaction(new IDalTransaction() {
            @Override
            public void execute(Realm realm) {
                // Clears recent searches of every search type at once.
                realm.where(RecentSearch.class).findAll().deleteAllFromRealm();
            }
        });
    }

    @Override
    public void deleteSavedSearches() {
        executeTransaction(new IDalTransaction() {
            @Override
            public void execute(Realm realm) {
                // Clears every saved search regardless of its Id.
                realm.where(SavedSearch.class).findAll().deleteAllFromRealm();
            }
        });
    }

    @Override
    public UserFavourite fetchFavourite(final String listingNumber) {
        return executeQuery(new IDalQuery<UserFavourite>() {
            @Override
            public UserFavourite execute(Realm realm) {
                // The row is returned even if DateDeleted is set, so callers must check
                // getDateDeleted themselves. Null means no stored favourite has this listing
                // number.
                Favourite dalFavourite = realm.where(Favourite.class)
                        .equalTo("ListingNumber", listingNumber)
                        .findFirst();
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
            public List<UserFavourite> execute(Realm realm) {
                List<UserFavourite> userFavourites = new ArrayList<>();
                // Every row is returned, including rows with DateDeleted set;
                // fetchFavouriteListingNumbers is the method that leaves those out.
                for (Favourite favourite : realm.where(Favourite.class).findAll()) {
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
        // Pages through favourites newest first by DateAdded, leaving out rows whose DateDeleted
        // is set.
        return executeQuery(new IDalQuery<ArrayList<String>>() {
            @Override
            public ArrayList<String> execute(Realm realm) {
                ArrayList<String> listingNumbers = new ArrayList<>();
                RealmResults<Favourite> dalFavourites;
                // A listing number acts as a cursor: only favourites added strictly before it are
                // returned. Passing the last number of one page therefore yields the next page.
                if (listingNumber != null) {
                    Favourite dalFavourite = realm.where(Favourite.class)
                            .equalTo("ListingNumber", listingNumber)
                            .findFirst();
                    // dateAdded stays null when no favourite has this listing number, and then an
                    // empty list is returned.
                    Date dateAdded = dalFavourite != null ? dalFavourite.getDateAdded() : null;
                    if (dateAdded == null) {
                        return listingNumbers;
                    }
                    // lessThan leaves out the cursor favourite itself and any favourite added at
                    // exactly the same instant.
                    dalFavourites = realm.where(Favourite.class)
                            .equalTo("DateDeleted", (Date) null)
                            .lessThan("DateAdded", dateAdded)
                            .findAllSorted("DateAdded", Sort.DESCENDING);
                } else {
                    // With no cursor, the page starts at the most recently added favourite that is
                    // not deleted.
                    dalFavourites = realm.where(Favourite.class)
                            .equalTo("DateDeleted", (Date) null)
                            .findAllSorted("DateAdded", Sort.DESCENDING);
                }
                // At most limit numbers are returned. With 12 matches and a limit of 10, Math.min
                // gives 10; with 4 matches, it gives 4; a limit of 0 gives an empty list.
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
            public void execute(Realm realm) {
                // Converted by DalConverter and written with insertOrUpdate. The row is kept
                // rather than removed, so fetchFavourite and fetchFavourites still see it
                // afterwards.
                realm.insertOrUpdate(DalConverter.toDalFavourite(userFavourite));
            }
        });
    }

    @Override
    public void saveFavourites(final List<UserFavourite> userFavourites) {
        executeTransaction(new IDalTransaction() {
            @Override
            public void execute(Realm realm) {
                List<Favourite> dalFavourites = new ArrayList<>();
                for (UserFavourite userFavourite : userFavourites) {
                    dalFavourites.add(DalConverter.toDalFavourite(userFavourite));
                }
                // All favourites are converted first and then written in one insertOrUpdate in the
                // same transaction. A conversion failure cancels the whole batch.
                realm.insertOrUpdate(dalFavourites);
            }
        });
    }

    @Override
    public void deleteFavourite(final UserFavourite userFavourite) {
        executeTransaction(new IDalTransaction() {
            @Override
            public void execute(Realm realm) {
                // Removes the row outright, so fetchFavourite returns null afterwards. The key is
                // getListingId, matched against the ListingNumber field.
                realm.where(Favourite.class).equalTo("ListingNumber", userFavourite.getListingId()).findAll().deleteAllFromRealm();
            }
        });
    }

    @Override
    public void deleteFavourites(final List<UserFavourite> userFavourites) {
        executeTransaction(new IDalTransaction() {
            @Override
            public void execute(Realm realm) {
                // Listing ids are copied into an array because the in query takes an array of
                // values; all matching rows are removed in one delete.
                String[] ids = new String[userFavourites.size()];
                for (int i = 0; i < userFavourites.size(); i++) {
                    ids[i] = userFavourites.get(i).getListingId();
                }
                realm.where(Favourite.class).in("ListingNumber", ids).findAll().deleteAllFromRealm();
            }
        });
    }

    @Override
    public void deleteAllFavourites() {
        executeTransaction(new IDalTransaction() {
            @Override
            public void execute(Realm realm) {
                // Empties the Favourite table, whatever the rows' deletion dates.
                realm.delete(Favourite.class);
            }
        });
    }

    @Override
    public void saveViewedListing(final String listingNumber) {
        executeTransaction(new IDalTransaction() {
            @Override
            public void execute(Realm realm) {
                // Only the listing number is set on the new ViewedListing before it is written.
                ViewedListing viewedListing = new ViewedListing();
                viewedListing.setListingNumber(listingNumber);
                realm.insertOrUpdate(viewedListing);
            }
        });
    }

    @Override
    public void saveViewedListings(final List<String> listingNumbers) {
        executeTransaction(new IDalTransaction() {
            @Override
            public void execute(Realm realm) {
                List<ViewedListing> viewedListings = new ArrayList<>();
                for (String listingNumber : listingNumbers) {
                    ViewedListing viewedListing = new ViewedListing();
                    viewedListing.setListingNumber(listingNumber);
                    viewedListings.add(viewedListing);
                }
                // The whole list is written in one call inside a single transaction, so a failure
                // leaves none of these listings stored.
                realm.insertOrUpdate(viewedListings);
            }
        });
    }

    @Override
    public List<String> getViewedListings() {
        return executeQuery(new IDalQuery<List<String>>() {
            @Override
            public List<String> execute(Realm realm) {
                // Returns just the listing numbers of all viewed listings, in the order findAll
                // yields them.
                List<String> ids = new ArrayList<>();
                for (ViewedListing viewedListing : realm.where(ViewedListing.class).findAll()) {
                    ids.add(viewedListing.getListingNumber());
                }
                return ids;
            }
        });
    }

    // Price ranges: search types 1 and 3 use sale price ranges, 2 uses rental price ranges

    @Override
    public PriceRange getPriceRange(final double price, final int searchType) {
        // Looks up the range whose stored Price equals price exactly as a double, so a value
        // between two stored ranges gives null. Null is also returned for a search type other than
        // sale, development or rental.
        return executeQuery(new IDalQuery<PriceRange>() {
            @Override
            public PriceRange execute(Realm realm) {
                if (searchType == SearchCriteria.SEARCH_TYPE_SALE || searchType == SearchCriteria.SEARCH_TYPE_DEVELOPMENT) {
                    SalePriceRange dalPriceRange = realm.where(SalePriceRange.class)
                            .equalTo("Price", price)
                            .findFirst();
                    if (dalPriceRange != null) {
                        return new PriceRange(dalPriceRange.getPrice(), dalPriceRange.getPriceString());
                    }
                } else if (searchType == SearchCriteria.SEARCH_TYPE_RENTAL) {
                    RentalPriceRange dalPriceRange = realm.where(RentalPriceRange.class)
                            .equalTo("Price", price)
                            .findFirst();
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
        // Lists the choices for a minimum price: ranges at or below the chosen maximum, or every
        // range in the table when maxPriceRange is null. For example, a maximum of 500000 keeps
        // 100000 and 500000 and drops 1000000.
        return executeQuery(new IDalQuery<List<PriceRange>>() {
            @Override
            public List<PriceRange> execute(Realm realm) {
                List<PriceRange> priceRanges = new ArrayList<>();
                // Sale and development searches share the sale price table. Any other search type
                // falls through and gives an empty list.
                if (searchType == SearchCriteria.SEARCH_TYPE_SALE || searchType == SearchCriteria.SEARCH_TYPE_DEVELOPMENT) {
                    RealmQuery<SalePriceRange> query = realm.where(SalePriceRange.class);
                    if (maxPriceRange != null) {
                        query.lessThanOrEqualTo("Price", maxPriceRange.getValue());
                    }
                    for (SalePriceRange range : query.findAll()) {
                        priceRanges.add(new PriceRange(range.getPrice(), range.getPriceString()));
                    }
                } else if (searchType == SearchCriteria.SEARCH_TYPE_RENTAL) {
                    RealmQuery<RentalPriceRange> query = realm.where(RentalPriceRange.class);
                    if (maxPriceRange != null) {
                        query.lessThanOrEqualTo("Price", maxPriceRange.getValue());
                    }
                    for (RentalPriceRange range : query.findAll()) {
                        priceRanges.add(new PriceRange(range.getPrice(), range.getPriceString()));
                    }
                }
                return priceRanges;
            }
        });
    }

    @Override
    public List<PriceRange> getMaxPriceRange(final PriceRange minPriceRange, final int searchType) {
        // Mirrors getMinPriceRange: ranges at or above the chosen minimum, bound included, so the
        // chosen value itself stays selectable as a maximum.
        return executeQuery(new IDalQuery<List<PriceRange>>() {
            @Override
            public List<PriceRange> execute(Realm realm) {
                List<PriceRange> priceRanges = new ArrayList<>();
                if (searchType == SearchCriteria.SEARCH_TYPE_SALE || searchType == SearchCriteria.SEARCH_TYPE_DEVELOPMENT) {
                    RealmQuery<SalePriceRange> query = realm.where(SalePriceRange.class);
                    if (minPriceRange != null) {
                        query.greaterThanOrEqualTo("Price", minPriceRange.getValue());
                    }
                    for (SalePriceRange range : query.findAll()) {
                        priceRanges.add(new PriceRange(range.getPrice(), range.getPriceString()));
                    }
                } else if (searchType == SearchCriteria.SEARCH_TYPE_RENTAL) {
                    RealmQuery<RentalPriceRange> query = realm.where(RentalPriceRange.class);
                    if (minPriceRange != null) {
                        query.greaterThanOrEqualTo("Price", minPriceRange.getValue());
                    }
                    for (RentalPriceRange range : query.findAll()) {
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
        // Returns null when no stored property type has this Id, for example after
        // saveInitializationData removed it as stale.
        return executeQuery(new IDalQuery<PropertyType>() {
            @Override
            public PropertyType execute(Realm realm) {
                com.seltazo.core.database.models.PropertyType dalPropertyType = realm
                        .where(com.seltazo.core.database.models.PropertyType.class)
                        .equalTo("Id", propertyTypeId)
                        .findFirst();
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
        // Despite the parameter name, the match is on ShortDescription and must be exact; the
        // first matching row is returned, or null if none matches.
        return executeQuery(new IDalQuery<PropertyType>() {
            @Override
            public PropertyType execute(Realm realm) {
                com.seltazo.core.database.models.PropertyType dalPropertyType = realm
                        .where(com.seltazo.core.database.models.PropertyType.class)
                        .equalTo("ShortDescription", propertyTypeDescription)
                        .findFirst();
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
            public List<PropertyType> execute(Realm realm) {
                List<PropertyType> propertyTypes = new ArrayList<>();
                // Copies every stored type into a domain PropertyType with the same four fields as
                // the single-item lookups.
                for (com.seltazo.core.database.models.PropertyType propertyType : realm.where(com.seltazo.core.database.models.PropertyType.class).findAll()) {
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
        // Rebuilds each reason from its type id and description, the two fields
        // saveInitializationData stores.
        return executeQuery(new IDalQuery<List<ReportListingReason>>() {
            @Override
            public List<ReportListingReason> execute(Realm realm) {
                List<ReportListingReason> reportListingReasons = new ArrayList<>();
                for (com.seltazo.core.database.models.ReportListingReason reportListingReason : realm.where(com.seltazo.core.database.models.ReportListingReason.class).findAll()) {
                    reportListingReasons.add(new ReportListingReason(reportListingReason.getReasonTypeId(), reportListingReason.getDescription()));
                }
                return reportListingReasons;
            }
        });
    }

    // Transaction and Query support

    private interface IDalQuery<T> {
        /**
         * Read-only unit of work. Its return value must not hold Realm objects, because
         * executeQuery closes the Realm right after execute returns.
         */
        T execute(Realm realm);
    }

    private interface IDalTransaction {
        /**
         * Write unit of work, run between beginTransaction and commitTransaction in
         * executeTransaction.
         */
        void execute(Realm realm);
    }

    /**
     * Opens the default Realm for this call only and closes it in finally, even when the query
     * throws. realm stays null if getDefaultInstance itself throws, so the null check skips the
     * close.
     */
    private <T> T executeQuery(IDalQuery<T> action) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            return action.execute(realm);
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Runs the action inside a transaction that is committed only if the action returns normally.
     */
    private void executeTransaction(IDalTransaction action) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            action.execute(realm);
            realm.commitTransaction();
        } catch (RuntimeException e) {
            // The transaction is cancelled only while one is still open. The exception is then
            // rethrown, so callers see the failure instead of a silent rollback.
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            throw e;
        } finally {
            // Closed in every case, after either the commit or the cancel, so each call releases
            // its own Realm instance.
            if (realm != null) {
                realm.close();
            }
        }
    }
}
