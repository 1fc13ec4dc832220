/*
 * Wraps a WSDL message element together with the action text read from the portType input or
 * output that refers to it. The message's parts are read once into a list of MessagePart, and
 * getMessagePart serves callers that need exactly one part.
 */
package com.seltazo.library.soap.wsdl;

import com.seltazo.library.xml.xpath.XPathNode;

import java.util.ArrayList;

public class Message extends DocumentationNode
{
	boolean messagePartFetched = false;
	MessagePart messagePart;
	ArrayList<MessagePart> messageParts;
	String action;
	
	ServiceDescription serviceDescription;

	public Message(ServiceDescription serviceDescription, XPathNode node, String action)
	{
		super(node);
		this.serviceDescription = serviceDescription; 
		this.action = action;
	}
	
	public String getAction()
	{
		return action;
	}

	public MessagePart getMessagePart()
	throws ServiceDescriptionException
	{
		if (!messagePartFetched)
		{
			ArrayList<MessagePart> messageParts = getMessageParts();
			// Zero parts and more than one part both fail; the flag stays false, so each later
			// call checks again and throws again.
			if (messageParts.size() != 1)
				throw new ServiceDescriptionException(
					"Expected single message part.");
				
			messagePart = messageParts.get(0);
			messagePartFetched = true;
		}
		return messagePart;
	}

	public ArrayList<MessagePart> getMessageParts()
	throws ServiceDescriptionException
	{
		try
		{
			if (messageParts == null)
			{
				ArrayList<MessagePart> messageParts =
					new ArrayList<MessagePart>();
				// Each wsdl:part child becomes one MessagePart, and a message with no parts gives
				// an empty list.
				for (XPathNode xpartNode : getNodes("./wsdl:part", node))
					messageParts.add(new MessagePart(serviceDescription, xpartNode));
				
				this.messageParts = messageParts;
			}
			return messageParts;
		}
		catch (Throwable e)
		{
			throw ServiceDescriptionException.create(e);
		}
	}
}
