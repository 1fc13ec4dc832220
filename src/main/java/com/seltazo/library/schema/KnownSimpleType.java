/*
 * Simple type created from a local name and optional namespace, with no XPath node behind it.
 */
package com.seltazo.library.schema;

import com.seltazo.library.xml.xpath.XPathNode;

public class KnownSimpleType extends SimpleType
{
	public KnownSimpleType(String localTypeName)
	{
		super(localTypeName);
	}

	public KnownSimpleType(String localTypeName, String namespace)
	{
		super(localTypeName, namespace);
	}
	
	/**
	 * Left empty so the missing node is accepted.
	 */
	protected void ensureNodeDefined(XPathNode node)
	{
		// No node for known types.
	}
}
