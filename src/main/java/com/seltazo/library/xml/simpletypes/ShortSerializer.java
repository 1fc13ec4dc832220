/*
 * Reads and writes xs:short and xs:unsignedShort through a single signed Java short. Parse and
 * reader failures are wrapped as SerializerException.
 */
package com.seltazo.library.xml.simpletypes;

import com.seltazo.library.schema.SimpleType;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.SerializerException;
import com.seltazo.library.xml.XmlDeserializer;
import com.seltazo.library.xml.XmlDeserializerException;

import java.util.ArrayList;

import org.xmlpull.v1.XmlSerializer;

public class ShortSerializer implements ISimpleTypeSerializer {
    public ShortSerializer() {
	}

    @Override
	public Object read(Object source, XmlDeserializer xmlReader) throws SerializerException {
        try {
            // Only -32768 to 32767 parses, with no narrowing step. An unsignedShort such as
            // "40000" therefore throws NumberFormatException, which is wrapped below.
            return Short.parseShort(xmlReader.readText());
        } catch (NumberFormatException ex) {
            throw SerializerException.create(ex);
        } catch (XmlDeserializerException e) {
            throw SerializerException.create(e);
        }
	}

    @Override
	public void write(XmlSerializer xmlWriter, Object value) throws SerializerException {
		try {

            // A null or non-Short value fails the cast and is rethrown as SerializerException.
            xmlWriter.text(((Short) value).toString());

        } catch (Exception ex) {
            throw SerializerException.create(ex);
		}
		
	}

    @Override
    public Class<?> getClassType(NullStyle nullStyle) {
        // DISALLOW selects primitive short; any other null style gets the nullable Short wrapper.
        return (nullStyle == NullStyle.DISALLOW ? Short.TYPE : Short.class);
    }

    @Override
    public ArrayList<SimpleType> getSimpleTypes() {
        ArrayList<SimpleType> supportedTypes = new ArrayList<>();
        supportedTypes.add(SimpleType.shortType);
        supportedTypes.add(SimpleType.unsignedShortType);
        return supportedTypes;
    }

}
