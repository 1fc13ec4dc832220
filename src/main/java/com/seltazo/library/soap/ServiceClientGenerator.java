/*
 * Generates the Java source for a SOAP client from a WSDL. The WSDL is parsed once and cached. The
 * class writes one file per schema type (an enum for each string enumeration, a field-holding
 * class with equals for each complex type), then one message class per operation input and output,
 * then an interface and an implementing class for each service port with an http or https address.
 * Most class bodies are recorded, and imports are written before the recording is replayed, so
 * imports found while writing a body still land above it. Every written file name goes into
 * filenames, so pruning can delete other .java files in the output folder.
 */
package com.seltazo.library.soap;

import com.seltazo.library.http.HttpClientHttpResponseException;
import com.seltazo.library.java.CodeFileWriter;
import com.seltazo.library.java.CodeFileWriterException;
import com.seltazo.library.java.CodeFileWriterIdentifierScope;
import com.seltazo.library.java.CodeFileWriterRecording;
import com.seltazo.library.java.CodeFileWriterScope;
import com.seltazo.library.schema.ComplexType;
import com.seltazo.library.schema.Element;
import com.seltazo.library.schema.Enumeration;
import com.seltazo.library.schema.KnownSimpleType;
import com.seltazo.library.schema.Restriction;
import com.seltazo.library.schema.SchemaType;
import com.seltazo.library.schema.Sequence;
import com.seltazo.library.schema.SimpleType;
import com.seltazo.library.soap.wsdl.Operation;
import com.seltazo.library.soap.wsdl.Port;
import com.seltazo.library.soap.wsdl.Service;
import com.seltazo.library.soap.wsdl.ServiceDescription;
import com.seltazo.library.soap.wsdl.ServiceDescriptionException;
import com.seltazo.library.utilities.EqualsUtil;
import com.seltazo.library.utilities.NameValuePair;
import com.seltazo.library.xml.NullStyle;
import com.seltazo.library.xml.Serialize;
import com.seltazo.library.xml.Serializer;
import com.seltazo.library.xml.XmlSource;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

public class ServiceClientGenerator {

	/**
	 * Printed by main whenever any step fails, before the stack trace.
	 */
	public static final String USAGE = ""
			+ "Usage: java <AcmesoftLibrary.jar> WebServiceGenerator.class [-options]\n" + "          (to generate classes for a supplied wsdl)\n" + "\n"
			+ "where options include:\n" + "   -packagename:<package name>\n" + "   -wsdluri:<uri of wsdl>\n"
			+ "   -outputfolder:<uri of wsdl>\n" + "\n";

	String packageName;
	URI wsdl;
	File outputPath;
	/**
	 * Source of every top-level generated type name: schema types, message classes and service
	 * classes all draw their identifiers from this one scope.
	 */
	CodeFileWriterIdentifierScope classesScope = CodeFileWriter.createIdentifierScope();
	/**
	 * File names, with the .java suffix, written during the current run; pruning in generate keeps
	 * exactly these and deletes other .java files in the folder.
	 */
	HashSet<String> filenames = new HashSet<>();
	/**
	 * Maps a base class identifier to the identifiers of the complex types that extend it. It is
	 * filled in the first pass of generateTypes and emitted as knownTypes on the base class's
	 * annotation.
	 */
	HashMap<String, HashSet<String>> baseTypes = new HashMap<>();
	/**
	 * Maps each generated enum type to the name of its first constant; complex-type generation
	 * reads it to initialise non-nillable enum fields.
	 */
	HashMap<SchemaType, String> simpleTypeDefaults = new HashMap<>();
	
	/**
	 * Loaded on first use by getServiceDescription.
	 */
	ServiceDescription serviceDescription;
	
	/**
	 * The wsdl string must parse as a URI; a URISyntaxException propagates before any validation
	 * runs.
	 */
	public ServiceClientGenerator(String wsdl, String outputPath, String packageName) throws ServiceDescriptionException, URISyntaxException {
		this(new URI(wsdl), new File(outputPath), packageName);
	}

	/**
	 * Every check runs before any field is assigned, so a failed construction leaves no half-set
	 * generator.
	 */
	public ServiceClientGenerator(URI wsdl, File outputPath, String packageName) throws ServiceDescriptionException {

		// sanitize output folder
		if(!outputPath.exists() || !outputPath.isDirectory()) {
			if(outputPath.isFile())
				throw new ServiceDescriptionException("Output path specifies a file and not a directory.");
			if(!outputPath.mkdirs())
				throw new ServiceDescriptionException("Unable to create directory.");
		}
		
		// sanitize package name
		if(packageName==null || "".equals(packageName))
			throw new ServiceDescriptionException("Invalid package name.");
		// Each dot-separated part must be a valid identifier, e.g. "com.example.client" checks
		// "com", "example" and "client" separately.
		String packageNameParts[] = packageName.split("\\.");
		for(String packageNamePart : packageNameParts) {
			if(!CodeFileWriter.isValidIdentifer(packageNamePart))
				throw new ServiceDescriptionException("Invalid package name.");
		}
		
		this.outputPath = outputPath;
		this.wsdl = wsdl;
		this.packageName = packageName;
	}
	
	/**
	 * The first successful call parses the WSDL; a failing parse leaves the cache null, so the
	 * next call tries again.
	 */
	ServiceDescription getServiceDescription() throws ServiceDescriptionException {
		if(serviceDescription==null)
			serviceDescription = new ServiceDescription(wsdl);
		return serviceDescription;
	}
	
	/**
	 * Registering the name here is what protects the file from pruning; every generated Java file
	 * is opened through this method except those written by writeFile.
	 */
	CodeFileWriter createCodeFileWriter(String filename) throws CodeFileWriterException {
		String fileName = String.format("%s.java", filename);
		filenames.add(fileName);
		return new CodeFileWriter(new File(outputPath, fileName));
	}
	
	public void generate() throws ServiceClientGeneratorException {
		generate(true);
	}

	/**
	 * filenames is cleared first so that pruning compares only against files from this run. Types
	 * are generated before services, and any failure, checked or not, is rewrapped as
	 * ServiceClientGeneratorException.
	 */
	public void generate(boolean prune) throws ServiceClientGeneratorException {
		try {
			
			// get ready
			filenames.clear();

			// generate type specifications
			System.out.println("Generating types...");
			System.out.println();			
			generateTypes();
			
			System.out.println();						
			System.out.println("Generating services...");
			System.out.println();									
			generateServices();
			System.out.println();						

			// remove redundant files
			if(prune) {
				// The delete result is not checked, so a file that cannot be deleted is silently
				// left in place.
				for(File existing : outputPath.listFiles(new JavaFilter())) {
					if(!filenames.contains(existing.getName()))
						existing.delete();
				}
			}
			
		} catch(Throwable e) {
			throw ServiceClientGeneratorException.create(e);
		}
	}
	   	 
