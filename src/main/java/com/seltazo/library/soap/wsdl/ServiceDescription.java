/*
 * Loads a WSDL document and serves as the entry point for the other wrappers. Services are listed
 * from it, and its embedded XML schemas are gathered into one collection that message parts use to
 * resolve elements. Both are built on first request and cached, and failures are wrapped in
 * ServiceDescriptionException.
 */
package com.seltazo.library.soap.wsdl;

import com.seltazo.library.schema.IXmlSchemaProvider;
import com.seltazo.library.schema.XmlSchema;
import com.seltazo.library.schema.XmlSchemaCollection;
import com.seltazo.library.xml.xpath.XPathDocument;
import com.seltazo.library.xml.xpath.XPathNode;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class ServiceDescription extends XPathDocument
{
	/**
	 * Pairs a schema element with its target namespace and, once built, the XmlSchema made from
	 * it.
	 */
	class XmlSchemaInfo
	{
		String namespace;
		XPathNode xpath;
		XmlSchema xmlSchema;
	}

	XmlSchemaCollection schemas;
	ArrayList<Service> services;
	
	public ServiceDescription(URI wsdlUri)
	throws ServiceDescriptionException
	{
		super(wsdlUri);
	}
	
	public ServiceDescription(String wsdlUri)
	throws ServiceDescriptionException, URISyntaxException
	{
		super(wsdlUri);
	}

	public ArrayList<Service> getServices()
	throws ServiceDescriptionException
	{
		try
		{
			if (services == null)
			{
				ArrayList<Service> services = new ArrayList<Service>();
				// The leading // matches a definitions element at any depth, not only at the root.
				for (XPathNode node: getNodes("//wsdl:definitions/wsdl:service"))
					services.add(new Service(this, node));
				
				this.services = services;
			}
			return services;
		}
		catch (Throwable e)
		{
			throw ServiceDescriptionException.create(e);
		}
	}

	public XmlSchemaCollection getSchemas() throws ServiceDescriptionException
	{
		try
		{
			if (schemas == null)
			{
				XmlSchemaCollection sc = new XmlSchemaCollection();

				final HashMap<String, XmlSchemaInfo> schemaInfos =
					new HashMap<String, XmlSchemaInfo>();

				for (XPathNode typeNode : getNodes("/wsdl:definitions/wsdl:types/xsd:schema"))
				{
					XmlSchemaInfo schemaInfo = new XmlSchemaInfo();
					schemaInfo.namespace = typeNode.getAttribute("targetNamespace");
					schemaInfo.xpath = typeNode;
					// Keyed by targetNamespace, so a second schema with the same namespace
					// replaces the first and only the last one is kept.
					schemaInfos.put(schemaInfo.namespace, schemaInfo);
				}

				IXmlSchemaProvider provider =
					new IXmlSchemaProvider()
					{
					    // Builds a schema the first time its namespace is requested and returns
					    // null for namespaces not declared in the types section. The nested schema
					    // receives this same provider, so references from it resolve the same way.
					    public XmlSchema get(String targetNamespace)
					    {
					        XmlSchemaInfo schemaInfo = 
					        	schemaInfos.get(targetNamespace);
					        
					        if (schemaInfo == null)
					            return null;
					
					        if (schemaInfo.xmlSchema == null)
					            schemaInfo.xmlSchema = new XmlSchema(schemaInfo.xpath, this);
					
					        return schemaInfo.xmlSchema;
					    }
					};

				// If another schema's construction already asked the provider for this namespace,
				// that schema is reused instead of being built twice.
				for (XmlSchemaInfo schemaInfo : schemaInfos.values())
					if (schemaInfo.xmlSchema == null)
						schemaInfo.xmlSchema = new XmlSchema(schemaInfo.xpath, provider);

				// Added in HashMap iteration order, which need not match the order of the schemas
				// in the document.
				for (XmlSchemaInfo schemaInfo : schemaInfos.values())
					sc.add(schemaInfo.xmlSchema);

				this.schemas = sc;
			}
			return schemas;
		}
		catch (Throwable e)
		{
			throw ServiceDescriptionException.create(e);
		}
	}
	
	public enum OperationStyle
	{
		DOCUMENT,
		RPC
	}
}
