/*
 * Wraps a DOM Node and is where every XPath query in the package runs. selectNode and selectNodes
 * call evaluate with the shared namespace context and wrap each hit in a new XPathNode, so two
 * wrappers can hold the same DOM node. getParentNode and lookupNamespace handle attributes
 * separately, since an attribute's scope is its owning element.
 */
package com.seltazo.library.xml.xpath;

import com.seltazo.library.xml.Namespaces;

import java.util.ArrayList;

import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * One node of a parsed document (an element or an attribute), with its text, attributes, parent
 * and namespace. XPath queries take the prefixes registered in Namespaces.
 */
public class XPathNode {
    /**
     * Package-private so NamedNode and XPathDocument can hand the raw node back to the selectors.
     */
    Node node;

    XPathNode(Node node) {
        this.node = node;
    }

    /**
     * The text of an element (all its descendant text joined) or the value of an attribute.
     */
    public String getTextContent() {
        return node.getTextContent();
    }

    /**
     * An unqualified attribute of this element; null when the attribute is absent.
     */
    public String getAttribute(String name) {
        // hasAttribute is checked because getAttribute alone gives empty text for a missing
        // attribute, which would look like an empty value. A node that is not an element also
        // gives null.
        if (!(node instanceof Element) || !((Element) node).hasAttribute(name))
            return null;
        return ((Element) node).getAttribute(name);
    }

    /**
     * The parent element; for an attribute, the element that holds it.
     */
    public XPathNode getParentNode() {
        // DOM gives an attribute no parent node, so its owner element is used instead.
        Node parent = node instanceof Attr ? ((Attr) node).getOwnerElement() : node.getParentNode();
        return parent == null ? null : new XPathNode(parent);
    }

    public String getNamespace() {
        // No namespace reads as "", as XmlPull reports it.
        return node.getNamespaceURI() == null ? "" : node.getNamespaceURI();
    }

    /**
     * Resolves a prefix (null for the default namespace) in the scope of this node; an attribute
     * uses the declarations of its element.
     */
    String lookupNamespace(String prefix) {
        Node scope = node instanceof Attr ? ((Attr) node).getOwnerElement() : node;
        return scope == null ? null : scope.lookupNamespaceURI(prefix);
    }

    static Object evaluate(String xpath, Node context, QName returnType) throws XPathExpressionException {
        // A fresh XPath per call, since XPath objects are not thread-safe.
        XPath xPath = XPathFactory.newInstance().newXPath();
        xPath.setNamespaceContext(Namespaces.NAMESPACE_CONTEXT);
        return xPath.evaluate(xpath, context, returnType);
    }

    /**
     * The first node the query selects, or null when it selects none.
     */
    static XPathNode selectNode(String xpath, Node context) throws XPathExpressionException {
        Node found = (Node) evaluate(xpath, context, XPathConstants.NODE);
        return found == null ? null : new XPathNode(found);
    }

    /**
     * Every node the query selects, in document order; empty when it selects none.
     */
    static ArrayList<XPathNode> selectNodes(String xpath, Node context) throws XPathExpressionException {
        NodeList found = (NodeList) evaluate(xpath, context, XPathConstants.NODESET);
        ArrayList<XPathNode> nodes = new ArrayList<XPathNode>();
        // Copied out of the NodeList so callers get an ArrayList they may change.
        for (int i = 0; i < found.getLength(); i++)
            nodes.add(new XPathNode(found.item(i)));
        return nodes;
    }
}