	/**
	 * A port is generated only when its address scheme is http or https, in any case. Both names
	 * derive from the service alone, so a second such port in one service targets the same two
	 * file names again.
	 */
	void generateServices() throws Throwable {
		ServiceDescription desc = getServiceDescription();
		for(Service service : desc.getServices()) {			
			for(Port port : service.getPorts()) {
				String protocol = port.getAddress().getScheme();
				if(protocol.equalsIgnoreCase("http") || protocol.equalsIgnoreCase("https")) {
					generateServiceInterface(service, port);
					generateService(service, port);
				}
			}
		}	 
	}
	
	/**
	 * For example, a service whose identifier is "Weather" gives "WeatherClient"; getServiceName
	 * then gives "WeatherClientImpl".
	 */
	String getServiceInterfaceName(Service service) throws Throwable {
		return classesScope.getIdentifier(service) + "Client";
	}

	String getServiceName(Service service) throws Throwable {
		return getServiceInterfaceName(service) + "Impl";
	}
	
	/**
	 * Writes the public interface that generateService implements. Calling generateMessage here
	 * also writes the request and response message class files; generateService writes them again
	 * under the same names.
	 */
	void generateServiceInterface(Service service, Port port) throws Throwable {
		String interfaceName = getServiceInterfaceName(service);
		CodeFileWriter out = createCodeFileWriter(interfaceName);
		try {
			System.out.println();
			out.writePackage(packageName);
			out.writeBlankLine();
			HashSet<String> imports = new HashSet<>();
			imports.add(ServiceClientException.class.getName());
			imports.add(ServiceClientSoapFaultException.class.getName());
			imports.add(HttpClientHttpResponseException.class.getName());
			CodeFileWriterRecording importsRec = out.startRecording();
			try {
				CodeFileWriterScope interfaceScope = out.writeInterface(CodeFileWriter.AccessModifier.Public, interfaceName, null);
				try {
					out.writeBlankLine();
					// Header argument name mapped to its argument, across all operations of this
					// interface. An operation whose header reuses a name with a different type is
					// left out, because the class can hold only one field per header name.
					HashMap<String, CodeFileWriter.Argument> usedArgs = new HashMap<>();
					for(Operation operation : port.getBinding().getOperations()) {
						out.writeBlankLine();
						String methodName = interfaceScope.getIdentifier(operation);					
						GenerateMessageResult messageRequest = generateMessage(operation.getInputMessage(), operation.getInputHeaders());
						GenerateMessageResult messageResponse = generateMessage(operation.getOutputMessage(), operation.getOutputHeaders());
						String returnType;
						// Return type rule: with no response fields the method is void; with one
						// it returns that field's type, needing its imports; with several it
						// returns the response message class, which is in the same package and
						// needs no import.
						int ret = messageResponse.messageArguments.size(); 
						if(ret==0) {
							returnType = "void";
						} else if(ret==1) {
							returnType = messageResponse.messageArguments.get(0).getType();
							for(String importName : messageResponse.messageArgumentImports)
								imports.add(importName);
						} else {
							returnType = messageResponse.typeName;
						}
						for(String importName : messageRequest.messageArgumentImports)
							imports.add(importName);
						String operationDocumentation = operation.getDocumentation();
						ArrayList<NameValuePair> docParams = new ArrayList<>();
						ArrayList<String> docReturns = new ArrayList<>();					
						ArrayList<CodeFileWriter.Argument> requestHeaderArgs = messageRequest.getMessageHeaderArguments();
						boolean canGenerate = true;
						for(CodeFileWriter.Argument headerArg : requestHeaderArgs) {
							// Clashes are checked against earlier operations only; a header name
							// seen with the same type is allowed and shared.
							CodeFileWriter.Argument usedArg = usedArgs.get(headerArg.getName());
							if(usedArg!=null && !usedArg.getType().equals(headerArg.getType())) {
								canGenerate = false;
								break;
							}
						}
						if(canGenerate){
							for(CodeFileWriter.Argument headerArg : requestHeaderArgs)
								usedArgs.put(headerArg.getName(), headerArg);
							// The method is recorded so that its documentation, written next,
							// appears above it when the recording is played back. docParams and
							// docReturns stay empty.
							CodeFileWriterRecording methodRec = out.startRecording();
							try {
								// The interface method takes only the body arguments; header
								// values are supplied by the implementing class's public fields.
								out.writeInterfaceMethod(
									methodName,
									returnType,
									delimitSimpleTypeNames(ServiceClientException.class, HttpClientHttpResponseException.class, ServiceClientSoapFaultException.class),
									messageRequest.getMessageBodyArguments().toArray(new CodeFileWriter.Argument[messageRequest.getMessageBodyArguments().size()])
								);
							} finally {
								methodRec.end();
							}
							out.writeDocumentation(operationDocumentation, null, null, docParams, docReturns);				
							methodRec.play();
						} else {
							System.out.println("---->Skipping intefrace definition for: "+methodName);
						}
					}
				} finally {
					interfaceScope.end();
				}
			} finally {
				importsRec.end();
			}
			// Imports are written after the body so they include every import collected while
			// recording it.
			out.writeImports(imports);
			out.writeBlankLine();
			// The class documentation is written after the imports and before the replayed
			// interface, so it sits directly above the declaration.
			out.writeDocumentation(service.getDocumentation(), "Acmesoft Library ServiceClientGenerator", null, null, null);				
			importsRec.play();

		} finally {			
			out.close();
		}
	}
	
