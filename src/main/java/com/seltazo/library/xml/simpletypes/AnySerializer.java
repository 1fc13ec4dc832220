/*
 * Maps xs:any content by passing objects through instead of converting text. read hands back the
 * source object it was given and never touches the reader. write lets an XmlSource value render
 * itself onto the writer.
 */
package com.seltazo.library.xml.simpletypes;

import com.seltazo.library.schema.SimpleType;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.SerializerException;
import com.seltazo.library.xml.XmlDeserializer;
import com.seltazo.library.xml.XmlSource;

import java.util.ArrayList;

import org.xmlpull.v1.XmlSerializer;

/**
 * Serializer for xs:any
 */
public class AnySerializer implements ISimpleTypeSerializer {
    @Override
	public Object read(Object source, XmlDeserializer xmlReader) throws SerializerException {
        // the source should contain the underlying simple type
        return source;
	}

    @Override
	public void write(XmlSerializer xmlWriter, Object value) throws SerializerException {
        try {
            // Values that are not XmlSource, null included, produce no output and raise no error.
            if(value instanceof XmlSource) {
                ((XmlSource)value).write(xmlWriter);
            }
        } catch(Exception ex) {
            // Any failure inside XmlSource.write, checked or not, is reported as a
            // SerializerException.
            throw SerializerException.create(ex);
        }
	}

    @Override
    public Class<?> getClassType(NullStyle nullStyle) {
        // The same class is reported for every null style, since XmlSource is a reference type.
        return XmlSource.class;
    }

    /**
     * xs:any has no formal representation in schema
     */
    @Override
    public ArrayList<SimpleType> getSimpleTypes() {
        return new ArrayList<>();
    }
}
