/*
 * Represents an xsd:element declaration and reads its type, occurrence bounds and nillable flag
 * from the wrapped XPath node, each on first request and cached behind its own fetched flag so
 * absent attributes are not queried again. getSchemaType links the element to its type: a type
 * attribute is resolved through the owning schema, otherwise an inline complexType or simpleType
 * child is wrapped directly. Every query failure is rethrown through XmlSchemException.create.
 */
package com.seltazo.library.schema;

import com.seltazo.library.soap.wsdl.DocumentationNode;
import com.seltazo.library.xml.xpath.XPathNode;

public class Element extends DocumentationNode
{
	XmlSchema xmlSchema;

	QualifiedName typeName;
	boolean typeNameFetched = false;
	
	String minOccurs;
	boolean minOccursFetched = false;
	String maxOccurs;
	boolean maxOccursFetched = false;
	
	SchemaType schemaType;
	boolean schemaTypeFetched = false;
	boolean nillable;
	boolean nillableFetched = false;
	
	QualifiedName qualifiedName;
	
	public Element(XmlSchema xmlSchema, XPathNode node)
	{
		super(node);
		this.xmlSchema = xmlSchema;
	}
	
	public String getNamespace() throws XmlSchemException
	{
		return this.xmlSchema.getTargetNamespace();
	}

	QualifiedName getTypeName() throws XmlSchemException
	{
		try
		{
			if(!this.typeNameFetched)
			{
				XPathNode typeNode = this.getNode("./@type", this.node);
				if(typeNode != null)
				{
					// translateQName converts the attribute node into the QualifiedName that
					// getSchemaType passes to XmlSchema.getType.
					this.typeName = this.translateQName(typeNode);
				}
				this.typeNameFetched = true;
			}
			return this.typeName;
		}
		catch (Throwable e)
		{
			throw XmlSchemException.create(e);
		}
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
	 * Absent gives 1 and non-numeric text gives 0; minOccurs="0" yields 0, and an element without
	 * the attribute counts as required once.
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
	 * Absent gives 1, "unbounded" in any case gives Integer.MAX_VALUE, and other non-numeric text
	 * gives null; ComplexType.getSingleReOccurringElement treats that null as not repeating.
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

	public SchemaType getSchemaType() throws XmlSchemException
	{
		try
		{
			if(!this.schemaTypeFetched)
			{
				if(this.getTypeName() != null)
				{
					this.schemaType = this.xmlSchema.getType(this.getTypeName());
				}
				else
				{
					// Reached only without a type attribute; an inline complexType is preferred
					// over an inline simpleType, and with neither the null result is cached.
					XPathNode typeNode = this.getNode("./xsd:complexType", this.node);
					if(typeNode != null)
					{
						this.schemaType = new ComplexType(this.xmlSchema, typeNode);
					}
					else
					{
						typeNode = this.getNode("./xsd:simpleType", this.node);
						if(typeNode != null)
						{
							this.schemaType = new SimpleType(this.xmlSchema, typeNode);
						}
					}
				}
				this.schemaTypeFetched = true;
			}
			return this.schemaType;
		}
		catch (Throwable e)
		{
			throw XmlSchemException.create(e);
		}
	}
	
	public boolean getNillable() throws XmlSchemException
	{
		try
		{
			if(!this.nillableFetched)
			{
				XPathNode nillableNode = this.getNode("./@nillable", this.node);
				if(nillableNode != null)
				{
					// Only "true", ignoring case, sets the flag; other text or no attribute leaves
					// it false.
					this.nillable = "true".equalsIgnoreCase(nillableNode.getTextContent());
				}
				this.nillableFetched = true;
			}
			return this.nillable;
		}
		catch(Throwable e)
		{
			throw XmlSchemException.create(e);
		}
	}

	public QualifiedName getQualifiedName() throws Throwable
	{
		// QualifiedName rejects null parts, so an unnamed element throws here.
		if(qualifiedName == null)
			qualifiedName = new QualifiedName(this.getNamespace(), this.getName());
		return qualifiedName;
	}
}
