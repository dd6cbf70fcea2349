/*
 * Gives typed list access to the PermissionSet children of a SimplePermissions element, backed by
 * the Apache XMLBeans store. Each method takes the store monitor and checks that the object is
 * still attached before touching the children, so counts and indexes stay consistent for the
 * length of one call. Indexed reads and writes address existing children only, while
 * insertNewPermissionSet, addNewPermissionSet and removePermissionSet change how many there are.
 */
package org.n52.security.service.pdp.simplepermission.xb.impl;

import org.n52.security.service.pdp.simplepermission.xb.XmlSimplePermissionsType;

/**
 * An XML SimplePermissionsType.
 *
 * This is a complex type.
 */
public class XmlSimplePermissionsTypeImpl extends
		org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements
		XmlSimplePermissionsType {

	private static final long serialVersionUID = 1L;

	public XmlSimplePermissionsTypeImpl(org.apache.xmlbeans.SchemaType sType) {
		super(sType);
	}

	private static final javax.xml.namespace.QName PERMISSION_SET = new javax.xml.namespace.QName(
			"http://www.52north.org/security/simple-permission/1.0",
			"PermissionSet");

	/**
	 * Gets array of all "PermissionSet" elements
	 */
	public org.n52.security.service.pdp.simplepermission.xb.XmlPermissionSetType[] getPermissionSetArray() {
		synchronized (monitor()) {
			check_orphaned();
			java.util.List targetList = new java.util.ArrayList();
			get_store().find_all_element_users(PERMISSION_SET, targetList);
			// The result array is new and sized to the matched children, so reordering it leaves
			// the document unchanged; an element with no PermissionSet children gives an empty
			// array, not null.
			org.n52.security.service.pdp.simplepermission.xb.XmlPermissionSetType[] result = new org.n52.security.service.pdp.simplepermission.xb.XmlPermissionSetType[targetList
					.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "PermissionSet" element
	 */
	public org.n52.security.service.pdp.simplepermission.xb.XmlPermissionSetType getPermissionSetArray(
			int i) {
		synchronized (monitor()) {
			check_orphaned();
			org.n52.security.service.pdp.simplepermission.xb.XmlPermissionSetType target = null;
			target = (org.n52.security.service.pdp.simplepermission.xb.XmlPermissionSetType) get_store()
					.find_element_user(PERMISSION_SET, i);
			// Valid indexes run from 0 to sizeOfPermissionSetArray() minus one; with two sets, i =
			// 2 finds nothing and throws.
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "PermissionSet" element
	 */
	public int sizeOfPermissionSetArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(PERMISSION_SET);
		}
	}

	/**
	 * Sets array of all "PermissionSet" element
	 */
	public void setPermissionSetArray(
			org.n52.security.service.pdp.simplepermission.xb.XmlPermissionSetType[] permissionSetArray) {
		synchronized (monitor()) {
			check_orphaned();
			// Replaces the whole run of PermissionSet children with the array contents, so a
			// shorter array drops the surplus existing children.
			arraySetterHelper(permissionSetArray, PERMISSION_SET);
		}
	}

	/**
	 * Sets ith "PermissionSet" element
	 */
	public void setPermissionSetArray(
			int i,
			org.n52.security.service.pdp.simplepermission.xb.XmlPermissionSetType permissionSet) {
		synchronized (monitor()) {
			check_orphaned();
			org.n52.security.service.pdp.simplepermission.xb.XmlPermissionSetType target = null;
			target = (org.n52.security.service.pdp.simplepermission.xb.XmlPermissionSetType) get_store()
					.find_element_user(PERMISSION_SET, i);
			// This setter never grows the list: to add a set, insert or append one first and then
			// fill it.
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(permissionSet);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith
	 * "PermissionSet" element
	 */
	public org.n52.security.service.pdp.simplepermission.xb.XmlPermissionSetType insertNewPermissionSet(
			int i) {
		synchronized (monitor()) {
			check_orphaned();
			org.n52.security.service.pdp.simplepermission.xb.XmlPermissionSetType target = null;
			// The new empty child lands at position i and later children shift up by one, so with
			// three sets an insert at 1 moves the old index 1 to index 2.
			target = (org.n52.security.service.pdp.simplepermission.xb.XmlPermissionSetType) get_store()
					.insert_element_user(PERMISSION_SET, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last
	 * "PermissionSet" element
	 */
	public org.n52.security.service.pdp.simplepermission.xb.XmlPermissionSetType addNewPermissionSet() {
		synchronized (monitor()) {
			check_orphaned();
			org.n52.security.service.pdp.simplepermission.xb.XmlPermissionSetType target = null;
			target = (org.n52.security.service.pdp.simplepermission.xb.XmlPermissionSetType) get_store()
					.add_element_user(PERMISSION_SET);
			return target;
		}
	}

	/**
	 * Removes the ith "PermissionSet" element
	 */
	public void removePermissionSet(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(PERMISSION_SET, i);
		}
	}
}
