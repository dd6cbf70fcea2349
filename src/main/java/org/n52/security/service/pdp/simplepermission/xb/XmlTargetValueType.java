/*
 * Binds, through XmlBeans, a schema type that carries two anyURI fields: a value, and a domain
 * that can also be tested for presence and removed. A nested Factory creates or parses instances.
 * The plain getters and setters work with Strings, and the x-prefixed pairs work with typed
 * XmlAnyURI objects. Every Factory method hands the static type field to the context type loader,
 * so the result is built as this schema type.
 */
package org.n52.security.service.pdp.simplepermission.xb;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface XmlTargetValueType extends XmlObject {
    /**
     * Resolved once at interface initialization through the class loader of this interface. The
     * named type system must be on that loader's path, or the Factory methods cannot work.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(XmlTargetValueType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB6247DFE485BC409A8038014ADC56DF4").resolveHandle("targetvaluetype216atype");

    /**
     * Returns the domain as text. Callers should check isSetDomain() first, because the domain is
     * optional.
     */
    String getDomain();

    /**
     * Returns the domain as a typed XmlAnyURI, for callers that need schema-level access instead
     * of a String.
     */
    XmlAnyURI xgetDomain();

    /**
     * Reports whether a domain is present at all; an absent domain can be told apart from one that
     * is set.
     */
    boolean isSetDomain();

    /**
     * Stores the String as the anyURI domain, which makes isSetDomain() return true.
     */
    void setDomain(String string);

    void xsetDomain(XmlAnyURI xmlAnyURI);

    /**
     * Removes the domain entirely, after which isSetDomain() returns false.
     */
    void unsetDomain();

    /**
     * The value has no isSet or unset methods, so this interface offers no way to test for or
     * remove it, unlike the domain.
     */
    String getValue();

    XmlAnyURI xgetValue();

    void setValue(String string);

    /**
     * Sets the value from a typed XmlAnyURI, the counterpart of setValue for callers already
     * holding schema objects.
     */
    void xsetValue(XmlAnyURI xmlAnyURI);

    /**
     * Holds only static methods, and the private constructor stops instances. The overloads differ
     * only in input source and in whether XmlOptions are given; null options mean the loader's
     * defaults.
     */
    public static final class Factory {
        /**
         * Creates an empty instance with neither value nor domain set.
         */
        public static XmlTargetValueType newInstance() {
            return (XmlTargetValueType) XmlBeans.getContextTypeLoader().newInstance(XmlTargetValueType.type, null);
        }

        public static XmlTargetValueType newInstance(XmlOptions xmlOptions) {
            return (XmlTargetValueType) XmlBeans.getContextTypeLoader().newInstance(XmlTargetValueType.type, xmlOptions);
        }

        /**
         * Parses the whole string as this schema type; malformed XML raises XmlException.
         */
        public static XmlTargetValueType parse(String xmlAsString) throws XmlException {
            return (XmlTargetValueType) XmlBeans.getContextTypeLoader().parse(xmlAsString, XmlTargetValueType.type, null);
        }

        public static XmlTargetValueType parse(String xmlAsString, XmlOptions xmlOptions) throws XmlException {
            return (XmlTargetValueType) XmlBeans.getContextTypeLoader().parse(xmlAsString, XmlTargetValueType.type, xmlOptions);
        }

        public static XmlTargetValueType parse(File file) throws XmlException, IOException {
            return (XmlTargetValueType) XmlBeans.getContextTypeLoader().parse(file, XmlTargetValueType.type, null);
        }

        public static XmlTargetValueType parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlTargetValueType) XmlBeans.getContextTypeLoader().parse(file, XmlTargetValueType.type, xmlOptions);
        }

        public static XmlTargetValueType parse(URL u) throws XmlException, IOException {
            return (XmlTargetValueType) XmlBeans.getContextTypeLoader().parse(u, XmlTargetValueType.type, null);
        }

        public static XmlTargetValueType parse(URL u, XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlTargetValueType) XmlBeans.getContextTypeLoader().parse(u, XmlTargetValueType.type, xmlOptions);
        }

        /**
         * Parses from the stream; opening and closing the stream stay with the caller.
         */
        public static XmlTargetValueType parse(InputStream is) throws XmlException, IOException {
            return (XmlTargetValueType) XmlBeans.getContextTypeLoader().parse(is, XmlTargetValueType.type, null);
        }

        public static XmlTargetValueType parse(InputStream is, XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlTargetValueType) XmlBeans.getContextTypeLoader().parse(is, XmlTargetValueType.type, xmlOptions);
        }

        public static XmlTargetValueType parse(Reader r) throws XmlException, IOException {
            return (XmlTargetValueType) XmlBeans.getContextTypeLoader().parse(r, XmlTargetValueType.type, null);
        }

        public static XmlTargetValueType parse(Reader r, XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlTargetValueType) XmlBeans.getContextTypeLoader().parse(r, XmlTargetValueType.type, xmlOptions);
        }

        public static XmlTargetValueType parse(XMLStreamReader sr) throws XmlException {
            return (XmlTargetValueType) XmlBeans.getContextTypeLoader().parse(sr, XmlTargetValueType.type, null);
        }

        public static XmlTargetValueType parse(XMLStreamReader sr, XmlOptions xmlOptions) throws XmlException {
            return (XmlTargetValueType) XmlBeans.getContextTypeLoader().parse(sr, XmlTargetValueType.type, xmlOptions);
        }

        public static XmlTargetValueType parse(Node node) throws XmlException {
            return (XmlTargetValueType) XmlBeans.getContextTypeLoader().parse(node, XmlTargetValueType.type, null);
        }

        public static XmlTargetValueType parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (XmlTargetValueType) XmlBeans.getContextTypeLoader().parse(node, XmlTargetValueType.type, xmlOptions);
        }

        public static XmlTargetValueType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (XmlTargetValueType) XmlBeans.getContextTypeLoader().parse(xis, XmlTargetValueType.type, null);
        }

        public static XmlTargetValueType parse(XMLInputStream xis, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (XmlTargetValueType) XmlBeans.getContextTypeLoader().parse(xis, XmlTargetValueType.type, xmlOptions);
        }

        /**
         * Wraps the stream so that its events are checked against this schema type as they are
         * read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlTargetValueType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlTargetValueType.type, xmlOptions);
        }

        private Factory() {
        }
    }
}