	/**
	 * Writes the class that extends ServiceClient and implements the generated interface. For each
	 * operation it writes three methods: a private method that sends a whole request message, a
	 * public method taking every header and body value, and, when the request has headers, a
	 * public overload taking body values only, which reads header values from public fields
	 * declared at the end of the class.
	 */
	void generateService(Service service, Port port) throws Throwable {
		String className = getServiceName(service);
		String interfaceName = getServiceInterfaceName(service);
		CodeFileWriter out = createCodeFileWriter(className);
		try {
			System.out.println();
			out.writePackage(packageName);
			out.writeBlankLine();
			HashSet<String> imports = new HashSet<>();
			imports.add(ServiceClient.class.getName());
			imports.add(ServiceClientException.class.getName());
			imports.add(ServiceClientSoapFaultException.class.getName());
			imports.add(HttpClientHttpResponseException.class.getName());
			imports.add(URI.class.getName());
			imports.add(URISyntaxException.class.getName());
			CodeFileWriterRecording importsRec = out.startRecording();
			try {
				String superClassName = ServiceClient.class.getSimpleName();			
				CodeFileWriterScope classScope = out.writeClass(CodeFileWriter.AccessModifier.Public, className, superClassName, new String[]{interfaceName});
				try {
					// Emits a no-argument constructor that passes the port address to the
					// superclass; the address text is written between quotes exactly as
					// URI.toString returns it.
					out.writeBeginingLine("public ");
					out.writeMidLine(className);
					out.writeMidLine("() throws URISyntaxException");
					out.beginScope();
						try {
							out.writeBeginingLine("super(new URI(\"");
							out.writeMidLine(port.getAddress().toString());
							out.writeEndLine("\"));");
						} finally {
							out.endScope();
						}
					out.writeBlankLine();
					// Puts a blank line between methods but not before the first.
					boolean classDocLineWritten = false;
					HashMap<String, CodeFileWriter.Argument> headerArgs = new HashMap<>();
					for(Operation operation : port.getBinding().getOperations()) {					

						if(classDocLineWritten) {
							out.writeBlankLine();
						} else {
							classDocLineWritten = true;
						}
						
						String methodName = classScope.getIdentifier(operation);					
						com.seltazo.library.soap.wsdl.Message inputMessage = operation.getInputMessage();
						GenerateMessageResult messageRequest = generateMessage(inputMessage, operation.getInputHeaders());
						GenerateMessageResult messageResponse = generateMessage(operation.getOutputMessage(), operation.getOutputHeaders());
						
						// add calling method
						CodeFileWriter.Argument requestBuilderField = new CodeFileWriter.Argument(
							false,
							messageRequest.typeName,
							CodeFileWriter.toCamelCase(CodeFileWriter.makeValidIdentifier(inputMessage.getMessagePart().getName()))
						);					
						// The private method always returns the whole response message. It shares
						// methodName with the public methods, so they coexist only as overloads
						// with different parameter lists.
						CodeFileWriterScope rawMethodScope = out.writeMethod(CodeFileWriter.AccessModifier.Private, methodName, messageResponse.typeName, false,
								delimitSimpleTypeNames(ServiceClientException.class, HttpClientHttpResponseException.class, ServiceClientSoapFaultException.class),
								requestBuilderField);
						try {
							// Builds a line such as: return super.call("getQuote",
							// GetQuoteMessage.class, request, GetQuoteResponseMessage.class);
							out.writeBeginingLine("return super.call(\"");
							out.writeMidLine(methodName);
							out.writeMidLine("\", ");
							out.writeMidLine(requestBuilderField.getType());
							out.writeMidLine(".class, ");
							out.writeMidLine(requestBuilderField.getName());
							out.writeMidLine(", ");
							out.writeMidLine(messageResponse.typeName);
							out.writeEndLine(".class);");
						} finally {
							rawMethodScope.end();
						}
						
						// add public method
						String returnType;
						// Same return-type rule as in the interface, so the public methods match
						// the interface's declarations.
						int ret = messageResponse.messageArguments.size(); 
						if(ret==0) {
							returnType = "void";
						} else if(ret==1) {
							returnType = messageResponse.messageArguments.get(0).getType();
							for(String importName : messageResponse.messageArgumentImports)
								imports.add(importName);
						} else {
							returnType = messageResponse.typeName;
						}
						for(String importName : messageRequest.messageArgumentImports)
							imports.add(importName);
						String operationDocumentation = operation.getDocumentation();
						ArrayList<NameValuePair> docParams = new ArrayList<>();
						ArrayList<NameValuePair> docHeaderParams = new ArrayList<>();					
						ArrayList<String> docReturns = new ArrayList<>();					
						CodeFileWriterRecording methodRec = out.startRecording();
						try {
							// Parameters are all message arguments, headers first because
							// generateMessage adds headers before bodies. The body creates the
							// request message, assigns every field, and calls the private method.
							CodeFileWriterScope methodScope = out.writeMethod(
								CodeFileWriter.AccessModifier.Public,
								methodName,
								returnType,
								false,
								delimitSimpleTypeNames(ServiceClientException.class, HttpClientHttpResponseException.class, ServiceClientSoapFaultException.class),
								messageRequest.messageArguments.toArray(new CodeFileWriter.Argument[messageRequest.messageArguments.size()])
							);
							try {
								out.writeBeginingLine(messageRequest.typeName);
								out.writeMidLine(" ");
								out.writeMidLine(requestBuilderField.getName());
								out.writeMidLine(" = new ");
								out.writeMidLine(messageRequest.typeName);
								out.writeEndLine("();");
								for(CodeFileWriter.Argument arg : messageRequest.messageArguments) {
									out.writeBeginingLine(requestBuilderField.getName());
									out.writeMidLine(".");
									out.writeMidLine(arg.getName());
									out.writeMidLine(" = ");
									out.writeMidLine(arg.getName());
									out.writeEndLine(";");
								}
								// With one response field the call is followed by ".field", so the
								// caller gets the bare value. With several fields the whole
								// message is returned. With none the result is discarded.
								if(ret>0) {
									out.writeBeginingLine("return ");
									out.writeMidLine(methodName);
									out.writeMidLine("(");
									out.writeMidLine(requestBuilderField.getName());
									out.writeMidLine(")");
									if(ret==1) {
										out.writeMidLine(".");
										out.writeMidLine(messageResponse.messageArguments.get(0).getName());
									}
									out.writeEndLine(";");
								} else {
									out.writeBeginingLine(methodName);
									out.writeMidLine("(");
									out.writeMidLine(requestBuilderField.getName());
									out.writeMidLine(")");
									out.writeEndLine(";");
								}						
							} finally {
								methodScope.end();
							}
						} finally {
							methodRec.end();
						}
						
						// Header clashes are checked after the all-argument method is written, so
						// that method is always written; a clash suppresses only the overload
						// below.
						boolean canGenerate = true;
						ArrayList<CodeFileWriter.Argument> requestHeaderArgs = messageRequest.getMessageHeaderArguments();
						for(CodeFileWriter.Argument headerArg : requestHeaderArgs) {
							CodeFileWriter.Argument usedArg = headerArgs.get(headerArg.getName());
							if(usedArg!=null && !usedArg.getType().equals(headerArg.getType())) {
								canGenerate = false;
								break;
							}
						}
						
						out.writeDocumentation(operationDocumentation, null, null, docParams, docReturns);
						methodRec.play();				
						
						// add overload that takes the header values from the client's fields
						if(requestHeaderArgs.size()>0 && canGenerate){
							
							for(CodeFileWriter.Argument headerArg : requestHeaderArgs)
								headerArgs.put(headerArg.getName(), headerArg);
							
							CodeFileWriterRecording sendRec = out.startRecording();
							try {
								CodeFileWriterScope sendScope = out.writeMethod(
									CodeFileWriter.AccessModifier.Public,
									methodName,
									returnType,
									false,
									delimitSimpleTypeNames(ServiceClientException.class, HttpClientHttpResponseException.class, ServiceClientSoapFaultException.class),
									messageRequest.getMessageBodyArguments().toArray(new CodeFileWriter.Argument[messageRequest.getMessageBodyArguments().size()])
								);			
								try {
									// Produces a call such as "return getQuote(this.sessionId,
									// symbol);". Arguments follow messageArguments order, and
									// header values are read from the client's fields.
									out.writeBeginingLine("");
									if(ret>0)
										out.writeMidLine("return ");
									out.writeMidLine(methodName);
									out.writeMidLine("(");
									boolean firstVar = true;
									for(CodeFileWriter.Argument arg : messageRequest.messageArguments) {
										if(firstVar) {
											firstVar = false;
										} else {
											out.writeMidLine(", ");									
										}
										if(arg.getHeader()) {
											out.writeMidLine("this.");
											out.writeMidLine(arg.getName());
										} else {
											out.writeMidLine(arg.getName());
										}
									}
									out.writeEndLine(");");
								} finally {
									sendScope.end();
								}
							} finally {
								sendRec.end();
							}
							out.writeDocumentation(operationDocumentation, null, null, docHeaderParams, docReturns);
							sendRec.play();					
						}
					}
					// One public field per distinct header name, declared after all methods; the
					// order follows HashMap iteration, so it is not fixed.
					if(headerArgs.size()>0) {
						out.writeBlankLine();					
						for(CodeFileWriter.Argument arg : headerArgs.values())
							out.writeField(CodeFileWriter.AccessModifier.Public, arg.getName(), arg.getType());
					}
				} finally {
					classScope.end();
				}
			} finally {
				importsRec.end();
			}
			out.writeImports(imports);
			out.writeBlankLine();
			out.writeDocumentation(service.getDocumentation(), "Acmesoft Library ServiceClientGenerator", null, null, null);				
			importsRec.play();
		} finally {			
			out.close();
		}
	}
	
