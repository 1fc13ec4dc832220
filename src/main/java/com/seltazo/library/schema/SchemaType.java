/*
 * Common base for complex and simple schema types, giving them a qualified name built from the
 * subclass namespace and the node name, plus an identity rule. Types declared directly under
 * xsd:schema, or built without a node, compare and hash by qualified name; inline types nested
 * elsewhere fall back to the inherited equals and hashCode. The qualified name and the placement
 * check are cached after first use.
 */
package com.seltazo.library.schema;

import com.seltazo.library.soap.wsdl.DocumentationNode;
import com.seltazo.library.xml.xpath.XPathNode;

public abstract class SchemaType extends DocumentationNode {
	QualifiedName qualifiedName;
	
	boolean isDefinedInSchemaFetched = false;
	boolean isDefinedInSchema;
	
	public SchemaType(XPathNode node) {
		super(node);
	}
	
	public abstract String getNamespace() throws XmlSchemException;
	
	public QualifiedName getQualifiedName() throws XmlSchemException {
		try {
			if(qualifiedName == null)
				qualifiedName = new QualifiedName(getNamespace(), getName());
			return qualifiedName;
		}
		catch(Throwable e) {
			throw XmlSchemException.create(e);
		}
	}

	public boolean isDefinedInSchema() throws XmlSchemException {
		try
		{
			if(!this.isDefinedInSchemaFetched)
			{
				// Starts true so a type without a node counts as defined in the schema; only a
				// node whose parent is not xsd:schema clears it.
				this.isDefinedInSchema = true;
				if(this.node != null)
				{
					XPathNode xsdNode = this.getNode("parent::xsd:schema", this.node);
					if(xsdNode == null)
						this.isDefinedInSchema = false;
				}
				this.isDefinedInSchemaFetched = true;
			}
			return this.isDefinedInSchema;
		}
		catch(Throwable e)
		{
			throw XmlSchemException.create(e);
		}
	}
	
	public int hashCode() {
		try
		{
			if(!isDefinedInSchema())
			{
				return super.hashCode();
			}
			else
			{
				return getQualifiedName().hashCode();
			}
		}
		catch(Throwable e)
		{
			throw new RuntimeException(e);
		}
	}

	public boolean equals(Object obj) {
		if(!(obj instanceof SchemaType))
		{
			return false;
		}
		else
		{
			SchemaType other = (SchemaType)obj;
			try
			{
				if(!isDefinedInSchema())
				{
					return super.equals(other);
				}
				else
				{
					return getQualifiedName().equals(other.getQualifiedName());
				}
			}
			catch(Throwable e)
			{
				throw new RuntimeException(e);
			}
		}
	}
}
