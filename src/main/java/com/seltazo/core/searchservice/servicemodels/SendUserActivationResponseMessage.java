/*
 * Response model for SendUserActivation whose one body field holds a SendUserActivationResult,
 * marked OMIT when null; the reference stays null unless set, so read it with a null check.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name="SendUserActivationResponse", namespace="http://www.seltazo.com/Services/P24MobileService9")
public class SendUserActivationResponseMessage {

  @Body(order=0, nullStyle=NullStyle.OMIT)
  public SendUserActivationResult SendUserActivationResult;

}
