/*
 * Holds text captured by startRecording; play copies the whole buffer into the CodeFileWriter's
 * current writer. Call end first to send it to the enclosing output.
 */
package com.seltazo.library.java;

import java.io.IOException;
import java.io.Writer;

public class CodeFileWriterRecording
{
	CodeFileWriter codeFileWriter;
	Writer writer;
	
	public CodeFileWriterRecording(CodeFileWriter codeFileWriter, Writer writer)
	{
		this.codeFileWriter = codeFileWriter;
		this.writer = writer;
	}

	
	public void play() throws IOException
	{
		this.codeFileWriter.writer.write(this.writer.toString());
	}
	
	public void end() throws CodeFileWriterException
	{
		codeFileWriter.endRecording();
	}
}
