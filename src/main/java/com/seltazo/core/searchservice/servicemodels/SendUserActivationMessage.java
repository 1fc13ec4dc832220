/*
 * Request model for SendUserActivation, holding a credentials header and one email body field that
 * is marked OMIT when null.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name="SendUserActivation", namespace="http://www.seltazo.com/Services/P24MobileService9")
public class SendUserActivationMessage {

  @Header(order=0)
  public CredentialsHeader CredentialsHeader;

  @Body(order=0, nullStyle=NullStyle.OMIT)
  public String email;

}
