/*
 * Wraps one SOAP 1.1 WSDL binding element and reads its parts on demand: the transport from its
 * wsdlsoap:binding child, the port type name from its type attribute, the portType element with
 * that name, and one Operation per wsdl:operation child. Each value is queried once and then
 * cached. getOperations needs the port type node, which needs getType, so one call to
 * getOperations runs all three lookups in that order.
 */
package com.seltazo.library.soap.wsdl;

import com.seltazo.library.schema.QualifiedName;
import com.seltazo.library.xml.xpath.XPathNode;

import java.util.ArrayList;

import javax.xml.xpath.XPathExpressionException;

public class Binding extends DocumentationNode
{
	/**
	 * Set after the first lookup even when nothing was found, so a null transport is returned from
	 * the cache and not queried again.
	 */
	boolean transportFetched = false;
	String transport;

	boolean typeFetched = false;
	QualifiedName type;

	boolean portTypeNodeFetched = false;
	XPathNode portTypeNode;

	ArrayList<Operation> operations;

	ServiceDescription serviceDescription;
	
	Binding(ServiceDescription serviceDescription, XPathNode portNode)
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
				XPathNode transportNode = getNode("./wsdlsoap:binding/@transport", node);
				if (transportNode != null)
					transport = transportNode.getTextContent();

				transportFetched = true;
			}
			return transport;
		}
		catch (XPathExpressionException e)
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
		catch (XPathExpressionException e)
		{
			throw ServiceDescriptionException.create(e);
		}
	}

	XPathNode getPortTypeNode() throws Throwable
	{
		if (!portTypeNodeFetched)
		{
			// Searches the whole document for a portType whose name equals getType().getName(), so
			// getType must give a non-null value here.
			portTypeNode = 
				getNode(
					"/wsdl:definitions/wsdl:portType[@name='" + getType().getName() + "']",
					node);
			
			portTypeNodeFetched = true;
		}
		return portTypeNode;
	}

	public ArrayList<Operation> getOperations()
	throws ServiceDescriptionException
	{
		try
		{
			if (operations == null)
			{
				ArrayList<Operation> nodes = new ArrayList<Operation>();
				// The loop variable is in scope only inside the body, so the node passed to
				// getNodes is still the binding field.
				for (XPathNode node : getNodes("./wsdl:operation", node))
					nodes.add(new Operation(serviceDescription, node, getPortTypeNode()));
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
