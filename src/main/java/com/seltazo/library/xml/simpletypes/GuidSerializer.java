/*
 * Converts the guid schema types to and from java.util.UUID. Reading parses the element text, and
 * writing emits the UUID's standard string form.
 */
package com.seltazo.library.xml.simpletypes;

import com.seltazo.library.schema.SimpleType;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.SerializerException;
import com.seltazo.library.xml.XmlDeserializer;
import com.seltazo.library.xml.XmlDeserializerException;

import java.util.ArrayList;
import java.util.UUID;

import org.xmlpull.v1.XmlSerializer;

public class GuidSerializer implements ISimpleTypeSerializer {
    @Override
    public Object read(Object source, XmlDeserializer xmlReader) throws SerializerException {
        try {
            // UUID.fromString throws IllegalArgumentException on malformed text. Only
            // XmlDeserializerException is caught, so that exception propagates unwrapped.
            return UUID.fromString(xmlReader.readText());
        } catch (XmlDeserializerException e) {
            throw SerializerException.create(e);
        }
    }

    @Override
    public void write(XmlSerializer xmlWriter, Object value) throws SerializerException {
        try {
            // Null and non-UUID values both write nothing and raise no error.
            if (value == null)
                return;
            else if (value instanceof UUID) {
                // Produces the 36-character hyphenated form with lowercase hex digits.
                xmlWriter.text(((UUID) value).toString());
            }

        } catch (Exception ex) {
            throw new SerializerException(ex.getMessage(), ex);
        }
    }

    @Override
    public Class<?> getClassType(NullStyle nullStyle) {
        // UUID is returned for every null style.
        return UUID.class;
    }

    @Override
    public ArrayList<SimpleType> getSimpleTypes() {
        ArrayList<SimpleType> supportedTypes = new ArrayList<>();
        // Both schema types map to the same Java type, so they read and write the same text form.
        supportedTypes.add(SimpleType.guidType);
        supportedTypes.add(SimpleType.serialGuidType);
        return supportedTypes;
    }
}
