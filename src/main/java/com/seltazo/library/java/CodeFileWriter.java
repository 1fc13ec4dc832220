/*
 * Generates Java source text into a UTF-8 file, tracking indentation with a nesting counter that
 * every line-start call turns into tabs. The declaration methods for classes, interfaces, enums
 * and methods write a header and then call beginScope. beginScope opens a brace and returns a
 * CodeFileWriterScope whose end closes it, so begin and end calls must pair up in order. Recording
 * swaps the output target for an in-memory buffer kept on a stack, and close unwinds that stack
 * before closing the file. Static helpers turn arbitrary text into identifiers and lower-cased
 * names.
 */
package com.seltazo.library.java;

import com.seltazo.library.utilities.NameValuePair;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Stack;

public class CodeFileWriter
{
	/**
	 * Describes one method parameter, which writeMethod and writeInterfaceMethod write as the
	 * type, a space, then the name.
	 */
	public static class Argument
	{
		String name;
		String type;
		Boolean	header;
		
		/**
		 * Only the simple name of the class is kept, so the generated file needs a matching import
		 * unless the type is in java.lang or the same package.
		 */
		public Argument(Boolean header, Class<?> type, String name)
		{
			this.name = name;
			this.type = type.getSimpleName();
			this.header = header;
		}

		public Argument(Boolean header, String type, String name)
		{
			this.name = name;
			this.type = type;
			this.header = header;
		}
		
		public String getName()
		{
			return this.name;
		}
		
		public String getType()
		{
			return this.type;
		}
		
		public boolean getHeader()
		{
			return this.header;
		}
	}
	
	/**
	 * Writers displaced by startRecording, newest on top; close pops them all to get back to the
	 * file writer.
	 */
	Stack<Writer> writers = new Stack<Writer>();
	/**
	 * Current output target: the buffered file writer normally, or a StringWriter while a
	 * recording is active.
	 */
	Writer writer;
	OutputStream outputStream;
	
	/**
	 * Number of tabs written at the start of each line; raised by beginScope and lowered by
	 * endScope.
	 */
	int nestingLevel = 0;

	/**
	 * Charset name passed to OutputStreamWriter; Java accepts "UTF8" as an alias of UTF-8.
	 */
	final public static String DefaultEncoding = "UTF8";
	
	static public enum AccessModifier
	{
		Public,
		Private,
		Protected
	}
	
	public CodeFileWriter(File file) throws CodeFileWriterException
	{
		System.out.println(String.format("Creating %1s class file.", file.getName()));
		try
		{
			// FileOutputStream creates the file or truncates an existing one; any failure here,
			// including an unsupported encoding, is wrapped in CodeFileWriterException.
			outputStream = new FileOutputStream(file);
			this.writer = new BufferedWriter(new OutputStreamWriter(outputStream, DefaultEncoding));
		}
		catch (Throwable throwable)
		{
			throw CodeFileWriterException.create(throwable);
		}
	}
	
	public CodeFileWriter(String path) throws CodeFileWriterException
	{
		this(new File(path));
	}
	
	//Recording
	public CodeFileWriterRecording startRecording() throws CodeFileWriterException
	{
		// Recordings can nest: each call stacks the current writer, and text then goes only to the
		// newest buffer until endRecording restores the previous target. The indentation level is
		// shared, so recorded lines carry the tabs in force when they were written.
		this.writers.push(this.writer);
		this.writer = new StringWriter();
		return new CodeFileWriterRecording(this, this.writer);
	}
	
	public void endRecording() throws CodeFileWriterException
	{
		// Checking first turns an unmatched end into a CodeFileWriterException rather than an
		// EmptyStackException from pop.
		if (this.writers.size() == 0)
			throw new CodeFileWriterException("No recording is in progress.");
		
		this.writer = this.writers.pop();
	}
	
	//Tabs
	String getTabs()
	{
		return getTabs(null, null);
	}
	
	/**
	 * Builds value1, then one tab per nesting level, then value2; either value may be null to
	 * leave it out. With nestingLevel 2, getTabs("\n", " * ") gives "\n\t\t * ".
	 */
	String getTabs(String value1, String value2)
	{
		StringBuilder result = new StringBuilder();
		if (value1 != null)
			result.append(value1);
		
		for (int i = 0; i < nestingLevel; i++)
			result.append("\t");
		
		if (value2 != null)
			result.append(value2);
		
		return result.toString();
	}
	
	void writeTabs() throws IOException
	{
		for (int i = 0; i < nestingLevel; i++)
			writer.append("\t");
	}
	
	//writeLine
	public void writeEndLine() throws IOException
	{
		writer.append("\n");
	}
	
	public void writeEndLine(String value) throws IOException
	{
		writer.append(value);
		writeEndLine();
	}
	
