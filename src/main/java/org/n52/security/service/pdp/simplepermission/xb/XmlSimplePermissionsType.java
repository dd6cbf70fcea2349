/*
 * Binds, through XmlBeans, a schema type whose content is a sequence of permission sets, and adds
 * a nested Factory that creates or parses instances of it. The static type field is resolved once,
 * when the interface is initialized. Every Factory method passes that field to the context type
 * loader, so the loader builds or parses an object of this schema type and not of whatever the
 * document names. The array accessors read and edit the permission-set children of one instance.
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

public interface XmlSimplePermissionsType extends XmlObject {
    /**
     * The compiled type system is looked up by name through the class loader of this interface,
     * and the handle picks this type out of it. The schema resources must therefore be reachable
     * from the loader that loaded this interface, not only from the thread context loader that the
     * Factory methods use.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(XmlSimplePermissionsType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB6247DFE485BC409A8038014ADC56DF4").resolveHandle("simplepermissionstype9ebctype");

    /**
     * Returns the permission-set children in document order; with no children the array is empty.
     */
    XmlPermissionSetType[] getPermissionSetArray();

    /**
     * The index is zero-based and must be below sizeOfPermissionSetArray().
     */
    XmlPermissionSetType getPermissionSetArray(int i);

    int sizeOfPermissionSetArray();

    /**
     * Replaces all existing permission-set children with the given ones, so an empty array removes
     * every child.
     */
    void setPermissionSetArray(XmlPermissionSetType[] xmlPermissionSetTypes);

    /**
     * Overwrites the child at an existing index; it does not grow the sequence.
     */
    void setPermissionSetArray(int i, XmlPermissionSetType xmlPermissionSetType);

    /**
     * Inserts a new empty permission set before the child now at position i and returns it for
     * filling. Later children move up one place, so with three children an insert at 1 makes the
     * old index 1 become index 2.
     */
    XmlPermissionSetType insertNewPermissionSet(int i);

    /**
     * Appends an empty permission set after the last child and returns it; the caller fills it
     * through the returned object.
     */
    XmlPermissionSetType addNewPermissionSet();

    /**
     * Later children shift down one place, so removing several by ascending index inside one loop
     * skips elements; going from the highest index down avoids this.
     */
    void removePermissionSet(int i);

    /**
     * Holds only static methods, and the private constructor stops instances. Each method asks
     * XmlBeans for the context type loader at call time.
     */
    public static final class Factory {
        /**
         * Creates an empty instance with no permission sets, using default options.
         */
        public static XmlSimplePermissionsType newInstance() {
            return (XmlSimplePermissionsType) XmlBeans.getContextTypeLoader().newInstance(XmlSimplePermissionsType.type, null);
        }

        public static XmlSimplePermissionsType newInstance(XmlOptions xmlOptions) {
            return (XmlSimplePermissionsType) XmlBeans.getContextTypeLoader().newInstance(XmlSimplePermissionsType.type, xmlOptions);
        }

        /**
         * Parses the whole string as this schema type. Malformed XML raises XmlException, and null
         * options mean the loader's defaults.
         */
        public static XmlSimplePermissionsType parse(String xmlAsString) throws XmlException {
            return (XmlSimplePermissionsType) XmlBeans.getContextTypeLoader().parse(xmlAsString, XmlSimplePermissionsType.type, null);
        }

        public static XmlSimplePermissionsType parse(String xmlAsString, XmlOptions xmlOptions) throws XmlException {
            return (XmlSimplePermissionsType) XmlBeans.getContextTypeLoader().parse(xmlAsString, XmlSimplePermissionsType.type, xmlOptions);
        }

        /**
         * Reads and parses the file. I/O failures surface as IOException, separately from
         * XmlException for bad content.
         */
        public static XmlSimplePermissionsType parse(File file) throws XmlException, IOException {
            return (XmlSimplePermissionsType) XmlBeans.getContextTypeLoader().parse(file, XmlSimplePermissionsType.type, null);
        }

        public static XmlSimplePermissionsType parse(File file, XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlSimplePermissionsType) XmlBeans.getContextTypeLoader().parse(file, XmlSimplePermissionsType.type, xmlOptions);
        }

        public static XmlSimplePermissionsType parse(URL u) throws XmlException, IOException {
            return (XmlSimplePermissionsType) XmlBeans.getContextTypeLoader().parse(u, XmlSimplePermissionsType.type, null);
        }

        public static XmlSimplePermissionsType parse(URL u, XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlSimplePermissionsType) XmlBeans.getContextTypeLoader().parse(u, XmlSimplePermissionsType.type, xmlOptions);
        }

        /**
         * Parses from the stream; opening and closing the stream stay with the caller.
         */
        public static XmlSimplePermissionsType parse(InputStream is) throws XmlException, IOException {
            return (XmlSimplePermissionsType) XmlBeans.getContextTypeLoader().parse(is, XmlSimplePermissionsType.type, null);
        }

        public static XmlSimplePermissionsType parse(InputStream is, XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlSimplePermissionsType) XmlBeans.getContextTypeLoader().parse(is, XmlSimplePermissionsType.type, xmlOptions);
        }

        public static XmlSimplePermissionsType parse(Reader r) throws XmlException, IOException {
            return (XmlSimplePermissionsType) XmlBeans.getContextTypeLoader().parse(r, XmlSimplePermissionsType.type, null);
        }

        public static XmlSimplePermissionsType parse(Reader r, XmlOptions xmlOptions) throws XmlException, IOException {
            return (XmlSimplePermissionsType) XmlBeans.getContextTypeLoader().parse(r, XmlSimplePermissionsType.type, xmlOptions);
        }

        public static XmlSimplePermissionsType parse(XMLStreamReader sr) throws XmlException {
            return (XmlSimplePermissionsType) XmlBeans.getContextTypeLoader().parse(sr, XmlSimplePermissionsType.type, null);
        }

        public static XmlSimplePermissionsType parse(XMLStreamReader sr, XmlOptions xmlOptions) throws XmlException {
            return (XmlSimplePermissionsType) XmlBeans.getContextTypeLoader().parse(sr, XmlSimplePermissionsType.type, xmlOptions);
        }

        public static XmlSimplePermissionsType parse(Node node) throws XmlException {
            return (XmlSimplePermissionsType) XmlBeans.getContextTypeLoader().parse(node, XmlSimplePermissionsType.type, null);
        }

        public static XmlSimplePermissionsType parse(Node node, XmlOptions xmlOptions) throws XmlException {
            return (XmlSimplePermissionsType) XmlBeans.getContextTypeLoader().parse(node, XmlSimplePermissionsType.type, xmlOptions);
        }

        /**
         * Same parse path as the other overloads, but reading XmlBeans' own XMLInputStream, which
         * can also raise XMLStreamException.
         */
        public static XmlSimplePermissionsType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (XmlSimplePermissionsType) XmlBeans.getContextTypeLoader().parse(xis, XmlSimplePermissionsType.type, null);
        }

        public static XmlSimplePermissionsType parse(XMLInputStream xis, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (XmlSimplePermissionsType) XmlBeans.getContextTypeLoader().parse(xis, XmlSimplePermissionsType.type, xmlOptions);
        }

        /**
         * Wraps the given stream so that its events are checked against this schema type as they
         * are read, instead of producing a bound object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlSimplePermissionsType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, XmlSimplePermissionsType.type, xmlOptions);
        }

        private Factory() {
        }
    }
}
