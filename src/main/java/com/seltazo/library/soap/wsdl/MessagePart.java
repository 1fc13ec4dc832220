/*
 * Represents one wsdl:part and resolves its element attribute to a schema Element through the
 * description's schema collection. The qualified name and the Element are each looked up once and
 * cached, and failures are wrapped in ServiceDescriptionException.
 */
package com.seltazo.library.soap.wsdl;

import com.seltazo.library.schema.Element;
import com.seltazo.library.schema.QualifiedName;
import com.seltazo.library.xml.xpath.XPathNode;

public class MessagePart extends DocumentationNode
{
	boolean elementNameFetched = false;
	QualifiedName elementName;
	
	boolean elementFetched = false;
	Element element;
	ServiceDescription serviceDescription;
	
	public MessagePart(ServiceDescription serviceDescription, XPathNode partNode)
	{
		super(partNode);
		this.serviceDescription = serviceDescription; 
	}

	QualifiedName getElementName() throws ServiceDescriptionException
	{
		try
		{
			if (!elementNameFetched)
			{
				XPathNode elementNode = getNode("./@element", node);
				if (elementNode != null)
					elementName = translateQName(elementNode);
		
				elementNameFetched = true;
			}
			return elementName;
		}
		catch (Throwable e)
		{
			throw ServiceDescriptionException.create(e);
		}
	}

	public Element getElement() throws ServiceDescriptionException
	{
		try
		{
			if (!elementFetched)
			{
				// The first call here may start the one-time build of every schema in
				// ServiceDescription.getSchemas.
				element = 
					serviceDescription
						.getSchemas()
						.getElement(
							getElementName());
				
				elementFetched = true;
			}
			return element;
		}
		catch (Throwable e)
		{
			throw ServiceDescriptionException.create(e);
		}
	}
}