	/**
	 * Joins simple class names with commas for a throws clause, e.g. three classes give "A, B, C";
	 * with no arguments the result is an empty string.
	 */
	String delimitSimpleTypeNames(Class<?>... types) {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for(Class<?> type : types) {
			if(first) {
				first = false;
			} else {
				builder.append(", ");
			}
			builder.append(type.getSimpleName());
		}
		return builder.toString();
	}
		
	/**
	 * Carries what generateMessage learned about one message. messageArguments holds header
	 * arguments first, then body arguments in schema order; the header flag on each argument tells
	 * them apart.
	 */
	class GenerateMessageResult {
		public String typeName;
		public ArrayList<CodeFileWriter.Argument> messageArguments = new ArrayList<CodeFileWriter.Argument>();
		public HashSet<String> messageArgumentImports = new HashSet<String>();
		ArrayList<CodeFileWriter.Argument> messageBodyArguments;
		ArrayList<CodeFileWriter.Argument> messageHeaderArguments;
		/**
		 * Built once and cached, so it must not be called before messageArguments is complete;
		 * arguments added later would be missing from the cached list.
		 */
		public ArrayList<CodeFileWriter.Argument> getMessageHeaderArguments() {
			if(messageHeaderArguments==null) {
				ArrayList<CodeFileWriter.Argument> headerArguments = new ArrayList<>();
				for(CodeFileWriter.Argument messageArg : messageArguments)
					if(messageArg.getHeader())
						headerArguments.add(messageArg);
				messageHeaderArguments = headerArguments;
			}
			return messageHeaderArguments;
		}
		public ArrayList<CodeFileWriter.Argument> getMessageBodyArguments() {
			if(messageBodyArguments==null) {
				ArrayList<CodeFileWriter.Argument> bodyArguments = new ArrayList<>();
				for(CodeFileWriter.Argument messageArg : messageArguments)
					if(!messageArg.getHeader())
						bodyArguments.add(messageArg);
				messageBodyArguments = bodyArguments;
			}
			return messageBodyArguments;
		}
	}
	
	GenerateMessageResult generateMessage(com.seltazo.library.soap.wsdl.Message message, ArrayList<com.seltazo.library.soap.wsdl.Header> headers) throws Throwable {
		
		GenerateMessageResult result = new GenerateMessageResult();
		
		Element messagePart = message.getMessagePart().getElement();

		// get type name
		String typeName = String.format("%sMessage", classesScope.getIdentifier(messagePart));
		result.typeName = typeName;
		ComplexType type = (ComplexType)messagePart.getSchemaType();
		
		// write class
		CodeFileWriter out = createCodeFileWriter(typeName);
		try {

			// write package and class signature
			out.writePackage(packageName);
			out.writeBlankLine();
			
			HashSet<String> imports = new HashSet<>();

			// write class in memory
			imports.add(com.seltazo.library.soap.Message.class.getName());
			CodeFileWriterRecording importsRec = out.startRecording();
			try {
			
				// The XML name is passed only when the generated identifier differs from it; the
				// annotation also carries the element's namespace and the message action.
				writeMessageAnnotation(out, imports, !typeName.equals(messagePart.getName()) ? messagePart.getName() : null, null, messagePart.getNamespace(), message.getAction());
				CodeFileWriterScope classScope = out.writeClass(CodeFileWriter.AccessModifier.Public, typeName, (Class<?>) null);
				try {
				
					// write headers
					boolean newLine = true;
					// Headers and bodies are numbered separately, each starting at order 0.
					int headerIndex = 0;
					for(com.seltazo.library.soap.wsdl.Header header : headers) {
						if(newLine)
							newLine = false;
						else
							out.writeBlankLine();
						
						Element headerElement = header.getMessagePart().getElement();
						NullStyle nullStyle = getNullStyle(headerElement);
						String name = classScope.getIdentifier(headerElement);
						// Imports go both into this file's set and into messageArgumentImports, so
						// service files that expose these types as parameters or returns can
						// import them too.
						TypeName typeName2 = getTypeName(headerElement.getSchemaType(), nullStyle, imports, result.messageArgumentImports);
						String actualName = !name.equals(headerElement.getName()) ? headerElement.getName() : null;					
						// Item type details are passed only for collection fields; the namespace
						// is left null.
						writeHeaderAnnotation(out, imports, actualName, headerIndex++, 
								null,
								typeName2.isCollectionType ? typeName2.itemType : null,
								typeName2.isCollectionType ? typeName2.itemTypeName : null,
								typeName2.isCollectionType ? typeName2.itemTypeNamespace : null,							
								nullStyle);
						out.writeField(CodeFileWriter.AccessModifier.Public, name, typeName2.name);
						result.messageArguments.add(new CodeFileWriter.Argument(true, typeName2.name, name));
							imports.add(com.seltazo.library.soap.Header.class.getName());
					}
		
					// write bodies
					if(newLine)
						newLine = false;
					else
						out.writeBlankLine();
					
					// With no sequence, the message class holds only its header fields and the
					// result has no body arguments.
					Sequence sequence = type.getSequence();
					if(sequence!=null) {
						boolean newLine2 = true;
						int bodyIndex = 0;
						for(Element element : sequence.getElements()) {					
							if(newLine2)
								newLine2 = false;
							else
								out.writeBlankLine();
							
							NullStyle nullStyle = getNullStyle(element);
							String name = classScope.getIdentifier(element);
							TypeName typeName2 = getTypeName(element.getSchemaType(), nullStyle, imports,  result.messageArgumentImports);
							String actualName = !name.equals(element.getName()) ? element.getName() : null;
							writeBodyAnnotation(out, imports, actualName, bodyIndex++, 
									null,
									typeName2.isCollectionType ? typeName2.itemType : null,
									typeName2.isCollectionType ? typeName2.itemTypeName : null,
									typeName2.isCollectionType ? typeName2.itemTypeNamespace : null,
									nullStyle);
							out.writeField(CodeFileWriter.AccessModifier.Public, name, typeName2.name);
							result.messageArguments.add(new CodeFileWriter.Argument(false, typeName2.name, name));						
							imports.add(Body.class.getName());
						}
					}						
			
				} finally {
					classScope.end();
				}
			} finally {
				importsRec.end();
			}
	
			// write imports
			out.writeImports(imports);
			out.writeBlankLine();
			importsRec.play();
			
			return result;

		} finally {			
			out.close();
		}
	}

