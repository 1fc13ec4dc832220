/*
 * Request model for TryFetchDevelopmentByListingNumber: a credentials header and the listing
 * number string as the only body field, marked OMIT when null.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name="TryFetchDevelopmentByListingNumber", namespace="http://www.seltazo.com/Services/P24MobileService9")
public class TryFetchDevelopmentByListingNumberMessage {

  @Header(order=0)
  public CredentialsHeader CredentialsHeader;

  @Body(order=0, nullStyle=NullStyle.OMIT)
  public String listingNumber;

}
