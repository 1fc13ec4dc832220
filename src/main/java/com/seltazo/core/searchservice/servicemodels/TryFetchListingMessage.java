/*
 * Request model for TryFetchListing, with a credentials header, a reference string, a
 * ListingSearchField and a LogViewDetail.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name="TryFetchListing", namespace="http://www.seltazo.com/Services/P24MobileService9")
public class TryFetchListingMessage {

  @Header(order=0)
  public CredentialsHeader CredentialsHeader;

  @Body(order=0, nullStyle=NullStyle.OMIT)
  public String reference;

  /**
   * Has no nullStyle setting, unlike the reference and logView fields on either side of it.
   */
  @Body(order=1)
  public ListingSearchField searchField;

  @Body(order=2, nullStyle=NullStyle.OMIT)
  public LogViewDetail logView;

}