	/**
	 * A line is built from writeBeginingLine (indent plus text), any number of writeMidLine calls,
	 * then writeEndLine; only the first step indents.
	 */
	public void writeLine(String value) throws IOException
	{
		writeBeginingLine(value);
		writeEndLine();
	}
	
	public void writeBeginingLine(String value) throws IOException
	{
		writeTabs();
		writer.append(value);
	}
	
	public void writeMidLine(String value) throws IOException
	{
		writer.append(value);
	}

	//imports & package
	public void writeImport(Class<?> type) throws IOException
	{
		writeImport(type.getName());
	}
	
	public void writeImport(String value) throws IOException
	{
		writeLine(String.format("import %1s;", value));
	}
	
	public void writeBlankLine() throws IOException
	{
		writeLine("");
	}
	
	public void writePackage(String value) throws IOException
	{
		writeLine(String.format("package %1s;", value));
	}

	//class
	public CodeFileWriterScope writeClass(AccessModifier accessModifier, String className, Class<?> superClass) throws CodeFileWriterException
	{
		// A null superClass writes no extends clause; otherwise only its simple name is written.
		return superClass == null ? writeClass(accessModifier, className, (String)null, null) : writeClass(accessModifier, className, superClass.getSimpleName(), null);
	}

	public CodeFileWriterScope writeClass(AccessModifier accessModifier, String className, String superClass, String[] interfaces) throws CodeFileWriterException
	{
		try
		{
			// The header is left open after a trailing space so beginScope puts the brace on the
			// same line; a null or empty interfaces array writes no implements clause.
			writeBeginingLine(String.format("%1s class %2s ", accessModifier.toString().toLowerCase(), className));
			
			if (superClass != null)
			{
				this.writer.append("extends ");
				this.writer.append(superClass);
				this.writer.append(" ");
			}

			if (interfaces != null && interfaces.length > 0)
			{
				this.writer.append("implements ");
				// The separator goes only between names: {"A", "B"} gives "implements A, B".
				for (int index = 0; index < interfaces.length; ++ index)
				{
					this.writer.append(interfaces[index]);
					if (index < interfaces.length - 1)
						this.writer.append(", ");
				}
				
				this.writer.append(" ");
			}
		}
		catch (Throwable throwable)
		{
			throw CodeFileWriterException.create(throwable);
		}
		
		return beginScope();
	}
	
	//interface
	public CodeFileWriterScope writeInterface(AccessModifier accessModifier, String className, String superInterface) throws CodeFileWriterException
	{
		try
		{
			// Same shape as writeClass but with a single optional extends clause; the returned
			// scope must be ended to close the body.
			writeBeginingLine(String.format("%1s interface %2s ", accessModifier.toString().toLowerCase(), className));

			if (superInterface != null)
			{
				this.writer.append("extends ");
				this.writer.append(superInterface);
				this.writer.append(" ");
			}
		}
		catch (Throwable throwable)
		{
			throw CodeFileWriterException.create(throwable);
		}
		
		return beginScope();
	}
	
	//enum
	public CodeFileWriterScope writeEnum(AccessModifier accessModifier, String className) throws CodeFileWriterException
	{
		try
		{
			// Writes only the enum header; constants and members go inside the returned scope.
			writeBeginingLine(String.format("%1s enum %2s ", accessModifier.toString().toLowerCase(), className));
		}
		catch (Throwable throwable)
		{
			throw CodeFileWriterException.create(throwable);
		}
		
		return beginScope();
	}

	//method
	public CodeFileWriterScope writeMethod(AccessModifier accessModifier, String methodName, Class<?> returnType, Boolean overide, String throwsType) throws CodeFileWriterException	
	{
		// A null return type becomes void in the String overload, and no arguments are passed, so
		// the parameter list is empty.
		return writeMethod(accessModifier, methodName, returnType != null ? returnType.getSimpleName() : null, overide, throwsType);
	}
	
	public CodeFileWriterScope writeMethod(AccessModifier accessModifier, String methodName, String returnType, Boolean overide, String throwsType, Argument... arguments) throws CodeFileWriterException	
	{
		// Null means void; an empty string is kept, which writes a header with no return type, as
		// writeDefaultConstructor relies on.
		if (returnType == null)
			returnType = "void";
		
		try
		{
			//Method
			if (overide)
				writeLine("@Override");
			if (returnType != null)
				writeBeginingLine(String.format("%s %s %s(", accessModifier.toString().toLowerCase(), returnType, methodName));
			
			//Arguments
			for (int argIndex = 0; argIndex < arguments.length; ++ argIndex)
			{
				Argument arg = arguments[argIndex];
				if (argIndex > 0)
					writer.write(", ");
					
				writer.write(arg.getType());
				writer.write(" ");
				writer.write(arg.getName());
			}
			
			writer.write(")");
			
			if (throwsType != null)
			{
				writer.write(" throws ");
				writer.write(throwsType);
			}
			
			// The trailing space lets the brace follow on the same line, as in "public void run()
			// throws IOException {".
			writer.write(" ");
		}
		catch (Throwable throwable)
		{
			throw CodeFileWriterException.create(throwable);
		}
		
		return beginScope();
	}
	
