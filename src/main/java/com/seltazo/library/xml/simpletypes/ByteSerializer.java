/*
 * Reads and writes both xs:byte and xs:unsignedByte through a single Java byte. Text is
 * range-checked against the union of the two ranges and then narrowed. Values are written back in
 * signed form.
 */
package com.seltazo.library.xml.simpletypes;

import com.seltazo.library.schema.SimpleType;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.SerializerException;
import com.seltazo.library.xml.XmlDeserializer;
import com.seltazo.library.xml.XmlDeserializerException;

import java.util.ArrayList;

import org.xmlpull.v1.XmlSerializer;

public class ByteSerializer implements ISimpleTypeSerializer {

	public ByteSerializer() {
		
	}
	
	@Override
	public Object read(Object source, XmlDeserializer xmlReader) throws SerializerException {
        try {
            // Text outside -128..255 throws NumberFormatException; an unsignedByte such as 200
            // is stored as the signed byte with the same bits.
            int parsed = Integer.parseInt(xmlReader.readText());
            // Both bounds are checked in int before narrowing. For example, 300 is rejected here,
            // while 255 passes.
            if (parsed < Byte.MIN_VALUE || parsed > 255) {
                throw new NumberFormatException("Value out of range: " + parsed);
            }
            // The cast keeps the low 8 bits: 255 becomes -1 and 128 becomes -128.
            return (byte) parsed;
        } catch (NumberFormatException ex) {
            throw SerializerException.create(ex);
        } catch (XmlDeserializerException e) {
            throw SerializerException.create(e);
        }
	}

	@Override
	public void write(XmlSerializer xmlWriter, Object value) throws SerializerException {
		try {

            // The signed value is written, so an unsignedByte read from "200" is written back as
            // "-56".
            xmlWriter.text(((Byte) value).toString());

        } catch (Exception ex) {
            throw SerializerException.create(ex);
		}
		
	}

    @Override
    public Class<?> getClassType(NullStyle nullStyle) {
        // DISALLOW selects primitive byte; any other null style gets the nullable Byte wrapper.
        return (nullStyle == NullStyle.DISALLOW ? Byte.TYPE : Byte.class);
    }

    @Override
    public ArrayList<SimpleType> getSimpleTypes() {
        ArrayList<SimpleType> supportedTypes = new ArrayList<>();
        supportedTypes.add(SimpleType.byteType);
        supportedTypes.add(SimpleType.unsignedByteType);
        return supportedTypes;
    }

}
