/*
 * Binds the name and attributeDataType attributes of one XML element to Java getters and setters
 * through the XMLBeans store that holds the element. Every accessor takes the store's monitor
 * lock, then calls check_orphaned so a detached object fails before the store is touched. The
 * plain get and set variants work on the attribute's string text, while the x-prefixed variants
 * return or copy whole XmlString values. Only attributeDataType can be tested for presence,
 * removed, or read back from a schema default.
 */
package org.n52.security.service.pdp.simplepermission.xb.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.security.service.pdp.simplepermission.xb.XmlAttributeType;

public class XmlAttributeTypeImpl
    extends XmlComplexContentImpl
    implements XmlAttributeType {
    private static final long serialVersionUID = 1L;

    public XmlAttributeTypeImpl(final SchemaType sType) {
        super(sType);
    }

    /**
     * Both attribute names carry an empty namespace URI, so they match unqualified attributes
     * only.
     */
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName(
                                                                   "",
                                                                   "name");
    private static final javax.xml.namespace.QName ATTRIBUTE_DATA_TYPE = new javax.xml.namespace.QName(
                                                                               "",
                                                                               "attributeDataType");

    /**
     * Returns null when the name attribute is absent; no schema default is consulted, unlike
     * getAttributeDataType.
     */
    public String getName() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the attribute value object held in the store, or null when the attribute is absent,
     * so callers must null-check before use.
     */
    public XmlString xgetName() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(NAME);
            return target;
        }
    }

    /**
     * Creates the attribute on first use, so calling this on an element without one adds it
     * instead of failing; a second call overwrites the same attribute.
     */
    public void setName(final String name) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NAME);
            }
            target.setStringValue(name);
        }
    }

    public void xsetName(final XmlString name) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(NAME);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(NAME);
            }
            // set copies the given value's content into the attribute held by this element rather
            // than attaching the caller's object to the document.
            target.set(name);
        }
    }

    /**
     * Lookup order is the attribute written on the element first, then the schema default for
     * attributeDataType, and null only when both are missing.
     */
    public String getAttributeDataType() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(
                                                                   ATTRIBUTE_DATA_TYPE);
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(ATTRIBUTE_DATA_TYPE);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * May return the default value object when the attribute is absent, so a non-null result does
     * not mean the attribute is present; isSetAttributeDataType answers that.
     */
    public XmlString xgetAttributeDataType() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(
                                                                 ATTRIBUTE_DATA_TYPE);
            if (target == null) {
                target = (XmlString) get_default_attribute_value(ATTRIBUTE_DATA_TYPE);
            }
            return target;
        }
    }

    /**
     * Reports presence on the element only, so it returns false even when getAttributeDataType
     * would yield a schema default.
     */
    public boolean isSetAttributeDataType() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(ATTRIBUTE_DATA_TYPE) != null;
        }
    }

    public void setAttributeDataType(final String attributeDataType) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(
                                                                   ATTRIBUTE_DATA_TYPE);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(
                                                                      ATTRIBUTE_DATA_TYPE);
            }
            target.setStringValue(attributeDataType);
        }
    }

    public void xsetAttributeDataType(final XmlString attributeDataType) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(
                                                                 ATTRIBUTE_DATA_TYPE);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(
                                                                    ATTRIBUTE_DATA_TYPE);
            }
            target.set(attributeDataType);
        }
    }

    /**
     * After removal, getAttributeDataType falls back to the schema default again.
     */
    public void unsetAttributeDataType() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(ATTRIBUTE_DATA_TYPE);
        }
    }

}
