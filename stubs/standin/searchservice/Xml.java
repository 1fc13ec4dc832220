/*
 * Part of the search-service stand-in (see SearchServiceStandIn): the app's real search service
 * can't be had here. XML helpers: a small writer for the response bodies (the app's parser is
 * positional and strict, so callers write each model's fields in the model's order; absent
 * optional values are left out, nillable ones written as xsi:nil) and readers for the request
 * DOM that match elements by local name only.
 */
package standin.searchservice;

import java.io.ByteArrayInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds response XML by chaining instance methods that append to the one shared StringBuilder and
 * return this, with toString giving the text so far; static methods parse a request body into a
 * namespace-aware DOM and read values from it, where an absent or xsi:nil child gives null and a
 * missing list element gives an empty list.
 */
final class Xml {
    static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    /** Namespace of the user types (UserCredentials, UserFavourite, Utm, ...); written with the prefix n2. */
    static final String NS2 = "http://www.listings-portal.example/Services/MobileService9";

    final StringBuilder b = new StringBuilder();

    Xml start(String name) {
        b.append('<').append(name).append('>');
        return this;
    }

    /** A start tag naming the subtype to read (xsi:type), e.g. a ListingMapPinDetail in a ListingMapPin list. */
    Xml start(String name, String xsiType) {
        b.append('<').append(name).append(" xsi:type=\"").append(xsiType).append("\">");
        return this;
    }

    Xml end(String name) {
        b.append("</").append(name).append('>');
        return this;
    }

    Xml empty(String name) {
        b.append('<').append(name).append("/>");
        return this;
    }

    Xml nil(String name) {
        b.append('<').append(name).append(" xsi:nil=\"true\"/>");
        return this;
    }

    /** An optional text element: left out when the value is null. */
    Xml text(String name, String value) {
        if (value == null) return this;
        start(name);
        escape(value);
        return end(name);
    }

    Xml textOrNil(String name, String value) {
        return value == null ? nil(name) : text(name, value);
    }

    Xml integer(String name, int value) {
        return raw(name, Integer.toString(value));
    }

    Xml integerOrNil(String name, Integer value) {
        return value == null ? nil(name) : integer(name, value);
    }

    /** Doubles and floats go out as String.format(Locale.US, "%f"), the way the app writes and reads them. */
    Xml number(String name, double value) {
        return raw(name, String.format(Locale.US, "%f", value));
    }

    Xml numberOrNil(String name, Double value) {
        return value == null ? nil(name) : number(name, value);
    }

    Xml bool(String name, boolean value) {
        return raw(name, value ? "true" : "false");
    }

    Xml date(String name, Date value) {
        return raw(name, formatDate(value));
    }

    Xml strings(String name, Collection<String> values) {
        start(name);
        for (String s : values) text("string", s);
        return end(name);
    }

    Xml ints(String name, Collection<Integer> values) {
        start(name);
        for (Integer i : values) integer("int", i);
        return end(name);
    }

    private Xml raw(String name, String text) {
        b.append('<').append(name).append('>').append(text).append("</").append(name).append('>');
        return this;
    }

    private void escape(String s) {
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '<': b.append("&lt;"); break;
                case '>': b.append("&gt;"); break;
                case '&': b.append("&amp;"); break;
                case '"': b.append("&quot;"); break;
                default: b.append(c);
            }
        }
    }

    @Override
    public String toString() {
        return b.toString();
    }

    // ---- dates: written as yyyy-MM-ddTHH:mm:ssZ (UTC); read leniently ----

    static String formatDate(Date date) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(date);
    }

    private static final Pattern DATE = Pattern.compile(
            "(\\d{4})-(\\d{2})-(\\d{2})(?:[T ](\\d{2}):(\\d{2})(?::(\\d{2})(?:[.,]\\d+)?)?)?(Z|[+-]\\d{2}:?\\d{2})?");

    static Date parseDate(String text) {
        if (text == null) return null;
        Matcher m = DATE.matcher(text.trim());
        if (!m.matches()) throw new IllegalArgumentException("not a date: " + text);
        java.util.Calendar c = java.util.Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.US);
        c.clear();
        c.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1, Integer.parseInt(m.group(3)),
                m.group(4) == null ? 0 : Integer.parseInt(m.group(4)), m.group(5) == null ? 0 : Integer.parseInt(m.group(5)),
                m.group(6) == null ? 0 : Integer.parseInt(m.group(6)));
        long time = c.getTimeInMillis();
        String zone = m.group(7);
        if (zone != null && !zone.equals("Z")) {
            String digits = zone.substring(1).replace(":", "");
            int minutes = Integer.parseInt(digits.substring(0, 2)) * 60 + Integer.parseInt(digits.substring(2));
            time -= (zone.charAt(0) == '-' ? -minutes : minutes) * 60000L;
        }
        return new Date(time);
    }

    // ---- reading the request ----

    static Document parse(byte[] body) throws Exception {
        DocumentBuilderFactory f;
        try {
            // The JDK's own parser, also inside a sandbox whose class path offers another factory.
            f = DocumentBuilderFactory.newInstance("com.sun.org.apache.xerces.internal.jaxp.DocumentBuilderFactoryImpl",
                    ClassLoader.getSystemClassLoader());
        } catch (Throwable e) {
            f = DocumentBuilderFactory.newInstance();
        }
        f.setNamespaceAware(true);
        f.setExpandEntityReferences(false);
        DocumentBuilder builder = f.newDocumentBuilder();
        builder.setErrorHandler(null);
        return builder.parse(new ByteArrayInputStream(body));
    }

    static List<Element> children(Element parent) {
        List<Element> list = new ArrayList<>();
        if (parent == null) return list;
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element) list.add((Element) n);
        return list;
    }

    static String local(Element e) {
        String name = e.getLocalName();
        return name != null ? name : e.getTagName().substring(e.getTagName().indexOf(':') + 1);
    }

    /** The first child element with this local name (any namespace), or null. */
    static Element child(Element parent, String name) {
        for (Element e : children(parent)) if (local(e).equals(name)) return e;
        return null;
    }

    static boolean isNil(Element e) {
        return e != null && "true".equalsIgnoreCase(e.getAttributeNS(XSI, "nil").trim());
    }

    /** The text of a child element, or null when it is absent or nil. */
    static String text(Element parent, String name) {
        Element e = child(parent, name);
        return e == null || isNil(e) ? null : e.getTextContent();
    }

    static Integer integer(Element parent, String name) {
        String s = text(parent, name);
        return s == null || s.trim().isEmpty() ? null : Integer.valueOf(s.trim());
    }

    static Double number(Element parent, String name) {
        String s = text(parent, name);
        return s == null || s.trim().isEmpty() ? null : Double.valueOf(s.trim());
    }

    static Boolean bool(Element parent, String name) {
        String s = text(parent, name);
        return s == null || s.trim().isEmpty() ? null : Boolean.valueOf(s.trim());
    }

    /** The texts of the items of a list element (e.g. listingNumbers/string), in order; empty when absent. */
    static List<String> texts(Element parent, String name) {
        List<String> list = new ArrayList<>();
        for (Element e : children(child(parent, name))) if (!isNil(e)) list.add(e.getTextContent().trim());
        return list;
    }

    static List<Integer> ints(Element parent, String name) {
        List<Integer> list = new ArrayList<>();
        for (String s : texts(parent, name)) list.add(Integer.valueOf(s));
        return list;
    }
}
