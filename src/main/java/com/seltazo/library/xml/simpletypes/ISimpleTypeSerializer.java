package com.seltazo.library.xml.simpletypes;

import com.seltazo.library.schema.SimpleType;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.SerializerException;
import com.seltazo.library.xml.XmlDeserializer;

import java.util.ArrayList;

import org.xmlpull.v1.XmlSerializer;

/**
 * Converts one kind of schema simple type between XML text and a Java value.
 */
public interface ISimpleTypeSerializer {
	
	/**
	 * Reads the simple type
	 * @param source - supplied when in composite types. Deserializers will check typeof source to see if their serializer understands the source;
	 * for straight up types (ie not composite), this will be blank 
	 * @param xmlReader - accessor to the XmlNode, if not empty (ie an elements value is included in this node)
	 */
	Object read(Object source, XmlDeserializer xmlReader) throws SerializerException;
	
	/**
	 * Writes the value as text into the element the caller has already opened.
	 */
	void write(XmlSerializer xmlWriter, Object value) throws SerializerException;

    /**
     * Returns the Java type to bind; numeric and boolean types return a primitive when nulls are
     * disallowed.
     */
    Class<?> getClassType(NullStyle nullStyle);

    /**
     * Lists the schema types handled by this serializer; it may be empty.
     */
    ArrayList<SimpleType> getSimpleTypes();
}
