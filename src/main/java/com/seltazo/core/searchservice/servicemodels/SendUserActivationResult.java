/*
 * Result of a user activation request, made of a success flag and an optional message, with value
 * equality over both fields.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;

@Serialize(namespace="http://www.seltazo.com/Services/P24MobileService9")
public class SendUserActivationResult {

  @Serialize(order=0)
  public boolean IsSuccess;

  @Serialize(order=1, nullStyle=NullStyle.OMIT)
  public String Message;

  public SendUserActivationResult() {
  }

  /**
   * Sets both fields directly; the no-argument constructor leaves IsSuccess false and Message null
   * instead.
   */
  public SendUserActivationResult(boolean isSuccess, String message) {
    IsSuccess = isSuccess;
    Message = message;
  }

  @Override
  public boolean equals(Object i) {
    if (this == i) {
      return true;
    }

    if (!(i instanceof SendUserActivationResult)) {
     return false;
    }

    // The superclass is Object, so this branch never runs here; it would only call super.equals if
    // the class extended another type.
    if (SendUserActivationResult.class.getSuperclass() != Object.class) {
      if (!super.equals(i)) {
        return false;
      }
    }

    final SendUserActivationResult sendUserActivationResultI = (SendUserActivationResult)i;

    // For example, results (true, "ok") and (false, "ok") are told apart at this first check,
    // before Message is compared.
    if (!EqualsUtil.areEqual(IsSuccess, sendUserActivationResultI.IsSuccess)) {
      return false;
    }

    if (!EqualsUtil.areEqual(Message, sendUserActivationResultI.Message)) {
      return false;
    }

    return true;
  }

}
