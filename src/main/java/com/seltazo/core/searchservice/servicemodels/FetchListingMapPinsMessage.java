/*
 * Requests map pins. A credentials header comes first, then body fields 0 to 3: criteria, an
 * optional polygon subset, a zoom level and a maximum item count.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

// The SOAP part of FetchListingMapPins request
@Message(name = "FetchListingMapPins",
         namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchListingMapPinsMessage
{
    @Header(order = 0)
    public CredentialsHeader CredentialsHeader;
    @Body(order = 0,
          nullStyle = NullStyle.OMIT)
    public ListingSearchCriteria criteria;
    @Body(order = 1,
          nullStyle = NullStyle.OMIT)
    public GeographicPolygon polygonSubset;
    /**
     * zoomLevel and maxItems are primitives and cannot be null, so neither declares a null style.
     * Both hold 0 if unset.
     */
    @Body(order = 2)
    public float zoomLevel;
    @Body(order = 3)
    public int maxItems;
}
