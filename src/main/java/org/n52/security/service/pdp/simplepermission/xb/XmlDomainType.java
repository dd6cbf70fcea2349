package org.n52.security.service.pdp.simplepermission.xb;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A domain of a permission set: its required value, typed as a URI.
 */
public interface XmlDomainType extends XmlObject {
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(XmlDomainType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB6247DFE485BC409A8038014ADC56DF4").resolveHandle("domaintypece40type");

    String getValue();

    XmlAnyURI xgetValue();

    void setValue(String value);

    void xsetValue(XmlAnyURI value);

    /**
     * Makes an empty, unattached instance, for example to hand to a set...Array method.
     */
    public static final class Factory {
        public static XmlDomainType newInstance() {
            return (XmlDomainType) XmlBeans.getContextTypeLoader().newInstance(XmlDomainType.type, null);
        }

        public static XmlDomainType newInstance(XmlOptions xmlOptions) {
            return (XmlDomainType) XmlBeans.getContextTypeLoader().newInstance(XmlDomainType.type, xmlOptions);
        }

        private Factory() {
        }
    }
}