	/**
	 * Writes a bodiless interface method signature ending in a semicolon, with no access modifier
	 * and no scope. The line is left open after the semicolon, so the caller ends it, for example
	 * with writeEndLine.
	 */
	public void writeInterfaceMethod(String methodName, String returnType, String throwsType, Argument... arguments) throws CodeFileWriterException	
	{
		if (returnType == null)
			returnType = "void";
		
		try
		{
			//Method
			writeBeginingLine(String.format("%1s %2s(", returnType, methodName));
			
			for (int argIndex = 0; argIndex < arguments.length; ++ argIndex)
			{
				Argument arg = arguments[argIndex];
				if (argIndex > 0)
					writer.write(", ");
					
				writer.write(arg.getType());
				writer.write(" ");
				writer.write(arg.getName());
			}
			
			writer.write(")");
			
			if (throwsType != null)
			{
				writer.write(" throws ");
				writer.write(throwsType);
			}
			
			writer.write(";");
		}
		catch (Throwable throwable)
		{
			throw CodeFileWriterException.create(throwable);
		}
	}
	
	//Close & finalize
	public void close() throws CodeFileWriterException
	{
		// Popping every pending recording first makes the writer closed below the buffered file
		// writer rather than a StringWriter; recorded text never played is dropped. Closing the
		// BufferedWriter flushes its buffered text to the file.
		try
		{
			//restores all the recordings
			while (writers.size() > 0)
				writer = writers.pop();
			
			this.writer.close();
			this.outputStream.close();
		}
		catch (Throwable throwable)
		{
			throw CodeFileWriterException.create(throwable);
		}
	}
	
	@Override
	protected void finalize() throws Throwable
	{
		// Closes the file when the object is garbage-collected, for the case where close was never
		// called.
		close();
		super.finalize();
	}
	
	//Scope
	public CodeFileWriterScope beginScope() throws CodeFileWriterException
	{
		try
		{
			// The brace ends the open header line, and the following writeLine("") emits a blank
			// line still indented at the outer level.
			writeEndLine("{");
			writeLine(""); //prepare sub scope
			
			// The increment comes after that blank line so it keeps the outer indentation while
			// the body is indented one level deeper.
			nestingLevel ++;
		}
		catch (Throwable throwable)
		{
			throw CodeFileWriterException.create(throwable);
		}
		
		return new CodeFileWriterScope(this);
	}
	
	public void endScope() throws CodeFileWriterException
	{
		try
		{
			// An indented blank line at the inner level comes first, then the level drops so the
			// brace lines up with its header. A block whose header sits at level 1 ends with
			// "\t\t\n\t}\n".
			writeLine("");
			nestingLevel --;
			writeLine("}");
		}
		catch (Throwable throwable)
		{
			throw CodeFileWriterException.create(throwable);
		}
	}
	
	//Identifier
	public static String makeValidIdentifier(String name)
	{
		String result;
		
		// Null or empty input, and input with no usable characters, falls back to "$".
		if (name == null || name.length() == 0)
			result = "$";
		else
		{
			StringBuilder writer = new StringBuilder();
			
			boolean firstLetter = true;
			// Characters are skipped until one can start an identifier; after that, only
			// characters that can continue an identifier are kept. For "9-my name", the digit and
			// dash are skipped and the space is dropped, giving "myname".
			for (int index = 0; index < name.length(); ++ index)
			{
				char letter = name.charAt(index);
				
				//check if it is a valid letter
				if (firstLetter && Character.isJavaIdentifierStart(letter))
				{
					writer.append(letter);
					firstLetter = false;
				}
				else if (!firstLetter && Character.isJavaIdentifierPart(letter))
				{
					writer.append(letter);
				}
			}
			
			if (writer.length() == 0)
				result = "$";
			else
				result = writer.toString();
		}
		
		return result;
	}
	
	public static CodeFileWriterIdentifierScope createIdentifierScope()
	{
		// Each call returns a new, empty name registry, separate from the one a
		// CodeFileWriterScope creates for itself.
		return new CodeFileWriterIdentifierScope();
	}

