/*
 * Request model for FetchUserFavouritesListingSummaries: a credentials header, UserCredentials in
 * the body, then two primitive int parts, listingStart and listingCount.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "FetchUserFavouritesListingSummaries", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchUserFavouritesListingSummariesMessage {
	@Header(order=0) public CredentialsHeader CredentialsHeader;
	@Body(order=0, nullStyle=NullStyle.OMIT) public UserCredentials credentials;
	/**
	 * Both ints default to 0 if the caller never sets them.
	 */
	@Body(order=1) public int listingStart;
	@Body(order=2) public int listingCount;
}
