/*
 * Converts xs:boolean element text to and from Java booleans, reading leniently and writing
 * lowercase words.
 */
package com.seltazo.library.xml.simpletypes;

import com.seltazo.library.schema.SimpleType;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.SerializerException;
import com.seltazo.library.xml.XmlDeserializer;
import com.seltazo.library.xml.XmlDeserializerException;

import java.util.ArrayList;

import org.xmlpull.v1.XmlSerializer;

public class BooleanSerializer implements ISimpleTypeSerializer {
    @Override
	public Object read(Object source, XmlDeserializer xmlReader) throws SerializerException {
		try {
			// Neither check throws: "1" or "true" in any case gives true, and empty or
			// other text gives false.
			String text = xmlReader.readText();
			return "1".equals(text) || Boolean.parseBoolean(text);
		} catch (XmlDeserializerException e) {
            throw SerializerException.create(e);
		}
	}

    @Override
	public void write(XmlSerializer xmlWriter, Object value) throws SerializerException {
		try {
            // Writes "true" or "false"; toLowerCase leaves Boolean.toString output as it is. A
            // null or non-Boolean value fails here and is rethrown as SerializerException.
            xmlWriter.text(((Boolean) value).toString().toLowerCase());
        } catch (Exception ex) {
            throw new SerializerException(ex.getMessage(), ex);
		}
	}

    @Override
    public Class<?> getClassType(NullStyle nullStyle) {
        // DISALLOW selects primitive boolean, which cannot hold a missing value. Every other style
        // gets the nullable Boolean wrapper.
        return (nullStyle == NullStyle.DISALLOW ? Boolean.TYPE : Boolean.class);
    }

    @Override
    public ArrayList<SimpleType> getSimpleTypes() {
        ArrayList<SimpleType> supportedTypes = new ArrayList<>();
        supportedTypes.add(SimpleType.booleanType);
        return supportedTypes;
    }
}
