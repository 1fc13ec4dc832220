/*
 * Holds namespace URI constants and, during class initialization, fills a prefix-to-URI context
 * and a set of known URIs. Static fields initialize in textual order, so the context instance
 * exists before the static block registers its nine prefixes. NAMESPACE_CONTEXT is assigned only
 * at the end of that block. The context keeps two maps plus a prefix list.
 */
package com.seltazo.library.xml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.NamespaceContext;

public class Namespaces {
    public static String WSDL_SOAP = "http://schemas.xmlsoap.org/wsdl/soap/";
    public static String WSDL_SOAP12 = "http://schemas.xmlsoap.org/wsdl/soap12/";
    public static String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
    public static String SOAP12 = "http://www.w3.org/2003/05/soap-envelope";
    public static String XML_SCHEMA_INSTANCE = "http://www.w3.org/2001/XMLSchema-instance";
    public static String XML_SCHEMA = "http://www.w3.org/2001/XMLSchema";
    public static String MIME = "http://schemas.xmlsoap.org/wsdl/mime/";
    public static String WSDL = "http://schemas.xmlsoap.org/wsdl/";
    public static String WSDL_ADDR = "http://www.w3.org/2006/05/addressing/wsdl";
    public static String MS_WSDL_TYPES = "http://microsoft.com/wsdl/types/";
    public static String MS_SERIALIZATION = "http://schemas.microsoft.com/2003/10/Serialization/";
    public static String MS_SERIALIZATION_ARRAYS = MS_SERIALIZATION + "Arrays";
    
    public static HashSet<String> KnownNamespaces = new HashSet<String>();
    /**
     * The context is an inner class, so an enclosing Namespaces instance is created only to
     * construct it.
     */
    static SimpleNamespaceContext simpleNamespaceContext = (new Namespaces()).new SimpleNamespaceContext();
    public static NamespaceContext NAMESPACE_CONTEXT;
    
    /**
     * Lookups are exact map hits; an unregistered prefix or URI returns null.
     */
    class SimpleNamespaceContext implements NamespaceContext {
        ArrayList<String> prefixes = new ArrayList<String>();
        HashMap<String, String> prefixToNamespace = new HashMap<String, String>();
        HashMap<String, String> namespaceToPrefix = new HashMap<String, String>();
        
        /**
         * Registering an existing prefix or URI again overwrites its map entry, while the prefix
         * list gains a duplicate.
         */
        protected void add(String prefix, String namespaceUri) {
            prefixes.add(prefix);
            prefixToNamespace.put(prefix, namespaceUri);
            namespaceToPrefix.put(namespaceUri, prefix);
        }
        
        @Override
        public String getNamespaceURI(String prefix) {
            return prefixToNamespace.get(prefix);
        }

        @Override
        public String getPrefix(String namespaceUri) {
            return namespaceToPrefix.get(namespaceUri);
        }

        @Override
        public Iterator getPrefixes(String namespaceUri) {
            return prefixes.iterator();
        }
    }
    
    static {
        simpleNamespaceContext.add("soap", SOAP);
        simpleNamespaceContext.add("soap12", SOAP12);
        simpleNamespaceContext.add("wsdlsoap", WSDL_SOAP);
        simpleNamespaceContext.add("wsdlsoap12", WSDL_SOAP12);
        simpleNamespaceContext.add("xsi", XML_SCHEMA_INSTANCE);
        simpleNamespaceContext.add("xsd", XML_SCHEMA);
        simpleNamespaceContext.add("mime", MIME);
        simpleNamespaceContext.add("wsdl", WSDL);
        simpleNamespaceContext.add("wsaw", WSDL_ADDR);
        
        // The known set holds the schema, schema-instance, WSDL, WSDL SOAP bindings, SOAP 1.1
        // envelope, MIME, addressing and the two Microsoft namespaces; SOAP12 and the Arrays
        // namespace are not added.
        KnownNamespaces.add(XML_SCHEMA);
        KnownNamespaces.add(XML_SCHEMA_INSTANCE);
        KnownNamespaces.add(WSDL_SOAP);
        KnownNamespaces.add(WSDL_SOAP12);
        KnownNamespaces.add(SOAP);
        KnownNamespaces.add(MIME);
        KnownNamespaces.add(WSDL);
        KnownNamespaces.add(WSDL_ADDR);
        KnownNamespaces.add(MS_WSDL_TYPES);
        KnownNamespaces.add(MS_SERIALIZATION);
                
        NAMESPACE_CONTEXT = simpleNamespaceContext;
    };               
    
}
