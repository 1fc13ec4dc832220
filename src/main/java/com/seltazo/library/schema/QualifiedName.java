/*
 * Namespace and local name pair used as a lookup and equality key; the constructor requires both
 * parts to be non-null, and equals and hashCode both use both parts.
 */
package com.seltazo.library.schema;

import java.security.InvalidParameterException;

public class QualifiedName
{
	String namespace;
	String name;
	
	public QualifiedName(String namespace, String name)
	{
		if(namespace == null)
			throw new InvalidParameterException("namespace");
		if(name == null)
			throw new InvalidParameterException("name");
		this.namespace = namespace;
		this.name = name;
	}
	
	public String getName()
	{
		return name;
	}
	
	public String getNamespace()
	{
		return namespace;
	}
	
	public int hashCode()
	{
		return name.hashCode() ^ namespace.hashCode();
	}
	
	public boolean equals(Object obj)
	{
		if(obj instanceof QualifiedName)
		{
			QualifiedName other = (QualifiedName)obj;
			return name.equals(other.name) && namespace.equals(other.namespace);
		}
		else
			return false;					
	}
	
	/**
	 * Joins with a colon, so namespace "urn:x" and name "Item" give "urn:x:Item".
	 */
	public String toString()
	{
		return getNamespace() + ":" + getName();
	}
}
