/*
 * Holds the XML Schema simple types in two forms: a fixed registry of built-in types, and types
 * declared by a loaded schema. The registry is built once in static fields. It contains the
 * standard XSD built-ins plus two "guid" types that differ only by namespace. Its list and map are
 * filled in declaration order and looked up by qualified name. Schema-declared instances instead
 * wrap an XPath node and an owning XmlSchema. They find their list item type and restriction on
 * first request and cache them, including a null result.
 */
package com.seltazo.library.schema;

import com.seltazo.library.xml.Namespaces;
import com.seltazo.library.xml.xpath.XPathNode;

import java.util.ArrayList;
import java.util.HashMap;

public class SimpleType extends SchemaType {
    /**
     * Shared singletons: lookups through getKnownType return these same instances, so identity
     * comparison against them works.
     */
    public static KnownSimpleType stringType = new KnownSimpleType("string");
    public static KnownSimpleType booleanType = new KnownSimpleType("boolean");
    public static KnownSimpleType decimalType = new KnownSimpleType("decimal");
    public static KnownSimpleType floatType = new KnownSimpleType("float");
    public static KnownSimpleType doubleType = new KnownSimpleType("double");
    public static KnownSimpleType durationType = new KnownSimpleType("duration");
    public static KnownSimpleType dateTimeType = new KnownSimpleType("dateTime");
    public static KnownSimpleType timeType = new KnownSimpleType("time");
    public static KnownSimpleType dateType = new KnownSimpleType("date");
    public static KnownSimpleType gYearMonthType = new KnownSimpleType("gYearMonth");
    public static KnownSimpleType gYearType = new KnownSimpleType("gYear");
    public static KnownSimpleType gMonthDayType = new KnownSimpleType("gMonthDay");
    public static KnownSimpleType gDayType = new KnownSimpleType("gDay");
    public static KnownSimpleType gMonthType = new KnownSimpleType("gMonth");
    public static KnownSimpleType hexBinaryType = new KnownSimpleType("hexBinary");
    public static KnownSimpleType base64BinaryType = new KnownSimpleType("base64Binary");
    public static KnownSimpleType anyURIType = new KnownSimpleType("anyURI");
    public static KnownSimpleType QNameType = new KnownSimpleType("QName");
    public static KnownSimpleType NOTATIONType = new KnownSimpleType("NOTATION");
    public static KnownSimpleType normalizedStringType = new KnownSimpleType("normalizedString");
    public static KnownSimpleType tokenType = new KnownSimpleType("token");
    public static KnownSimpleType languageType = new KnownSimpleType("language");
    public static KnownSimpleType NMTOKENType = new KnownSimpleType("NMTOKEN");
    public static KnownSimpleType NMTOKENSType = new KnownSimpleType("NMTOKENS");
    public static KnownSimpleType NameType = new KnownSimpleType("Name");
    public static KnownSimpleType NCNameType = new KnownSimpleType("NCName");
    public static KnownSimpleType IDType = new KnownSimpleType("ID");
    public static KnownSimpleType IDREFType = new KnownSimpleType("IDREF");
    public static KnownSimpleType IDREFSType = new KnownSimpleType("IDREFS");
    public static KnownSimpleType ENTITYType = new KnownSimpleType("ENTITY");
    public static KnownSimpleType ENTITIESType = new KnownSimpleType("ENTITIES");
    public static KnownSimpleType integerType = new KnownSimpleType("integer");
    public static KnownSimpleType nonPositiveIntegerType = new KnownSimpleType("nonPositiveInteger");
    public static KnownSimpleType negativeInteger = new KnownSimpleType("negativeInteger");
    public static KnownSimpleType longType = new KnownSimpleType("long");
    public static KnownSimpleType intType = new KnownSimpleType("int");
    public static KnownSimpleType shortType = new KnownSimpleType("short");
    public static KnownSimpleType byteType = new KnownSimpleType("byte");
    public static KnownSimpleType nonNegativeIntegerType = new KnownSimpleType("nonNegativeInteger");
    public static KnownSimpleType unsignedLongType = new KnownSimpleType("unsignedLong");
    public static KnownSimpleType unsignedIntType = new KnownSimpleType("unsignedInt");
    public static KnownSimpleType unsignedShortType = new KnownSimpleType("unsignedShort");
    public static KnownSimpleType unsignedByteType = new KnownSimpleType("unsignedByte");
    public static KnownSimpleType positiveIntegerType = new KnownSimpleType("positiveInteger");
    //Microsoft Types
    public static KnownSimpleType guidType = new KnownSimpleType(Namespaces.MS_WSDL_TYPES, "guid");
    //Microsoft Serialization Types
    public static KnownSimpleType serialGuidType = new KnownSimpleType(Namespaces.MS_SERIALIZATION, "guid");

