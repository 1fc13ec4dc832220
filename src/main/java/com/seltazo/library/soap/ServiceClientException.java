/*
 * Checked error for SOAP client calls. ServiceClient.call uses create to wrap any throwable that
 * is not a fault, an HTTP status error or a runtime exception.
 */
package com.seltazo.library.soap;

import com.seltazo.library.xml.SerializerException;

public class ServiceClientException extends SerializerException {

	private static final long serialVersionUID = -2029184306590179138L;

	public ServiceClientException(String message, Throwable cause) {
		super(message, cause);
	}

	public ServiceClientException(String message) {
		super(message);
	}

	public static ServiceClientException create(Throwable e) {
		return new ServiceClientException(e.getMessage(), e);
	}

}
