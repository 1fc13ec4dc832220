/*
 * Static helpers that read an input stream to its end into either a byte array or a String decoded
 * with a given encoding, copying through a 16384-unit buffer; neither method closes the stream.
 */
package com.seltazo.library.utilities;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public class IOUtils {
	final static int bufferSize = 16384;
	
	public static byte[] toByteArray(InputStream inputStream) throws IOException {		
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[bufferSize];
		int bytesRead;
		while ((bytesRead = inputStream.read(buffer, 0, buffer.length)) != -1)
			out.write(buffer, 0, bytesRead);		
		out.flush();
		return out.toByteArray();      
	}

	public static String toString(InputStream inputStream, String encoding) throws IOException {
		// A null encoding falls back to UTF-8; an unknown encoding name makes the
		// InputStreamReader constructor throw UnsupportedEncodingException.
		if (encoding == null)
			encoding = "UTF-8";
		char[] buffer = new char[bufferSize];
		StringBuilder out = new StringBuilder();
		Reader in = new InputStreamReader(inputStream, encoding);
		for (int read; (read = in.read(buffer, 0, buffer.length)) > 0;)
		    out.append(buffer, 0, read);
		return out.toString();      
	}	

}
