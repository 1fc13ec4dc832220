/*
 * Represents one XSD document, given as a parsed root node or downloaded and parsed from a URI. It
 * lazily resolves the target namespace, imports, top-level elements and top-level types, caching
 * each on first success. getElements and getTypes merge the schema's own declarations with those
 * of every imported schema, recursively through the imports' own getters. Imports are resolved by
 * asking the optional provider first, then skipping known namespaces, then loading schemaLocation
 * relative to baseUri. A namespace-to-schema map shared across the import graph makes each
 * namespace load once and lets cyclic imports reuse existing instances.
 */
package com.seltazo.library.schema;

import com.seltazo.library.xml.Namespaces;
import com.seltazo.library.xml.xpath.NamedNode;
import com.seltazo.library.xml.xpath.XPathDocument;
import com.seltazo.library.xml.xpath.XPathNode;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;

public class XmlSchema extends NamedNode {
    protected String targetNamespace;
    /**
     * Separate flag because a schema without a targetNamespace attribute caches null.
     */
    boolean targetNamespaceFetched = false;
    HashMap<String, XmlSchema> imports;
    ArrayList<Element> elements;
    HashMap<QualifiedName, Element> elementsHashMap;
    ArrayList<SchemaType> types;
    HashMap<QualifiedName, SchemaType> typesHashMap;
    IXmlSchemaProvider xmlSchemaProvider;
    URI baseUri;
    /**
     * Created lazily by getImports and seeded with this schema under its own target namespace. The
     * same map object is handed to every schema it loads, so an import that leads back to an
     * already loaded namespace reuses that instance instead of downloading it again.
     */
    HashMap<String, XmlSchema> loadedXmlSchemas;

    public XmlSchema(XPathNode node) {
        this(node, null);
    }

    public XmlSchema(XPathNode node, IXmlSchemaProvider xmlSchemaProvider) {
        super(node);
        this.xmlSchemaProvider = xmlSchemaProvider;
    }

    /**
     * Static because it is invoked inside the super(...) call of the URI constructor, where no
     * instance method can run yet.
     */
    static XPathNode load(URI uri) throws XmlSchemException {
        try {
            // Prints a progress line and a blank line to standard output for every downloaded
            // schema.
            System.out.println(String.format("Downloading schema: %1s.", uri.toString()));
            System.out.println();
            XPathDocument xmlSchemaDocument = new XPathDocument(uri);
            return xmlSchemaDocument.getNode();
        } catch (Throwable exception) {
            throw XmlSchemException.create(exception);
        }
    }

    public XmlSchema(URI uri) throws XmlSchemException {
        this(uri, null);
    }

    /**
     * Only this path sets baseUri; schemas built from a node must use schemaLocation values that
     * parse as URIs on their own.
     */
    public XmlSchema(URI uri, IXmlSchemaProvider xmlSchemaProvider) throws XmlSchemException {
        super(load(uri));
        this.xmlSchemaProvider = xmlSchemaProvider;
        this.baseUri = uri;
    }

    public String getTargetNamespace() throws XmlSchemException {
        try {
            if (!targetNamespaceFetched) {
                // An absent attribute leaves targetNamespace null, and the null is cached like a
                // real value.
                XPathNode targetNamespaceNode = getNode("./@targetNamespace", node);
                if (targetNamespaceNode != null) {
                    targetNamespace = targetNamespaceNode.getTextContent();
                }
                targetNamespaceFetched = true;
            }
            return targetNamespace;
        } catch (Throwable exception) {
            throw XmlSchemException.create(exception);
        }
    }

    /**
     * Returns a map from namespace to imported schema. Imports of known namespaces with no
     * provider result are skipped and do not appear in it.
     */
    public HashMap<String, XmlSchema> getImports() throws XmlSchemException {
        try {
            if (imports == null) {
                HashMap<String, XmlSchema> resolvedImports = new HashMap<String, XmlSchema>();
                ArrayList<XPathNode> importNodes = getNodes("./xsd:import", node);
                for (XPathNode importNode : importNodes) {
                    String namespace = importNode.getAttribute("namespace");
                    // An import without a namespace attribute aborts the whole resolution; nothing
                    // is cached and the next call starts over.
                    if (namespace == null) {
                        throw new XmlSchemException("Import does not define a namespace.");
                    }
                    XmlSchema importedXmlSchema = null;
                    if (xmlSchemaProvider != null) {
                        // A provider result takes precedence over schemaLocation, and schemas it
                        // supplies do not join the shared loadedXmlSchemas map.
                        importedXmlSchema = xmlSchemaProvider.get(namespace);
                    }
                    if (importedXmlSchema == null) {
                        //Ignore providing for known namespaces.
                        if (Namespaces.KnownNamespaces.contains(namespace)) {
                            continue;
                        }
                        String schemaLocation = importNode.getAttribute("schemaLocation");
                        if (schemaLocation == null) {
                            throw new XmlSchemException("Import does not define a schema location.");
                        }
                        // Seeding with this schema means an import cycle back to the root
                        // namespace resolves to this instance.
                        if (loadedXmlSchemas == null) {
                            loadedXmlSchemas = new HashMap<String, XmlSchema>();
                            loadedXmlSchemas.put(getTargetNamespace(), this);
                        }
                        importedXmlSchema = loadedXmlSchemas.get(namespace);
                        if (importedXmlSchema == null) {
                            // Relative locations are resolved against the importing document; a
                            // base ending in ".../schemas/main.xsd" with "common/types.xsd" gives
                            // ".../schemas/common/types.xsd".
                            URI schemaLocationUri = baseUri != null ? baseUri.resolve(schemaLocation) : URI.create(schemaLocation);
                            // Passes the same provider on so nested imports resolve the same way;
                            // schemas already loaded in this import graph are shared rather than
                            // downloaded again.
                            importedXmlSchema = new XmlSchema(schemaLocationUri, xmlSchemaProvider);
                            importedXmlSchema.loadedXmlSchemas = loadedXmlSchemas;
                            loadedXmlSchemas.put(namespace, importedXmlSchema);
                        }
                    }
                    resolvedImports.put(namespace, importedXmlSchema);
                }
                // Assigned only after every import is resolved, so a failure leaves imports null
                // and the next call retries. Schemas already loaded stay in loadedXmlSchemas.
                imports = resolvedImports;
            }
            return imports;
        } catch (Throwable exception) {
            throw XmlSchemException.create(exception);
        }
    }

