package com.seltazo.library.xml.xpath;

import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Document;

/**
 * A namespace-aware DOM of a whole XML document, read from a URI or a stream, queried with XPath.
 * A document that cannot be read or parsed fails the constructor with an unchecked exception.
 */
public class XPathDocument {
    Document document;

    public XPathDocument(URI uri) {
        try {
            document = newDocumentBuilder().parse(uri.toString());
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    public XPathDocument(String uri) throws URISyntaxException {
        this(new URI(uri));
    }

    public XPathDocument(InputStream inputStream) {
        try {
            document = newDocumentBuilder().parse(inputStream);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    static DocumentBuilder newDocumentBuilder() throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        // A document that declares a DTD is refused, so no entity is fetched or expanded.
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        return factory.newDocumentBuilder();
    }

    /**
     * The root element.
     */
    public XPathNode getNode() {
        return new XPathNode(document.getDocumentElement());
    }

    /**
     * The first node the query selects from the document, or null.
     */
    public XPathNode getNode(String xpath) throws XPathExpressionException {
        return XPathNode.selectNode(xpath, document);
    }

    public ArrayList<XPathNode> getNodes(String xpath) throws XPathExpressionException {
        return XPathNode.selectNodes(xpath, document);
    }

    /**
     * The text of the first node the query selects, or null when it selects none.
     */
    public String getNodeTextContent(String xpath) throws XPathExpressionException {
        XPathNode node = getNode(xpath);
        return node == null ? null : node.getTextContent();
    }
}
