/*
 * Converts annotated Java objects to XML and back, either as a plain element or wrapped in a SOAP
 * Envelope with Header and Body. Static maps link Java classes and schema simple types to
 * ISimpleTypeSerializer instances, and a static cache holds one serializer per root class. Each
 * serializer builds a TypeMetadata for its root class. That metadata reflects over the class's
 * fields, including inherited ones, and turns them into sorted FieldMetadata subclasses for enums,
 * enum sets, simple values, lists and nested complex types. Writing goes through writeTag and
 * reading through readTag or readSimpleField, both of which apply the NullStyle rules. Metadata
 * for nested types is built lazily and stored in the shared typeMetadataHashMap.
 */
package com.seltazo.library.xml;

import com.seltazo.library.data.Ref;
import com.seltazo.library.schema.QualifiedName;
import com.seltazo.library.schema.SimpleType;
import com.seltazo.library.schema.XmlSchemException;
import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;
import com.seltazo.library.soap.MessageSerializerException;
import com.seltazo.library.xml.simpletypes.AnySerializer;
import com.seltazo.library.xml.simpletypes.BinarySerializer;
import com.seltazo.library.xml.simpletypes.BooleanSerializer;
import com.seltazo.library.xml.simpletypes.ByteSerializer;
import com.seltazo.library.xml.simpletypes.DateTimeSerializer;
import com.seltazo.library.xml.simpletypes.DoubleSerializer;
import com.seltazo.library.xml.simpletypes.FloatSerializer;
import com.seltazo.library.xml.simpletypes.GuidSerializer;
import com.seltazo.library.xml.simpletypes.ISimpleTypeSerializer;
import com.seltazo.library.xml.simpletypes.IntegerSerializer;
import com.seltazo.library.xml.simpletypes.LongSerializer;
import com.seltazo.library.xml.simpletypes.ShortSerializer;
import com.seltazo.library.xml.simpletypes.StringSerializer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

public class Serializer {
	/**
	 * Per-serializer map from Java class to its metadata. The TypeMetadata constructor adds itself
	 * here before it processes its fields, so a type that refers back to itself finds the partly
	 * built entry and does not recurse forever.
	 */
	protected HashMap<Class<?>, TypeMetadata> typeMetadataHashMap = new HashMap<Class<?>, TypeMetadata>();
	/**
	 * Charset name used by the byte-array overloads of serialize and deserialize when the caller
	 * gives none.
	 */
	public static final String DEFAULT_ENCODING = "UTF8";
	public static final String DEFAULT_XML_ENCODING = "UTF-8";
	/**
	 * Created in the constructor with namespace awareness turned on.
	 */
	protected XmlPullParserFactory xmlPullParserFactory;
	/**
	 * Metadata for the class this serializer was built for; it is created before anything else in
	 * the constructor.
	 */
	protected TypeMetadata rootTypeMetadata;
	public static final Class<?> NULL_CLASS = null;
    /**
     * Both registries are filled by the static block. A later registration for the same key
     * replaces the earlier one, because HashMap.put overwrites.
     */
    static HashMap<SimpleType, ISimpleTypeSerializer> simpleTypeToSimpleTypeSerializerHashMap = new HashMap<SimpleType, ISimpleTypeSerializer>();
	static HashMap<Class<?>, ISimpleTypeSerializer> classToSimpleTypeSerializersHashMap = new HashMap<Class<?>, ISimpleTypeSerializer>();
    
    protected enum FieldPosition {
    	Body, Header
    }
    
    /**
     * Message makes TypeMetadata select fields by their Body and Header annotations; Type selects
     * them by Serialize.
     */
    public enum SerializationContext {
    	Message, Type
    }
    
    /**
     * Items in a collection of simple values are written with NIL. A null item therefore becomes
     * an element with xsi:nil="true" instead of being dropped, and later items keep their
     * positions.
     */
    static final NullStyle CollectionItemNullStyle = NullStyle.NIL;

    static {
        registerSimpleTypeSerializer(new StringSerializer());
        registerSimpleTypeSerializer(new IntegerSerializer());
        registerSimpleTypeSerializer(new BooleanSerializer());
        registerSimpleTypeSerializer(new DoubleSerializer());
        registerSimpleTypeSerializer(new DateTimeSerializer());
        registerSimpleTypeSerializer(new LongSerializer());
        registerSimpleTypeSerializer(new BinarySerializer());
        registerSimpleTypeSerializer(new GuidSerializer());
        registerSimpleTypeSerializer(new ShortSerializer());
        registerSimpleTypeSerializer(new ByteSerializer());
        registerSimpleTypeSerializer(new FloatSerializer());
        registerSimpleTypeSerializer(new AnySerializer());
    }

    /**
     * Builds the root metadata first, which also registers it in typeMetadataHashMap, then creates
     * the pull parser factory. A factory failure is rethrown as a MessageSerializerException.
     */
    protected Serializer(Class<?> rootType, SerializerConstructionContext serializerConstructionContext) throws SerializerException {
    	rootTypeMetadata = new TypeMetadata(this, rootType, serializerConstructionContext.name,  
    			serializerConstructionContext.namespace, serializerConstructionContext.action, 
    			serializerConstructionContext.knownTypes, serializerConstructionContext.serializationContext);
		try {
			xmlPullParserFactory = XmlPullParserFactory.newInstance();
		} catch (XmlPullParserException e) {
			throw MessageSerializerException.create(e);
		}
		// Parsers from this factory report namespace URIs, which the namespace and name
		// comparisons during reading depend on.
		xmlPullParserFactory.setNamespaceAware(true);
    }
    
    /**
     * Asks the serializer for its Java class once per NullStyle constant and registers it under
     * each answer, so one serializer can be found under different classes for different null
     * styles. It is also registered under every SimpleType it reports.
     */
    static void registerSimpleTypeSerializer(ISimpleTypeSerializer simpleTypeSerializer) {
        for (NullStyle nullStyle : NullStyle.class.getEnumConstants()) {
            classToSimpleTypeSerializersHashMap.put(simpleTypeSerializer.getClassType(nullStyle), 
            		simpleTypeSerializer);
        }
        for (SimpleType simpleType : simpleTypeSerializer.getSimpleTypes()) {
            simpleTypeToSimpleTypeSerializerHashMap.put(simpleType, simpleTypeSerializer);
        }
    }

    /**
     * True only for classes that some registered serializer returned from getClassType.
     */
    public static boolean isSimpleType(Class<?> clazz) {
        return classToSimpleTypeSerializersHashMap.containsKey(clazz);
    }

    /**
     * Returns null for an unregistered class; CreateFieldMetadata uses that null to fall through
     * to enum, collection or complex handling.
     */
    static ISimpleTypeSerializer getSimpleTypeSerializer(Class<?> classType) {
        return classToSimpleTypeSerializersHashMap.get(classType);
    }