    public Element getElement(String name) throws XmlSchemException {
        return getElement(getTargetNamespace(), name);
    }

    public Element getElement(String namespace, String name) throws XmlSchemException {
        return getElement(new QualifiedName(namespace, name));
    }

    /**
     * Returns null when no element matches, including elements from imported schemas.
     */
    public Element getElement(QualifiedName qualifiedName) throws XmlSchemException {
        this.getElements();
        return elementsHashMap.get(qualifiedName);
    }

    public ArrayList<Element> getElements() throws XmlSchemException {
        try {
            if (elements == null) {
                ArrayList<Element> resolvedElements = new ArrayList<Element>();
                HashMap<QualifiedName, Element> resolvedElementsHashMap = new HashMap<QualifiedName, Element>();
                ArrayList<XPathNode> elementNodes = getNodes("./xsd:element", node);
                for (XPathNode elementNode : elementNodes) {
                    Element element = new Element(this, elementNode);
                    resolvedElements.add(element);
                    resolvedElementsHashMap.put(element.getQualifiedName(), element);
                }
                // Cached before imports are walked, so a schema reached again through a cyclic
                // import returns its partly built list instead of recursing forever.
                elements = resolvedElements;
                elementsHashMap = resolvedElementsHashMap;
                HashMap<String, XmlSchema> importedXmlSchemas = getImports();
                for (XmlSchema xmlSchema : importedXmlSchemas.values()) {
                    // Imported schemas' getElements already include their own imports, so elements
                    // from indirect imports are merged as well.
                    for (Element xmlElement : xmlSchema.getElements()) {
                        resolvedElements.add(xmlElement);
                        resolvedElementsHashMap.put(xmlElement.getQualifiedName(), xmlElement);
                    }
                }
            }
            return elements;
        } catch (Throwable exception) {
            // Clears both caches on any failure so a later call rebuilds from scratch instead of
            // returning a partial list.
            elements = null;
            elementsHashMap = null;
            throw XmlSchemException.create(exception);
        }
    }

    public SchemaType getType(QualifiedName qualifiedName) throws XmlSchemException {
        try {
            this.getTypes();
            // Declared and imported types are checked first; a name they don't have falls back to
            // the built-in registry, which throws rather than returning null.
            SchemaType schemaType = typesHashMap.get(qualifiedName);
            if (schemaType == null) {
                schemaType = SimpleType.getKnownType(qualifiedName);
            }
            return schemaType;
        } catch (Throwable exception) {
            throw XmlSchemException.create(exception);
        }
    }

    public SchemaType getType(String namespace, String name) throws XmlSchemException {
        return getType(new QualifiedName(namespace, name));
    }

    public SchemaType getType(String name) throws Exception {
        return getType(getTargetNamespace(), name);
    }

    public ArrayList<SchemaType> getTypes() throws XmlSchemException {
        try {
            if (types == null) {
                HashMap<QualifiedName, SchemaType> resolvedTypesHashMap = new HashMap<QualifiedName, SchemaType>();
                ArrayList<SchemaType> resolvedTypes = new ArrayList<SchemaType>();
                // Complex types are added before simple types. Imported types are put into the map
                // after local ones, so an imported type with an equal qualified name replaces the
                // local map entry while both stay in the list.
                ArrayList<XPathNode> complexTypeNodes = getNodes("./xsd:complexType", node);
                for (XPathNode complexTypeNode : complexTypeNodes) {
                    ComplexType complexType = new ComplexType(this, complexTypeNode);
                    resolvedTypes.add(complexType);
                    resolvedTypesHashMap.put(complexType.getQualifiedName(), complexType);
                }
                ArrayList<XPathNode> simpleTypeNodes = getNodes("./xsd:simpleType", node);
                for (XPathNode simpleTypeNode : simpleTypeNodes) {
                    SimpleType simpleType = new SimpleType(this, simpleTypeNode);
                    resolvedTypes.add(simpleType);
                    resolvedTypesHashMap.put(simpleType.getQualifiedName(), simpleType);
                }
                // As in getElements, cached before imports are walked so cyclic imports terminate.
                types = resolvedTypes;
                typesHashMap = resolvedTypesHashMap;
                HashMap<String, XmlSchema> importedXmlSchemas = getImports();
                for (XmlSchema xmlSchema : importedXmlSchemas.values()) {
                    for (SchemaType schemaType : xmlSchema.getTypes()) {
                        resolvedTypes.add(schemaType);
                        resolvedTypesHashMap.put(schemaType.getQualifiedName(), schemaType);
                    }
                }
            }
            return types;
        } catch (Throwable exception) {
            // Resetting on failure mirrors getElements: nothing partial is kept.
            types = null;
            typesHashMap = null;
            throw XmlSchemException.create(exception);
        }
    }
}
