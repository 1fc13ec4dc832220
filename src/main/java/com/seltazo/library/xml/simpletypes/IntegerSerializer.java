/*
 * Reads and writes xs:integer, xs:int and xs:unsignedInt through a single 32-bit Java int. Parse
 * and cast failures are wrapped as SerializerException.
 */
package com.seltazo.library.xml.simpletypes;

import com.seltazo.library.schema.SimpleType;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.SerializerException;
import com.seltazo.library.xml.XmlDeserializer;
import com.seltazo.library.xml.XmlDeserializerException;

import java.util.ArrayList;

import org.xmlpull.v1.XmlSerializer;

public class IntegerSerializer implements ISimpleTypeSerializer {

	public IntegerSerializer() {
		
	}
	
	@Override
	public Object read(Object source, XmlDeserializer xmlReader) throws SerializerException {
        try {
            // All three types share the signed int range, so unsignedInt text such as "3000000000"
            // overflows here. The resulting NumberFormatException is wrapped below.
            return Integer.parseInt(xmlReader.readText());
        } catch (NumberFormatException ex) {
            throw SerializerException.create(ex);
        } catch (XmlDeserializerException e) {
            throw SerializerException.create(e);
        }
	}

	@Override
	public void write(XmlSerializer xmlWriter, Object value) throws SerializerException {
		try {

            // A null or non-Integer value fails the cast and is rethrown as SerializerException.
            xmlWriter.text(((Integer) value).toString());

        } catch (Exception ex) {
            throw SerializerException.create(ex);
		}
		
	}

    @Override
    public Class<?> getClassType(NullStyle nullStyle) {
        // DISALLOW selects primitive int; any other null style gets the nullable Integer wrapper.
        return (nullStyle == NullStyle.DISALLOW ? Integer.TYPE : Integer.class);
    }

    @Override
    public ArrayList<SimpleType> getSimpleTypes() {
        ArrayList<SimpleType> supportedTypes = new ArrayList<>();
        // xs:integer has no bound in schema, but values read through this serializer must fit in
        // an int.
        supportedTypes.add(SimpleType.integerType);
        supportedTypes.add(SimpleType.intType);
        supportedTypes.add(SimpleType.unsignedIntType);
        return supportedTypes;
    }

}
