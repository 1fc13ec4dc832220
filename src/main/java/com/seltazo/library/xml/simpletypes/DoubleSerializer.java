/*
 * Converts xs:double and xs:decimal text to and from Java doubles. Finite values are written
 * without exponent notation.
 */
package com.seltazo.library.xml.simpletypes;

import com.seltazo.library.schema.SimpleType;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.SerializerException;
import com.seltazo.library.xml.XmlDeserializer;
import com.seltazo.library.xml.XmlDeserializerException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Locale;

import org.xmlpull.v1.XmlSerializer;

public class DoubleSerializer implements ISimpleTypeSerializer {
    @Override
	public Object read(Object source, XmlDeserializer xmlReader) throws SerializerException {
		try {
			// Java parsing accepts "NaN" and "Infinity" and ignores surrounding whitespace. A
			// NumberFormatException is not caught here and escapes unwrapped.
			return Double.parseDouble(xmlReader.readText());
		} catch (XmlDeserializerException e) {
            throw SerializerException.create(e);
		}
	}

    @Override
	public void write(XmlSerializer xmlWriter, Object value) throws SerializerException {
		try {
			// Finite values are written in plain notation with full precision: 1.23456789 stays
			// "1.23456789". NaN and infinities keep the "%f" form; Locale.US keeps the dot as
			// decimal separator.
			double d = ((Number) value).doubleValue();
			// The value is read through Number, so any numeric type is accepted.
			// BigDecimal.valueOf goes through Double.toString, so 1e20 is written as
			// "100000000000000000000". NaN gives "NaN".
			xmlWriter.text(Double.isNaN(d) || Double.isInfinite(d)
					? String.format(Locale.US, "%f", value)
					: BigDecimal.valueOf(d).toPlainString());
		} catch (Exception ex) {
            throw new SerializerException(ex.getMessage(), ex);
		}

	}

    @Override
    public Class<?> getClassType(NullStyle nullStyle) {
        // DISALLOW selects primitive double; every other style gets the nullable Double wrapper.
        return (nullStyle == NullStyle.DISALLOW ? Double.TYPE : Double.class);
    }

    @Override
    public ArrayList<SimpleType> getSimpleTypes() {
        ArrayList<SimpleType> supportedTypes = new ArrayList<>();
        // xs:decimal is held as a double too, so decimal text with more significant digits than a
        // double keeps is rounded on read.
        supportedTypes.add(SimpleType.decimalType);
        supportedTypes.add(SimpleType.doubleType);
        return supportedTypes;
    }

}