	/** Lower-cases the first letter of a string
	 * 
	 */
	public static String toCamelCase(String text)
	{
		// Only the first character changes: "URLValue" becomes "uRLValue". Null returns null, and
		// an empty string is returned unchanged.
		String result;
		if (text == null)
			result = null;
		else
		{
			int length = text.length();
			if (length == 0)
				result = text;
			else
			{
				if (length == 1)
					result = text.substring(0, 1).toLowerCase();
				else
					result = text.substring(0, 1).toLowerCase() + text.substring(1);
			}
		}
		
		return result;
	}
	
	/** Write field 
	 * 
	 */
	public void writeField(AccessModifier accessModifier, String name, String type) throws IOException
	{
		this.writeField(accessModifier, name, type, null);
	}

	public void writeField(AccessModifier accessModifier, String name, String type, String value) throws IOException
	{
		// Writes "modifier type name[ = value];" as one complete line; value is inserted verbatim,
		// so a string literal must already carry its quotes.
		this.writeBeginingLine(accessModifier.toString().toLowerCase());
		this.writeMidLine(" ");
		this.writeMidLine(type);
		this.writeMidLine(" ");
		this.writeMidLine(name);
		if (value != null)
		{
			this.writeMidLine(" = ");
			this.writeMidLine(value);
		}
		
		this.writeEndLine(";");
	}
	
	/**Write imports
	 * 
	 */
	public void writeImports(HashSet<String> imports) throws IOException
	{
		// Imports come out in the HashSet's iteration order, not the order they were added.
		for (String imp: imports)
			this.writeImport(imp);
	}
	
	public void writeDocumentation(String description, String author, String returnDescription, ArrayList<NameValuePair> arguments, ArrayList<String> exceptions) throws IOException
	{
		// Nothing is written when every part is null or empty, so an empty comment block never
		// appears.
		boolean hasValue = 
				(description != null) ||
				(author != null) ||
				(returnDescription != null) ||
				(arguments != null && arguments.size() != 0) ||
				(exceptions != null && exceptions.size() != 0);

		if (hasValue == false) return;
		
		// Tags are written in a fixed order: description, author, parameters, return, then
		// exceptions.
		this.writeLine("/**");
		
		//Description
		if (description != null)
		{
			this.writeBeginingLine(" * ");
			// Each embedded newline becomes newline, indentation and " * ", so multi-line text
			// stays inside the block; at level 1, "a\nb" becomes "a\n\t * b".
			this.writeMidLine(description.replace("\n", this.getTabs("\n", " * ")));
			this.writeEndLine();
		}
		
		//Author
		if (author != null)
		{
			this.writeBeginingLine(" * @author ");
			this.writeMidLine(author.replace("\n", this.getTabs("\n", " * ")));
			this.writeEndLine();
		}
		
		//Parameters
		if (arguments != null)
		{
			for (NameValuePair pair: arguments)
			{
				// Writes one @param line per pair: the pair's name, a space, then its value.
				this.writeBeginingLine(" * @param ");
				this.writeMidLine(pair.name.replace("\n", this.getTabs("\n", " * ")));
				this.writeMidLine(" ");
				this.writeMidLine(pair.value.replace("\n", this.getTabs("\n", " * ")));
				this.writeEndLine();
			}
		}

		//Return
		if (returnDescription != null)
		{
			this.writeBeginingLine(" * @return ");
			this.writeMidLine(returnDescription.replace("\n", this.getTabs("\n", " * ")));
			this.writeEndLine();
		}

		//Exceptions
		if (exceptions != null)
		{
			for (String value: exceptions)
			{
				this.writeBeginingLine(" * @throws ");
				this.writeMidLine(value.replace("\n", this.getTabs("\n", " * ")));
				this.writeEndLine();
			}
		}
		
		this.writeLine(" */");
	}
	
	/**
	 * The first character must be able to start a Java identifier and every later one must be able
	 * to continue it; an empty string is invalid, and a null value throws NullPointerException.
	 */
	public static boolean isValidIdentifer(String value)
	{
		boolean result = true;
		
		if (value.length() == 0 || !Character.isJavaIdentifierStart(value.charAt(0)))
			result = false;
		else
		{
			for (int index = 1; index < value.length(); ++ index)
				if (!Character.isJavaIdentifierPart(value.charAt(index)))
				{
					result = false;
					break;
				}
		}
		
		return result;
	}
	
	/**
	 * The empty return type makes writeMethod write a constructor header, and a blank line follows
	 * the closed body.
	 */
	public void writeDefaultConstructor(String className) throws CodeFileWriterException, IOException
	{
		//write the default constructor
		CodeFileWriterScope constructor = this.writeMethod(AccessModifier.Public, className, "", false, null);
		// This line is left open; the blank line written by endScope ends it before the closing
		// brace.
		this.writeBeginingLine("super();");
		constructor.end();
		this.writeBlankLine();
	}
}
