/*
 * Request model for TryFetchListingByListingNumber, with a credentials header, a listing number
 * and a flag for off-portal listings.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name="TryFetchListingByListingNumber", namespace="http://www.seltazo.com/Services/P24MobileService9")
public class TryFetchListingByListingNumberMessage {

  @Header(order=0)
  public CredentialsHeader CredentialsHeader;

  @Body(order=0, nullStyle=NullStyle.OMIT)
  public String listingNumber;

  /**
   * A primitive boolean with no nullStyle, so it defaults to false when not set.
   */
  @Body(order=1)
  public boolean includeOffPortalListings;

}
