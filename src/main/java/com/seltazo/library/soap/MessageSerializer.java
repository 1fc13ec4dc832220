/*
 * Builds and caches one serializer per top-level message class. The class must carry a Message
 * annotation, whose namespace, name and action go into the construction context handed to the
 * Serializer base. createMessageSerializer first looks the class up in a shared static map,
 * guarded by locking on that map, and builds a TypedMessageSerializer only on a miss.
 */
package com.seltazo.library.soap;

import com.seltazo.library.xml.Serializer;
import com.seltazo.library.xml.SerializerConstructionContext;
import com.seltazo.library.xml.SerializerException;

import java.util.HashMap;

/**
 * Base for classes wrapping the serialization logic for a single type (usually of a web-service request or response).
 * <p/>
 * Note: Only use this on top-level message types.
 */
public class MessageSerializer extends Serializer {

	static HashMap<Class<?>, MessageSerializer> messageSerializers;

	static {
		messageSerializers = new HashMap<Class<?>, MessageSerializer>();
	}

	static SerializerConstructionContext CreateConstructionContext(Class<?> messageType) throws SerializerException {
		Message messageAnnotation = messageType.getAnnotation(Message.class);
		if (messageAnnotation == null) {
			throw new SerializerException(String.format("Type %1$s does not contain a Message annotation.",
					messageType.getName())
			);
		}
		return new SerializerConstructionContext(messageAnnotation.namespace(),
				messageAnnotation.name(),
				messageAnnotation.action(),
				null,
				SerializationContext.Message
		);
	}

	/**
	 * The context comes from a static call inside the super argument, because nothing may run
	 * before super; a type without Message fails here with SerializerException.
	 */
	protected MessageSerializer(Class<?> messageType) throws SerializerException {
		super(messageType, CreateConstructionContext(messageType));
	}

	@SuppressWarnings("unchecked")
	public static <T> TypedMessageSerializer<T> createMessageSerializer(Class<T> messageType) throws
			MessageSerializerException {
		synchronized (messageSerializers) {
			MessageSerializer serializer = messageSerializers.get(messageType);
			if (serializer != null) {
				return (TypedMessageSerializer<T>) serializer;
			}
		}
		// The serializer is created outside of the synchronized blocks.
		TypedMessageSerializer<T> serializer = null;
		try {
			serializer = new TypedMessageSerializer<T>(messageType);
		} catch (SerializerException e) {
			throw new MessageSerializerException(e.getMessage(), e);
		}
		// Construction runs unlocked, so two threads that miss at once can each build one; the
		// later put replaces the earlier, and each caller keeps its own instance.
		synchronized (messageSerializers) {
			messageSerializers.put(messageType, serializer);
		}
		return serializer;
	}
}
