/*
 * Response model for TryFetchBondCalculationData; its one body field holds a BondCalculationData
 * result, is marked OMIT when null, and stays null until set.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

@Message(name="TryFetchBondCalculationDataResponse", namespace="http://www.seltazo.com/Services/P24MobileService9")
public class TryFetchBondCalculationDataResponseMessage {

  @Body(order=0, nullStyle=NullStyle.OMIT)
  public BondCalculationData TryFetchBondCalculationDataResult;

}
