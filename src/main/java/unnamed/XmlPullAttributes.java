/*
 * Index-based queries read straight from the parser, while every lookup by name or by type answers
 * -1 or null.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xmlpull.v1.XmlPullParser;

/**
 * Exposes the attributes of the parser's current element as SAX attributes.
 */
public final class XmlPullAttributes implements Attributes {
    /**
     * Must be set before any index-based method is called; each read goes straight to this parser.
     */
    public XmlPullParser parser;

    @Override
    public final String getLocalName(int index) {
        return parser.getAttributeName(index);
    }

    /**
     * Joins prefix and name with a colon, so prefix "a" and name "b" give "a:b"; with no prefix,
     * only the name is returned.
     */
    @Override
    public final String getQName(int index) {
        String name = parser.getAttributeName(index);
        String prefix = parser.getAttributePrefix(index);
        if (prefix == null) return name;
        return prefix + ":" + name;
    }

    /**
     * Callers that search by name always get -1 here and have to walk attributes by index instead.
     */
    @Override
    public final int getIndex(String uri, String localName) {
        return -1;
    }

    @Override
    public final int getIndex(String qName) {
        return -1;
    }

    @Override
    public final int getLength() {
        return parser.getAttributeCount();
    }

    @Override
    public final String getType(String qName) {
        return null;
    }

    @Override
    public final String getType(int index) {
        return null;
    }

    @Override
    public final String getType(String uri, String localName) {
        return null;
    }

    @Override
    public final String getURI(int index) {
        return parser.getAttributeNamespace(index);
    }

    @Override
    public final String getValue(int index) {
        return parser.getAttributeValue(index);
    }

    /**
     * Returns null for every name; only the index overload reads a value from the parser.
     */
    @Override
    public final String getValue(String qName) {
        return null;
    }

    @Override
    public final String getValue(String uri, String localName) {
        return null;
    }
}
