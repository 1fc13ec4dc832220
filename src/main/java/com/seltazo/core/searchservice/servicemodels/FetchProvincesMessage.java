/*
 * Requests provinces, filtered by an optional country id, a hasListings flag and search criteria.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

// The SOAP part of FetchProvinces request
@Message(name = "FetchProvinces",
         namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchProvincesMessage
{
    @Header(order = 0)
    public CredentialsHeader CredentialsHeader;
    /**
     * This is a boxed Integer, so the country id may be null. It uses the NIL style, unlike
     * searchCriteria below, which uses OMIT.
     */
    @Body(order = 0,
          nullStyle = NullStyle.NIL)
    public Integer countryId;
    @Body(order = 1)
    public boolean hasListings;
    @Body(order = 2,
          nullStyle = NullStyle.OMIT)
    public SearchCriteria searchCriteria;
}
