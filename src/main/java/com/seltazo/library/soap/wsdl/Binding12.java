/*
 * Reads a WSDL binding on demand and caches each value, like the SOAP 1.1 variant, but the
 * transport comes from a wsdlsoap12:binding child and each operation becomes an Operation12. Every
 * public getter wraps any failure in ServiceDescriptionException.
 */
package com.seltazo.library.soap.wsdl;

import com.seltazo.library.schema.QualifiedName;
import com.seltazo.library.xml.xpath.XPathNode;

import java.util.ArrayList;

public class Binding12 extends DocumentationNode
{
	boolean transportFetched = false;
	String transport;

	boolean typeFetched = false;
	QualifiedName type;

	/**
	 * Guards the cached portType lookup: every Operation12 built in getOperations calls
	 * getPortTypeNode, but only the first call queries the document.
	 */
	boolean portTypeNodeFetched = false;
	XPathNode portTypeNode;

	ArrayList<Operation12> operations;

	ServiceDescription serviceDescription;
	
	Binding12(ServiceDescription serviceDescription, XPathNode portNode)
	{
		super(portNode);
		this.serviceDescription = serviceDescription;
	}

	public String getTransport() throws ServiceDescriptionException
	{
		try
		{
			if (!transportFetched)
			{
				XPathNode transportNode = getNode("./wsdlsoap12:binding/@transport", node);
				if (transportNode != null)
					transport = transportNode.getTextContent();

				transportFetched = true;
			}
			return transport;
		}
		catch (Throwable e)
		{
			throw ServiceDescriptionException.create(e);
		}
	}

	public QualifiedName getType() throws ServiceDescriptionException
	{
		try
		{
			if (!typeFetched)
			{
				XPathNode typeNode = getNode("./@type", node);
				if (typeNode != null)
					type = translateQName(typeNode);

				typeFetched = true;
			}
			return type;
		}
		catch (Throwable e)
		{
			throw ServiceDescriptionException.create(e);
		}
	}

	XPathNode getPortTypeNode() throws Throwable
	{
		if (!portTypeNodeFetched)
		{
			portTypeNode = 
				getNode(
					"/wsdl:definitions/wsdl:portType[@name='" + getType().getName() + "']",
					node);
			
			portTypeNodeFetched = true;
		}
		return portTypeNode;
	}

	public ArrayList<Operation12> getOperations()
	throws ServiceDescriptionException
	{
		try
		{
			if (operations == null)
			{
				// The list is stored only once it is complete, so a failure part way leaves
				// operations null and the next call starts over.
				ArrayList<Operation12> nodes = new ArrayList<Operation12>();
				for (XPathNode node : getNodes("./wsdl:operation", node))
					nodes.add(new Operation12(serviceDescription, node, getPortTypeNode()));
				
				operations = nodes;
			}
			return operations;
		}
		catch (Throwable e)
		{
			throw ServiceDescriptionException.create(e);
		}
	}
}
