/*
 * Typed view of a whole permissions document whose single root is SimplePermissions, with a
 * Factory that is the entry point for building or reading one. Each Factory method hands its
 * source and the document's schema type to the thread's context type loader; the one-argument
 * forms pass null options and the others pass the caller's options through. Any parse fails with
 * XmlException when the input is not well-formed XML. A new document starts without a root, and
 * the getter reports null until a root is set or added.
 */
package org.n52.security.service.pdp.simplepermission.xb;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A document holding one SimplePermissions element, the root of a permissions file.
 */
public interface XmlSimplePermissionsDocument extends XmlObject {
    /**
     * Resolved once from the type system found through this interface's class loader; every
     * Factory method passes it so that parsed or new objects are of this document type.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(XmlSimplePermissionsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB6247DFE485BC409A8038014ADC56DF4").resolveHandle("simplepermissions3f52doctype");

    /**
     * Returns null while the document has no SimplePermissions element.
     */
    XmlSimplePermissionsType getSimplePermissions();

    /**
     * Puts a root that was built on its own into the document, as is done before saving.
     */
    void setSimplePermissions(XmlSimplePermissionsType simplePermissions);

    /**
     * Creates an empty root inside the document and returns it for filling in;
     * getSimplePermissions returns it from then on.
     */
    XmlSimplePermissionsType addNewSimplePermissions();

    /**
     * Holds only static methods; the private constructor rules out instances.
     */
    public static final class Factory {
        /**
         * The new document has no root until one is set or added.
         */
        public static XmlSimplePermissionsDocument newInstance() {
            return (XmlSimplePermissionsDocument) XmlBeans.getContextTypeLoader().newInstance(XmlSimplePermissionsDocument.type, null);
        }

        public static XmlSimplePermissionsDocument newInstance(XmlOptions xmlOptions) {
            return (XmlSimplePermissionsDocument) XmlBeans.getContextTypeLoader().newInstance(XmlSimplePermissionsDocument.type, xmlOptions);
        }

        /**
         * The string is the XML text itself, not a file name.
         */
        public static XmlSimplePermissionsDocument parse(String xmlAsString) throws XmlException {
            return (XmlSimplePermissionsDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, XmlSimplePermissionsDocument.type, null);
        }

        /**
         * The given options are passed to the loader as they are; the one-argument overloads pass
         * null.
         */
        public static XmlSimplePermissionsDocument parse(String xmlAsString, XmlOptions xmlOptions) throws XmlException {
            return (XmlSimplePermissionsDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, XmlSimplePermissionsDocument.type, xmlOptions);
        }

        /**
         * Reading the file can also fail with IOException, apart from XmlException for bad
         * content.
         */
        public static XmlSimplePermissionsDocument parse(File file) throws XmlException, IOException {
            return (XmlSimplePermissionsDocument) XmlBeans.getContextTypeLoader().parse(file, XmlSimplePermissionsDocument.type, null);
        }

        public static XmlSimplePermissionsDocument parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlSimplePermissionsDocument) XmlBeans.getContextTypeLoader().parse(file, XmlSimplePermissionsDocument.type, xmlOptions);
        }

        /**
         * Reads the content the URL points to, with IOException if it cannot be fetched.
         */
        public static XmlSimplePermissionsDocument parse(URL u) throws XmlException, IOException {
            return (XmlSimplePermissionsDocument) XmlBeans.getContextTypeLoader().parse(u, XmlSimplePermissionsDocument.type, null);
        }

        public static XmlSimplePermissionsDocument parse(URL u, XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlSimplePermissionsDocument) XmlBeans.getContextTypeLoader().parse(u, XmlSimplePermissionsDocument.type, xmlOptions);
        }

        /**
         * Bytes from the stream are read as XML, so the stream's encoding handling is left to the
         * parser.
         */
        public static XmlSimplePermissionsDocument parse(InputStream is) throws XmlException, IOException {
            return (XmlSimplePermissionsDocument) XmlBeans.getContextTypeLoader().parse(is, XmlSimplePermissionsDocument.type, null);
        }

        public static XmlSimplePermissionsDocument parse(InputStream is, XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlSimplePermissionsDocument) XmlBeans.getContextTypeLoader().parse(is, XmlSimplePermissionsDocument.type, xmlOptions);
        }

        /**
         * Characters from the reader are taken as they come, with no encoding step.
         */
        public static XmlSimplePermissionsDocument parse(Reader r) throws XmlException, IOException {
            return (XmlSimplePermissionsDocument) XmlBeans.getContextTypeLoader().parse(r, XmlSimplePermissionsDocument.type, null);
        }

        public static XmlSimplePermissionsDocument parse(Reader r, XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlSimplePermissionsDocument) XmlBeans.getContextTypeLoader().parse(r, XmlSimplePermissionsDocument.type, xmlOptions);
        }

        /**
         * Reads from a StAX stream reader; no IOException is declared on this path.
         */
        public static XmlSimplePermissionsDocument parse(XMLStreamReader sr) throws XmlException {
            return (XmlSimplePermissionsDocument) XmlBeans.getContextTypeLoader().parse(sr, XmlSimplePermissionsDocument.type, null);
        }

        public static XmlSimplePermissionsDocument parse(XMLStreamReader sr, XmlOptions xmlOptions) throws XmlException {
            return (XmlSimplePermissionsDocument) XmlBeans.getContextTypeLoader().parse(sr, XmlSimplePermissionsDocument.type, xmlOptions);
        }

        /**
         * The DOM must come from a namespace-aware parser, or its elements lack the namespace the
         * document type expects.
         */
        public static XmlSimplePermissionsDocument parse(Node node) throws XmlException {
            return (XmlSimplePermissionsDocument) XmlBeans.getContextTypeLoader().parse(node, XmlSimplePermissionsDocument.type, null);
        }

        public static XmlSimplePermissionsDocument parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (XmlSimplePermissionsDocument) XmlBeans.getContextTypeLoader().parse(node, XmlSimplePermissionsDocument.type, xmlOptions);
        }

        /**
         * Reads from XMLBeans' own XMLInputStream, whose failures arrive as XMLStreamException.
         */
        public static XmlSimplePermissionsDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (XmlSimplePermissionsDocument) XmlBeans.getContextTypeLoader().parse(xis, XmlSimplePermissionsDocument.type, null);
        }

        public static XmlSimplePermissionsDocument parse(XMLInputStream xis, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (XmlSimplePermissionsDocument) XmlBeans.getContextTypeLoader().parse(xis, XmlSimplePermissionsDocument.type, xmlOptions);
        }

        /**
         * Wraps the stream so that its events are checked against the document type as they are
         * read, instead of parsing into an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlSimplePermissionsDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlSimplePermissionsDocument.type, xmlOptions);
        }

        private Factory() {
        }
    }
}
