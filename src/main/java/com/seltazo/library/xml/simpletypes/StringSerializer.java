/*
 * Passes xs:string element text through unchanged in both directions. Reader and writer failures
 * are wrapped as SerializerException.
 */
package com.seltazo.library.xml.simpletypes;

import com.seltazo.library.schema.SimpleType;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.SerializerException;
import com.seltazo.library.xml.XmlDeserializer;
import com.seltazo.library.xml.XmlDeserializerException;

import java.util.ArrayList;

import org.xmlpull.v1.XmlSerializer;

public class StringSerializer implements ISimpleTypeSerializer {
	

	@Override
	public Object read(Object source, XmlDeserializer xmlReader) throws SerializerException {
		String value;
        try {
            // The text is returned exactly as the reader supplies it. No trimming or conversion
            // happens here.
            value = xmlReader.readText();
            return value;
		} catch (XmlDeserializerException e) {
            throw SerializerException.create(e);
		}
	}

	@Override
	public void write(XmlSerializer xmlWriter, Object value) throws SerializerException {
		try {

            // A value that is not a String fails the cast and is rethrown as SerializerException.
            xmlWriter.text((String) value);

        } catch (Exception ex) {
            throw new SerializerException(ex.getMessage(), ex);
		}
		
	}

    @Override
    public Class<?> getClassType(NullStyle nullStyle) {
        // String is returned for every null style, because it is a reference type.
        return String.class;
    }

    @Override
    public ArrayList<SimpleType> getSimpleTypes() {
        ArrayList<SimpleType> supportedTypes = new ArrayList<>();
        supportedTypes.add(SimpleType.stringType);
        return supportedTypes;
    }

}