    public static boolean isSimpleType(SimpleType simpleType) {
        return simpleTypeToSimpleTypeSerializerHashMap.containsKey(simpleType);
    }

    static ISimpleTypeSerializer getSimpleTypeSerializer(SimpleType simpleType) {
        return simpleTypeToSimpleTypeSerializerHashMap.get(simpleType);
    }
    
    /**
     * Does nothing for a null or empty namespace. Otherwise it reads the prefix bound to the empty
     * namespace and calls setPrefix("", namespace) unless that result already equals namespace, so
     * the next start tag declares the namespace as its default.
     */
    static void setDefaultNamspace(XmlSerializer xmlSerializer, String namespace)
    		throws IllegalArgumentException, IllegalStateException, IOException {
    	
    	if (namespace != null && !namespace.equals("")) {
    		String prefix = xmlSerializer.getPrefix("", false);
    		if ((prefix == null) || (prefix.equals(namespace) == false)) {
    			xmlSerializer.setPrefix("", namespace);
    		}
    	}
    }
    
    /**
     * Writes an element's content between its start and end tags; writeTag calls it only when the
     * value is non-null.
     */
    abstract class WriteTagCallback {
    	public abstract void call() throws Exception;
    }
    
    /**
     * With a null value: DISALLOW throws, OMIT writes nothing, and NIL writes an empty element
     * with xsi:nil="true". For example, a null "Price" field under NIL gives <Price
     * xsi:nil="true"/>. For a non-null value with fieldMetadata, the known-type check may add an
     * xsi:type attribute. It has to run after startTag and before the callback, because attributes
     * must be written before any child content.
     */
    static void writeTag(XmlSerializer xmlSerializer, NullStyle nullStyle, String name, 
    		String namespace, Object fieldValue, TypeMetadata.FieldMetadata fieldMetadata, 
    		WriteTagCallback writeTagCallback) throws Exception {
    	
    	if (fieldValue == null) {
        	switch (nullStyle) {
	        	case DISALLOW:
	        		throw new Exception(String.format("Element \"%1s\" in namespace \"%2s\" is required.", name, namespace));
	        	case OMIT:
	        		return;
	        	case NIL:
	        		break;
	        	default:
	        		throw new Exception("Unknown NullStyle value.");
        	}
    	}
    	xmlSerializer.startTag(namespace, name);
    	if (fieldValue == null) {
    		xmlSerializer.attribute(Namespaces.XML_SCHEMA_INSTANCE, "nil", "true");
    	} else {
    		if (fieldMetadata != null) {
	    		if (!isKnownType(xmlSerializer, fieldValue, fieldMetadata))
					throw new SerializerException(String.format("unknown type: %s is not a known type of %s", 
							fieldValue.getClass().getName(), fieldMetadata.fieldType.getName()));
	    	}
    		writeTagCallback.call();
    	}
    	xmlSerializer.endTag(namespace, name);
    }
    
	/**
	 * If the declared field type differs from the runtime class, the loop walks the value's
	 * superclasses until it reaches Object or the declared type, and reads the Serialize
	 * annotation of fieldType. When that annotation lists the runtime class among its knownTypes,
	 * xsi:type is written with the class's simple name and the method returns true. In every other
	 * case the result is whether fieldType equals the runtime class. For example, a Shape field
	 * holding a Circle gives true only if Circle is listed; otherwise writeTag throws.
	 */
	private static boolean isKnownType(XmlSerializer xmlSerializer, Object fieldValue,
			TypeMetadata.FieldMetadata fieldMetadata) throws IOException, SerializerException {
		
		boolean isKnownType = true;
		
		if (fieldMetadata.field.getType() != fieldValue.getClass()) {
			Class<?> superClass = fieldValue.getClass();
			Serialize serialize;
			do {
				superClass = superClass.getSuperclass();
				serialize = fieldMetadata.fieldType.getAnnotation(Serialize.class);
			} while (superClass != Object.class && fieldMetadata.field.getType() != superClass);
			if (serialize != null && serialize.knownTypes().length > 0) {
				List<Class<?>> knownTypes = Arrays.asList(serialize.knownTypes());
				int indexOf = knownTypes.indexOf(fieldValue.getClass());
				if (indexOf != -1) {
					xmlSerializer.attribute(Namespaces.XML_SCHEMA_INSTANCE, 
							"type", knownTypes.get(indexOf).getSimpleName());
					return true;
				}
			}
		}
		
		isKnownType = (fieldMetadata.fieldType == fieldValue.getClass());
		return isKnownType;
	}
    
    /**
     * Receives whether the element is null and is called once per element. When not null, it must
     * consume the element's content so the reader ends on that element's end tag.
     */
    abstract class ReadTagCallback {
    	public abstract void call(boolean isNull) throws Exception;
    }
    
	/**
	 * DISALLOW requires the start tag. OMIT treats the field as absent unless the current event is
	 * a start tag with this namespace and name; nothing is consumed then, so the next field sees
	 * the same tag. NIL requires the start tag and checks xsi:nil. After the callback, a nil
	 * element is read through to its end tag, a present one must already sit on its end tag, and
	 * readTagOrEndDocument moves on, which also lets the root element close the document.
	 */
	static void readTag(XmlDeserializer xmlDeserializer, NullStyle nullStyle, String name, 
			String namespace, ReadTagCallback readTagCallback) throws Exception {

		boolean isNull;
		switch (nullStyle) {
    	case DISALLOW:
    		xmlDeserializer.ensureStartTag(namespace, name);
    		isNull = false;
    		break;
    	case OMIT:
    		isNull = !(xmlDeserializer.isStartTag() && xmlDeserializer.isNamespaceName(namespace, name));
    		break;
    	case NIL:
    		xmlDeserializer.ensureStartTag(namespace, name);
    		isNull = xmlDeserializer.isNil();
    		break;
    	default:
    		throw new Exception("Unknown NullStyle value.");
    	}
    	
    	readTagCallback.call(isNull);
		
		if (isNull) {
			if (nullStyle == NullStyle.OMIT)
				return;
			xmlDeserializer.readEndTag(namespace, name);
		} else {
			xmlDeserializer.ensureEndTag(namespace, name);
		}
		xmlDeserializer.readTagOrEndDocument();
    }
    
    /**
     * Passes no field metadata, so no known-type check or xsi:type is written; the value becomes
     * element text through the simple serializer.
     */
    void writeSimpleField(final XmlSerializer xmlSerializer, NullStyle nullStyle, String name, 
    		String namespace, final Object fieldValue, final ISimpleTypeSerializer simpleTypeSerializer)
    		throws Exception {
    	
    	writeTag(xmlSerializer, nullStyle, name, namespace, fieldValue, null, 
        		new WriteTagCallback() {
			@Override
			public void call() throws Exception {
				simpleTypeSerializer.write(xmlSerializer, fieldValue);
			}});
    }
    
