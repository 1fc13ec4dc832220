package com.seltazo.library.soap;

import com.seltazo.library.xml.SerializerException;
import com.seltazo.library.xml.XmlDeserializer;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Base for classes wrapping the serialization logic for a single type (usually of a web-service request or response).
 * <p/>
 * Note: Only use this on top-level message types.
 */
public class TypedMessageSerializer<T> extends MessageSerializer {
	public TypedMessageSerializer(Class<T> messageType) throws SerializerException {
		super(messageType);
	}

	/**
	 * Serializes the messageValue into an XML string.
	 *
	 * @param messageValue The message to serialize.
	 * @return The XML string representation of the messageValue.
	 * @throws MessageSerializerException if an error occurred during serialization.
	 */
	@SuppressWarnings("unchecked")
	public String serialize(T messageValue) throws MessageSerializerException {
		StringWriter stringWriter = new StringWriter();
		serialize(messageValue, stringWriter);
		return stringWriter.toString();
	}

	/**
	 * Serializes the XML representation of the messageValue into the provided output stream using the UTF8 encoding.
	 *
	 * @param messageValue The message to serialize.
	 * @param outputStream The stream to serialize into.
	 * @throws MessageSerializerException if an error occurred during serialization.
	 */
	@SuppressWarnings("unchecked")
	public void serialize(T messageValue, OutputStream outputStream) throws MessageSerializerException {
		try {
			// Sets UTF-8 to match the encoding named in the XML declaration. Closing the writer
			// also closes the caller's stream.
			OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, "UTF8");
			try {
				serialize(messageValue, outputStreamWriter);
			} finally {
				outputStreamWriter.close();
			}
		} catch (IOException e) {
			throw MessageSerializerException.create(e);
		}
	}

	/**
	 * Serializes the XML representation of the messageValue into the provided writer.
	 *
	 * @param messageValue The message to serialize.
	 * @param writer       The writer to serialize into.
	 * @throws MessageSerializerException if an error occurred during serialization.
	 */
	@SuppressWarnings("unchecked")
	public void serialize(T messageValue, Writer writer) throws MessageSerializerException {
		try {
			// Wrapping makes overload resolution pick the BufferedWriter variant; closing it also
			// closes the caller's writer.
			BufferedWriter bufferedWriter = new BufferedWriter(writer);
			try {
				serialize(messageValue, bufferedWriter);
			} finally {
				bufferedWriter.close();
			}
		} catch (IOException e) {
			throw MessageSerializerException.create(e);
		}
	}

	/**
	 * Every public overload ends here; a writer created elsewhere must be flushed or closed by its
	 * caller.
	 */
	@SuppressWarnings("unchecked")
	void serialize(T messageValue, BufferedWriter writer) throws MessageSerializerException {
		try {
			XmlSerializer xmlSerializer = xmlPullParserFactory.newSerializer();
			xmlSerializer.setOutput(writer);
			// Declares UTF-8 and standalone="yes" whatever encoding the writer really uses.
			xmlSerializer.startDocument("UTF-8", true);
			rootTypeMetadata.serializeMessage(xmlSerializer, messageValue);
			xmlSerializer.endDocument();
		} catch (SerializerException e) {
			throw MessageSerializerException.create(e);
		} catch (IOException e) {
			throw MessageSerializerException.create(e);
		} catch (XmlPullParserException e) {
			throw MessageSerializerException.create(e);
		}
	}

	/**
	 * Deserializes the XML string into a message of the generic type specified in the constructor.
	 *
	 * @param messageText The XML string to deserialize.
	 * @return The deserialized message object.
	 * @throws MessageSerializerException if an error occurred during deserialization.
	 */
	public T deserialize(String messageText) throws MessageSerializerException {
		Reader reader = new StringReader(messageText);
		return deserialize(reader);
	}

	/**
	 * Deserializes the XML from the reader into a message of the generic type specified in the constructor.
	 *
	 * @param reader The reader to read from.
	 * @return The deserialized message object.
	 * @throws MessageSerializerException if an error occurred during deserialization.
	 */
	@SuppressWarnings("unchecked")
	public T deserialize(Reader reader) throws MessageSerializerException {
		try {
			XmlPullParser xmlPullParser = xmlPullParserFactory.newPullParser();
			xmlPullParser.setInput(reader);
			XmlDeserializer xmlDeserializer = new XmlDeserializer(xmlPullParser);
			// The cast is unchecked; the root metadata builds an instance of the type given in the
			// constructor.
			T messageValue = (T) rootTypeMetadata.deserializeMessage(xmlDeserializer);
			return messageValue;
		} catch (XmlPullParserException e) {
			throw MessageSerializerException.create(e);
		} catch (SerializerException e) {
			throw MessageSerializerException.create(e);
		}
	}

	/**
	 * Deserializes the XML from the input stream into a message of the generic type specified in the constructor.
	 * Assumes that the stream contains UTF8 encoded text.
	 *
	 * @param inputStream The input stream to read from.
	 * @return The deserialized message object.
	 * @throws MessageSerializerException if an error occurred during deserialization.
	 */
	@SuppressWarnings("unchecked")
	public T deserialize(InputStream inputStream) throws MessageSerializerException {
		try {
			// Forces UTF-8 whatever encoding the document declares.
			InputStreamReader inputStreamReader = new InputStreamReader(inputStream, "UTF8");
			return deserialize(inputStreamReader);
		} catch (UnsupportedEncodingException e) {
			throw MessageSerializerException.create(e);
		}
	}

	/**
	 * Action from the Message annotation, used for the SOAPAction header.
	 */
	public String getAction() {
		return rootTypeMetadata.getAction();
	}
}
