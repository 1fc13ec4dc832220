/*
 * Converts xs:base64Binary element text to and from byte arrays using the library's Base64 codec.
 */
package com.seltazo.library.xml.simpletypes;

import com.seltazo.library.encoding.Base64;
import com.seltazo.library.schema.SimpleType;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.SerializerException;
import com.seltazo.library.xml.XmlDeserializer;
import com.seltazo.library.xml.XmlDeserializerException;

import java.util.ArrayList;

import org.xmlpull.v1.XmlSerializer;

public class BinarySerializer implements ISimpleTypeSerializer {
    @Override
	public Object read(Object source, XmlDeserializer xmlReader) throws SerializerException {

		try {
			// The whole element text is read before decoding. Only XmlDeserializerException is
			// caught, so any other exception from decoding propagates unchanged.
			String binaryAsTextBase64 = xmlReader.readText();
            return Base64.decode(binaryAsTextBase64);
		} catch (XmlDeserializerException e) {
            throw SerializerException.create(e);
		}
	}

    @Override
	public void write(XmlSerializer xmlWriter, Object value) throws SerializerException {
		try {
			// A null value writes no text, and so does any value that is not a byte[].
			if (value == null)
				return;

            if (value instanceof byte[])
                xmlWriter.text(Base64.encode((byte[]) value));

		} catch (Exception ex) {
            throw new SerializerException(ex.getMessage(), ex);
		}

	}

    @Override
    public Class<?> getClassType(NullStyle nullStyle) {
        // byte[] is returned for every null style, because an array reference can already be null.
        return byte[].class;
    }

    @Override
    public ArrayList<SimpleType> getSimpleTypes() {
        ArrayList<SimpleType> supportedTypes = new ArrayList<>();
        // A new list is built on each call, so callers may change it freely.
        supportedTypes.add(SimpleType.base64BinaryType);
        return supportedTypes;
    }
}