    /**
     * Uses the same null rules as readTag, but inline, so that it can return a value. The current
     * field value is handed to the simple serializer's read, and the result is null when the
     * element is absent under OMIT or nil under NIL. An absent OMIT element leaves the reader
     * untouched; otherwise the end tag is checked and readTag advances to the next tag.
     */
    Object readSimpleField(final Object value, final XmlDeserializer xmlDeserializer, NullStyle nullStyle,
    		String name, String namespace, final ISimpleTypeSerializer simpleTypeSerializer)
    		throws Exception {
    	
    	Object returnValue = null;
    	boolean isNull;
    	switch (nullStyle) {
    	case DISALLOW:
    		xmlDeserializer.ensureStartTag(namespace, name);
    		isNull = false;
    		break;
    	case OMIT:
    		isNull = !(xmlDeserializer.isStartTag() && xmlDeserializer.isNamespaceName(namespace, name));
    		break;
    	case NIL:
    		xmlDeserializer.ensureStartTag(namespace, name);
    		isNull = xmlDeserializer.isNil();
    		break;
    	default:
    		throw new Exception("Unknown NullStyle value.");
    	}
		if (!isNull) {
			returnValue = simpleTypeSerializer.read(value, xmlDeserializer);
		}
		
		if (isNull) {
			if (nullStyle == NullStyle.OMIT) {
				return returnValue;
			}
			xmlDeserializer.readEndTag(namespace, name);
		} else {
			xmlDeserializer.ensureEndTag(namespace, name);
		}
		xmlDeserializer.readTag();
    	
    	return returnValue;
    }
    
	/**
	 * Returns null when no serializer is registered for the simple type.
	 */
	public static Class<?> getClassType(SimpleType type, NullStyle nullStyle) {
		final ISimpleTypeSerializer simpleTypeSerializer = getSimpleTypeSerializer(type);
		if (simpleTypeSerializer == null) {
			return null;
		} else {
			return simpleTypeSerializer.getClassType(nullStyle);
		}
	}
    
    /**
     * Process-wide cache of serializers keyed by root class; every access synchronizes on the map
     * itself.
     */
    static HashMap<Class<?>, Serializer> serializers = new HashMap<Class<?>, Serializer>();
    
	/**
	 * The lock is released while a serializer is being built. Two threads may therefore build one
	 * for the same class at the same time; the later put replaces the earlier, and each caller
	 * gets the instance it found or built. Construction errors are rethrown as
	 * MessageSerializerException.
	 */
	@SuppressWarnings("unchecked")
	public static <T> TypedSerializer<T> createSerializer(Class<T> clazz) throws SerializerException {
		Serializer serializer;
		synchronized (serializers) {
			serializer = serializers.get(clazz);
			if (serializer != null)
				return (TypedSerializer<T>) serializer;
		}
		try {
			serializer = new TypedSerializer<T>(clazz);
		} catch (SerializerException e) {
			throw new MessageSerializerException(e.getMessage(), e);
		}
		synchronized (serializers) {
			serializers.put(clazz, serializer);
		}
		return (TypedSerializer<T>) serializer;
	}
	
	/**
	 * A null instance returns null without looking up or building a serializer.
	 */
	public static <T> String serialize(Class<T> clazz, T instance) throws SerializerException {
		if (instance == null)
			return null;
		TypedSerializer<T> typedSerializer = createSerializer(clazz);
		return typedSerializer.serialize(instance);
	}
    
	/**
	 * A null input returns null without looking up or building a serializer.
	 */
	public static <T> T deserialize(Class<T> clazz, String xml) throws SerializerException {
		if (xml == null)
			return null;
		TypedSerializer<T> typedSerializer = createSerializer(clazz);
		return typedSerializer.deserialize(xml);
	}
    
    /**
     * Same as the four-argument form, using DEFAULT_ENCODING.
     */
    public static <T> byte[] serialize(Class<T> clazz, T instance, SerializerCompression compression)
    		throws SerializerException {
    	
    	return serialize(clazz, instance, compression, DEFAULT_ENCODING);
    }
    
    public static <T> T deserialize(Class<T> clazz, byte[] xml, SerializerCompression compression) 
    		throws SerializerException {
    	return deserialize(clazz, xml, compression, DEFAULT_ENCODING);
    }
    
    /**
     * Returns null for a null instance; otherwise it delegates to the cached TypedSerializer with
     * the given compression and charset.
     */
    public static <T> byte[] serialize(Class<T> clazz, T instance, SerializerCompression compression, String encoding)
    		throws SerializerException {
    	
		if (instance == null)
			return null;
		TypedSerializer<T> typedSerializer = createSerializer(clazz);
    	return typedSerializer.serialize(instance, compression, encoding);
    }
    
    public static <T> T deserialize(Class<T> clazz, byte[] xml, SerializerCompression compression, String encoding) 
    		throws SerializerException {
    	if (xml == null)
    		return null;
    	TypedSerializer<T> typedSerializer = createSerializer(clazz);
    	return typedSerializer.deserialize(xml, compression, encoding);
    }
    
	/**
	 * Describes how one Java class maps to an element: its name and namespace, its known subtypes,
	 * its header and body fields and, for enums, the constant-to-text mapping. It is an inner
	 * class, so its field metadata can call the enclosing serializer's writeSimpleField and
	 * readSimpleField.
	 */
	public class TypeMetadata {
		Serializer serializer;
		/**
		 * Filled only for enum constants carrying Serialize; together with stringToEnum it forms a
		 * one-to-one mapping, and the constructor rejects duplicates.
		 */
		HashMap<Enum<?>, String> enumToString = new HashMap<Enum<?>, String>();
		HashMap<String, Enum<?>> stringToEnum = new HashMap<String, Enum<?>>();
		/**
		 * Built on first call to getKnownTypes from knownTypesArray.
		 */
		HashMap<QualifiedName, Class<?>> knownTypes;
		Class<?> type;
		String name;
		String namespace;
		QualifiedName qualifiedName;
		Class<?>[] knownTypesArray;
		String action;
		/**
		 * Both lists are sorted once in the constructor by FieldMetadata.compareTo, and that order
		 * is the element order used for writing and reading.
		 */
		ArrayList<FieldMetadata> headerFields = new ArrayList<FieldMetadata>();
		ArrayList<FieldMetadata> bodyFields = new ArrayList<FieldMetadata>();
		ISimpleTypeSerializer stringSerializer; 
		
		/**
		 * Looked up on first use and reused afterwards.
		 */
		ISimpleTypeSerializer getStringSerializer() {
			if (stringSerializer == null)
				stringSerializer = getSimpleTypeSerializer(String.class);
			return stringSerializer;
		}
			