	/**
	 * A nillable element always gives NIL, whatever its minOccurs. Otherwise minOccurs of at least
	 * 1 gives DISALLOW and 0 gives OMIT, e.g. minOccurs 0 and not nillable gives OMIT.
	 */
	static NullStyle getNullStyle(Element element) throws Throwable {		
			if(element.getNillable()) {
				return NullStyle.NIL;
			} else {
				if(element.getMinOccursInteger()>0) {
					return NullStyle.DISALLOW;
				} else {
					return NullStyle.OMIT;
				}
			}
	}

	/**
	 * Three passes over the same schema type list. The first records subclass links in baseTypes
	 * before any class is written, so a base class listed before its subclasses still gets their
	 * knownTypes.
	 */
	void generateTypes() throws Throwable {

		ArrayList<SchemaType> types = getServiceDescription().getSchemas().getTypes();
		for(SchemaType type : types) {
			if(type instanceof ComplexType) {
				ComplexType complexType = (ComplexType)type;
				String typeName = classesScope.getIdentifier(complexType);
				ComplexType baseType = complexType.getBaseType();
				if(baseType!=null) {
					String baseTypeName = classesScope.getIdentifier(baseType);
					HashSet<String> known = baseTypes.get(baseTypeName);
					if(known==null) {
						known = new HashSet<>();
						baseTypes.put(baseTypeName, known);
					}
					known.add(typeName);
				}
			}				
		}

		// generate simple types
		for(SchemaType type : types) {
			if(type instanceof SimpleType) {
				generateType((SimpleType)type);
			}
		}
		
		// generate complex types
		for(SchemaType type : types) {
			if(type instanceof ComplexType) {
				generateType((ComplexType)type);
			}
		}
	}

	/**
	 * Records the file name, so pruning keeps it, then overwrites the file with content. The
	 * finally block closes the stream even if the write fails.
	 */
	private void writeFile(File file, String content) throws IOException {
		filenames.add(file.getName());

		BufferedWriter stream = null;
		try {
			if(!file.exists())
				file.createNewFile();
			
			stream = new BufferedWriter(new FileWriter(file));
			stream.write(content);
		        stream.close();
		    }
		 
		finally {
	            if (stream != null) { stream.close();  }
		    }
	}
	
	/**
	 * Always throws; callers still need a return statement after it for the compiler.
	 */
	void cantGenerateSimpleType(SimpleType type) throws Throwable {
		throw new ServiceClientGeneratorException(String.format("Unable to generate simple type for %1s.", type.toString()));
	}

	/**
	 * Null when the type has no restriction, which also makes isEnumType false without it ever
	 * touching getRestriction().
	 */
	SimpleType getRestrictionType(SimpleType type) throws Throwable {
		Restriction restriction = type.getRestriction();
		return restriction==null ? null : restriction.getBaseType();
	}

	/**
	 * True only for a restriction of the known string type, compared by reference, that has at
	 * least one enumeration value.
	 */
	boolean isEnumType(SimpleType type) throws Throwable {
		return getRestrictionType(type)==KnownSimpleType.stringType && type.getRestriction().getEnumerations().size()>0;
	}
	
	/**
	 * True for a list whose item type is a string enumeration.
	 */
	boolean isListEnumType(SimpleType type) throws Throwable {
		SimpleType listType = type.getListType();
		return listType == null ? false : isEnumType(listType);
	}

