/*
 * Checks integers read back from parcels before they are used as listing type or listing status
 * values.
 */
package com.seltazo.core.models.helpers;

public class EnumHelper {

	/**
	 * Returns 1 or 2 unchanged; any other input, such as 0, throws a RuntimeException, so a bad
	 * parcel value stops the read.
	 */
	public static int getListingType(int type) {

		int listingType = 0;

		switch (type) {
			case 1:
				listingType = 1;
				break;
			case 2:
				listingType = 2;
				break;
			default:
				throw new RuntimeException("Unexpected value");
		}

		return listingType;
	}

	/**
	 * Returns 1 through 7 unchanged; any other input, for example 9 or -1, becomes 0 and nothing
	 * is thrown.
	 */
	public static int getListingStatus(int status) {

		int listingStatus = 0;

		if (status == 7) {
			listingStatus = 7;
		} else if (status == 3) {
			listingStatus = 3;
		} else if (status == 4) {
			listingStatus = 4;
		} else if (status == 2) {
			listingStatus = 2;
		} else if (status == 5) {
			listingStatus = 5;
		} else if (status == 6) {
			listingStatus = 6;
		} else if (status == 1) {
			listingStatus = 1;
		}

		return listingStatus;
	}

}
