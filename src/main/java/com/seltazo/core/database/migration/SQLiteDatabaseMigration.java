/*
 * Moves data from two legacy SQLite database files into the current store through DalManager, then
 * deletes each legacy file. shouldMigrate reports whether either file exists. migrate first copies
 * favourite listing numbers from the first file. It then uses the second file to rebuild search
 * criteria from a shared area list, a search type flag, prices, room counts, property types and
 * rental terms, saving only criteria that carry a filter as recent searches, and finally copies
 * viewed listing numbers. Exceptions in each step are swallowed, and each legacy file is deleted
 * in a finally block whether or not its data was copied.
 */
package com.seltazo.core.database.migration;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.WorkerThread;

import com.seltazo.core.database.DalManager;
import com.seltazo.core.models.Coordinates;
import com.seltazo.core.models.PropertyType;
import com.seltazo.core.models.RentalTerm;
import com.seltazo.core.models.SearchArea;
import com.seltazo.core.models.SearchCriteria;
import com.seltazo.core.models.UserFavourite;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

public class SQLiteDatabaseMigration {

    /**
     * The two legacy database file names are resolved with Context.getDatabasePath, so both live
     * in the app's standard database directory.
     */
    private final static String PROPERTY24_DATABASE_NAME = "property24.db";

    private final static String SEARCH_CRITERIA_DATABASE_NAME = "db_search_criteria";

    /**
     * This single-column table holds one search type string, and only its first row is read for
     * all criteria.
     */
    private final static String SEARCH_TYPE_TABLE_NAME = "DB_SEARCH_TYPE";
    private final static String SEARCH_TYPE_COLUMN = "SEARCH_TYPE";

    private final static String SEARCH_CRITERIA_TABLE_NAME = "DB_SEARCH_CRITERIA";
    private final static String SEARCH_CRITERIA_ID = "ID";
    private final static String SEARCH_CRITERIA_LISTING_TYPE = "LISTING_TYPE";
    private final static String SEARCH_CRITERIA_PRICE_FROM = "PRICE_FROM";
    private final static String SEARCH_CRITERIA_PRICE_TO = "PRICE_TO";
    private final static String SEARCH_CRITERIA_BEDROOMS = "BEDROOMS";
    private final static String SEARCH_CRITERIA_BATHROOMS = "BATHROOMS";

    /**
     * The property type and rental rate tables link to a criteria row through its
     * SEARCH_CRITERIA_ID column.
     */
    private final static String PROPERTY_TYPE_TABLE_NAME = "DB_SELECTED_PROPERTY_TYPE";
    private final static String PROPERTY_TYPE_ID = "PROPERTY_TYPE_ID";
    private final static String PROPERTY_TYPE_SEARCH_CRITERIA_ID = "SEARCH_CRITERIA_ID";

    private final static String RENTAL_RATE_TABLE_NAME = "DB_SELECTED_RENTAL_RATE";
    private final static String RENTAL_RATE_ID = "RENTAL_RATE_ID";
    private final static String RENTAL_RATE_SEARCH_CRITERIA_ID = "SEARCH_CRITERIA_ID";

    private final static String SELECTED_AREA_TABLE_NAME = "DB_SELECTED_AREA";
    private final static String SELECTED_AREA_TYPE = "AREA_TYPE";
    private final static String SELECTED_AREA_ID = "AREA_ID";
    private final static String SELECTED_AREA_NAME = "NAME";
    private final static String SELECTED_AREA_PARENT_ID = "PARENT_ID";
    private final static String SELECTED_AREA_PARENT_NAME = "PARENT_NAME";
    private final static String SELECTED_AREA_LATITUDE = "LATITUDE";
    private final static String SELECTED_AREA_LONGITUDE = "LONGITUDE";

    private static final String VIEWED_LISTINGS_TABLE_NAME = "DB_VIEWED_LISTING";
    private static final String VIEWED_LISTINGS_LISTING_NUMBER = "LISTING_NUMBER";

