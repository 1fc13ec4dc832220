/*
 * Checked serializer error for the message layer. create wraps any throwable and reuses its
 * message text, as createMessageSerializer and TypedMessageSerializer do for lower-level failures.
 */
package com.seltazo.library.soap;

import com.seltazo.library.xml.SerializerException;

public class MessageSerializerException extends SerializerException {

	private static final long serialVersionUID = -2029184306590179138L;

	public MessageSerializerException(String message, Throwable cause) {
		super(message, cause);
	}

	public MessageSerializerException(String message) {
		super(message);
	}

	public static MessageSerializerException create(Throwable e) {
		return new MessageSerializerException(e.getMessage(), e);
	}

}
