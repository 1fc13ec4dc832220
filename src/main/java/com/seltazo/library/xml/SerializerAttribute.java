/*
 * Copies the settings of a Body, Header or Serialize annotation into one immutable set of values,
 * so the serializer can treat all three alike. Body and Header sources get an empty knownTypes
 * array and their matching field position. A Serialize source keeps its knownTypes and counts as
 * Body. The qualified name is built from namespace and name on first request and then cached.
 */
package com.seltazo.library.xml;

import com.seltazo.library.schema.QualifiedName;
import com.seltazo.library.soap.Body;
import com.seltazo.library.soap.Header;

public class SerializerAttribute {
    public final int order;
    public final String name;
    public final String namespace;
    public final Class<?> enumType;
    public final Class<?> itemType;
    public final String itemName;
    public final NullStyle nullStyle;
    public final String itemNamespace;
    public final Class<?>[] knownTypes;
    public final Serializer.FieldPosition fieldPosition;
    /**
     * Filled lazily by getQualifiedName and null until the first call.
     */
    QualifiedName qualifiedName;

    public SerializerAttribute(Body body) {
        this.order = body.order();
        this.name = body.name();
        this.namespace = body.namespace();
        this.enumType = body.enumType();
        this.itemType = body.itemType();
        this.itemName = body.itemName();
        this.nullStyle = body.nullStyle();
        // Body carries no knownTypes setting, so an empty array keeps the field non-null.
        this.knownTypes = new Class<?>[0];
        this.fieldPosition = Serializer.FieldPosition.Body;
        this.itemNamespace = body.itemNamespace();
    }

    public SerializerAttribute(Header header) {
        this.order = header.order();
        this.name = header.name();
        this.namespace = header.namespace();
        this.enumType = header.enumType();
        this.itemType = header.itemType();
        this.itemName = header.itemName();
        this.nullStyle = header.nullStyle();
        this.knownTypes = new Class<?>[0];
        this.fieldPosition = Serializer.FieldPosition.Header;
        this.itemNamespace = header.itemNamespace();
    }

    public SerializerAttribute(Serialize ann) {
        this.order = ann.order();
        this.name = ann.name();
        this.namespace = ann.namespace();
        this.enumType = ann.enumType();
        this.itemType = ann.itemType();
        this.itemName = ann.itemName();
        this.nullStyle = ann.nullStyle();
        this.knownTypes = ann.knownTypes();
        this.fieldPosition = Serializer.FieldPosition.Body;
        this.itemNamespace = ann.itemNamespace();
    }

    /**
     * Repeated calls return the same QualifiedName instance.
     */
    public QualifiedName getQualifiedName() {
        if (qualifiedName == null)
            qualifiedName = new QualifiedName(namespace, name);
        return qualifiedName;
    }

}
