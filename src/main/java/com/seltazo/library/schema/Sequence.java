/*
 * Wraps an xsd:sequence node and builds lists of its xsd:element and xsd:any children, each
 * wrapped with the owning schema. A null field means the list is not yet built; afterwards the
 * same list is returned on every call, empty when no such children exist.
 */
package com.seltazo.library.schema;

import com.seltazo.library.soap.wsdl.DocumentationNode;
import com.seltazo.library.xml.xpath.XPathNode;

import java.util.ArrayList;

public class Sequence extends DocumentationNode
{
	XmlSchema xmlSchema;
	ArrayList<Element> elements;
	ArrayList<Any> any;
	
	public Sequence(XmlSchema xmlSchema, XPathNode node)
	{
		super(node);
		this.xmlSchema = xmlSchema;
	}
	
	public ArrayList<Element> getElements() throws XmlSchemException
	{
		try
		{
			if(this.elements == null)
			{
				ArrayList<Element> elements = new ArrayList<Element>();
				// The relative path matches direct children only, so elements nested inside other
				// compositors are not included.
				for(XPathNode node : this.getNodes("./xsd:element", this.node))
				{
					elements.add(new Element(this.xmlSchema, node));
				}
				this.elements = elements;
			}
			return this.elements;
		}
		catch (Throwable e)
		{
			throw XmlSchemException.create(e);
		}
	}

	public ArrayList<Any> getAny() throws XmlSchemException
	{
		try
		{
			if(this.any == null)
			{
				ArrayList<Any> anyList = new ArrayList<Any>();
				for(XPathNode node : this.getNodes("./xsd:any", this.node))
				{
					anyList.add(new Any(this.xmlSchema, node));
				}
				this.any = anyList;
			}
			return this.any;
		}
		catch (Throwable e)
		{
			throw XmlSchemException.create(e);
		}
	}
}