		/**
		 * Collects the class's declared fields at the given depth, then recurses into each
		 * superclass below Object with depth reduced by one. For B extends A, B's fields get 0 and
		 * A's get -1, so the ascending sort puts inherited fields first.
		 */
		void getFields(ArrayList<FieldInfo> fieldInfoList, Class<?> clazz, int depth) {
			for (Field field : clazz.getDeclaredFields()) {
				FieldInfo fieldInfo = new FieldInfo();
				fieldInfo.depth = depth;
				fieldInfo.field = field;
				fieldInfoList.add(fieldInfo);
			}
			Class<?> superClazz = clazz.getSuperclass();
			if (superClazz != null && superClazz != Object.class)
				getFields(fieldInfoList, superClazz, depth - 1);
		}
		
		class FieldInfo {
			public int depth;
			public Field field;
		}

		
		/**
		 * Starts the walk at depth 0 for the class itself.
		 */
		ArrayList<FieldInfo> getFields(Class<?> clazz) {
			ArrayList<FieldInfo> fieldInfo = new ArrayList<FieldInfo>();
			getFields(fieldInfo, clazz, 0);
			return fieldInfo;
		}
		
		/**
		 * Maps the qualified name of each known type's metadata to its class. getTypeMetadata may
		 * build that metadata now and throws if a known type lacks Serialize. With no known types
		 * the map is empty, and it is cached after the first call.
		 */
		HashMap<QualifiedName, Class<?>> getKnownTypes() throws SerializerException {
			if (knownTypes == null) {
				HashMap<QualifiedName, Class<?>> knownTypes = new HashMap<QualifiedName, Class<?>>();
				if (knownTypesArray != null) {
					for (Class<?> knownType : knownTypesArray)
						knownTypes.put(getTypeMetadata(knownType).getQualifiedName(), knownType);
				}
				this.knownTypes = knownTypes;
			}
			return knownTypes;
		}
    	
    	/**
    	 * Built on first use from name and namespace and reused afterwards.
    	 */
    	public QualifiedName getQualifiedName() {
    		if (qualifiedName == null) {
    			qualifiedName = new QualifiedName(namespace, name);
    		}
    		return qualifiedName;
    	}
		
		/**
		 * An empty action is stored as null. A blank name defaults to the simple class name. A
		 * blank namespace defaults to the class name minus the simple name and one separator
		 * character: com.example.Order gives com.example, and com.example.Outer$Inner gives
		 * com.example.Outer. In the Type context, fields and enum constants need Serialize; in the
		 * Message context a field may carry both Body and Header and is then added to both lists.
		 * Every failure is wrapped in SerializerException.
		 */
		public TypeMetadata(Serializer serializer, Class<?> type, String name, String namespace,
				String action, Class<?>[] knownTypes, SerializationContext serializationContext) throws SerializerException {
			try {
				this.serializer = serializer;
				this.type = type;
				this.knownTypesArray = knownTypes;
				if ("".equals(action)) {
					this.action = null;
				} else {
					this.action = action;
				}
				
				// Add this type to the typeMetadataHashMap early so can support circular references.
				serializer.typeMetadataHashMap.put(type, this);
				
				if (name == null || name.equals("")) {
					name = type.getSimpleName();
				}
				if (namespace == null || namespace.equals("")) {
					String className = type.getName();
					namespace = className.substring(0, className.length() - type.getSimpleName().length() - 1);
				}
				this.name = name;
				this.namespace = namespace;
				ArrayList<FieldInfo> fieldInfoList = getFields(type);
				for (FieldInfo fieldInfo : fieldInfoList) {
					if (serializationContext == SerializationContext.Type) {
						Serialize serialize = fieldInfo.field.getAnnotation(Serialize.class);
						if (serialize != null) {
							if (fieldInfo.field.isEnumConstant()) {
								/*
								 *  Code goes into this block when an enum item has the Serialize attribute.
								 */
								Enum<?> enumValue = (Enum<?>)fieldInfo.field.get(null);
								String fieldName = serialize.name();
								if (fieldName == null || fieldName.equals(""))
									fieldName = fieldInfo.field.getName();
								// put returns the previous mapping; a non-null result means two
								// constants share a name or a constant was mapped twice.
								if (enumToString.put(enumValue, fieldName) != null)
									throw new Exception("Duplicate enum mapping.");
								if (stringToEnum.put(fieldName, enumValue) != null)
									throw new Exception("Duplicate enum mapping.");
							} else {
								bodyFields.add(CreateFieldMetadata(fieldInfo.depth, fieldInfo.field, 
									new SerializerAttribute(serialize)));
							}
						}
					} else if (serializationContext == SerializationContext.Message) {
						Body body = fieldInfo.field.getAnnotation(Body.class);
						if (body != null) {
							bodyFields.add(CreateFieldMetadata(fieldInfo.depth, fieldInfo.field, 
									new SerializerAttribute(body)));
						}
						Header header = fieldInfo.field.getAnnotation(Header.class);
						if (header != null) {
							headerFields.add(CreateFieldMetadata(fieldInfo.depth, fieldInfo.field, 
									new SerializerAttribute(header)));
						}
					}
				}
				// Collections.sort is stable, so fields with equal depth and order keep the order
				// getDeclaredFields returned.
				Collections.sort(bodyFields);
				Collections.sort(headerFields);
			} catch (Throwable e) {
				throw SerializerException.create(e);
			}
		}
		
		/**
		 * Base for one mapped field. Subclasses decide how the value is written and read, and
		 * compareTo gives the element order.
		 */
		abstract class FieldMetadata implements Comparable<FieldMetadata> {
			TypeMetadata typeMetadata;
			Class<?> fieldType;
			int fieldDepth;
			Field field;
			SerializerAttribute serializerAttribute;
			public FieldMetadata(TypeMetadata typeMetadata, int fieldDepth, Field field, 
					SerializerAttribute serializerAttribute) {
				
				// namespace here is the enclosing TypeMetadata's field; when it is blank, it is
				// taken from the passed typeMetadata.
				if (namespace == null || namespace.equals("")) {
					namespace = typeMetadata.namespace;
				}
				this.typeMetadata = typeMetadata;
				this.field = field;
				this.fieldDepth = fieldDepth;
				this.fieldType = field.getType();
				this.serializerAttribute = serializerAttribute;
				// A failure to make the field accessible is ignored here. A later get or set would
				// then fail inside the subclasses' try blocks and surface as SerializerException.
				try {
					if (!field.isAccessible()) {
						field.setAccessible(true);
					}
				} catch (Throwable e) {}
			}
			
			public String toString() {
				return field.getName();
			}
			
