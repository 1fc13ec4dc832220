/*
 * Reply to FetchAlertsForUser: the result is a list whose entries are each written as a UserAlert
 * element in the service namespace, and the list field itself uses the OMIT null style.
 */
package com.seltazo.core.searchservice.servicemodels;

import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Message;
import com.seltazo.library.xml.NullStyle;

import java.util.ArrayList;

@Message(name = "FetchAlertsForUserResponse", namespace = "http://www.seltazo.com/Services/P24MobileService9")
public class FetchAlertsForUserResponseMessage
{
	@Body(order = 0, nullStyle = NullStyle.OMIT, itemName = "UserAlert", itemType = UserAlert.class, itemNamespace = "http://www.seltazo.com/Services/P24MobileService9")
	public ArrayList<UserAlert> FetchAlertsForUserResult;
}
