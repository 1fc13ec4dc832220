/*
 * Groups schemas by target namespace. add registers a schema and then, recursively, every schema
 * it imports. Namespaces already present are skipped, so the first schema registered for a
 * namespace wins and import cycles stop. getElement picks the schema owning the element's
 * namespace and delegates to it. getTypes concatenates each schema's types, and those already
 * include imported types, so a type can appear more than once.
 */
package com.seltazo.library.schema;

import java.util.ArrayList;
import java.util.HashMap;

public class XmlSchemaCollection {

    HashMap<String, XmlSchema> schemas = new HashMap<String, XmlSchema>();

    public XmlSchemaCollection(XmlSchema... xmlSchemas) throws XmlSchemException {
        for (XmlSchema xmlSchema : xmlSchemas) {
            add(xmlSchema);
        }
    }

    public void add(XmlSchema xmlSchema) throws XmlSchemException {
        String targetNamespace = xmlSchema.getTargetNamespace();
        // The containsKey check both drops duplicates and ends recursion on cyclic imports.
        if (!schemas.containsKey(targetNamespace)) {
            schemas.put(targetNamespace, xmlSchema);
            HashMap<String, XmlSchema> xmlSchemaImports = xmlSchema.getImports();
            for (XmlSchema xmlSchemaImport : xmlSchemaImports.values()) {
                add(xmlSchemaImport);
            }
        }
    }

    public XmlSchema get(String targetNamespace) {
        return schemas.get(targetNamespace);
    }

    public Element getElement(QualifiedName elementName) throws XmlSchemException {
        XmlSchema xmlSchema = schemas.get(elementName.namespace);
        // Returns null when no schema is registered for the element's namespace.
        return xmlSchema == null ? null : xmlSchema.getElement(elementName);
    }

    public ArrayList<SchemaType> getTypes() throws XmlSchemException {
        ArrayList<SchemaType> types = new ArrayList<SchemaType>();
        for (XmlSchema xmlSchema : schemas.values()) {
            types.addAll(xmlSchema.getTypes());
        }
        return types;
    }

}