	/**
	 * Returns the Java type name for a simple type. Known types return their own name; a
	 * restriction of a known type returns the base type's name without writing a file; a string
	 * enumeration, or a list of one, becomes a generated enum; anything else throws.
	 */
	String generateType(SimpleType type) throws Throwable {
		if(!SimpleType.isKnownType(type)) {
			// The identifier is taken before a list type is swapped for its item type, so a
			// list-of-enum produces an enum named after the list type but annotated with the item
			// type's name and namespace.
			String typeName = classesScope.getIdentifier(type);
			if(isListEnumType(type))
				type = type.getListType();
			if(isEnumType(type)) {
				CodeFileWriter out = createCodeFileWriter(typeName);
				try {

					// write package and class signature
					out.writePackage(packageName);
					out.writeBlankLine();

					// write class in memory
					HashSet<String> imports = new HashSet<String>();
					imports.add(Serialize.class.getName());
					CodeFileWriterRecording importsRec = out.startRecording();
					try {

						writeSerializeAnnotation(out, imports, !typeName.equals(type.getName()) ? type.getName() : null,
								null, type.getNamespace(), null, null, null, null, null);
						CodeFileWriterScope enumScope = out.writeEnum(CodeFileWriter.AccessModifier.Public, typeName);
						try {

							boolean newLine = true;
							// Each constant is followed by a comma, including the last, which Java
							// accepts in an enum constant list.
							for (Enumeration value : type.getRestriction().getEnumerations()) {
								
								String valueName = enumScope.getIdentifier(value);
								
								if(newLine) {
									// The first constant becomes the default, keyed by the item
									// type in the list case.
									simpleTypeDefaults.put(type, valueName);
									newLine = false;
								} else {
									out.writeBlankLine();
								}
								
								// The XML value is given only when the constant identifier differs
								// from it.
								writeSerializeAnnotation(out, imports, !valueName.equals(value.getName()) ? value.getName() : null,
										null, null, null, null, null, null, null);
								out.writeBeginingLine(valueName);
								out.writeEndLine(",");
							}
						} finally {
							enumScope.end();
						}
					} finally {
						importsRec.end();
					}

					// write imports
					out.writeImports(imports);
					out.writeBlankLine();
					importsRec.play();

					return typeName;

				} finally {
					out.close();
				}
			} else {
				SimpleType baseType = getRestrictionType(type);
				if(SimpleType.isKnownType(baseType)) {
					return baseType.toString();
				} else {
					cantGenerateSimpleType(type);
				}
			}
		} else {
			return type.toString();
		}
		// Reached only if cantGenerateSimpleType returns, which it does not.
		return null;
	}
	
	/**
	 * Returns null and writes nothing for a type made of one repeating element; getTypeName maps
	 * such types to an ArrayList instead. Other types get a class extending their base type, with
	 * a no-argument constructor, an all-fields constructor, annotated public fields and equals.
	 */
	String generateType(ComplexType type) throws Throwable {
		
		if(!type.isSingleReOccurringElement()) {
		
			String typeName = classesScope.getIdentifier(type);
			CodeFileWriter out = createCodeFileWriter(typeName);
			try {
				
				// write package and class signature
				out.writePackage(packageName);
				out.writeBlankLine();
				
				// write class in memory
				HashSet<String> imports = new HashSet<String>();
				imports.add(Serialize.class.getName());
				imports.add(EqualsUtil.class.getName());
				CodeFileWriterRecording importsRec = out.startRecording();
				try {
				
					// knownTypes lists the subclasses gathered in generateTypes, or nothing when
					// the class has none.
					writeSerializeAnnotation(out, imports, !typeName.equals(type.getName()) ? type.getName() : null, null, type.getNamespace(), null, null, null, null, baseTypes.get(typeName));
					String baseTypeName = null;
					ComplexType baseType = type.getBaseType();
					if(baseType!=null) {
						TypeName baseTypeNameResult = getTypeName(baseType, NullStyle.DISALLOW, imports);
						baseTypeName = baseTypeNameResult.name;
					}
					CodeFileWriterScope mainBlock = out.writeClass(CodeFileWriter.AccessModifier.Public, typeName, baseTypeName, null);
					try {
		
						out.writeDefaultConstructor(typeName);
						
						Sequence sequence = type.getSequence();
						if(sequence!=null) {

							ArrayList<CodeFileWriter.Argument> args = new ArrayList<>();
							for(Element element : sequence.getElements()) {					
								NullStyle nullStyle = getNullStyle(element);
								// Field names are taken once here for the constructor and equals,
								// and again below for the field declarations, so both calls must
								// yield the same identifier for each element.
								String fieldName = mainBlock.getIdentifier(element);
								TypeName elementType = getTypeName(element.getSchemaType(), nullStyle, imports);
								args.add(new CodeFileWriter.Argument(false, elementType.name, fieldName));
							}
							// An empty return type marks a constructor. It calls super(), so a
							// base class's own fields are left at the values set by its
							// no-argument constructor.
							CodeFileWriterScope constructor = out.writeMethod(CodeFileWriter.AccessModifier.Public, typeName, "", false, null, args.toArray(new CodeFileWriter.Argument[]{}));
							try {
								out.writeLine("super();");
								for(CodeFileWriter.Argument arg : args)
									out.writeLine(String.format("this.%s = %s;", arg.getName(), arg.getName()));
							} finally {
								constructor.end();
							}
							
							out.writeBlankLine();
							
							boolean newLine = true;
							int index2 = 0;
							for(Element element : sequence.getElements()) {					
								if(newLine)
									newLine = false;
								else
									out.writeBlankLine();
								NullStyle nullStyle = getNullStyle(element);
								String name = mainBlock.getIdentifier(element);
								TypeName typeName2 = getTypeName(element.getSchemaType(), nullStyle, imports);
								String actualName = !name.equals(element.getName()) ? element.getName() : null;
								writeSerializeAnnotation(out, imports, actualName, index2++, null,
										typeName2.isCollectionType ? typeName2.itemType : null,
										typeName2.isCollectionType ? typeName2.itemTypeName : null,
										typeName2.isCollectionType ? typeName2.itemTypeNamespace : null,
										nullStyle,
										null);
								String value = null;
								// A non-nillable field of a generated, non-list enum starts at the
								// enum's first constant, fully qualified, e.g. package
								// "com.example" with enum Color and first constant RED gives
								// com.example.Color.RED.
								if(typeName2.isGeneratedSimpleType && !element.getNillable()) {
									if(!isListEnumType(typeName2.generatedSimpleType)) {
										value = String.format("%1s.%2s.%3s", packageName, typeName2.name, simpleTypeDefaults.get(typeName2.generatedSimpleType));
									}
								}
								out.writeField(CodeFileWriter.AccessModifier.Public, name, typeName2.name, value);
							}
	
							out.writeBlankLine();
							
							// The generated equals checks identity, then the type, then the
							// superclass's equals when one exists, then each field through
							// EqualsUtil.areEqual.
							CodeFileWriterScope equalsMethod = out.writeMethod(CodeFileWriter.AccessModifier.Public, "equals", "boolean", true, null, new CodeFileWriter.Argument(false, "Object", "o"));
							try {
								out.writeLine("if ( this == o ) return true;");
								out.writeLine("if ( !(o instanceof "+typeName+") ) return false;");
								// The superclass test is written into the generated code and runs
								// there at runtime, so the same line works for classes with and
								// without a base type.
								out.writeLine(String.format("if(%s.class.getSuperclass() != Object.class && !super.equals(o)) return false;", typeName));
								out.writeLine(String.format("%s that = (%s)o;", typeName, typeName));
								for(CodeFileWriter.Argument arg : args)
									out.writeLine(String.format("if(!EqualsUtil.areEqual(this.%s, that.%s)) return false;", arg.getName(), arg.getName()));
								out.writeLine("return true;");
							} finally {
								equalsMethod.end();
							}
							
						}
						
					} finally {
						mainBlock.end();
					}
				} finally {
					importsRec.end();
				}
		
				out.writeImports(imports);
				out.writeBlankLine();
				importsRec.play();
				
				return typeName;
	
			} finally {
				out.close();
			}
		}

		return null;
	}
	
