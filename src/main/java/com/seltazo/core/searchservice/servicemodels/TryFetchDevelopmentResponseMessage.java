/*
 * Response model for TryFetchDevelopment whose one body field holds a DevelopmentModel, marked
 * OMIT when null.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name="TryFetchDevelopmentResponse", namespace="http://www.seltazo.com/Services/P24MobileService9")
public class TryFetchDevelopmentResponseMessage {

  @Body(order=0, nullStyle=NullStyle.OMIT)
  public DevelopmentModel TryFetchDevelopmentResult;

}
