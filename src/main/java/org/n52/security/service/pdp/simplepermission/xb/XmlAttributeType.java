package org.n52.security.service.pdp.simplepermission.xb;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * An attribute description: a required name and a data type.
 */
public interface XmlAttributeType extends XmlObject {
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(XmlAttributeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB6247DFE485BC409A8038014ADC56DF4").resolveHandle("attributetype2066type");

    String getName();

    XmlString xgetName();

    void setName(String name);

    void xsetName(XmlString name);

    /**
     * Gives the schema's default while the attribute is unset.
     */
    String getAttributeDataType();

    XmlString xgetAttributeDataType();

    boolean isSetAttributeDataType();

    void setAttributeDataType(String attributeDataType);

    void xsetAttributeDataType(XmlString attributeDataType);

    void unsetAttributeDataType();

    /**
     * Makes an empty, unattached instance, for example to hand to a set...Array method.
     */
    public static final class Factory {
        public static XmlAttributeType newInstance() {
            return (XmlAttributeType) XmlBeans.getContextTypeLoader().newInstance(XmlAttributeType.type, null);
        }

        public static XmlAttributeType newInstance(XmlOptions xmlOptions) {
            return (XmlAttributeType) XmlBeans.getContextTypeLoader().newInstance(XmlAttributeType.type, xmlOptions);
        }

        private Factory() {
        }
    }
}
