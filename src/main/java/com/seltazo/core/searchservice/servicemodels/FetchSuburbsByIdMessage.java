/*
 * Request model for FetchSuburbsById: a credentials header, then a list of suburb ids at body
 * order 0 and a primitive hasListings flag at order 1.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

import java.util.ArrayList;

@Message(name = "FetchSuburbsById", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchSuburbsByIdMessage {
	@Header(order=0) public CredentialsHeader CredentialsHeader;
	/**
	 * Each list entry is declared as an Integer item named int in the service namespace; the list
	 * itself is marked NullStyle.OMIT for a null value.
	 */
	@Body(order=0, itemName="int", itemNamespace="http://www.seltazo.com/Services/P24MobileService9", itemType=Integer.class, nullStyle=NullStyle.OMIT) public ArrayList<Integer> suburbIds;
	@Body(order=1) public boolean hasListings;
}
