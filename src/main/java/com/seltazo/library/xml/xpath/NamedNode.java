/*
 * Keeps one XPathNode and forwards queries to XPathNode.selectNode and selectNodes, passing the
 * raw DOM node under the chosen context. The name comes from the name attribute. translateQName
 * turns prefixed text into a QualifiedName using the declarations in scope at the node holding the
 * text.
 */
package com.seltazo.library.xml.xpath;

import com.seltazo.library.schema.QualifiedName;

import java.util.ArrayList;

import javax.xml.xpath.XPathExpressionException;

/**
 * Base for schema and WSDL wrappers of one element whose name is its name attribute. Queries run
 * from a given node, or from this node when none is given.
 */
public class NamedNode {
    protected XPathNode node;

    public NamedNode(XPathNode node) {
        // ensureNodeDefined is overridable and runs before a subclass's own fields are set, so an
        // override must not read them.
        ensureNodeDefined(node);
        this.node = node;
    }

    /**
     * A wrapper needs its node; subclasses without one turn this check off.
     */
    protected void ensureNodeDefined(XPathNode node) {
        if (node == null)
            throw new IllegalArgumentException("Node is not defined.");
    }

    /**
     * The name attribute, null when absent.
     */
    public String getName() throws Throwable {
        return node.getAttribute("name");
    }

    public XPathNode getNode(String xpath) throws XPathExpressionException {
        return getNode(xpath, node);
    }

    /**
     * The first node the query selects from contextNode, or null.
     */
    public XPathNode getNode(String xpath, XPathNode contextNode) throws XPathExpressionException {
        if (contextNode == null)
            contextNode = node;
        // Only a subclass that skipped the null check can get here with a null node; the selector
        // then receives a null context.
        return XPathNode.selectNode(xpath, contextNode == null ? null : contextNode.node);
    }

    public ArrayList<XPathNode> getNodes(String xpath, XPathNode contextNode) throws XPathExpressionException {
        if (contextNode == null)
            contextNode = node;
        return XPathNode.selectNodes(xpath, contextNode == null ? null : contextNode.node);
    }

    /**
     * Reads a prefixed name such as tns:Type from the node's text and resolves the prefix where the
     * node stands; an unprefixed name takes the default namespace.
     */
    public QualifiedName translateQName(XPathNode qNameNode) {
        String qName = qNameNode.getTextContent().trim();
        int colon = qName.indexOf(':');
        String prefix = colon < 0 ? null : qName.substring(0, colon);
        // For "tns:Type", colon is 3, the prefix is "tns" and the local name is "Type". For
        // "Type", colon is -1, the prefix is null and substring(0) keeps the whole text.
        return new QualifiedName(qNameNode.lookupNamespace(prefix), qName.substring(colon + 1));
    }

    /**
     * The name, which is what identifiers are derived from.
     */
    public String toString() {
        try {
            return getName();
        } catch (Throwable e) {
            // toString cannot throw the Throwable that getName declares, so it is rethrown
            // unchecked.
            throw new RuntimeException(e);
        }
    }
}
