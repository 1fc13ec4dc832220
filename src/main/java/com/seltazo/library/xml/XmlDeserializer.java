/*
 * Wraps an XmlPullParser as a cursor over the element stream for object deserializers. Methods
 * named ensure or is test the current event or element without moving. Read methods advance first
 * and then apply the same checks. A caller typically reads a start tag, checks attributes such as
 * xsi:nil, reads text or child tags, and ends on the matching end tag. Parser and check failures
 * reach callers as XmlDeserializerException.
 */
package com.seltazo.library.xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class XmlDeserializer {
	/**
	 * START and END are the only outcomes; any other event raises an exception instead.
	 */
	public static enum Tag {START, END};
	XmlPullParser xmlPullParser;
	
	public XmlDeserializer(XmlPullParser xmlPullParser) {
		this.xmlPullParser = xmlPullParser;
	}
	
	public XmlPullParser getPullParser()
	{
		return xmlPullParser;
	}

	public boolean isStartTag() throws XmlDeserializerException {
		try {
			return (xmlPullParser.getEventType() == XmlPullParser.START_TAG);
		}
		catch(XmlPullParserException e) {
			throw XmlDeserializerException.create(e);
		}		
	}

	
	/**
	 * The exception thrown inside the try is caught and passed to create, which returns that same
	 * exception rather than nesting it.
	 */
	public void ensureStartTag() throws XmlDeserializerException {
		try {		
			if (xmlPullParser.getEventType() != XmlPullParser.START_TAG)
				throw new XmlDeserializerException("expected start tag");
		}
		catch(Throwable e) {
			throw XmlDeserializerException.create(e);
		}		
	}
	
	public void ensureEndTag() throws XmlDeserializerException {
		try {		
			if (xmlPullParser.getEventType() != XmlPullParser.END_TAG)
				throw new XmlDeserializerException("expected end tag");
		}
		catch(Throwable e) {
			throw XmlDeserializerException.create(e);
		}		
	}	
	
	public void ensureStartTag(String namespace, String name) throws XmlDeserializerException {
		ensureStartTag();
		ensureNamespaceName(namespace, name);
	}
	
	void ensureNamespace(String namespace) throws XmlDeserializerException {
		String encounteredNamespace = xmlPullParser.getNamespace();
		// Namespace processing must be enabled on the parser for this to match real URIs; a null
		// expected value never matches.
		if (!encounteredNamespace.equals(namespace))
			throw new XmlDeserializerException(String.format("expected namespace %1$s, encountered %2$s", namespace, encounteredNamespace));
	}
	
	void ensureName(String name) throws XmlDeserializerException {
		String encounteredName = xmlPullParser.getName();
		if (!encounteredName.equals(name))
			throw new XmlDeserializerException(String.format("expected name %1$s, encountered %2$s", name, encounteredName));
	}
	
	void ensureNamespaceName(String namespace, String name) throws XmlDeserializerException {
		ensureNamespace(namespace);
		ensureName(name);
	}

	boolean isNamespaceName(String namespace, String name) {
		return xmlPullParser.getNamespace().equals(namespace) && xmlPullParser.getName().equals(name);
	}
	
	public void ensureEndTag(String namespace, String name) throws XmlDeserializerException {
		ensureEndTag();
		ensureNamespaceName(namespace, name);
	}	
	
	public String readAttributeValue(String name) {
		// A null namespace tells the parser not to compare namespaces, so any attribute with this
		// local name matches.
		return xmlPullParser.getAttributeValue(null, name);
	}
	
	public String readAttributeValue(String namespace, String name) {
		return xmlPullParser.getAttributeValue(namespace, name);
	}

	public String readText() throws XmlDeserializerException {
		try {
			// The parser must be on a start tag; on return it sits on the matching end tag, and
			// child elements make it throw.
			return xmlPullParser.nextText();
		}
		catch(XmlPullParserException e) {
			throw XmlDeserializerException.create(e);
		} catch (IOException e) {
			throw XmlDeserializerException.create(e);
		}
	}
	
	public int getDepth() {
		return xmlPullParser.getDepth();
	}
	
	public Tag getTag() throws XmlDeserializerException {
		try {		
			switch(xmlPullParser.getEventType()) {
			case XmlPullParser.START_TAG:
				return Tag.START;
			case XmlPullParser.END_TAG:
				return Tag.END;
			default:
				throw new XmlDeserializerException("expected tag");
			}
		}
		catch(Throwable e) {
			throw XmlDeserializerException.create(e);
		}	
	}
	
	private int nextTagOrEndDocument() throws XmlPullParserException, IOException, XmlDeserializerException
	{
		// Only one whitespace-only text event is skipped; non-whitespace text, or anything other
		// than a tag or the document end, raises an exception.
		int event = xmlPullParser.next();
		if (event == XmlPullParser.TEXT && xmlPullParser.isWhitespace())		
			event = xmlPullParser.next();
		if (event == XmlPullParser.START_TAG || event == XmlPullParser.END_TAG || event == XmlPullParser.END_DOCUMENT)		
			return event;
		throw new XmlDeserializerException("Expected start or end tag / end document.");
	}
	
	public Tag readTagOrEndDocument() throws XmlDeserializerException {
		try {		
			switch(nextTagOrEndDocument()) {
			case XmlPullParser.START_TAG:
				return Tag.START;
			case XmlPullParser.END_TAG:
			case XmlPullParser.END_DOCUMENT:
				// The end of the document is reported as END, so callers that loop until END also
				// stop at the end of input.
				return Tag.END;
			default:
				throw new XmlDeserializerException("expected tag");
			}
		}
		catch(Throwable e) {
			throw XmlDeserializerException.create(e);
		}	
	}	
	
	public Tag readTag() throws XmlDeserializerException {
		try {		
			// nextTag skips whitespace text and throws on anything other than a start or end tag.
			switch(xmlPullParser.nextTag()) {
			case XmlPullParser.START_TAG:
				return Tag.START;
			case XmlPullParser.END_TAG:
				return Tag.END;
			default:
				throw new XmlDeserializerException("expected tag");
			}
		}
		catch(Throwable e) {
			throw XmlDeserializerException.create(e);
		}	
	}
	
	public void readStartTag() throws XmlDeserializerException {
		try {
			readTag();
			// readTag already rejects anything that is not a tag, so this check only turns an end
			// tag into an error.
			ensureStartTag();
		}
		catch(Throwable e) {
			throw XmlDeserializerException.create(e);
		}		
	}
	
	public void readStartTag(String namespace, String name) throws XmlDeserializerException {
		try {
			readTag();
			ensureStartTag(namespace, name);
		}
		catch(Throwable e) {
			throw XmlDeserializerException.create(e);
		}		
	}
		
	public void readEndTag() throws XmlDeserializerException {
		try {
			readTag();
			ensureEndTag();
		}
		catch(Throwable e) {
			throw XmlDeserializerException.create(e);
		}		
	}
	
	public void readEndTag(String namespace, String name) throws XmlDeserializerException {
		try {
			readTag();
			ensureEndTag(namespace, name);
		}
		catch(Throwable e) {
			throw XmlDeserializerException.create(e);
		}		
	}
	
	public boolean isNil() {
		String value = readAttributeValue(Namespaces.XML_SCHEMA_INSTANCE, "nil");
		// The comparison ignores case, so "TRUE" counts as nil while "1" does not.
		return value != null && value.equalsIgnoreCase("true");
	}
	
	public String getNodeName() {
		return xmlPullParser.getName();
	}
	
	public void skipNode() throws XmlDeserializerException {
		try {
			xmlPullParser.require(XmlPullParser.START_TAG, null, null);
			// Counts open elements from the current start tag; for example, <a><b/></a> goes 1, 2,
			// 1, 0 and stops on </a>, leaving the parser on that end tag.
			int depth = 1;
			while (depth > 0) {
			   int type = xmlPullParser.next();
			   if (type == XmlPullParser.END_TAG) {
			       depth--;
			   } else if (type == XmlPullParser.START_TAG) {
			       depth++;
			   }
			}			
		}
		catch(Throwable e) {
			throw XmlDeserializerException.create(e);
		}		
	}
	
 
}
