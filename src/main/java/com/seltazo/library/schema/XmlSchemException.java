/*
 * Checked exception for the schema package; create copies the cause's message so wrapped failures
 * keep their original text at the top level.
 */
package com.seltazo.library.schema;

public class XmlSchemException extends Exception {
    private static final long serialVersionUID = -2029184306590179138L;

    public XmlSchemException(String message, Throwable cause) {
        super(message, cause);
    }

    public XmlSchemException(String message) {
        super(message);
    }

    public static XmlSchemException create(Throwable exception) {
        return new XmlSchemException(exception.getMessage(), exception);
    }

}
