/*
 * Supplies the XmlSchema registered for a given namespace string.
 */
package com.seltazo.library.schema;

public interface IXmlSchemaProvider
{
	XmlSchema get(String namespace);
}
