/*
 * Extends OperationNode with the SOAP 1.2 header lists of a binding operation, taken from
 * wsdlsoap12:header elements under its wsdl:input and wsdl:output. Each list is built on the first
 * call and cached, possibly empty, and any failure is wrapped in ServiceDescriptionException.
 */
package com.seltazo.library.soap.wsdl;

import com.seltazo.library.xml.xpath.XPathNode;

import java.util.ArrayList;

public class Operation12 extends OperationNode
{
	ArrayList<Header12> inputHeaders;
	ArrayList<Header12> outputHeaders;
	
	Operation12(
			ServiceDescription serviceDescription,
			XPathNode operationNode, 
			XPathNode portTypeNode)
	throws ServiceDescriptionException
	{
		super(serviceDescription, operationNode, portTypeNode);
	}

	public ArrayList<Header12> getInputHeaders()
	throws ServiceDescriptionException
	{
		try
		{
			if (inputHeaders == null)
			{
				ArrayList<Header12> nodes = new ArrayList<Header12>();
				for (XPathNode headerNode : 
						getNodes("./wsdl:input/wsdlsoap12:header", node))
					nodes.add(new Header12(serviceDescription, headerNode));
				
				// Assigned only after the loop, so an exception part way leaves the field null and
				// the next call rebuilds the list.
				inputHeaders = nodes;
			}
			return inputHeaders;
		}
		catch (Throwable e)
		{
			throw ServiceDescriptionException.create(e);
		}
	}

	public ArrayList<Header12> getOutputHeaders()
	throws ServiceDescriptionException
	{
		try
		{
			if (outputHeaders == null)
			{
				ArrayList<Header12> nodes = new ArrayList<Header12>();
				for (XPathNode headerNode :
						getNodes("./wsdl:output/wsdlsoap12:header", node))
					nodes.add(new Header12(serviceDescription, headerNode));
				
				outputHeaders = nodes;
			}
			return outputHeaders;
		}
		catch (Throwable e)
		{
			throw ServiceDescriptionException.create(e);
		}
	}
}
