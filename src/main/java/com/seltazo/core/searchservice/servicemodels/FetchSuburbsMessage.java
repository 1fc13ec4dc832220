/*
 * Request model for FetchSuburbs, with a credentials header and five ordered body parts: city id,
 * suburb id list, hasListings flag, SearchCriteria, and an activity date. The list and criteria
 * use NullStyle.OMIT, while the two nullable scalars use NIL.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

import java.util.ArrayList;
import java.util.Date;

@Message(name = "FetchSuburbs", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchSuburbsMessage {
	@Header(order=0) public CredentialsHeader CredentialsHeader;
	/**
	 * The id is a boxed Integer so it can hold null, unlike the primitive hasListings at order 2,
	 * which always has a value.
	 */
	@Body(order=0, nullStyle=NullStyle.NIL) public Integer cityId;
	@Body(order=1, itemName="int", itemNamespace="http://www.seltazo.com/Services/P24MobileService9", itemType=Integer.class, nullStyle=NullStyle.OMIT) public ArrayList<Integer> suburbIds;
	@Body(order=2) public boolean hasListings;
	@Body(order=3, nullStyle=NullStyle.OMIT) public SearchCriteria searchCriteria;
	/**
	 * Like cityId, this is marked NullStyle.NIL, not OMIT, so the two null styles must stay as
	 * declared.
	 */
	@Body(order=4, nullStyle=NullStyle.NIL) public Date hasActivitySince;
}
