/*
 * Converts xs:dateTime, xs:date and xs:time text to and from java.util.Date through the library's
 * ISO 8601 parser.
 */
package com.seltazo.library.xml.simpletypes;

import com.seltazo.library.datetime.ISO8601DateParser;
import com.seltazo.library.schema.SimpleType;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.SerializerException;
import com.seltazo.library.xml.XmlDeserializer;

import java.util.ArrayList;
import java.util.Date;

import org.xmlpull.v1.XmlSerializer;

public class DateTimeSerializer implements ISimpleTypeSerializer {
    @Override
	public Object read(Object source, XmlDeserializer xmlReader) throws SerializerException {
		try {
			return ISO8601DateParser.parse(xmlReader.readText());
		} catch (Throwable e) {
            throw SerializerException.create(e);
		}
	}

    @Override
	public void write(XmlSerializer xmlWriter, Object value) throws SerializerException {
		try {
			// All three schema types use the same getDate formatter, so the written form does not
			// depend on which type was matched.
			xmlWriter.text(ISO8601DateParser.getDate((Date) value));
		} catch (Exception ex) {
            throw new SerializerException(ex.getMessage(), ex);
		}
	}

    @Override
    public Class<?> getClassType(NullStyle nullStyle) {
        // Date is returned for every null style.
        return Date.class;
    }

    @Override
    public ArrayList<SimpleType> getSimpleTypes() {
        ArrayList<SimpleType> supportedTypes = new ArrayList<>();
        supportedTypes.add(SimpleType.dateTimeType);
        supportedTypes.add(SimpleType.dateType);
        supportedTypes.add(SimpleType.timeType);
        return supportedTypes;
    }

}
