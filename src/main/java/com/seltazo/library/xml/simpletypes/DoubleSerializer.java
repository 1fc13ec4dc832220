package com.seltazo.library.xml.simpletypes;

import com.seltazo.library.schema.SimpleType;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.SerializerException;
import com.seltazo.library.xml.XmlDeserializer;
import com.seltazo.library.xml.XmlDeserializerException;

import java.util.ArrayList;
import java.util.Locale;

import org.xmlpull.v1.XmlSerializer;

/**
 * Maps xs:decimal and xs:double to double values.
 */
public class DoubleSerializer implements ISimpleTypeSerializer {
    @Override
	public Object read(Object source, XmlDeserializer xmlReader) throws SerializerException {
		try {
			// Malformed text throws an unwrapped NumberFormatException, which is not caught here.
			return Double.parseDouble(xmlReader.readText());
		} catch (XmlDeserializerException e) {
            throw SerializerException.create(e);
		}
	}

    @Override
	public void write(XmlSerializer xmlWriter, Object value) throws SerializerException {
		try {
			// "%f" keeps six decimals: 1.23456789 becomes "1.234568". Locale.US keeps the dot as
			// decimal separator.
			xmlWriter.text(String.format(Locale.US, "%f", value));
		} catch (Exception ex) {
            throw new SerializerException(ex.getMessage(), ex);
		}

	}

    @Override
    public Class<?> getClassType(NullStyle nullStyle) {
        return (nullStyle == NullStyle.DISALLOW ? Double.TYPE : Double.class);
    }

    @Override
    public ArrayList<SimpleType> getSimpleTypes() {
        ArrayList<SimpleType> supportedTypes = new ArrayList<>();
        supportedTypes.add(SimpleType.decimalType);
        supportedTypes.add(SimpleType.doubleType);
        return supportedTypes;
    }

}
