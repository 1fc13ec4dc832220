/*
 * Defines the request message that logs a view of a promoted listing, carrying the listing number,
 * lists of suburb, city, province and alias ids, and a LogViewDetail.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

import java.util.ArrayList;

@Message(name = "LogPromotedListingView", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class LogPromotedListingViewMessage
{
	@Header(order = 0)
	public CredentialsHeader CredentialsHeader;

	/**
	 * The body order values, not the declaration order, set the sequence: listingNumber is order 0
	 * though declared second, followed by suburbIds, cityIds, provinceIds, aliasIds and logView.
	 */
	@Body(itemType = Integer.class, itemName = "int", itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", order = 1, nullStyle = NullStyle.OMIT)
	public ArrayList<Integer> suburbIds;

	@Body(nullStyle = NullStyle.OMIT, order = 0)
	public String listingNumber;

	/**
	 * Each id list names its items int and gives Integer as the item type, and a null list uses
	 * the OMIT style.
	 */
	@Body(itemType = Integer.class, itemName = "int", itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", order = 2, nullStyle = NullStyle.OMIT)
	public ArrayList<Integer> cityIds;

	@Body(itemType = Integer.class, itemName = "int", itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", order = 3, nullStyle = NullStyle.OMIT)
	public ArrayList<Integer> provinceIds;

	@Body(itemType = Integer.class, itemName = "int", itemNamespace = "http://www.seltazo.com/Services/P24MobileService9", order = 4, nullStyle = NullStyle.OMIT)
	public ArrayList<Integer> aliasIds;

	@Body(order = 5, nullStyle = NullStyle.OMIT)
	public LogViewDetail logView;
}
