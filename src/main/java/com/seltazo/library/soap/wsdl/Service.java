/*
 * Wraps a WSDL service and lists its ports split by SOAP version, judged by the kind of address
 * element each port holds. Both lists are built once and cached.
 */
package com.seltazo.library.soap.wsdl;

import com.seltazo.library.xml.xpath.XPathNode;

import java.util.ArrayList;

import javax.xml.xpath.XPathExpressionException;

public class Service extends DocumentationNode
{
	ArrayList<Port> ports;
	ArrayList<Port12> ports12;
	ServiceDescription serviceDescription;
	
	Service(ServiceDescription serviceDescription, XPathNode serviceNode)
	{
		super(serviceNode);
		this.serviceDescription = serviceDescription; 
	}

	public ArrayList<Port> getPorts()
	throws ServiceDescriptionException
	{
		if (ports == null)
		{
			ArrayList<Port> ports = new ArrayList<Port>();
			try
			{
				// Selecting address elements and stepping to their parent keeps only ports with a
				// wsdlsoap:address. A port with a SOAP 1.2 address appears only in getPorts12, and
				// a port with neither address appears in neither list.
				for (XPathNode addressNode : getNodes("./wsdl:port/wsdlsoap:address", node))
					ports.add(
						new Port(
							serviceDescription,
							addressNode.getParentNode()));
			}
			catch (XPathExpressionException e)
			{
				throw ServiceDescriptionException.create(e);
			}
			// Assigned after the loop, so an XPath error leaves the cache empty and the next call
			// retries.
			this.ports = ports;
		}
		return ports;
	}

	public ArrayList<Port12> getPorts12()
	throws ServiceDescriptionException
	{
		if (ports12 == null)
		{
			ArrayList<Port12> ports = new ArrayList<Port12>();
			try
			{
				for (XPathNode addressNode : getNodes("./wsdl:port/wsdlsoap12:address", node))
					ports.add(
						new Port12(
							serviceDescription,
							addressNode.getParentNode()));
			}
			catch (XPathExpressionException e)
			{
				throw ServiceDescriptionException.create(e);
			}
			this.ports12 = ports;
		}
		return ports12;
	}
}
