/*
 * Returned for each brace opened by beginScope; end writes the matching closing brace. Its
 * identifier registry is created on first use, so names are unique only within one scope object.
 */
package com.seltazo.library.java;

import javax.xml.xpath.XPathExpressionException;

public class CodeFileWriterScope 
{
	CodeFileWriter codeFileWriter;
	CodeFileWriterIdentifierScope identifierScope;
	
	public CodeFileWriterScope(CodeFileWriter codeFileWriter)
	{
		this.codeFileWriter = codeFileWriter;
	}
	
	public void end() throws CodeFileWriterException
	{
		codeFileWriter.endScope();
	}
	
	
	public CodeFileWriterIdentifierScope getIdentifierScope()
	{
		if (identifierScope == null)
			identifierScope = new CodeFileWriterIdentifierScope();
		
		return identifierScope;
	}
	
	public String getIdentifier(Object obj) throws XPathExpressionException
	{
		return getIdentifierScope().getIdentifier(obj);
	}
}
