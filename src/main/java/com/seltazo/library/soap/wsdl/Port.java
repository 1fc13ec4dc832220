/*
 * Reads a SOAP 1.1 wsdl:port: its wsdlsoap:address location as a URI, its binding attribute as a
 * qualified name, and the Binding that name points to. Each value is looked up once and cached,
 * and failures are wrapped in ServiceDescriptionException.
 */
package com.seltazo.library.soap.wsdl;

import com.seltazo.library.schema.QualifiedName;
import com.seltazo.library.xml.xpath.XPathNode;

import java.net.URI;

public class Port extends DocumentationNode
{
	boolean addressFetched = false;
	URI address;
	
	boolean bindingNameFetched = false;
	QualifiedName bindingName;
	
	Binding binding;
	ServiceDescription serviceDescription;
	
	Port(ServiceDescription serviceDescription, XPathNode portNode)
	{
		super(portNode);
		this.serviceDescription = serviceDescription; 
	}

	public URI getAddress() throws ServiceDescriptionException
	{
		try
		{
			if (!addressFetched)
			{
				XPathNode addressNode =
					getNode("./wsdlsoap:address/@location", node);
	
				// A location that is not a valid URI makes the URI constructor throw
				// URISyntaxException. The flag is set only afterwards, so the next call parses
				// again.
				if (addressNode != null)
					address = new URI(addressNode.getTextContent());
	
				addressFetched = true;
			}
			return address;
		}
		catch (Throwable e)
		{
			throw ServiceDescriptionException.create(e);
		}
	}

	public QualifiedName getBindingName() throws ServiceDescriptionException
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

	public Binding getBinding() throws ServiceDescriptionException
	{
		try
		{
			// Cached by a null check, not a flag. The binding is found by searching the whole
			// document for a wsdl:binding named getBindingName().getName().
			if (binding == null)
				binding = 
					new Binding(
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
