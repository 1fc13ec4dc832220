/*
 * Request model for UpdateUserAlert: a credentials header plus user credentials and the alert as
 * two body fields, both marked OMIT when null.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name="UpdateUserAlert", namespace="http://www.seltazo.com/Services/P24MobileService9")
public class UpdateUserAlertMessage {

  @Header(order=0)
  public CredentialsHeader CredentialsHeader;

  @Body(order=0, nullStyle=NullStyle.OMIT)
  public UserCredentials userCredentials;

  @Body(order=1, nullStyle=NullStyle.OMIT)
  public UserAlert alert;

}
