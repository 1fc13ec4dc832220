/*
 * Checked exception raised by the XML serializer; create wraps any Throwable as the cause with its
 * message, even when it is already a SerializerException.
 */
package com.seltazo.library.xml;

public class SerializerException extends Exception {
    private static final long serialVersionUID = -2029184306590179138L;

    public SerializerException(String description, Throwable cause) {
        super(description, cause);
    } 
    
    public SerializerException(String description) {
        super(description);
    }    
    
    public static SerializerException create(Throwable e) {
        return new SerializerException(e.getMessage(), e);
    }	
}