	void writeSerializeAnnotation(
		CodeFileWriter out,
		HashSet<String> imports,
		String name, 
		Integer order, 
		String namespace,
		String itemType,
		String itemName,
		String itemNamespace,
		NullStyle nullStyle,
		HashSet<String> knownTypes
	) throws IOException{
		writeSerializationAttribute(
			out,
			imports,
			"Serialize", 
			order, 
			name,
			namespace,
			itemType,
			itemName,
			itemNamespace,
			nullStyle,
			null,
			knownTypes
		);
	}
	
	void writeMessageAnnotation(
		CodeFileWriter out,
		HashSet<String> imports,
		String name, 
		Integer order, 
		String namespace,
		String action
	) throws IOException{
		writeSerializationAttribute(
			out,
			imports,
			"Message", 
			order, 
			name,
			namespace,
			null,
			null,
			null,
			null,
			action,
			null
		);
	}
	
	void writeHeaderAnnotation(
		CodeFileWriter out,
		HashSet<String> imports,
		String name, 
		Integer order, 
		String namespace,
		String itemType,
		String itemName,
		String itemNamespace,
		NullStyle nullStyle
	) throws IOException{
		writeSerializationAttribute(
			out,
			imports,
			"Header", 
			order, 
			name,
			namespace,
			itemType,
			itemName,
			itemNamespace,
			nullStyle,
			null,
			null
		);
	}
	
	void writeBodyAnnotation(
		CodeFileWriter out,
		HashSet<String> imports,
		String name, 
		Integer order, 
		String namespace,
		String itemType,
		String itemName,
		String itemNamespace,
		NullStyle nullStyle
	) throws IOException{
		writeSerializationAttribute(
			out,
			imports,
			"Body", 
			order, 
			name,
			namespace,
			itemType,
			itemName,
			itemNamespace,
			nullStyle,
			null,
			null
		);
	}
	
	void writeSerializationAttribute(
			CodeFileWriter out, 
			String attributeName,
			ArrayList<FieldValuePair> pairs
		)  throws IOException {

		out.writeBeginingLine("@");
		out.writeMidLine(attributeName);
		if(pairs.size()>0){
			out.writeMidLine("(");
			boolean firstPair = true;
			for(FieldValuePair pair : pairs) {
				if(firstPair) {
					firstPair = false;
				} else {
					out.writeMidLine(", ");					
				}
				out.writeMidLine(pair.field);
				out.writeMidLine(" = ");
				out.writeMidLine(pair.value);					
			}
			out.writeMidLine(")");
		}
		out.writeEndLine();
	}
	
	/**
	 * Pairs always appear in this order: order, name, namespace, itemType, itemName,
	 * itemNamespace, action, nullStyle, knownTypes. Null arguments are left out.
	 */
	void writeSerializationAttribute(
		CodeFileWriter out,
		HashSet<String> imports,
		String attributeName,
		Integer order, 
		String name,
		String namespace,
		String itemType,
		String itemName,
		String itemNamespace,
		NullStyle nullStyle,
		String messageAction,
		HashSet<String> knownTypes
	)  throws IOException{
		ArrayList<FieldValuePair> pairs = new ArrayList<>();
		if(order!=null)
			pairs.add(new FieldValuePair("order", order.toString(), false));
		if(name!=null)
			pairs.add(new FieldValuePair("name", name, true));
		if(namespace!=null)
			pairs.add(new FieldValuePair("namespace", namespace, true));
		if(itemType!=null)
			pairs.add(new FieldValuePair("itemType", itemType+".class", false));
		if(itemName!=null)
			pairs.add(new FieldValuePair("itemName", itemName, true));
		if(itemNamespace!=null)
			pairs.add(new FieldValuePair("itemNamespace", itemNamespace, true));
		if(messageAction!=null)
			pairs.add(new FieldValuePair("action", messageAction, true));			
		// DISALLOW is never written; only NIL or OMIT appear, and only then is NullStyle imported.
		if(nullStyle!=null && nullStyle!=NullStyle.DISALLOW) {
			pairs.add(new FieldValuePair("nullStyle", NullStyle.class.getSimpleName()+"."+nullStyle.toString(), false));			
			imports.add(NullStyle.class.getName());
		}
		// Class literals are emitted in HashSet order, e.g. the set {A, B} gives "{ A.class,
		// B.class }".
		if(knownTypes!=null && knownTypes.size()>0) {
			StringBuilder val = new StringBuilder();
			Boolean b_val = true;
			val.append("{ ");
			for(String knownType : knownTypes) {
				if(b_val)
					b_val = false;
				else
					val.append(", ");
				val.append(knownType);
				val.append(".class");					
			}			
			val.append(" }");			
			pairs.add(new FieldValuePair("knownTypes", val.toString(), false));			
		}

		writeSerializationAttribute(out, attributeName, pairs);		
	}

	/**
	 * Maps a schema type to the Java type text for a field or argument and adds the needed imports
	 * to every set passed in. A repeating single element becomes ArrayList of its item type, a
	 * single any becomes XmlSource, other complex types use their class identifier, known simple
	 * types use the class from Serializer, an enumeration uses its enum, and a list of an
	 * enumeration becomes HashSet of it.
	 */
	TypeName getTypeName(SchemaType type, NullStyle style, HashSet<String> ... imports) throws Throwable {
		TypeName typeName;
		if(type instanceof ComplexType) {
			ComplexType complexType = (ComplexType)type;
			Element reOccurringElement = complexType.getSingleReOccurringElement();
			if(reOccurringElement!=null) {
				for(HashSet<String> imps : imports)
					imps.add(ArrayList.class.getName());
				// The item type is resolved recursively with the same null style. For example, a
				// repeating string element gives "ArrayList<String>", with item name and namespace
				// kept for the annotation.
				String collectionTypeName = getTypeName(reOccurringElement.getSchemaType(),  style, imports).name;
				String namespace = complexType.getNamespace();
				typeName = new TypeName("ArrayList<"+collectionTypeName+">", collectionTypeName, reOccurringElement.getName(), namespace);
			} else {
				if(complexType.getSingleAny()!=null) {
					for(HashSet<String> imps : imports)
						imps.add(XmlSource.class.getName());					
					typeName = new TypeName(XmlSource.class.getSimpleName());
				} else {				
					typeName = new TypeName(classesScope.getIdentifier(complexType));
				}
			}					
		} else if(type instanceof SimpleType) {	
			SimpleType simpleType = (SimpleType)type;
			Class<?> valueType = Serializer.getClassType(simpleType, style);
			if(valueType!=null) {
				for(HashSet<String> imps : imports)
					if(valueType.getPackage()!=null)
						imps.add(valueType.getName());
				typeName = new TypeName(valueType.getSimpleName());
			} else {
				String simpleTypeName = classesScope.getIdentifier(simpleType);
				if(isListEnumType(simpleType)) {
					for(HashSet<String> imps : imports)
						imps.add(HashSet.class.getName());
					typeName = new TypeName("HashSet<"+simpleTypeName+">", simpleType, simpleTypeName);
				} else if(isEnumType(simpleType)) {
					typeName = new TypeName(simpleTypeName, simpleType);
				} else {
					throw new ServiceClientGeneratorException(String.format("Unable to serialize simple type %1s.", type.toString())); //this is a fatal error				
				}
			}
		} else {
			throw new Exception("Unknown schema type."); //this is a fatal error
		}
		
		return typeName;
	}

