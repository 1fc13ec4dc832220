/*
 * Wraps an xsd:restriction node, exposing the name in its base attribute, that base resolved as a
 * known simple type, and the list of enumeration facets. Each value is computed on first call and
 * cached, with fetched flags so a missing base is also cached as null.
 */
package com.seltazo.library.schema;

import com.seltazo.library.soap.wsdl.DocumentationNode;
import com.seltazo.library.soap.wsdl.ServiceDescriptionException;
import com.seltazo.library.xml.xpath.XPathNode;

import java.util.ArrayList;

import javax.xml.xpath.XPathExpressionException;

public class Restriction extends DocumentationNode
{
	XmlSchema xmlSchema;
	
	boolean baseBaseTypeNameFetched = false;
	QualifiedName baseBaseTypeName;
	SimpleType baseType;
	boolean baseTypeFetched;
	ArrayList<Enumeration> enumerations;
	
	public Restriction(XmlSchema xmlSchema, XPathNode node)
	{
		super(node);
		this.xmlSchema = xmlSchema;
	}

	QualifiedName getBaseTypeName() throws XmlSchemException
	{
		try
		{
			if(!baseBaseTypeNameFetched)
			{
				XPathNode baseTypeNode = this.getNode("./@base", this.node);
				if(baseTypeNode != null)
				{
					this.baseBaseTypeName = this.translateQName(baseTypeNode);
				}
				baseBaseTypeNameFetched = true;
			}
			return this.baseBaseTypeName;
		}
		catch (Throwable e)
		{
			throw XmlSchemException.create(e);
		}
	}

	public SimpleType getBaseType() throws XmlSchemException
	{
		if(!this.baseTypeFetched)
		{
			// The base is looked up through SimpleType.getKnownType only, not through the owning
			// schema.
			this.baseType = SimpleType.getKnownType(this.getBaseTypeName());
			this.baseTypeFetched = true;
		}
		return this.baseType;
	}
	
	public ArrayList<Enumeration> getEnumerations() throws XmlSchemException
	{
		try
		{
			if(this.enumerations == null)
			{
				ArrayList<Enumeration> enumerations = new ArrayList<Enumeration>();
				try
				{
					for(XPathNode enumerationNode : getNodes("./xsd:enumeration", this.node))
					{
						enumerations.add(new Enumeration(this.xmlSchema, enumerationNode));
					}
				}
				catch(XPathExpressionException e)
				{
					// The XPath error is wrapped here and then wrapped again by the outer catch
					// through XmlSchemException.create.
					throw ServiceDescriptionException.create(e);
				}			
				this.enumerations = enumerations;
			}
			return this.enumerations;
		}
		catch (Throwable e)
		{
			throw XmlSchemException.create(e);
		}
	}
}
