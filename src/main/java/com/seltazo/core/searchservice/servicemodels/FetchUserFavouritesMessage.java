/*
 * Request model for FetchUserFavourites. It carries two separate credential objects: the
 * CredentialsHeader in the header and UserCredentials as the only body part.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name = "FetchUserFavourites", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchUserFavouritesMessage {
	@Header(order=0) public CredentialsHeader CredentialsHeader;
	@Body(order=0, nullStyle=NullStyle.OMIT) public UserCredentials credentials;
}
