/*
 * Wraps an xsd:complexType node and lazily resolves its base type and its sequence, caching each
 * behind a fetched flag. getSequence depends on getBaseType, because a type that extends another
 * through complexContent keeps its sequence under the extension element. The single-element and
 * single-any helpers inspect that sequence to recognise wrapper types.
 */
package com.seltazo.library.schema;

import com.seltazo.library.xml.xpath.XPathNode;

public class ComplexType extends SchemaType {
	XmlSchema xmlSchema;
	ComplexType baseType;
	boolean baseTypeFetched = false;
	Sequence sequence;
	boolean sequenceFetched = false;
	
	public ComplexType(XmlSchema xmlSchema, XPathNode node) throws XmlSchemException {
		super(node);
		this.xmlSchema = xmlSchema;
	}
	
	public ComplexType getBaseType() throws XmlSchemException {
		try {
			if(!this.baseTypeFetched) {
				XPathNode typeNode = this.getNode("./xsd:complexContent/xsd:extension/@base", this.node);
				if(typeNode != null)
					this.baseType = (ComplexType)xmlSchema.getType(this.translateQName(typeNode));
				this.baseTypeFetched = true;
			}
			return this.baseType;
		}
		catch(Throwable e) {
			throw XmlSchemException.create(e);
		}
	}
	
	public Sequence getSequence() throws XmlSchemException {
		try {
			if(!this.sequenceFetched) {
				String sequencePath;
				if(this.getBaseType() == null) {
					sequencePath = "./xsd:sequence";
				}
				else {
					sequencePath = "./xsd:complexContent/xsd:extension/xsd:sequence";
				}
					
				XPathNode sequenceNode = this.getNode(sequencePath, this.node);
				if(sequenceNode != null) {
					this.sequence = new Sequence(xmlSchema, sequenceNode);
				}
				this.sequenceFetched = true;
			}
			return this.sequence;
		}
		catch(Throwable e) {
			throw XmlSchemException.create(e);
		}
	}
	
	public String getNamespace() throws XmlSchemException {
		return this.xmlSchema.getTargetNamespace();
	}

	public boolean isSingleReOccurringElement() throws XmlSchemException
	{
		return getSingleReOccurringElement() != null;
	}
	
	/**
	 * Returns the element only when the sequence has exactly one element and its maxOccurs exceeds
	 * 1; maxOccurs="unbounded" maps to Integer.MAX_VALUE and qualifies, while a missing maxOccurs
	 * maps to 1 and does not.
	 */
	public Element getSingleReOccurringElement() throws XmlSchemException
	{
		Sequence sequence = this.getSequence();
		if(sequence == null)
			return null;
		
		if(sequence.getElements().size() != 1)
			return null;
				
		Element element = sequence.getElements().get(0);
		Integer maxOccurs = element.getMaxOccursInteger();
		if(maxOccurs == null || maxOccurs.intValue() <= 1)
			return null;
		else
			return element;
	}

	/**
	 * Returns the wildcard only when the sequence holds exactly one xsd:any; elements beside it
	 * are not checked.
	 */
	public Any getSingleAny() throws XmlSchemException
	{
		Sequence sequence = this.getSequence();
		if(sequence == null)
			return null;
		
		if(sequence.getAny().size() != 1)
			return null;
				
		return sequence.getAny().get(0);
	}
}