			/**
			 * Element name: the attribute's name, or the Java field name when that is blank.
			 */
			String getName() {
				String name = serializerAttribute.name;
				return (name == null || name.equals("")) ? field.getName() : name;
			}
			/**
			 * The attribute's namespace, or the owning type's namespace when that is blank.
			 */
			String getNamespace() {
				String namespace = serializerAttribute.namespace;
				return (namespace == null || namespace.equals("")) ? TypeMetadata.this.namespace : namespace;
			}
			/**
			 * Falls back to the element name, so a list field "items" with no itemName writes each
			 * simple item as <items> as well.
			 */
			String getItemName() {
				String itemName = serializerAttribute.itemName;
				return (itemName == null || itemName.equals("")) ? getName() : itemName;
			}
			String getItemNamespace() {
				String itemNamespace = serializerAttribute.itemNamespace;
				return (itemNamespace == null || itemNamespace.equals("")) ? getNamespace() : itemNamespace;
			}
			
			abstract void serialize(final XmlSerializer xmlSerializer, final Object value, String namespace)
					throws SerializerException;
			
			/**
			 * Orders by depth first, so inherited fields come first, then by the attribute's order
			 * value within the same depth.
			 */
			public int compareTo(FieldMetadata fieldMetadata) {
				int result = fieldDepth - fieldMetadata.fieldDepth;
				if (result == 0) {
					return serializerAttribute.order - fieldMetadata.serializerAttribute.order;
				}
				return result;
			}

			abstract void deserialize(XmlDeserializer xmlDeserializer, Object value) throws SerializerException;
			
			/**
			 * Called by serializeObjectFields when no namespace is passed, as happens for SOAP
			 * header fields; subclasses return the namespace of their value type.
			 */
			public String getTypeNamespace() {
				throw new RuntimeException("No type namespace available");
			}			
		}
		
		/**
		 * Field holding an ArrayList whose item type comes from the attribute. Object as the item
		 * type counts as undefined and is rejected. Items use a registered simple serializer when
		 * there is one; otherwise they use the item class's metadata, which requires Serialize.
		 */
		class CollectionFieldMetadata extends FieldMetadata {
			TypeMetadata itemTypeMetadata;
			ISimpleTypeSerializer simpleTypeSerializer;
			public CollectionFieldMetadata(TypeMetadata typeMetadata, int fieldDepth, Field field, 
					SerializerAttribute serializerAttribute) throws SerializerException {
				
				super(typeMetadata, fieldDepth, field, serializerAttribute);
				if (serializerAttribute.itemType == Object.class) {
					throw new SerializerException("Item type has not been defined in type metadata.");
				}
				this.simpleTypeSerializer = getSimpleTypeSerializer(serializerAttribute.itemType);
				if (simpleTypeSerializer == null) {
					this.itemTypeMetadata = getTypeMetadata(serializerAttribute.itemType);
				}
			}
			
			/**
			 * Writes a wrapper element named after the field. Simple items are written inside it
			 * as item elements with NIL. Complex items are written by the item type's
			 * serializeObject, which names each element after the item type rather than
			 * getItemName. The field value is cast to ArrayList<Object>.
			 */
			void serialize(final XmlSerializer xmlSerializer, final Object value, 
					String namespace) throws SerializerException {

				try {
					final Object fieldValue = field.get(value);
					writeTag(xmlSerializer, serializerAttribute.nullStyle, getName(), namespace, fieldValue, 
							null, new WriteTagCallback() {
						@SuppressWarnings("unchecked")
						@Override
						public void call() throws Exception {
							if (fieldValue != null) {
								ArrayList<Object> arrayList = (ArrayList<Object>) fieldValue;
								if (simpleTypeSerializer != null) {
									for (Object n : arrayList) {
										writeSimpleField(xmlSerializer, CollectionItemNullStyle, 
												getItemName(), getItemNamespace(), n, simpleTypeSerializer);
									}
								} else {
									for (Object n : arrayList) {
										itemTypeMetadata.serializeObject(xmlSerializer, n);
									}
								}
							}
						}
					});
				} catch (Throwable e) {
					throw SerializerException.create(e);
				}
			}

			/**
			 * An existing list in the field is appended to; otherwise a new list is made. The
			 * first readTag moves from the wrapper's start tag to its first child. The loop runs
			 * while the reader sits on a start tag, so it stops at the wrapper's end tag, which
			 * readTag then checks. ensureName checks each simple item's name. A nil item reads two
			 * tags to pass its start and end; otherwise one readTag follows the serializer's read.
			 * A null wrapper sets the field to null.
			 */
			@Override
			void deserialize(final XmlDeserializer xmlDeserializer, final Object value) throws SerializerException {
				try {
					readTag(xmlDeserializer, serializerAttribute.nullStyle, getName(), 
							getNamespace(), new ReadTagCallback () {
						
						@SuppressWarnings("unchecked")
						@Override
						public void call(boolean isNull) throws Exception {
							ArrayList<Object> arrayList = null;
							if (!isNull) {
								Object object = field.get(value);
								if (object != null) {
									arrayList = (ArrayList<Object>)object;
								} else {
									arrayList = new ArrayList<Object>();
								}
								xmlDeserializer.readTag();
								if (simpleTypeSerializer != null) {
									while (xmlDeserializer.isStartTag()) {
										xmlDeserializer.ensureName(getItemName());							
										if (xmlDeserializer.isNil()) {
											arrayList.add(null);
											xmlDeserializer.readTag();
										} else {
											arrayList.add(simpleTypeSerializer.read(null, xmlDeserializer));
										}
										xmlDeserializer.readTag();
									}
								} else {
									while (xmlDeserializer.isStartTag()) {
										arrayList.add(itemTypeMetadata.deserializeObject(null, xmlDeserializer, 
												NullStyle.NIL, itemTypeMetadata.bodyFields));
									}
								}
							}
							field.set(value, arrayList);
						}
					});
				} catch (Throwable e) {
					throw SerializerException.create(e);
				}
			}
			
			/**
			 * Namespace of the item type's metadata, or of the simple serializer's first
			 * SimpleType; any failure is rethrown unchecked.
			 */
			public String getTypeNamespace() {
				try {
					return (itemTypeMetadata != null ? 
							itemTypeMetadata.namespace : 
								simpleTypeSerializer.getSimpleTypes().get(0).getNamespace());
				} catch (Throwable e) {
					throw new RuntimeException(e);
				}
			}
		}
		
		/**
		 * Enum field written as text through the owning enum type's metadata. A field declared as
		 * raw Enum takes its real type from the attribute's enumType. A constant with no Serialize
		 * mapping gives null text, which is then handled by the field's NullStyle.
		 */
		class EnumFieldMetadata extends FieldMetadata {
			TypeMetadata fieldTypeMetadata;
			ISimpleTypeSerializer stringSerializer;
			
			public EnumFieldMetadata(TypeMetadata typeMetadata, int fieldDepth, Field field, 
					SerializerAttribute serializerAttribute) throws SerializerException {
				
				super(typeMetadata, fieldDepth, field, serializerAttribute);
				// Get item type for generics holding enums.
				if (fieldType == Enum.class && serializerAttribute.enumType != Object.class)
					fieldType = serializerAttribute.enumType;
				fieldTypeMetadata = getTypeMetadata(fieldType);
				stringSerializer = getSimpleTypeSerializer(String.class);
			}

