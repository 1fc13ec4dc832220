/*
 * Records that a listing, identified by its listing number string, was favourited at a given date,
 * as a serializable two-field object compared field by field in equals.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

import java.util.Date;

@Serialize(namespace = "http://www.listings-portal.example/Services/MobileService9")
public class UserFavourite {

    public UserFavourite() {

    }

    public UserFavourite(Date favouriteDate, String listingNumber) {
        this.FavouriteDate = favouriteDate;
        this.ListingNumber = listingNumber;
    }

    /**
     * No nullStyle is given here, unlike ListingNumber, which uses OMIT.
     */
    @Serialize(order = 0)
    public Date FavouriteDate;

    @Serialize(order = 1, nullStyle = NullStyle.OMIT)
    public String ListingNumber;

    @Override
    public boolean equals(Object obj)
    {
        boolean result = true;
        Object other;
        if (this == obj) {
            return result;
        }
        // A null or non-UserFavourite argument gives false.
        if (!(obj instanceof UserFavourite))
        {
            result = false;
        }
        else if (UserFavourite.class.getSuperclass() != Object.class && !super.equals(obj))
        {
            result = false;
        }
        else
        {
            other = (UserFavourite)obj;
            // FavouriteDate is compared before ListingNumber, so two favourites of the same
            // listing made at different dates are not equal.
            if (!EqualsUtil.areEqual(this.FavouriteDate, ((UserFavourite)other).FavouriteDate)) {
                result = false;
            }
            else if (!EqualsUtil.areEqual(this.ListingNumber, ((UserFavourite)other).ListingNumber)) {
                result = false;
            }
        }
        return result;
}
 }
