/*
 * Lead message asking to attend a listing's show day. It takes the listing's reference, private
 * flag and show-day range, writes the range to the parcel after the base fields, and formats the
 * range for display.
 */
package com.seltazo.core.models.listing;

import android.os.Parcel;
import android.os.Parcelable;

import com.seltazo.core.AppConfig;
import com.seltazo.core.models.DateRange;
import com.seltazo.core.tracking.Property24LeadLogger.PromotedListingType;

import java.util.Locale;

public class ListingAttendShowDayMessage extends BaseListingMessage {

    /**
     * From-date weekday, day of month and month name, then from and to times as 12-hour hour plus
     * lowercase am or pm, with minutes left out.
     */
    private static final String MESSAGE_TIME_STRING = "%1$tA, %1$te %1$tB from %1$tl%1$tp - %2$tl%2$tp";

    private DateRange mDate;

    public ListingAttendShowDayMessage(Listing listing, @PromotedListingType int promotedListingType) {
        // Uses the source reference or the listing number when agency references are turned on,
        // and the plain listing number otherwise.
        super((AppConfig.getInstance().useAgencyRef() ? listing.getSourchRefOrListingNumber() : listing.getListingNumber()), promotedListingType);
        // Null unless the listing status is 4; getDateString needs a non-null range, so this
        // message suits listings with that status.
        mDate = listing.getOnShowDate();
        mIsPrivateListing = listing.isPrivateListing();
    }

    private ListingAttendShowDayMessage(Parcel in) {
        super(in);
        mDate = in.readParcelable(DateRange.class.getClassLoader());
    }

    @Override
    public String getLeadType() {
        // The lead name depends only on the private flag.
        return (mIsPrivateListing) ? "privateAgent_showDayMessage_send" : "agent_showDayMessage_send";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(mDate, flags);
    }

    public static final Creator<ListingAttendShowDayMessage> CREATOR = new Creator<ListingAttendShowDayMessage>() {
        @Override
        public ListingAttendShowDayMessage createFromParcel(Parcel in) {
            return new ListingAttendShowDayMessage(in);
        }

        @Override
        public ListingAttendShowDayMessage[] newArray(int size) {
            return new ListingAttendShowDayMessage[size];
        }
    };

    public String getDateString() {
        return String.format(Locale.getDefault(), MESSAGE_TIME_STRING, mDate.getFromDate(), mDate.getToDate());
    }

}
