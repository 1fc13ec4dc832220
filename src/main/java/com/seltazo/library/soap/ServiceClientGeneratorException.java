/*
 * Checked serializer error for client generation. It offers a message-only constructor, a
 * message-and-cause constructor, and a create helper that copies the cause's message.
 */
package com.seltazo.library.soap;

import com.seltazo.library.xml.SerializerException;

public class ServiceClientGeneratorException extends SerializerException {

	private static final long serialVersionUID = -2029184306590179138L;

	public ServiceClientGeneratorException(String message, Throwable cause) {
		super(message, cause);
	}

	public ServiceClientGeneratorException(String message) {
		super(message);
	}

	public static ServiceClientGeneratorException create(Throwable e) {
		return new ServiceClientGeneratorException(e.getMessage(), e);
	}

}
