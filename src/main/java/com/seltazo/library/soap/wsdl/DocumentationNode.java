/*
 * Base for WSDL nodes that reads the node's wsdl:documentation text once and caches it in a
 * protected field that subclasses may also fill.
 */
package com.seltazo.library.soap.wsdl;

import com.seltazo.library.xml.xpath.NamedNode;
import com.seltazo.library.xml.xpath.XPathNode;

public class DocumentationNode extends NamedNode
{
	boolean documentationFetched = false;
	protected String documentation;
	
	protected DocumentationNode(XPathNode node)
	{
		super(node);
	}

	public String getDocumentation()
	throws Throwable
	{
		if (!documentationFetched)
		{
			XPathNode documentationNode = getNode("./wsdl:documentation", node);
			if (documentationNode != null)
				documentation = documentationNode.getTextContent();
				
			// Set even when no documentation element exists, so later calls return null without a
			// new query.
			documentationFetched = true;
		}
		return documentation;
	}
}
