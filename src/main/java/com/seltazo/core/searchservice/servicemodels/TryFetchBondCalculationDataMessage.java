/*
 * Request model for TryFetchBondCalculationData, with a credentials header and a lastUpdated date
 * body field.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

import java.util.Date;

@Message(name="TryFetchBondCalculationData", namespace="http://www.seltazo.com/Services/P24MobileService9")
public class TryFetchBondCalculationDataMessage {

  @Header(order=0)
  public CredentialsHeader CredentialsHeader;

  /**
   * Uses nullStyle NIL rather than the OMIT style that most nullable body fields here use.
   */
  @Body(order=0, nullStyle=NullStyle.NIL)
  public Date lastUpdated;

}
