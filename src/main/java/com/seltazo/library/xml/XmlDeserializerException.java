/*
 * Checked exception for XML reading errors; create passes an existing XmlDeserializerException
 * through unchanged and wraps any other Throwable with its message, so rethrowing never nests.
 */
package com.seltazo.library.xml;

public class XmlDeserializerException extends Exception {
	private static final long serialVersionUID = -2029184306590179138L;

	public XmlDeserializerException(String description, Throwable cause) {
        super(description, cause);
    } 
    
    public XmlDeserializerException(String description) {
        super(description);
    }    
    
    public static XmlDeserializerException create(Throwable e) {
    	if (e instanceof XmlDeserializerException)
    		return (XmlDeserializerException)e;
        return new XmlDeserializerException(e.getMessage(), e);
    }
}
