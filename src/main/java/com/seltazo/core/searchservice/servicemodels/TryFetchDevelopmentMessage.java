/*
 * Request model for TryFetchDevelopment, with a credentials header, an int development id and a
 * LogViewDetail that is marked OMIT when null.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name="TryFetchDevelopment", namespace="http://www.seltazo.com/Services/P24MobileService9")
public class TryFetchDevelopmentMessage {

  @Header(order=0)
  public CredentialsHeader CredentialsHeader;

  /**
   * A primitive int, so it cannot be null and defaults to 0 when not set.
   */
  @Body(order=0)
  public int developmentId;

  @Body(order=1, nullStyle=NullStyle.OMIT)
  public LogViewDetail logView;

}
