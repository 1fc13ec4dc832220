/*
 * Response of a listing search page: two totals, a Start value, the listing summaries, the premium
 * listing numbers and a search URL. The three ints serialize in orders 0 to 2 with no null style;
 * the two lists and the URL follow and are omitted when null. equals compares all six fields in
 * that order.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

import java.util.ArrayList;

@Serialize(namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class ListingResults {

    @Serialize(order = 0)
    public int TotalMappedListings;

    @Serialize(order = 1)
    public int TotalListings;

    /**
     * Start is stored as given, and nothing here relates it to the size of Listings or to
     * TotalListings.
     */
    @Serialize(order = 2)
    public int Start;

    @Serialize(order = 3, nullStyle = NullStyle.OMIT, itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", itemName = "ListingSummary", itemType = ListingSummary.class)
    public ArrayList<ListingSummary> Listings;

    /**
     * Entries are plain strings, not summaries, and nothing here checks that they match numbers in
     * Listings.
     */
    @Serialize(order = 4, nullStyle = NullStyle.OMIT, itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", itemName = "string", itemType = String.class)
    public ArrayList<String> PremiumListingNumbers;

    @Serialize(order = 5, nullStyle = NullStyle.OMIT)
    public String ListingSearchUrl;

    public ListingResults(){}

    /**
     * Both lists are stored by reference without copying.
     */
    public ListingResults(
        int totalMappedListings,
        int totalListings,
        int start,
        ArrayList<ListingSummary> listings,
        ArrayList<String> premiumListingNumbers,
        String listingSearchUrl
    ){
        this.TotalMappedListings = totalMappedListings;
        this.TotalListings = totalListings;
        this.Start = start;
        this.Listings = listings;
        this.PremiumListingNumbers = premiumListingNumbers;
        this.ListingSearchUrl = listingSearchUrl;
    }

    @Override
    public boolean equals(Object otherObject) {
        boolean result = false;

        //Same object reference
        if(this == otherObject){
            result = true;
        }
        else if(!(otherObject instanceof ListingResults)){
            result = false;
        }
        else if(ListingResults.class.getSuperclass() != Object.class && !super.equals(otherObject)){
            result = false;
        }
        else {
            ListingResults otherInstance = (ListingResults)otherObject;

            // Counts are compared before lists. Results with the same listings but TotalListings
            // 120 against 121 are unequal at the second check.
            if(!EqualsUtil.areEqual(this.TotalMappedListings, otherInstance.TotalMappedListings))
                result = false;
            else if(!EqualsUtil.areEqual(this.TotalListings, otherInstance.TotalListings))
                result = false;
            else if(!EqualsUtil.areEqual(this.Start, otherInstance.Start))
                result = false;
            else if(!EqualsUtil.areEqual(this.Listings, otherInstance.Listings))
                result = false;
            else if(!EqualsUtil.areEqual(this.PremiumListingNumbers, otherInstance.PremiumListingNumbers))
                result = false;
            else if(!EqualsUtil.areEqual(this.ListingSearchUrl, otherInstance.ListingSearchUrl))
                result = false;
            else
                result = true;
        }

        return result;
    }
}