			@Override
			void serialize(final XmlSerializer xmlSerializer, final Object value, String namespace)
					throws SerializerException {

				try {
					writeSimpleField(xmlSerializer, serializerAttribute.nullStyle, getName(), namespace,
							fieldTypeMetadata.enumToString.get(field.get(value)), stringSerializer);
				} catch (Throwable e) {
					throw SerializerException.create(e);
				}
			}

			/**
			 * Reads the text and maps it back through stringToEnum; text with no mapping sets the
			 * field to null.
			 */
			@Override
			void deserialize(final XmlDeserializer xmlDeserializer, final Object value) throws SerializerException {
				try {
					field.set(value, 
							fieldTypeMetadata.stringToEnum.get(readSimpleField(
									field.get(value), xmlDeserializer, serializerAttribute.nullStyle, 
									getName(), getNamespace(), stringSerializer)));
				} catch (Throwable e) {
					throw SerializerException.create(e);
				}
			}
			
			public String getTypeNamespace() {
				try {
					return fieldTypeMetadata.namespace;
				} catch (Throwable e) {
					throw new RuntimeException(e);
				}
			}
		}

		/**
		 * Field holding a HashSet of enum constants, written as one text element of
		 * space-separated names. The item type's metadata supplies the mapping.
		 */
		class EnumListFieldMetadata extends FieldMetadata {
			TypeMetadata fieldTypeMetadata;
			ISimpleTypeSerializer stringSerializer;
			
			public EnumListFieldMetadata(TypeMetadata typeMetadata, int fieldDepth, Field field, 
					SerializerAttribute serializerAttribute) throws SerializerException {
				
				super(typeMetadata, fieldDepth, field, serializerAttribute);
				fieldTypeMetadata = getTypeMetadata(serializerAttribute.itemType);
				stringSerializer = getSimpleTypeSerializer(String.class);
			}

			@SuppressWarnings("unchecked")
			@Override
			void serialize(final XmlSerializer xmlSerializer, final Object value, String namespace)
					throws SerializerException {

				try {
					// Any value that is not a HashSet, including null, leaves text null, so the
					// NullStyle decides what is written. Names follow the set's iteration order:
					// {RED, BLUE} mapped to "Red" and "Blue" may give "Red Blue" or "Blue Red".
					Object fieldValue = field.get(value);
					String text = null;
					if (fieldValue instanceof HashSet) {
						HashSet<Object> hash = (HashSet<Object>)fieldValue;
						StringBuilder stringBuilder = new StringBuilder();
						Boolean doneFirst = true;
						for (Object object : hash) {
							if (doneFirst) {
								doneFirst = false;
							} else {
								stringBuilder.append(" ");
							}
							stringBuilder.append(fieldTypeMetadata.enumToString.get(object));
						}
						text = stringBuilder.toString(); 
					}
					writeSimpleField(xmlSerializer, serializerAttribute.nullStyle, getName(), namespace,
							text, stringSerializer);
				} catch (Throwable e) {
					throw SerializerException.create(e);
				}
			}

			@SuppressWarnings("unchecked")
			@Override
			void deserialize(final XmlDeserializer xmlDeserializer, final Object value) throws SerializerException {
				// Splits the text at each single whitespace character and maps every token through
				// stringToEnum. An unknown token adds null to the set, and missing or nil text
				// sets the field to null.
				try {
					Object fieldValue = readSimpleField(field.get(value), xmlDeserializer, 
							serializerAttribute.nullStyle, getName(), getNamespace(), stringSerializer);
					HashSet<Object> hash = null;
					if (fieldValue instanceof String) {
						hash = HashSet.class.newInstance();
						for (String enumName : ((String)fieldValue).split("\\s")) {
							hash.add(fieldTypeMetadata.stringToEnum.get(enumName));
						}
					}
					field.set(value, hash);
				} catch (Throwable e) {
					throw SerializerException.create(e);
				}
			}
			
			public String getTypeNamespace() {
				try {
					return fieldTypeMetadata.namespace;
				} catch (Throwable e) {
					throw new RuntimeException(e);
				}
			}
		}
		
		/**
		 * Field whose Java type has a registered simple serializer; its value is element text.
		 */
		class SimpleFieldMetadata extends FieldMetadata {
			ISimpleTypeSerializer simpleTypeSerializer;
			
			public SimpleFieldMetadata(TypeMetadata typeMetadata, int fieldDepth, Field field, 
					SerializerAttribute serializerAttribute, ISimpleTypeSerializer simpleTypeSerializer) {
				
				super(typeMetadata, fieldDepth, field, serializerAttribute);
				this.simpleTypeSerializer = simpleTypeSerializer;
			}

			@Override
			void serialize(final XmlSerializer xmlSerializer, final Object value, String namespace)
					throws SerializerException {

				try {
					writeSimpleField(xmlSerializer, serializerAttribute.nullStyle, getName(), namespace,
							field.get(value), simpleTypeSerializer);
				} catch (Throwable e) {
					throw SerializerException.create(e);
				}
			}

			@Override
			void deserialize(final XmlDeserializer xmlDeserializer, final Object value) throws SerializerException {
				try {
					field.set(value, 
							readSimpleField(field.get(value), xmlDeserializer, serializerAttribute.nullStyle,
									getName(), getNamespace(), simpleTypeSerializer));
				} catch (Throwable e) {
					throw SerializerException.create(e);
				}
			}
			
			/**
			 * Namespace of the serializer's first SimpleType; schema errors are rethrown
			 * unchecked.
			 */
			public String getTypeNamespace() {
				try {
					return simpleTypeSerializer.getSimpleTypes().get(0).getNamespace();
				} catch (XmlSchemException e) {
					throw new RuntimeException(e);
				}
			}
		}

		/**
		 * Field of an annotated class type written as a nested element; metadata for the declared
		 * type is built or fetched eagerly.
		 */
		class ComplexFieldMetadata extends FieldMetadata {
			TypeMetadata fieldTypeMetadata;
			public ComplexFieldMetadata(TypeMetadata typeMetadata, int fieldDepth, Field field,
					SerializerAttribute serializerAttribute) throws SerializerException {
				
				super(typeMetadata, fieldDepth, field, serializerAttribute);
				fieldTypeMetadata = getTypeMetadata(fieldType);
			}
			
