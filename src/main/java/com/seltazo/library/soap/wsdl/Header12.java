/*
 * Marks a header as belonging to a SOAP 1.2 binding operation; HeaderNode does all the reading.
 */
package com.seltazo.library.soap.wsdl;

import com.seltazo.library.xml.xpath.XPathNode;

public class Header12 extends HeaderNode
{
	public Header12(ServiceDescription serviceDescription, XPathNode headerNode)
	{
		super(serviceDescription, headerNode);
	}
}
