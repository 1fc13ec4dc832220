/*
 * Request model for the SendListingContactMessage operation: a credentials header plus seven body
 * fields, ordered 0 to 6, which the caller fills in through public fields before sending.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name="SendListingContactMessage", namespace="http://www.seltazo.com/Services/P24MobileService9")
public class SendListingContactMessageMessage {

  @Header(order=0)
  public CredentialsHeader CredentialsHeader;

  /**
   * Unlike the six body fields after it, this one has no nullStyle setting, so it is not marked
   * OMIT when null.
   */
  @Body(order=0)
  public ContactMessageType contactMessageType;

  @Body(order=1, nullStyle=NullStyle.OMIT)
  public String listingNumber;

  @Body(order=2, nullStyle=NullStyle.OMIT)
  public String emailAddress;

  @Body(order=3, nullStyle=NullStyle.OMIT)
  public String name;

  @Body(order=4, nullStyle=NullStyle.OMIT)
  public String cellNumber;

  @Body(order=5, nullStyle=NullStyle.OMIT)
  public String comment;

  @Body(order=6, nullStyle=NullStyle.OMIT)
  public LogViewDetail logViewDetail;

}
