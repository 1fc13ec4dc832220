/*
 * Wraps one xsd:enumeration facet and exposes its value attribute, read once and cached, null when
 * the attribute is absent.
 */
package com.seltazo.library.schema;

import com.seltazo.library.soap.wsdl.DocumentationNode;
import com.seltazo.library.xml.xpath.XPathNode;

public class Enumeration extends DocumentationNode
{
	XmlSchema xmlSchema;
	String value;
	boolean valueFetched = false;
	
	public Enumeration(XmlSchema xmlSchema, XPathNode node)
	{
		super(node);
		this.xmlSchema = xmlSchema;
	}

	public String getValue() throws XmlSchemException
	{
		try
		{
			if(!valueFetched)
			{
				XPathNode valueNode = this.getNode("./@value", this.node);
				if(valueNode != null)
				{
					this.value = valueNode.getTextContent();
				}
				this.valueFetched = true;
			}
			return this.value;		
		}
		catch (Throwable e)
		{
			throw XmlSchemException.create(e);
		}			
	}

	/**
	 * toString cannot throw checked exceptions, so schema errors are rewrapped as
	 * RuntimeException.
	 */
	public String toString()
	{
		try
		{
			return this.getValue();
		}
		catch(Throwable e)
		{
			throw new RuntimeException(e);
		}
	}
}
