/*
 * Marks a header as belonging to a SOAP 1.1 binding operation; HeaderNode does all the reading.
 */
package com.seltazo.library.soap.wsdl;

import com.seltazo.library.xml.xpath.XPathNode;

public class Header extends HeaderNode
{
	public Header(ServiceDescription serviceDescription, XPathNode headerNode)
	{
		super(serviceDescription, headerNode);
	}
}