    private static final String FAVOURITES_TABLE_NAME = "Favourites";
    private static final String FAVOURITES_LISTING_NUMBER = "ListingNumber";

    /**
     * migrate repeats the same existence check for each file, so it changes nothing when this
     * returns false.
     */
    public static boolean shouldMigrate(Context context) {
        return (context.getDatabasePath(PROPERTY24_DATABASE_NAME).exists() || context.getDatabasePath(SEARCH_CRITERIA_DATABASE_NAME).exists());
    }

    /**
     * The annotation marks this method as disk-bound work meant for a background thread; it opens,
     * reads and deletes database files.
     */
    @WorkerThread
    public static void migrate(Context context) {
        // Favourites
        File property24Database = context.getDatabasePath(PROPERTY24_DATABASE_NAME);
        if (property24Database.exists()) {
            try {
                // Flag 0 is SQLiteDatabase.OPEN_READWRITE, and no cursor factory is given.
                SQLiteDatabase database = SQLiteDatabase.openDatabase(property24Database.getPath(), null, 0);

                ArrayList<UserFavourite> favourites = new ArrayList<>();

                Cursor cursor = database.query(FAVOURITES_TABLE_NAME, new String[]{FAVOURITES_LISTING_NUMBER}, null, null, null, null, null);

                try {
                    while (cursor.moveToNext()) {
                        // The query reads only the listing number, so every migrated favourite
                        // gets the time of migration as its timestamp.
                        favourites.add(new UserFavourite(cursor.getString(cursor.getColumnIndexOrThrow(FAVOURITES_LISTING_NUMBER)), Calendar.getInstance().getTime()));
                    }
                } finally {
                    cursor.close();
                }

                // All favourites are saved in one batch after the cursor is drained, so an
                // exception while reading saves none of them.
                DalManager manager = new DalManager();
                manager.saveFavourites(favourites);

            } catch (Exception ignored) {
            } finally {
                // The delete runs in finally, so the legacy favourites file is removed even when
                // opening or copying fails, and it is never read twice.
                context.deleteDatabase(PROPERTY24_DATABASE_NAME);
            }
        }

        // Search criteria
        File searchDatabase = context.getDatabasePath(SEARCH_CRITERIA_DATABASE_NAME);
        if (searchDatabase.exists()) {
            // One manager is shared by the search step and the viewed listings step below.
            DalManager manager = new DalManager();

            try {
                SQLiteDatabase database = SQLiteDatabase.openDatabase(searchDatabase.getPath(), null, 0);

                // An exception anywhere in the search step, such as an unknown area code, skips
                // the remaining criteria, while those already saved stay saved.
                try {
                    ArrayList<SearchArea> searchAreas = new ArrayList<>();
                    // The area query has no criteria key, so every migrated search gets the same
                    // full list of areas.
                    Cursor areaCursor = database.query(SELECTED_AREA_TABLE_NAME, new String[]{SELECTED_AREA_ID, SELECTED_AREA_TYPE, SELECTED_AREA_NAME, SELECTED_AREA_PARENT_NAME, SELECTED_AREA_PARENT_ID, SELECTED_AREA_LATITUDE, SELECTED_AREA_LONGITUDE}, null, null, null, null, null);
                    try {
                        while (areaCursor.moveToNext())
                        {
                            int areaType;
                            // Legacy area codes are remapped: 0 becomes 5, 1 becomes 3 and 2
                            // becomes 1; for example, a stored 1 produces a SearchArea with type
                            // 3, and any other code throws.
                            switch(areaCursor.getInt(areaCursor.getColumnIndexOrThrow(SELECTED_AREA_TYPE)))
                            {
                                case 0: areaType = 5; break;
                                case 1: areaType = 3; break;
                                case 2: areaType = 1; break;
                                default: throw new Exception("Invalid areaType");
                            }
                            searchAreas.add(new SearchArea(areaType, areaCursor.getInt(areaCursor.getColumnIndexOrThrow(SELECTED_AREA_ID)), areaCursor.getString(areaCursor.getColumnIndexOrThrow(SELECTED_AREA_NAME)), areaCursor.getInt(areaCursor.getColumnIndexOrThrow(SELECTED_AREA_PARENT_ID)), areaCursor.getString(areaCursor.getColumnIndexOrThrow(SELECTED_AREA_PARENT_NAME)), new Coordinates(areaCursor.getDouble(areaCursor.getColumnIndexOrThrow(SELECTED_AREA_LATITUDE)), areaCursor.getDouble(areaCursor.getColumnIndexOrThrow(SELECTED_AREA_LONGITUDE))), 0));
                        }
                    } finally {
                        areaCursor.close();
                    }

                    // Searches without areas are skipped, viewed listings are still migrated.
                    if (!searchAreas.isEmpty()) {
                        String searchType;
                        // Only the first row is used; if the table is empty, moveToFirst returns
                        // false and getString throws, so no searches are migrated.
                        Cursor typeCursor = database.query(SEARCH_TYPE_TABLE_NAME, new String[]{SEARCH_TYPE_COLUMN}, null, null, null, null, null);
                        try {
                            typeCursor.moveToFirst();

                            searchType = typeCursor.getString(typeCursor.getColumnIndexOrThrow(SEARCH_TYPE_COLUMN));
                        } finally {
                            typeCursor.close();
                        }

                        Cursor cursor = database.query(SEARCH_CRITERIA_TABLE_NAME, new String[]{SEARCH_CRITERIA_ID, SEARCH_CRITERIA_LISTING_TYPE, SEARCH_CRITERIA_PRICE_FROM, SEARCH_CRITERIA_PRICE_TO, SEARCH_CRITERIA_BEDROOMS, SEARCH_CRITERIA_BATHROOMS}, null, null, null, null, null);
                        try {
                            while(cursor.moveToNext())
                            {
                                SearchCriteria criteria;
                                // For a Sale row, the shared search type adds at most one flag;
                                // for example, "Auction" sets onAuction, and any other type string
                                // adds no flag. A Rental row ignores the search type.
                                switch(cursor.getString(cursor.getColumnIndexOrThrow(SEARCH_CRITERIA_LISTING_TYPE)))
                                {
                                    case "Sale":
                                        criteria = new SearchCriteria(SearchCriteria.SEARCH_TYPE_SALE);
                                        switch(searchType)
                                        {
                                            case "Repossessed": criteria.setRepossessed(true); break;
                                            case "Auction": criteria.setOnAuction(true); break;
                                            case "OnShow": criteria.setOnShow(true); break;
                                        }
                                        break;
                                    case "Rental":
                                        criteria = new SearchCriteria(SearchCriteria.SEARCH_TYPE_RENTAL);
                                        break;
                                    default:
                                        criteria = null;
                                }

                                criteria.setSearchAreas(searchAreas);

                                criteria.setPriceFrom(cursor.getDouble(cursor.getColumnIndexOrThrow(SEARCH_CRITERIA_PRICE_FROM)));
                                criteria.setPriceTo(cursor.getDouble(cursor.getColumnIndexOrThrow(SEARCH_CRITERIA_PRICE_TO)));
                                // Bedrooms are read as a long and narrowed to int, while bathrooms
                                // are read as a double.
                                criteria.setBedrooms((int) cursor.getLong(cursor.getColumnIndexOrThrow(SEARCH_CRITERIA_BEDROOMS)));
                                criteria.setBathrooms(cursor.getDouble(cursor.getColumnIndexOrThrow(SEARCH_CRITERIA_BATHROOMS)));

                                ArrayList<PropertyType> propertyTypes = new ArrayList<>();
                                // The criteria ID is passed as a bound string argument to select
                                // only this row's property types.
                                Cursor propertyTypeCursor = database.query(PROPERTY_TYPE_TABLE_NAME, new String[]{PROPERTY_TYPE_ID}, PROPERTY_TYPE_SEARCH_CRITERIA_ID + "=?", new String[]{cursor.getString(cursor.getColumnIndexOrThrow(SEARCH_CRITERIA_ID))}, null, null, null);
                                try {
                                    while (propertyTypeCursor.moveToNext()) {
                                        // Only the id is known from the legacy table, so the other
                                        // PropertyType fields are left null.
                                        propertyTypes.add(new PropertyType(propertyTypeCursor.getInt(propertyTypeCursor.getColumnIndexOrThrow(PROPERTY_TYPE_ID)), null, null, null));
                                    }
                                } finally {
                                    propertyTypeCursor.close();
                                }
                                criteria.setPropertyTypes(propertyTypes);

                                ArrayList<RentalTerm> rentalTerms = new ArrayList<>();
                                Cursor rentalRateCursor = database.query(RENTAL_RATE_TABLE_NAME, new String[]{RENTAL_RATE_ID}, RENTAL_RATE_SEARCH_CRITERIA_ID + "=?", new String[]{cursor.getString(cursor.getColumnIndexOrThrow(SEARCH_CRITERIA_ID))}, null, null, null);
                                try {
                                    while (rentalRateCursor.moveToNext())
                                    {
                                        int rateType;
                                        // Legacy rental codes are shifted up by one, so 0 to 4
                                        // become 1 to 5; for example, a stored 2 becomes
                                        // RentalTerm 3, and any other code throws into the outer
                                        // catch.
                                        switch(rentalRateCursor.getInt(rentalRateCursor.getColumnIndexOrThrow(RENTAL_RATE_ID)))
                                        {
                                            case 0: rateType = 1; break;
                                            case 1: rateType = 2; break;
                                            case 2: rateType = 3; break;
                                            case 3: rateType = 4; break;
                                            case 4: rateType = 5; break;
                                            default: throw new Exception("Invalid areaType");
                                        }
                                        rentalTerms.add(new RentalTerm(rateType));
                                    }
                                } finally {
                                    rentalRateCursor.close();
                                }
                                criteria.setRentalTypes(rentalTerms);

                                // Criteria with no filter are dropped. A row is kept only if it
                                // has a positive price bound, bedrooms or bathrooms, a property
                                // type, a rental term or a sale flag; for example, a Rental row
                                // with all zeros and no linked rows is skipped. The getters are
                                // checked for null before their values are compared.
                                if (!((criteria.getPriceFrom() != null && criteria.getPriceFrom() > 0)
                                    || (criteria.getPriceTo() != null && criteria.getPriceTo() > 0)
                                    || (criteria.getBedrooms() != null && criteria.getBedrooms() > 0)
                                    || (criteria.getBathrooms() != null && criteria.getBathrooms() > 0)
                                    || (!criteria.getPropertyTypes().isEmpty())
                                    || (!criteria.getRentalTypes().isEmpty())
                                    || criteria.getOnAuction()
                                    || criteria.getOnShow()
                                    || criteria.getRepossessed())) {
                                    continue;
                                }

                                // Migrated criteria become recent searches, not saved searches.
                                manager.saveRecentSearch(criteria);

                            }
                        } finally {
                            cursor.close();
                        }
                    }
                } catch (Exception ignored) {
                }

                // Viewed listings.
                try {
                    // This step has its own try, so it runs even when the search step failed or
                    // found no areas.
                    Cursor cursor = database.query(VIEWED_LISTINGS_TABLE_NAME, new String[]{VIEWED_LISTINGS_LISTING_NUMBER}, null, null, null, null, null);
                    try {
                        ArrayList<String> viewedListings = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            viewedListings.add(cursor.getString(cursor.getColumnIndexOrThrow(VIEWED_LISTINGS_LISTING_NUMBER)));
                        }

                        // The whole list is saved in one call after the loop, so a failure
                        // part-way through the read stores no viewed listings.
                        manager.saveViewedListings(viewedListings);

                    } finally {
                        cursor.close();
                    }
                } catch (Exception ignored) {
                }
            } finally {
                // The legacy search file is deleted in finally whether or not either step
                // succeeded.
                context.deleteDatabase(SEARCH_CRITERIA_DATABASE_NAME);
            }
        }

    }
}
