/*
 * Checked exception for service description failures; create wraps any Throwable, keeping its
 * message as the description and the Throwable itself as the cause.
 */
package com.seltazo.library.soap.wsdl;

public class ServiceDescriptionException extends Exception {
	private static final long serialVersionUID = -2029184306590179138L;

	public ServiceDescriptionException(String description, Throwable cause) {
        super(description, cause);
    } 
    
    public ServiceDescriptionException(String description) {
        super(description);
    }    
    
    public static ServiceDescriptionException create(Throwable e) {
        return new ServiceDescriptionException(e.getMessage(), e);
    }
}
