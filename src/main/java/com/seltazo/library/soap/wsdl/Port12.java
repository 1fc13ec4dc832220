/*
 * Reads a SOAP 1.2 wsdl:port: the wsdlsoap12:address location, the binding name, and a Binding12
 * for the named wsdl:binding. Each result is cached, and failures are wrapped in
 * ServiceDescriptionException.
 */
package com.seltazo.library.soap.wsdl;

import com.seltazo.library.schema.QualifiedName;
import com.seltazo.library.xml.xpath.XPathNode;

public class Port12 extends DocumentationNode
{
	boolean addressFetched = false;
	/**
	 * Kept as the raw location text and never parsed into a URI, so an invalid location is
	 * returned as it is.
	 */
	String address;
	
	boolean bindingNameFetched = false;
	QualifiedName bindingName;
	
	Binding12 binding;
	ServiceDescription serviceDescription;
	
	Port12(ServiceDescription serviceDescription, XPathNode portNode)
	{
		super(portNode);
		this.serviceDescription = serviceDescription; 
	}

	public String getAddress()
	throws ServiceDescriptionException
	{
		try
		{
			if (!addressFetched)
			{
				XPathNode addressNode =
					getNode("./wsdlsoap12:address/@location", node);
	
				if (addressNode != null)
					address = addressNode.getTextContent();
	
				addressFetched = true;
			}
			return address;
		}
		catch (Throwable e)
		{
			throw ServiceDescriptionException.create(e);
		}
	}

	public QualifiedName getBindingName()
	throws ServiceDescriptionException
	{
		try
		{
			if (!bindingNameFetched)
			{
				XPathNode bindingNameNode = getNode("./@binding", node);
				if (bindingNameNode != null)
					bindingName = translateQName(bindingNameNode);
	
				bindingNameFetched = true;
			}
			return bindingName;
		}
		catch (Throwable e)
		{
			throw ServiceDescriptionException.create(e);
		}
	}

	public Binding12 getBinding()
	throws ServiceDescriptionException
	{
		try
		{
			// The wsdl:binding lookup is absolute, so it finds the binding under the root
			// definitions element whichever service holds this port.
			if (binding == null)
				binding = 
					new Binding12(
						serviceDescription,
						getNode("/wsdl:definitions"
							+ "/wsdl:binding[@name='"
							+ getBindingName().getName() + "']"));
	
			return binding;
		}
		catch (Throwable e)
		{
			throw ServiceDescriptionException.create(e);
		}
	}
}
