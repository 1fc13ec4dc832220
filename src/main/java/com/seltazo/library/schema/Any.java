/*
 * Describes one xsd:any wildcard, reading its minOccurs, maxOccurs and processContents attributes
 * from the wrapped XPath node on first request. Each attribute has its own fetched flag, so an
 * absent attribute, stored as null, is cached too and its XPath query runs once. The integer forms
 * add the schema defaults to the raw strings, and query failures are rethrown through
 * XmlSchemException.create.
 */
package com.seltazo.library.schema;

import com.seltazo.library.soap.wsdl.DocumentationNode;
import com.seltazo.library.xml.xpath.XPathNode;

public class Any extends DocumentationNode
{
	XmlSchema xmlSchema;
	String minOccurs;
	boolean minOccursFetched = false;
	String maxOccurs;
	boolean maxOccursFetched = false;
	ProcessContents processContents;
	boolean processContentsFetched = false;
	
	QualifiedName qualifiedName;
	
	public Any(XmlSchema xmlSchema, XPathNode node)
	{
		super(node);
		this.xmlSchema = xmlSchema;
	}
	
	public String getNamespace() throws XmlSchemException
	{
		return xmlSchema.getTargetNamespace();
	}
	
	public String getMinOccurs() throws XmlSchemException
	{
		try
		{
			if(!minOccursFetched)
			{
				XPathNode minOccursNode = this.getNode("./@minOccurs", this.node);
				if(minOccursNode != null)
				{
					this.minOccurs = minOccursNode.getTextContent();
				}
				this.minOccursFetched = true;
			}
			return minOccurs;
		}
		catch(Throwable e)
		{
			throw XmlSchemException.create(e);
		}
	}
	
	/**
	 * Absent gives 1 and non-integer text gives 0, so "2" yields 2 and "many" yields 0.
	 */
	public Integer getMinOccursInteger() throws XmlSchemException
	{
		String minOccurs = this.getMinOccurs();
		if(minOccurs == null)
			return 1;
		else
		{
			try
			{
				return Integer.parseInt(minOccurs);
			}
			catch(NumberFormatException e)
			{
				return 0;
			}
		}
	}

	public String getMaxOccurs() throws XmlSchemException
	{
		try
		{
			if(!this.maxOccursFetched)
			{
				XPathNode maxOccursNode = this.getNode("./@maxOccurs", this.node);
				if(maxOccursNode != null)
				{
					this.maxOccurs = maxOccursNode.getTextContent();
				}
				this.maxOccursFetched = true;
			}
			return this.maxOccurs;
		}
		catch (Throwable e)
		{
			throw XmlSchemException.create(e);
		}
	}
	
	/**
	 * Absent gives 1, "unbounded" in any letter case gives Integer.MAX_VALUE, "3" gives 3, and any
	 * other text gives null, which callers must check.
	 */
	public Integer getMaxOccursInteger() throws XmlSchemException
	{
		String maxOccurs = this.getMaxOccurs();
		if(maxOccurs == null)
		{
			return 1;
		}
		else
		{
			if(maxOccurs.equalsIgnoreCase("unbounded"))
			{
				return Integer.MAX_VALUE;
			}
			else
			{
				try
				{
					return Integer.parseInt(maxOccurs);
				}
				catch(NumberFormatException e)
				{
					return null;
				}
			}
		}
	}
	
	public ProcessContents getProcessContents() throws XmlSchemException
	{
		try
		{
			if(!this.processContentsFetched)
			{
				XPathNode processContentsNode = this.getNode("./@processContents", this.node);
				if(processContentsNode != null)
				{
					String processContentsString = processContentsNode.getTextContent();
					// Matching is exact and case-sensitive; other text leaves the field null, and
					// that null is cached like an absent attribute.
					if("strict".equals(processContentsString))
						this.processContents = ProcessContents.strict;
					else if("lax".equals(processContentsString))
						this.processContents = ProcessContents.lax;
					else if("skip".equals(processContentsString))
						this.processContents = ProcessContents.skip;
				}
				this.processContentsFetched = true;
			}
			return this.processContents;
		}
		catch (Throwable e)
		{
			throw XmlSchemException.create(e);
		}
	}
	
	public QualifiedName getQualifiedName() throws Throwable
	{
		// Built once from the schema target namespace and the inherited name; QualifiedName
		// rejects null, so a node without a name throws here.
		if(qualifiedName == null)
			qualifiedName = new QualifiedName(this.getNamespace(), this.getName());
		return qualifiedName;
	}
}
