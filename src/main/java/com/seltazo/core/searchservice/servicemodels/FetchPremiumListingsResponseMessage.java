/*
 * Receives the FetchPremiumListings reply, whose body is one list of PremiumListingSummary
 * entries.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

import java.util.ArrayList;

// The SOAP part of FetchPremiumListings response
@Message(name = "FetchPremiumListingsResponse",
         namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchPremiumListingsResponseMessage
{
    /**
     * Each entry is tagged PremiumListingSummary in the service namespace. itemType must stay
     * equal to the list's generic type.
     */
    @Body(order = 0,
          nullStyle = NullStyle.OMIT,
          itemName = "PremiumListingSummary",
          itemNamespace = "http://www.seltazo.com/Services/P24MobileService9",
          itemType = PremiumListingSummary.class
    )
    public ArrayList<PremiumListingSummary> FetchPremiumListingsResult;
}
