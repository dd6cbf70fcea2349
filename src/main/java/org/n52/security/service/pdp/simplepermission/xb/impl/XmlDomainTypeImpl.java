/*
 * Exposes the single value attribute of a domain element, typed as an XML anyURI, through string
 * and XmlAnyURI accessors over the XMLBeans store. Each accessor holds the store's monitor lock
 * and calls check_orphaned before reading or writing.
 */
package org.n52.security.service.pdp.simplepermission.xb.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.security.service.pdp.simplepermission.xb.XmlDomainType;

public class XmlDomainTypeImpl
    extends XmlComplexContentImpl
    implements XmlDomainType {
    private static final long serialVersionUID = 1L;

    public XmlDomainTypeImpl(final SchemaType sType) {
        super(sType);
    }

    private static final javax.xml.namespace.QName VALUE = new javax.xml.namespace.QName(
                                                                 "",
                                                                 "value");

    /**
     * Returns null if the value attribute is absent; this type has no default lookup and no
     * presence test.
     */
    public String getValue() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(VALUE);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the stored anyURI object itself, or null when the attribute is absent.
     */
    public XmlAnyURI xgetValue() {
        synchronized (monitor()) {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI) get_store().find_attribute_user(VALUE);
            return target;
        }
    }

    /**
     * Adds the attribute if it is missing, then replaces its text, so repeated calls keep a single
     * value attribute.
     */
    public void setValue(final String value) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(VALUE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(VALUE);
            }
            target.setStringValue(value);
        }
    }

    /**
     * Copies the given XmlAnyURI's content into this element's own value attribute, creating that
     * attribute first if absent.
     */
    public void xsetValue(final XmlAnyURI value) {
        synchronized (monitor()) {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI) get_store().find_attribute_user(VALUE);
            if (target == null) {
                target = (XmlAnyURI) get_store().add_attribute_user(VALUE);
            }
            target.set(value);
        }
    }

}
