/*
 * Response model for TryFetchListingByListingNumber; its single body field holds a ListingSummary,
 * marked OMIT when null.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name="TryFetchListingByListingNumberResponse", namespace="http://www.seltazo.com/Services/P24MobileService9")
public class TryFetchListingByListingNumberResponseMessage {

  @Body(order=0, nullStyle=NullStyle.OMIT)
  public ListingSummary TryFetchListingByListingNumberResult;

}
