/*
 * Response model for TryFetchDevelopmentByListingNumber, carrying one DevelopmentSummary body
 * field that is marked OMIT when null and no other data.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name="TryFetchDevelopmentByListingNumberResponse", namespace="http://www.seltazo.com/Services/P24MobileService9")
public class TryFetchDevelopmentByListingNumberResponseMessage {

  @Body(order=0, nullStyle=NullStyle.OMIT)
  public DevelopmentSummary TryFetchDevelopmentByListingNumberResult;

}