	/**
	 * Java type text for a field, plus the collection item details used in annotations and, for
	 * enums, the schema type used to look up the default constant.
	 */
	class TypeName {
		public final String name;
		public final String itemType;
		public final String itemTypeName;
		public final String itemTypeNamespace;
		public final boolean isGeneratedSimpleType;
		public final boolean isCollectionType;
		public final SimpleType generatedSimpleType;
		
		public TypeName(String name) {
			this.name = name;
			isCollectionType = false;
			isGeneratedSimpleType = false;
			generatedSimpleType = null;
			itemType = null;
			itemTypeName = null;
			itemTypeNamespace = null;
		}
		
		public TypeName(String name, String itemType, String itemTypeName, String itemTypeNamespace) {
			this.name = name;
			isCollectionType = true;
			this.itemType = itemType;
			this.itemTypeName = itemTypeName;
			this.itemTypeNamespace = itemTypeNamespace;
			isGeneratedSimpleType = false;
			generatedSimpleType = null;
		}

		public TypeName(String name, SimpleType generatedSimpleType) {
			this.name = name;
			isCollectionType = true;
			isGeneratedSimpleType = true;
			this.generatedSimpleType = generatedSimpleType;
			itemType = null;
			itemTypeName = null;
			itemTypeNamespace = null;
		}

		public TypeName(String name, SimpleType generatedSimpleType, String itemType) {
			this.name = name;
			isCollectionType = true;
			isGeneratedSimpleType = true;
			this.generatedSimpleType = generatedSimpleType;
			this.itemType = itemType;
			itemTypeName = null;
			itemTypeNamespace = null;
		}
	}

	/**
	 * Accepts names ending in ".java" in any case, compared under the default locale.
	 */
	class JavaFilter implements FilenameFilter {
        @Override
        public boolean accept(File dir, String name) {
            return (name.toLowerCase(Locale.getDefault()).endsWith(".java"));
        }
	}	
	
	/**
	 * Command-line entry point. Arguments must look like -key:value; arguments without a leading
	 * dash are ignored, and a repeated key keeps its last value. Any failure prints the usage text
	 * and the stack trace.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("Acmesoft Service Client Generator");
			System.out.println("_________________________________");
			System.out.println();
	
			if (args.length == 0)
				throw new Exception("No arguments have been supplied.");
	
			HashMap<String, String> params = new HashMap<String, String>();
	
			for (String rawArgument : args) {
	
				String argument = rawArgument.trim();
	
				if (argument.startsWith("-")) {
					// Splits at the first colon only, so a value keeps any later colons, such as a
					// URI scheme separator.
					int delimeterPos = argument.indexOf(":");
					if (delimeterPos >= 0) {
						// Only keys given with a value are trimmed and lower-cased, e.g.
						// "-PackageName: com.example" stores "packagename" mapped to
						// "com.example".
						String key = argument.substring(1, delimeterPos).trim().toLowerCase();
						String value = argument.substring(delimeterPos + 1).trim();
						params.put(key, value);
					} else {
						// A key without a colon is stored as typed, neither trimmed nor
						// lower-cased, mapped to null.
						String key = argument.substring(1);
						params.put(key, null);
					}
				}
			}
	
			// extract wsdl uri
			String wsdl = params.get("wsdluri");
			if (wsdl == null || wsdl.equals(""))
				throw new Exception("Argument \"wsdluri\" is required.");
			else
				System.out.println(String.format("WSDL URI: %1s", wsdl));
	
			// extract output path
			String outputPath = params.get("outputfolder");
			if (outputPath == null || outputPath.equals(""))
				throw new Exception("Argument \"outputfolder\" is required.");
			else
				System.out.println(String.format("Output Folder: %1s", outputPath));
	
			// extract package name
			String packageName = params.get("packagename");
			if (packageName == null || packageName.equals(""))
				throw new Exception("Argument \"packagename\" is required.");
			else
				System.out.println(String.format("Package Name: %1s", packageName));
	
			System.out.println();
			System.out.println("Generating service client...");
			System.out.println();

			new ServiceClientGenerator(wsdl, outputPath, packageName).generate();	
					
			System.out.println("Done!");
			System.out.println();
			
		} catch (Exception e) {
			System.out.print(USAGE);
			e.printStackTrace();
		}
	}
	
    	/**
    	 * Reads the whole stream as text using the platform default charset, 4096 characters at a
    	 * time, and closes the reader, which also closes the stream.
    	 */
    	public String readFile(InputStream is) throws IOException {

    	    InputStreamReader inputStreamReader = new InputStreamReader(is);

    	    char[] bytes = new char[4096];
    	    StringBuilder builder = new StringBuilder();

    	    try {
	    	    int bytesRead;
	    	    while (true) {
	    	    	bytesRead = inputStreamReader.read(bytes);
	    	    	if(bytesRead<0)
	    	    		break;
	    	    	builder.append(bytes, 0, bytesRead);
	    	    }
	    	    inputStreamReader.close();
    	   
    	    } finally {
    	    	inputStreamReader.close();
    	    }

    	    return builder.toString();
    	}
    	
    	/**
    	 * An annotation element and its source text; string values are wrapped in double quotes
    	 * with no escaping, so the value is written between the quotes exactly as given.
    	 */
    	class FieldValuePair {
    	
		public final String field;
    		public final String value;
    		
    		public FieldValuePair(String field, String value, boolean serializeAsString) {
    			this.field = field;
    			if(serializeAsString) {
    				this.value = "\""+value+"\"";
    			} else {
    				this.value = value;
    			}
    		}    		
    	}    	

}
