/*
 * Wraps an XML document whose root is a single SimplePermissions element and gives typed access to
 * it through the underlying Apache XMLBeans store. Every accessor locks the shared store monitor
 * and calls check_orphaned first, so reads and writes on one document do not interleave and a
 * detached object fails at once.
 */
package org.n52.security.service.pdp.simplepermission.xb.impl;

import org.n52.security.service.pdp.simplepermission.xb.XmlSimplePermissionsDocument;

/**
 * A document containing one SimplePermissions element.
 *
 * This is a complex type.
 */
public class XmlSimplePermissionsDocumentImpl extends
		org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements
		XmlSimplePermissionsDocument {

	private static final long serialVersionUID = 1L;

	public XmlSimplePermissionsDocumentImpl(org.apache.xmlbeans.SchemaType sType) {
		super(sType);
	}

	private static final javax.xml.namespace.QName SIMPLE_PERMISSIONS = new javax.xml.namespace.QName(
			"http://www.52north.org/security/simple-permission/1.0",
			"SimplePermissions");

	/**
	 * Gets the "SimplePermissions" element
	 */
	public org.n52.security.service.pdp.simplepermission.xb.XmlSimplePermissionsType getSimplePermissions() {
		synchronized (monitor()) {
			check_orphaned();
			org.n52.security.service.pdp.simplepermission.xb.XmlSimplePermissionsType target = null;
			// Only index 0 is consulted; a missing root yields null instead of the
			// IndexOutOfBoundsException that the list getters in this package throw.
			target = (org.n52.security.service.pdp.simplepermission.xb.XmlSimplePermissionsType) get_store()
					.find_element_user(SIMPLE_PERMISSIONS, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "SimplePermissions" element
	 */
	public void setSimplePermissions(
			org.n52.security.service.pdp.simplepermission.xb.XmlSimplePermissionsType simplePermissions) {
		synchronized (monitor()) {
			check_orphaned();
			org.n52.security.service.pdp.simplepermission.xb.XmlSimplePermissionsType target = null;
			target = (org.n52.security.service.pdp.simplepermission.xb.XmlSimplePermissionsType) get_store()
					.find_element_user(SIMPLE_PERMISSIONS, 0);
			// The root is created on first use, so this setter works on an empty document; later
			// calls overwrite the existing root in place through set.
			if (target == null) {
				target = (org.n52.security.service.pdp.simplepermission.xb.XmlSimplePermissionsType) get_store()
						.add_element_user(SIMPLE_PERMISSIONS);
			}
			target.set(simplePermissions);
		}
	}

	/**
	 * Appends and returns a new empty "SimplePermissions" element
	 */
	public org.n52.security.service.pdp.simplepermission.xb.XmlSimplePermissionsType addNewSimplePermissions() {
		synchronized (monitor()) {
			check_orphaned();
			org.n52.security.service.pdp.simplepermission.xb.XmlSimplePermissionsType target = null;
			// Appends without looking for an existing root, and the new element stays empty until
			// the caller fills it.
			target = (org.n52.security.service.pdp.simplepermission.xb.XmlSimplePermissionsType) get_store()
					.add_element_user(SIMPLE_PERMISSIONS);
			return target;
		}
	}
}