			/**
			 * Sets the declared type's namespace as the default before the start tag. It passes
			 * itself to writeTag so subclass values are checked against knownTypes. When the
			 * runtime class differs, that class's own body fields are written, but still in the
			 * declared type's namespace.
			 */
			void serialize(final XmlSerializer xmlSerializer, final Object value, String namespace) throws SerializerException {
				try {
					final Object fieldValue = field.get(value);
					setDefaultNamspace(xmlSerializer, fieldTypeMetadata.namespace);
					writeTag(xmlSerializer, serializerAttribute.nullStyle, getName(), namespace, fieldValue, this, 
							new WriteTagCallback() {
						@Override
						public void call() throws Exception {
							if (fieldType != fieldValue.getClass()) {
								TypeMetadata complexFieldTypeMetadata = getTypeMetadata(fieldValue.getClass());
								serializeObjectFields(xmlSerializer, complexFieldTypeMetadata.bodyFields, 
										fieldValue, fieldTypeMetadata.namespace);
							} else {
								serializeObjectFields(xmlSerializer, fieldTypeMetadata.bodyFields, 
										fieldValue, fieldTypeMetadata.namespace);
							}
						}
					});
				} catch (Throwable e) {
					throw SerializerException.create(e);
				}
			}
			
			/**
			 * Creates an instance of the declared field type through its no-argument constructor;
			 * deserializeObjectFields may replace it with a known subtype named by xsi:type. A nil
			 * or omitted element sets the field to null.
			 */
			void deserialize(final XmlDeserializer xmlDeserializer, final Object value) throws SerializerException {
				try {
					readTag(xmlDeserializer, serializerAttribute.nullStyle, getName(), getNamespace(), 
							new ReadTagCallback() {
						@Override
						public void call(boolean isNull) throws Exception {
							Object fieldValue = null;
							if (!isNull) {
								fieldValue = deserializeObjectFields(xmlDeserializer, 
										fieldTypeMetadata.bodyFields, fieldType.newInstance());
							}
							field.set(value, fieldValue);
						}
					});
				} catch (Throwable e) {
					throw SerializerException.create(e);
				}
			}
			
			public String getTypeNamespace() {
				return fieldTypeMetadata.namespace;
			}
		}

		/**
		 * Returns cached metadata, or builds it from the class's Serialize annotation in the Type
		 * context; the constructor registers it in the cache. Returns null for a class without the
		 * annotation.
		 */
		TypeMetadata tryGetTypeMetadata(Class<?> classType) throws SerializerException {
			
			TypeMetadata typeMetadata = serializer.typeMetadataHashMap.get(classType);
			if (typeMetadata == null) {
				Serialize serialize = classType.getAnnotation(Serialize.class);
				if (serialize != null) {
					typeMetadata = new TypeMetadata(serializer, classType, serialize.name(), serialize.namespace(), 
							null, serialize.knownTypes(), SerializationContext.Type);
				}
			}
			return typeMetadata;
		}
		
		/**
		 * Like tryGetTypeMetadata, but throws when the class has no Serialize annotation.
		 */
		TypeMetadata getTypeMetadata(Class<?> classType) throws SerializerException {
			TypeMetadata typeMetadata = tryGetTypeMetadata(classType);
			if (typeMetadata == null) {
				throw new SerializerException(String.format(
						"Type %1$s does not contain a Serializable annotation.", 
						classType.getName()));
			}
			return typeMetadata;
		}
		
		/**
		 * Picks the field kind in this order: an enum or raw Enum type, then a class with a
		 * registered simple serializer, then an ArrayList subtype with an item type, and otherwise
		 * a complex field, which needs Serialize on its type.
		 */
		FieldMetadata CreateFieldMetadata(int fieldDepth, Field field, 
				SerializerAttribute serializerAttribute) throws SerializerException {
			
			if (name == null || name.equals("")) {
				name = field.getName();
			}
			Class<?> fieldType = field.getType();
			FieldMetadata fieldMetadata;
			if (fieldType.isEnum() || fieldType == Enum.class) {
				fieldMetadata = new EnumFieldMetadata(this, fieldDepth, field, serializerAttribute);
			} else {
				ISimpleTypeSerializer simpleTypeSerializer = getSimpleTypeSerializer(fieldType);
				if (simpleTypeSerializer != null) {
					fieldMetadata = new SimpleFieldMetadata(this, fieldDepth, field, serializerAttribute, 
							simpleTypeSerializer);
				} else {
					if (ArrayList.class.isAssignableFrom(fieldType) && 
							serializerAttribute.itemType != null) {
						fieldMetadata = new CollectionFieldMetadata(this, fieldDepth, field, serializerAttribute);
					} else {
						fieldMetadata = new ComplexFieldMetadata(this, fieldDepth, field, serializerAttribute);
					}
				}
			}
			return fieldMetadata;
		}

		public String toString() {
			return type.getSimpleName();
		}
		
		/**
		 * The prefixes are set before the Envelope start tag so they are declared on it. A Header
		 * element is written only when header fields exist, and those fields get a null namespace
		 * so each uses its own type namespace. The Body holds one element named after this type,
		 * wrapping the body fields.
		 */
		public void serializeMessage(final XmlSerializer xmlSerializer, Object instance) throws SerializerException {
			try {
				String soapPrefix = "soap";
				xmlSerializer.setPrefix(soapPrefix, Namespaces.SOAP);
				xmlSerializer.setPrefix("xsi", Namespaces.XML_SCHEMA_INSTANCE);
				xmlSerializer.setPrefix("xsd", Namespaces.XML_SCHEMA);
				xmlSerializer.startTag(Namespaces.SOAP, "Envelope");
				if (headerFields.size() > 0) {
					xmlSerializer.startTag(Namespaces.SOAP, "Header");
					serializeObjectFields(xmlSerializer, headerFields, instance, null);
					xmlSerializer.endTag(Namespaces.SOAP, "Header");
				}
				xmlSerializer.startTag(Namespaces.SOAP, "Body");
				serializeObject(xmlSerializer, NullStyle.NIL, bodyFields, instance);
				xmlSerializer.endTag(Namespaces.SOAP, "Body");
				xmlSerializer.endTag(Namespaces.SOAP, "Envelope");
			} catch (Throwable e) {
				throw SerializerException.create(e);
			}
		}
		
		/**
		 * Writes this type's element for the instance, with NIL applying if it is null; errors are
		 * wrapped in SerializerException.
		 */
		public void serializeObject(final XmlSerializer xmlSerializer, Object instance) throws SerializerException {
			try {
				serializeObject(xmlSerializer, NullStyle.NIL, bodyFields, instance);
			} catch (Throwable e) {
				throw SerializerException.create(e);
			}
		}
		
		/**
		 * Writes the element named after this type in its own namespace, set as the default first.
		 * An enum type writes the constant's mapped text; any other type writes its body fields
		 * inside the element.
		 */
		void serializeObject(final XmlSerializer xmlSerializer, NullStyle nullStyle, ArrayList<FieldMetadata> fields, 
				final Object instance) throws Exception {
			
			setDefaultNamspace(xmlSerializer, namespace);
			writeTag(xmlSerializer, nullStyle, name, namespace, instance, null, new WriteTagCallback() {
				@Override
				public void call() throws Exception {
					if (type.isEnum()) {
						TypeMetadata.this.getStringSerializer().write(xmlSerializer, enumToString.get(instance));
					} else {
						serializeObjectFields(xmlSerializer, bodyFields, instance, namespace);
					}
				}
			});
		}
		
