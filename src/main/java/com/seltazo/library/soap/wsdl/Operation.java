/*
 * Extends OperationNode with the SOAP 1.1 header lists of a binding operation, taken from
 * wsdlsoap:header elements under its wsdl:input and wsdl:output. Each list is built on the first
 * call and cached, and XPath errors reach the caller unwrapped.
 */
package com.seltazo.library.soap.wsdl;

import com.seltazo.library.xml.xpath.XPathNode;

import java.util.ArrayList;

import javax.xml.xpath.XPathExpressionException;

public class Operation extends OperationNode
{
	ArrayList<Header> inputHeaders;
	ArrayList<Header> outputHeaders;

	Operation(
			ServiceDescription serviceDescription, 
			XPathNode operationNode, 
			XPathNode portTypeNode)
	throws ServiceDescriptionException
	{
		super(serviceDescription, operationNode, portTypeNode);
	}

	public ArrayList<Header> getInputHeaders()
	throws XPathExpressionException
	{
		if (inputHeaders == null)
		{
			ArrayList<Header> nodes = new ArrayList<Header>();
			for (XPathNode headerNode : 
					getNodes("./wsdl:input/wsdlsoap:header", node))
				nodes.add(new Header(serviceDescription, headerNode));
			// Stored only once complete, so an operation without input headers caches an empty
			// list, not null.
			inputHeaders = nodes;
		}
		return inputHeaders;
	}

	public ArrayList<Header> getOutputHeaders()
	throws XPathExpressionException
	{
		if (outputHeaders == null)
		{
			ArrayList<Header> nodes = new ArrayList<Header>();
			for (XPathNode headerNode :
					getNodes("./wsdl:output/wsdlsoap:header", node))
				nodes.add(new Header(serviceDescription, headerNode));
			outputHeaders = nodes;
		}
		return outputHeaders;
	}
}
