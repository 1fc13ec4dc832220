/*
 * Binds the generic Serializer to one annotated class and converts instances to and from XML text,
 * byte arrays or streams. Each serialize overload wraps its target step by step: optional GZIP or
 * zlib compression, an encoding writer, then a BufferedWriter. The private serialize then drives
 * an XmlSerializer through the inherited rootTypeMetadata. Deserialize overloads mirror this,
 * removing compression and decoding bytes into a Reader before a fresh pull parser and
 * XmlDeserializer feed rootTypeMetadata. Failures reach callers as SerializerException.
 */
package com.seltazo.library.xml;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.InflaterInputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class TypedSerializer<T> extends Serializer {
	
	/**
	 * The class's Serialize annotation supplies the root namespace, name and known types; without
	 * the annotation, construction fails before the superclass sees the class.
	 */
	static SerializerConstructionContext CreateConstructionContext(Class<?> cls) throws SerializerException {
		Serialize ann = cls.getAnnotation(Serialize.class);
		if (ann == null)
			throw new SerializerException(String.format("Type %1$s does not contain a Serialize annotation.", cls.getName()));
		return new SerializerConstructionContext(ann.namespace(), ann.name(), null, ann.knownTypes(), SerializationContext.Type);		
	}
	public TypedSerializer(Class<T> cls) throws SerializerException {
		super(cls, CreateConstructionContext(cls));
	}

	public String serialize(T data) throws SerializerException {
		StringWriter writer = new StringWriter();
		serialize(data, writer);
		return writer.toString();
	}

	public byte[] serialize(T data, SerializerCompression compression) throws SerializerException {
		return serialize(data, compression, "UTF8");
	}

	public byte[] serialize(T data, SerializerCompression compression, String encoding) throws SerializerException {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			serialize(data, out, compression, encoding);
			out.flush();
			return out.toByteArray();
		} catch (Throwable e) {
			throw SerializerException.create(e);
		}
	}

	public void serialize(T data, OutputStream out, SerializerCompression compression) throws SerializerException {
		serialize(data, out, compression, "UTF8");
	}

	public void serialize(T data, OutputStream out, SerializerCompression compression, String encoding) throws SerializerException {
		try {
			OutputStream compressedOut = out;
			// NONE matches no case and leaves the caller's stream unwrapped.
			switch (compression) {
			case GZIP:
				compressedOut = new GZIPOutputStream(out);
				break;
			case ZLIB:
				compressedOut = new DeflaterOutputStream(out);
				break;
			}
			OutputStreamWriter writer = new OutputStreamWriter(compressedOut, encoding);
			try {
				BufferedWriter bufferedWriter = new BufferedWriter(writer);
				// Charset.forName turns an alias such as "UTF8" into its canonical name "UTF-8"
				// for the XML declaration.
				serialize(data, bufferedWriter, Charset.forName(encoding).name());
				bufferedWriter.flush();
			} finally {
				// Closing the writer also closes the compression stream, which writes the GZIP or
				// zlib trailer, and then the caller's stream itself.
				writer.close();
			}
		} catch (IOException e) {
			throw SerializerException.create(e);
		}
	}

	public void serialize(T data, Writer writer) throws SerializerException {
		try {
			BufferedWriter bufferedWriter = new BufferedWriter(writer);			
			try {
				serialize(data, bufferedWriter);
			} finally {
				// Closing the BufferedWriter also closes the caller's writer.
				bufferedWriter.close();
			}
		} catch (IOException e) {
			throw SerializerException.create(e);
		}
	}
	/**
	 * Here the XML declaration always names UTF-8, whatever encoding the writer actually uses.
	 */
	void serialize(T data, BufferedWriter writer) throws SerializerException {
		serialize(data, writer, "UTF-8");
	}
	private void serialize(T data, BufferedWriter writer, String encoding) throws SerializerException {
		try {
			XmlSerializer xmlSerializer = xmlPullParserFactory.newSerializer();
			xmlSerializer.setOutput(writer);
			// Marks the document standalone; the xsi prefix is bound before the root element, so
			// it is declared on that element.
			xmlSerializer.startDocument(encoding, true);
			xmlSerializer.setPrefix("xsi", Namespaces.XML_SCHEMA_INSTANCE);
			rootTypeMetadata.serializeObject(xmlSerializer, data);
			xmlSerializer.endDocument();
		} catch (SerializerException e) {
			throw SerializerException.create(e);
		} catch (IOException e) {
			throw SerializerException.create(e);
		} catch (XmlPullParserException e) {
			throw SerializerException.create(e);
		}
	}

	public T deserialize(String xml) throws SerializerException {
		return deserialize(new StringReader(xml));
	}

	public T deserialize(byte[] data, SerializerCompression compression) throws SerializerException {
		return deserialize(data, compression, "UTF8");
	}

	public T deserialize(byte[] data, SerializerCompression compression, String encoding) throws SerializerException {
		return deserialize(new ByteArrayInputStream(data), compression, encoding);
	}

	public T deserialize(Reader reader) throws SerializerException {
		try {
			XmlPullParser parser = xmlPullParserFactory.newPullParser();
			parser.setInput(reader);
			XmlDeserializer deserializer = new XmlDeserializer(parser);
			// The cast is unchecked, and the reader is left open.
			T obj = (T) rootTypeMetadata.deserializeObject(deserializer);
			return obj;
		} catch (XmlPullParserException e) {
			throw SerializerException.create(e);
		}
	}

	public T deserialize(InputStream data, SerializerCompression compression) throws SerializerException {
		return deserialize(data, compression, "UTF8");
	}

	public T deserialize(InputStream data, SerializerCompression compression, String encoding) throws SerializerException {
		try {
			InputStream compressedData = data;
			switch (compression) {
			case GZIP:
				// GZIPInputStream reads the header as it is constructed, so a bad header fails
				// here and is wrapped like any other error.
				compressedData = new GZIPInputStream(data);
				break;
			case ZLIB:
				compressedData = new InflaterInputStream(data);
				break;
			}
			return deserialize(new InputStreamReader(compressedData, encoding));
		} catch (Throwable e) {
			throw SerializerException.create(e);
		}
	}

}
