/*
 * Mutable holder passed to the Serializer constructor with the root element's namespace and name,
 * an action, known types and a serialization context; TypedSerializer sets the action to null.
 */
package com.seltazo.library.xml;

public class SerializerConstructionContext {
    public String name;
    public String namespace;
    public Serializer.SerializationContext serializationContext;
    public String action;
    public Class<?>[] knownTypes;

    public SerializerConstructionContext(String namespace, String name, String action, Class<?>[] knownTypes, Serializer.SerializationContext serializationContext) {
        this.name = name;
        this.namespace = namespace;
        this.serializationContext = serializationContext;
        this.action = action;
        this.knownTypes = knownTypes;
    }
}
