/*
 * Reads and writes the domain and value attributes of a target value element through the Apache
 * XMLBeans store, either as plain strings or as typed anyURI values. Each accessor locks the store
 * monitor and checks that the object is still attached. The two attributes differ in how absence
 * is handled: domain falls back to a default from the schema type, while value has no such
 * fallback. Setters create a missing attribute before assigning, so they work on a fresh element.
 */
package org.n52.security.service.pdp.simplepermission.xb.impl;

import org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType;

/**
 * An XML TargetValueType.
 *
 * This is a complex type.
 */
public class XmlTargetValueTypeImpl extends
		org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements
		XmlTargetValueType {

	private static final long serialVersionUID = 1L;

	public XmlTargetValueTypeImpl(org.apache.xmlbeans.SchemaType sType) {
		super(sType);
	}

	private static final javax.xml.namespace.QName DOMAIN = new javax.xml.namespace.QName(
			"", "domain");
	private static final javax.xml.namespace.QName VALUE = new javax.xml.namespace.QName("",
			"value");

	/**
	 * Gets the "domain" attribute
	 */
	public java.lang.String getDomain() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
					DOMAIN);
			if (target == null) {
				// When the attribute is absent the schema default is used, so getDomain can return
				// a string while isSetDomain reports false.
				target = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(DOMAIN);
			}
			// Null only when the attribute is absent and the schema type supplies no default.
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "domain" attribute
	 */
	public org.apache.xmlbeans.XmlAnyURI xgetDomain() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlAnyURI target = null;
			target = (org.apache.xmlbeans.XmlAnyURI) get_store().find_attribute_user(
					DOMAIN);
			if (target == null) {
				// Same fallback as getDomain; the result is null only when there is neither an
				// attribute nor a default.
				target = (org.apache.xmlbeans.XmlAnyURI) get_default_attribute_value(DOMAIN);
			}
			return target;
		}
	}

	/**
	 * True if has "domain" attribute
	 */
	public boolean isSetDomain() {
		synchronized (monitor()) {
			check_orphaned();
			// Tests only for an attribute written on the element, ignoring any default.
			return get_store().find_attribute_user(DOMAIN) != null;
		}
	}

	/**
	 * Sets the "domain" attribute
	 */
	public void setDomain(java.lang.String domain) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
					DOMAIN);
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
						DOMAIN);
			}
			target.setStringValue(domain);
		}
	}

	/**
	 * Sets (as xml) the "domain" attribute
	 */
	public void xsetDomain(org.apache.xmlbeans.XmlAnyURI domain) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlAnyURI target = null;
			target = (org.apache.xmlbeans.XmlAnyURI) get_store().find_attribute_user(
					DOMAIN);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlAnyURI) get_store().add_attribute_user(
						DOMAIN);
			}
			target.set(domain);
		}
	}

	/**
	 * Unsets the "domain" attribute
	 */
	public void unsetDomain() {
		synchronized (monitor()) {
			check_orphaned();
			// After removal getDomain reports the default again, if the schema type has one, and
			// isSetDomain becomes false.
			get_store().remove_attribute(DOMAIN);
		}
	}

	/**
	 * Gets the "value" attribute
	 */
	public java.lang.String getValue() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
					VALUE);
			// Unlike domain, an absent value attribute gives null directly, with no default
			// lookup.
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "value" attribute
	 */
	public org.apache.xmlbeans.XmlAnyURI xgetValue() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlAnyURI target = null;
			target = (org.apache.xmlbeans.XmlAnyURI) get_store().find_attribute_user(
					VALUE);
			// Null when the attribute is absent, so callers must check before using the typed
			// value.
			return target;
		}
	}

	/**
	 * Sets the "value" attribute
	 */
	public void setValue(java.lang.String value) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
					VALUE);
			if (target == null) {
				// Creates the attribute the first time, so calling setValue on a new element adds
				// it rather than failing.
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
						VALUE);
			}
			target.setStringValue(value);
		}
	}

	/**
	 * Sets (as xml) the "value" attribute
	 */
	public void xsetValue(org.apache.xmlbeans.XmlAnyURI value) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlAnyURI target = null;
			target = (org.apache.xmlbeans.XmlAnyURI) get_store().find_attribute_user(
					VALUE);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlAnyURI) get_store().add_attribute_user(
						VALUE);
			}
			target.set(value);
		}
	}
}