    /**
     * Filled by the static block below. Java runs static initializers in textual order, so this
     * list is complete before the map-building block reads it.
     */
    static ArrayList<KnownSimpleType> knownSimpleTypes = new ArrayList<KnownSimpleType>();

    static {
        // Order here only affects iteration order of the list; lookups go through the map.
        knownSimpleTypes.add(stringType);
        knownSimpleTypes.add(booleanType);
        knownSimpleTypes.add(decimalType);
        knownSimpleTypes.add(floatType);
        knownSimpleTypes.add(doubleType);
        knownSimpleTypes.add(durationType);
        knownSimpleTypes.add(dateTimeType);
        knownSimpleTypes.add(timeType);
        knownSimpleTypes.add(dateType);
        knownSimpleTypes.add(gYearMonthType);
        knownSimpleTypes.add(gYearType);
        knownSimpleTypes.add(gMonthDayType);
        knownSimpleTypes.add(gDayType);
        knownSimpleTypes.add(gMonthType);
        knownSimpleTypes.add(hexBinaryType);
        knownSimpleTypes.add(base64BinaryType);
        knownSimpleTypes.add(anyURIType);
        knownSimpleTypes.add(QNameType);
        knownSimpleTypes.add(NOTATIONType);
        knownSimpleTypes.add(normalizedStringType);
        knownSimpleTypes.add(tokenType);
        knownSimpleTypes.add(languageType);
        knownSimpleTypes.add(NMTOKENType);
        knownSimpleTypes.add(NMTOKENSType);
        knownSimpleTypes.add(NameType);
        knownSimpleTypes.add(NCNameType);
        knownSimpleTypes.add(IDType);
        knownSimpleTypes.add(IDREFType);
        knownSimpleTypes.add(IDREFSType);
        knownSimpleTypes.add(ENTITYType);
        knownSimpleTypes.add(ENTITIESType);
        knownSimpleTypes.add(integerType);
        knownSimpleTypes.add(nonPositiveIntegerType);
        knownSimpleTypes.add(negativeInteger);
        knownSimpleTypes.add(longType);
        knownSimpleTypes.add(intType);
        knownSimpleTypes.add(shortType);
        knownSimpleTypes.add(byteType);
        knownSimpleTypes.add(nonNegativeIntegerType);
        knownSimpleTypes.add(unsignedLongType);
        knownSimpleTypes.add(unsignedIntType);
        knownSimpleTypes.add(unsignedShortType);
        knownSimpleTypes.add(unsignedByteType);
        knownSimpleTypes.add(positiveIntegerType);
        knownSimpleTypes.add(guidType);
        knownSimpleTypes.add(serialGuidType);
    }

    /**
     * Keyed by each entry's qualified name. Because namespace is part of the key, the two "guid"
     * types coexist as separate entries.
     */
    static HashMap<QualifiedName, KnownSimpleType> knownSimpleTypesHashMap = new HashMap<QualifiedName, KnownSimpleType>();

    static {
        // Any failure while computing a key is rethrown unchecked. Inside a static initializer it
        // surfaces as ExceptionInInitializerError and leaves the class unusable.
        for (KnownSimpleType knownSimpleType : knownSimpleTypes) {
            try {
                knownSimpleTypesHashMap.put(knownSimpleType.getQualifiedName(), knownSimpleType);
            } catch (Throwable exception) {
                throw new RuntimeException(exception);
            }
        }
    }

