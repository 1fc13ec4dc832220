/*
 * Reads and writes xs:long and xs:unsignedLong through a single signed Java long. Both parse
 * failures and reader failures are turned into SerializerException.
 */
package com.seltazo.library.xml.simpletypes;

import com.seltazo.library.schema.SimpleType;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.SerializerException;
import com.seltazo.library.xml.XmlDeserializer;
import com.seltazo.library.xml.XmlDeserializerException;

import java.util.ArrayList;

import org.xmlpull.v1.XmlSerializer;

public class LongSerializer implements ISimpleTypeSerializer {
    @Override
	public Object read(Object source, XmlDeserializer xmlReader) throws SerializerException {
		try {
			// Values above Long.MAX_VALUE, possible for unsignedLong, are reported as a
			// SerializerException.
			return Long.parseLong(xmlReader.readText());
		} catch (XmlDeserializerException e) {
            throw SerializerException.create(e);
		} catch (NumberFormatException e) {
            // The NumberFormatException message, such as the offending text, is carried into the
            // SerializerException.
            throw new SerializerException(e.getMessage(), e);
		}
	}

    @Override
	public void write(XmlSerializer xmlWriter, Object value) throws SerializerException {
		try {
			// toLowerCase has no effect on digits and a minus sign. A null or non-Long value fails
			// the cast and is wrapped.
			xmlWriter.text(((Long) value).toString().toLowerCase());
        } catch (Exception ex) {
            throw new SerializerException(ex.getMessage(), ex);
		}

	}

    @Override
    public Class<?> getClassType(NullStyle nullStyle) {
        // DISALLOW selects primitive long; every other style gets the nullable Long wrapper.
        return (nullStyle == NullStyle.DISALLOW ? Long.TYPE : Long.class);
    }

    @Override
    public ArrayList<SimpleType> getSimpleTypes() {
        ArrayList<SimpleType> supportedTypes = new ArrayList<>();
        supportedTypes.add(SimpleType.longType);
        // unsignedLong values up to Long.MAX_VALUE round-trip unchanged. Larger ones cannot be
        // read.
        supportedTypes.add(SimpleType.unsignedLongType);
        return supportedTypes;
    }
}
