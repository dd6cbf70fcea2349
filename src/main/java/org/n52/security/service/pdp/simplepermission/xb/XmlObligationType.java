package org.n52.security.service.pdp.simplepermission.xb;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An obligation of a permission. The type has no members of its own.
 */
public interface XmlObligationType extends XmlObject {
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(XmlObligationType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB6247DFE485BC409A8038014ADC56DF4").resolveHandle("obligationtype79fatype");

    /**
     * Makes an empty, unattached instance, for example to hand to a set...Array method.
     */
    public static final class Factory {
        public static XmlObligationType newInstance() {
            return (XmlObligationType) XmlBeans.getContextTypeLoader().newInstance(XmlObligationType.type, null);
        }

        public static XmlObligationType newInstance(XmlOptions xmlOptions) {
            return (XmlObligationType) XmlBeans.getContextTypeLoader().newInstance(XmlObligationType.type, xmlOptions);
        }

        private Factory() {
        }
    }
}