    /**
     * name and namespace are used only when there is no owning schema (built-in or standalone
     * types). Schema-declared types read both from the node and the schema instead.
     */
    String name;
    String namespace;
    /**
     * These flags let a null result be cached, so a type without a list or restriction child is
     * not queried again on every call.
     */
    Boolean listTypeFetched = false;
    SimpleType listType;
    boolean restrictionFetched = false;
    Restriction restriction;
    /**
     * Null marks a type built from a name rather than a schema node; getName, getNamespace,
     * getListType and getRestriction all branch on it.
     */
    XmlSchema xmlSchema;

    /**
     * Defaults the namespace to the XML Schema namespace, so new SimpleType("int") names the
     * built-in int.
     */
    public SimpleType(String name) {
        this(Namespaces.XML_SCHEMA, name);
    }

    /**
     * Passes no node to the base class, so this instance cannot answer XPath-based queries.
     */
    public SimpleType(String namespace, String name) {
        super(null);
        this.namespace = namespace;
        this.name = name;
    }

    public SimpleType(XmlSchema xmlSchema, XPathNode node) {
        super(node);
        this.xmlSchema = xmlSchema;
    }

    /**
     * Built-in types return the stored name; schema-declared ones read it through the base class
     * from their node.
     */
    public String getName() throws Throwable {
        return xmlSchema == null ? name : super.getName();
    }

    /**
     * A declared type takes the target namespace of its owning schema, which is null if the schema
     * has no targetNamespace attribute.
     */
    public String getNamespace() throws XmlSchemException {
        return xmlSchema == null ? namespace : xmlSchema.getTargetNamespace();
    }

    public SimpleType getListType() throws XmlSchemException {
        try {
            // The flag is set only after the query succeeds, so a call that throws leaves it false
            // and the next call retries.
            if (!listTypeFetched) {
                if (xmlSchema != null) {
                    // Only an inline anonymous simpleType under xsd:list is matched; a list
                    // without such a child yields null.
                    XPathNode listNode = getNode("./xsd:list/xsd:simpleType", node);
                    if (listNode != null) {
                        // The item type shares the same owning schema, so its namespace is that
                        // schema's target namespace.
                        listType = new SimpleType(xmlSchema, listNode);
                    }
                }
                listTypeFetched = true;
            }
            return listType;
        } catch (Throwable exception) {
            throw XmlSchemException.create(exception);
        }
    }

    public Restriction getRestriction() throws XmlSchemException {
        try {
            if (!restrictionFetched) {
                if (xmlSchema != null) {
                    // Finds only a direct xsd:restriction child; a type without one returns null.
                    XPathNode restrictionNode = getNode("./xsd:restriction", node);
                    if (restrictionNode != null) {
                        restriction = new Restriction(xmlSchema, restrictionNode);
                    }
                }
                restrictionFetched = true;
            }
            return restriction;
        } catch (Throwable exception) {
            throw XmlSchemException.create(exception);
        }
    }

    /**
     * Convenience overload that wraps the pair in a QualifiedName and defers to the map lookup.
     */
    public static KnownSimpleType getKnownType(String namespace, String name) throws XmlSchemException {
        return getKnownType(new QualifiedName(namespace, name));
    }

    public static KnownSimpleType getKnownType(QualifiedName qualifiedName) throws XmlSchemException {
        try {
            // Unlike XmlSchema.getElement, a miss is not returned as null.
            KnownSimpleType knownSimpleType = knownSimpleTypesHashMap.get(qualifiedName);
            if (knownSimpleType == null) {
                // This exception is caught just below and rewrapped, so callers see an
                // XmlSchemException whose cause carries the "Type … not found." message.
                throw new Exception(String.format("Type %1$s not found.", qualifiedName.toString()));
            }
            return knownSimpleType;
        } catch (Throwable exception) {
            throw XmlSchemException.create(exception);
        }
    }

    /**
     * Uses the list's equals-based contains, so it is true for the registered singletons returned
     * by getKnownType.
     */
    public static boolean isKnownType(SimpleType simpleType) {
        return knownSimpleTypes.contains(simpleType);
    }
}
