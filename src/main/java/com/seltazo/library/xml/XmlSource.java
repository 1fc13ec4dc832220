/*
 * Implemented by objects that write their own XML through an XmlSerializer.
 */
package com.seltazo.library.xml;

import org.xmlpull.v1.XmlSerializer;

public interface XmlSource {
	void write(XmlSerializer serializer) throws Exception;
}