		/**
		 * A non-null namespace is used for every field; null makes each field use its
		 * getTypeNamespace.
		 */
		void serializeObjectFields(final XmlSerializer xmlSerializer, ArrayList<FieldMetadata> fields, 
				final Object instance, String namespace) throws SerializerException {
			
			try {
				for (FieldMetadata fieldMetadata : fields) {
					fieldMetadata.serialize(xmlSerializer, instance, namespace != null ? namespace : fieldMetadata.getTypeNamespace());
				}
			} catch (Throwable e) {
				throw SerializerException.create(e);
			}
		}
		
		/**
		 * Reads header fields only when this type declares some. Whether or not it did, a later
		 * element named Header is skipped whole. Next it requires the Body start tag, moves to its
		 * child, and fills the same instance from this type's element. Finally it checks the Body
		 * end tag and reads the Envelope end tag.
		 */
		public Object deserializeMessage(final XmlDeserializer xmlDeserializer) throws SerializerException {
			try {
				xmlDeserializer.readStartTag(Namespaces.SOAP, "Envelope");
				Object instance = type.newInstance();
				if (headerFields.size() > 0) {
					xmlDeserializer.readStartTag(Namespaces.SOAP, "Header");
					instance = deserializeObjectFields(xmlDeserializer, headerFields, instance);
					xmlDeserializer.ensureEndTag(Namespaces.SOAP, "Header");
				}
				xmlDeserializer.readTag();
				
				// Skip a Header element that is present in the message.
				if (xmlDeserializer.getNodeName().equals("Header")) {
					xmlDeserializer.skipNode();
					xmlDeserializer.readTag();
				}
				
				xmlDeserializer.ensureStartTag(Namespaces.SOAP, "Body");
				xmlDeserializer.readTag();
				instance = deserializeObject(xmlDeserializer, NullStyle.NIL, bodyFields, instance);
				xmlDeserializer.ensureEndTag(Namespaces.SOAP, "Body");
				xmlDeserializer.readEndTag(Namespaces.SOAP, "Envelope");
				return instance;
			} catch (Throwable e) {
				throw SerializerException.create(e);
			}
		}
		
		/**
		 * Creates a fresh instance, moves to the first start tag, and reads this type's element
		 * into it with NIL rules.
		 */
		public Object deserializeObject(final XmlDeserializer xmlDeserializer) throws SerializerException {
			try {
				Object instance = type.newInstance();
				xmlDeserializer.readStartTag();
				instance = deserializeObject(xmlDeserializer, NullStyle.NIL, bodyFields, instance);
				return instance;
			} catch (Throwable e) {
				throw SerializerException.create(e);
			}
		}
		
		/**
		 * Reads xsi:type before advancing, so the attribute comes from the current start tag.
		 * "ns1:Circle" resolves ns1 through the parser, while an unprefixed name uses the current
		 * element's namespace. If the value's class lists that qualified name among its known
		 * types, a new instance of it replaces value and its body fields replace fields. Fields
		 * are then read in their sorted order, one element each, stopping early at an end tag. The
		 * XML must follow that order; only OMIT fields may be missing.
		 */
		Object deserializeObjectFields(final XmlDeserializer xmlDeserializer, ArrayList<FieldMetadata> fields, 
				Object value) throws SerializerException {
			
			try {
				// Use any object with a derived type if given instead of the type specified in metadata.
				String typeName = xmlDeserializer.readAttributeValue(Namespaces.XML_SCHEMA_INSTANCE, "type");
				if (typeName != null) {
					String namespace = xmlDeserializer.xmlPullParser.getNamespace();
					int index = typeName.indexOf(':');
					if (index >= 0) {
						namespace = xmlDeserializer.xmlPullParser.getNamespace(typeName.substring(0, index));
						typeName = typeName.substring(index + 1);
					}
					TypeMetadata valueTypeMetadata = tryGetTypeMetadata(value.getClass());
					if (valueTypeMetadata != null) {
						Class<?> knownType = valueTypeMetadata.getKnownTypes().get(new QualifiedName(namespace, typeName));
						if (knownType != null) {
							value = knownType.newInstance();
							fields = tryGetTypeMetadata(knownType).bodyFields;
						}
					}
				}
				
				int fieldsCount = fields.size();
				xmlDeserializer.readTag();
				for (int index = 0; index < fieldsCount; index++) {
					FieldMetadata fieldMetadata = fields.get(index);
					switch (xmlDeserializer.getTag()) {
					case START:
						fieldMetadata.deserialize(xmlDeserializer, value);
						break;
				    case END:
				    	return value;
				    default:
				    	throw new Exception("Unknown Tag value.");
					}
				}
				return value;
			} catch (Throwable e) {
				throw SerializerException.create(e);
			}
		}
		
		/**
		 * Fills the given instance from this type's element. When the element is null, the passed
		 * instance is returned unchanged, not null.
		 */
		Object deserializeObject(final XmlDeserializer xmlDeserializer, final NullStyle nullStyle, 
				final ArrayList<FieldMetadata> fields, final Object value) throws SerializerException {
			
			try {
				final Ref<Object> instance = new Ref<Object>();
				instance.value = value;
				
				readTag(xmlDeserializer, nullStyle, name, namespace, new ReadTagCallback() {
					@Override
					public void call(boolean isNull) throws Exception {
						if (!isNull) {
							instance.value = deserializeObjectFields(xmlDeserializer, fields, value);
						}
					}
				});
				return instance.value;
			} catch (Throwable e) {
				throw SerializerException.create(e);
			}
		}
		
		/**
		 * Creates the result itself instead of filling a passed object. An enum type maps the
		 * element text through stringToEnum; any other type gets a new instance filled from
		 * fields. A null element leaves the Ref unset.
		 */
		Object deserializeObject(final Object value, final XmlDeserializer xmlDeserializer, final NullStyle nullStyle, 
				final ArrayList<FieldMetadata> fields) throws SerializerException {
			
			try {
				final Ref<Object> instance = new Ref<Object>();
				
				readTag(xmlDeserializer, nullStyle, name, namespace, new ReadTagCallback() {
					@Override
					public void call(boolean isNull) throws Exception {
						if (!isNull) {
							if (type.isEnum()) {
								instance.value = stringToEnum.get(getStringSerializer().read(value, xmlDeserializer));
							} else {
								instance.value = deserializeObjectFields(xmlDeserializer, fields, type.newInstance());
							}
						}
					}
				});
				return instance.value;
			} catch (Throwable e) {
				throw SerializerException.create(e);
			}
		}
		
		/**
		 * Null when the action given at construction was empty.
		 */
		public String getAction() {
			return action;
		}
	}
}
