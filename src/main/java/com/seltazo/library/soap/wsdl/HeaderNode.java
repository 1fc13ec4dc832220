/*
 * Reads a binding operation's header element: its message attribute as a qualified name, its part
 * attribute as text, and the wsdl:part element that those two values name together. Each value is
 * fetched once and cached, and every getter wraps failures in ServiceDescriptionException.
 */
package com.seltazo.library.soap.wsdl;

import com.seltazo.library.schema.QualifiedName;
import com.seltazo.library.xml.xpath.XPathNode;

public class HeaderNode extends DocumentationNode
{
	boolean messageFetched = false;
	QualifiedName message;
	
	boolean partFetched = false;
	String part;

	/**
	 * Has no initializer but starts false, as every boolean field does.
	 */
	boolean messagePartFetched;
	MessagePart messagePart;
	
	ServiceDescription serviceDescription;
	
	public HeaderNode(ServiceDescription serviceDescription, XPathNode headerNode)
	{
		super(headerNode);
		this.serviceDescription = serviceDescription; 
	}

	public QualifiedName getMessage()
	throws ServiceDescriptionException
	{
		try
		{
			if (!messageFetched)
			{
				XPathNode messageNode = getNode("./@message", node);
				if (messageNode != null)
					message = translateQName(messageNode);
				
				messageFetched = true;
			}
			return message;
		}
		catch (Throwable e)
		{
			throw ServiceDescriptionException.create(e);
		}
	}

	public MessagePart getMessagePart()
	throws ServiceDescriptionException
	{
		try
		{
			if (!messagePartFetched)
			{
				// Joins both attributes into one absolute path; when getMessage().getName() is
				// LoginHeader and the part is auth, it queries
				// /wsdl:definitions/wsdl:message[@name='LoginHeader']/wsdl:part[@name='auth'].
				messagePart = 
					new MessagePart(
						serviceDescription, 
						getNode(
							"/wsdl:definitions"
							+ "/wsdl:message[@name='" 
							+ getMessage().getName() + "']"
							+ "/wsdl:part[@name='" + getPart() + "']"));
			
				messagePartFetched = true;
			}
			return messagePart;
		}
		catch (Throwable e)
		{
			throw ServiceDescriptionException.create(e);
		}
	}

	public String getPart() throws ServiceDescriptionException
	{
		try
		{
			if (!partFetched)
			{
				XPathNode partNode = getNode("./@part", node);
				if (partNode != null)
					part = partNode.getTextContent();
				
				partFetched = true;
			}
			return part;
		}
		catch (Throwable e)
		{
			throw ServiceDescriptionException.create(e);
		}
	}
}
