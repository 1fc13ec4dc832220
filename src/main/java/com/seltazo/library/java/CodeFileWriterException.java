/*
 * Checked exception used by the code-writer classes; create wraps any Throwable, reusing its
 * message and keeping it as the cause.
 */
package com.seltazo.library.java;

public class CodeFileWriterException extends Exception
{
	private static final long serialVersionUID = -2029184306590179138L;

	public CodeFileWriterException(String message, Throwable cause)
	{
		super(message, cause);
	}
	
	public CodeFileWriterException(String message)
	{
		super(message);
	}
	
	public static CodeFileWriterException create(Throwable cause)
	{
		return new CodeFileWriterException(cause.getMessage(), cause);
	}

}
