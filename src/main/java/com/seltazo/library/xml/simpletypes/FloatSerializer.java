/*
 * Converts xs:float element text to and from Java floats. Reading uses Float.parseFloat and
 * writing uses the value's string form.
 */
package com.seltazo.library.xml.simpletypes;

import com.seltazo.library.schema.SimpleType;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.SerializerException;
import com.seltazo.library.xml.XmlDeserializer;
import com.seltazo.library.xml.XmlDeserializerException;

import java.util.ArrayList;
import java.util.Locale;

import org.xmlpull.v1.XmlSerializer;

public class FloatSerializer implements ISimpleTypeSerializer {
    @Override
	public Object read(Object source, XmlDeserializer xmlReader) throws SerializerException {
		try {
			// Text is rounded to the nearest float, so "3.14159265" reads as 3.1415927. A
			// NumberFormatException is not caught and escapes unwrapped.
			return Float.parseFloat(xmlReader.readText());
		} catch (XmlDeserializerException e) {
            throw SerializerException.create(e);
		}
	}

    @Override
	public void write(XmlSerializer xmlWriter, Object value) throws SerializerException {
		try {
			// Float.toString keeps every significant digit, using exponent notation where needed,
			// and always writes a dot separator.
			xmlWriter.text(String.valueOf(value));
		} catch (Exception ex) {
            throw new SerializerException(ex.getMessage(), ex);
		}

	}

    @Override
    public Class<?> getClassType(NullStyle nullStyle) {
        // DISALLOW selects primitive float; every other style gets the nullable Float wrapper.
        return (nullStyle == NullStyle.DISALLOW ? Float.TYPE : Float.class);
    }

    @Override
    public ArrayList<SimpleType> getSimpleTypes() {
        ArrayList<SimpleType> supportedTypes = new ArrayList<>();
        supportedTypes.add(SimpleType.floatType);
        return supportedTypes;
    }
}
