package org.n52.security.service.pdp.simplepermission.xb.impl;

import org.n52.security.service.pdp.simplepermission.xb.XmlPermissionType;

/**
 * An XML PermissionType.
 *
 * This is a complex type.
 */
public class XmlPermissionTypeImpl extends
		org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements
		XmlPermissionType {

	/**
	 * Fixed at 1 so instances serialize compatibly as long as the schema shape is unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The instance is bound to the given schema type; every accessor below reads and writes the
	 * XML through this instance's store.
	 */
	public XmlPermissionTypeImpl(org.apache.xmlbeans.SchemaType sType) {
		super(sType);
	}

	/**
	 * Element names carry the simple-permission namespace; a name differing in namespace or local
	 * part matches no children, so reads come back empty and adds create elements the schema does
	 * not expect.
	 */
	private static final javax.xml.namespace.QName RESOURCE = new javax.xml.namespace.QName(
			"http://www.52north.org/security/simple-permission/1.0",
			"Resource");
	private static final javax.xml.namespace.QName ACTION = new javax.xml.namespace.QName(
			"http://www.52north.org/security/simple-permission/1.0", "Action");
	private static final javax.xml.namespace.QName SUBJECT = new javax.xml.namespace.QName(
			"http://www.52north.org/security/simple-permission/1.0", "Subject");
	private static final javax.xml.namespace.QName OBLIGATION = new javax.xml.namespace.QName(
			"http://www.52north.org/security/simple-permission/1.0",
			"Obligation");
	/**
	 * The "name" attribute is unqualified, hence the empty namespace; giving it the element
	 * namespace would make getName miss the attribute in parsed documents.
	 */
	private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("", "name");

	/**
	 * Gets an array of all "Resource" elements.
	 */
	public org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType[] getResourceArray() {
		// Every accessor locks the monitor shared by the document tree and checks the object is
		// still attached before using the store, so edits in one tree are serialized and a
		// detached object fails instead of reading stale data.
		synchronized (monitor()) {
			check_orphaned();
			// The array is built anew on each call, in document order, and is empty rather than
			// null when no Resource exists; changing its length or slots adds or removes no
			// elements.
			java.util.List targetList = new java.util.ArrayList();
			get_store().find_all_element_users(RESOURCE, targetList);
			org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType[] result = new org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType[targetList
					.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "Resource" element.
	 */
	public org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType getResourceArray(
			int i) {
		// Valid indices run from 0 to sizeOfResourceArray() - 1; the store yields null for any
		// other index, which becomes IndexOutOfBoundsException, so this never returns null.
		synchronized (monitor()) {
			check_orphaned();
			org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType target = null;
			target = (org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType) get_store()
					.find_element_user(RESOURCE, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "Resource" element
	 */
	public int sizeOfResourceArray() {
		synchronized (monitor()) {
			check_orphaned();
			// Counts only children with this name, e.g. with 2 Resource and 3 Action children this
			// returns 2.
			return get_store().count_elements(RESOURCE);
		}
	}

	/**
	 * Sets array of all "Resource" element
	 */
	public void setResourceArray(
			org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType[] resourceArray) {
		synchronized (monitor()) {
			check_orphaned();
			// Replaces the whole Resource sequence with the array's entries, in the array's order.
			arraySetterHelper(resourceArray, RESOURCE);
		}
	}

	/**
	 * Sets ith "Resource" element
	 */
	public void setResourceArray(
			int i,
			org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType resource) {
		synchronized (monitor()) {
			check_orphaned();
			org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType target = null;
			// Overwrites the element already at i and never appends, so i must already exist; i
			// equal to the current size throws.
			target = (org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType) get_store()
					.find_element_user(RESOURCE, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(resource);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "Resource"
	 * element
	 */
	public org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType insertNewResource(
			int i) {
		synchronized (monitor()) {
			check_orphaned();
			org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType target = null;
			// The new empty element goes before the current ith one and later elements shift up,
			// e.g. inserting at 0 into [A, B] gives [new, A, B].
			target = (org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType) get_store()
					.insert_element_user(RESOURCE, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "Resource"
	 * element
	 */
	public org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType addNewResource() {
		synchronized (monitor()) {
			check_orphaned();
			org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType target = null;
			// Appended after the existing Resource elements; the returned object is live, so
			// setting its attributes changes the document.
			target = (org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType) get_store()
					.add_element_user(RESOURCE);
			return target;
		}
	}

	/**
	 * Removes the ith "Resource" element
	 */
	public void removeResource(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later elements shift down by one, so when removing several in a loop go from the
			// highest index to the lowest.
			get_store().remove_element(RESOURCE, i);
		}
	}

	/**
	 * Gets an array of all "Action" elements
	 */
	public org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType[] getActionArray() {
		// The Action accessors follow the same rules as the Resource ones above, keyed by
		// ACTION.
		synchronized (monitor()) {
			check_orphaned();
			java.util.List targetList = new java.util.ArrayList();
			get_store().find_all_element_users(ACTION, targetList);
			org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType[] result = new org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType[targetList
					.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "Action" element
	 */
	public org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType getActionArray(
			int i) {
		// Null from the store means i is outside 0 to sizeOfActionArray() - 1.
		synchronized (monitor()) {
			check_orphaned();
			org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType target = null;
			target = (org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType) get_store()
					.find_element_user(ACTION, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "Action" element
	 */
	public int sizeOfActionArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(ACTION);
		}
	}

	/**
	 * Sets array of all "Action" element
	 */
	public void setActionArray(
			org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType[] actionArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(actionArray, ACTION);
		}
	}

	/**
	 * Sets ith "Action" element
	 */
	public void setActionArray(
			int i,
			org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType action) {
		synchronized (monitor()) {
			check_orphaned();
			org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType target = null;
			// Overwrites an existing Action only; i must be below the current size.
			target = (org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType) get_store()
					.find_element_user(ACTION, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(action);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "Action"
	 * element
	 */
	public org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType insertNewAction(
			int i) {
		synchronized (monitor()) {
			check_orphaned();
			org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType target = null;
			target = (org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType) get_store()
					.insert_element_user(ACTION, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "Action"
	 * element
	 */
	public org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType addNewAction() {
		synchronized (monitor()) {
			check_orphaned();
			org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType target = null;
			target = (org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType) get_store()
					.add_element_user(ACTION);
			return target;
		}
	}

	/**
	 * Removes the ith "Action" element
	 */
	public void removeAction(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later Action indices shift down by one.
			get_store().remove_element(ACTION, i);
		}
	}

	/**
	 * Gets an array of all "Subject" elements
	 */
	public org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType[] getSubjectArray() {
		// The Subject accessors follow the same rules as the Resource ones, keyed by SUBJECT.
		synchronized (monitor()) {
			check_orphaned();
			java.util.List targetList = new java.util.ArrayList();
			get_store().find_all_element_users(SUBJECT, targetList);
			org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType[] result = new org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType[targetList
					.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "Subject" element
	 */
	public org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType getSubjectArray(
			int i) {
		synchronized (monitor()) {
			check_orphaned();
			org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType target = null;
			target = (org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType) get_store()
					.find_element_user(SUBJECT, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "Subject" element
	 */
	public int sizeOfSubjectArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(SUBJECT);
		}
	}

	/**
	 * Sets array of all "Subject" element
	 */
	public void setSubjectArray(
			org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType[] subjectArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(subjectArray, SUBJECT);
		}
	}

	/**
	 * Sets ith "Subject" element
	 */
	public void setSubjectArray(
			int i,
			org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType subject) {
		synchronized (monitor()) {
			check_orphaned();
			org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType target = null;
			// Overwrites an existing Subject only; i must be below the current size.
			target = (org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType) get_store()
					.find_element_user(SUBJECT, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(subject);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "Subject"
	 * element
	 */
	public org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType insertNewSubject(
			int i) {
		synchronized (monitor()) {
			check_orphaned();
			org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType target = null;
			target = (org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType) get_store()
					.insert_element_user(SUBJECT, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "Subject"
	 * element
	 */
	public org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType addNewSubject() {
		synchronized (monitor()) {
			check_orphaned();
			org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType target = null;
			target = (org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType) get_store()
					.add_element_user(SUBJECT);
			return target;
		}
	}

	/**
	 * Removes the ith "Subject" element
	 */
	public void removeSubject(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later Subject indices shift down by one.
			get_store().remove_element(SUBJECT, i);
		}
	}

	/**
	 * Gets an array of all "Obligation" elements
	 */
	public org.n52.security.service.pdp.simplepermission.xb.XmlObligationType[] getObligationArray() {
		// The Obligation accessors follow the same rules but return XmlObligationType, keyed by
		// OBLIGATION.
		synchronized (monitor()) {
			check_orphaned();
			java.util.List targetList = new java.util.ArrayList();
			get_store().find_all_element_users(OBLIGATION, targetList);
			org.n52.security.service.pdp.simplepermission.xb.XmlObligationType[] result = new org.n52.security.service.pdp.simplepermission.xb.XmlObligationType[targetList
					.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "Obligation" element
	 */
	public org.n52.security.service.pdp.simplepermission.xb.XmlObligationType getObligationArray(
			int i) {
		synchronized (monitor()) {
			check_orphaned();
			org.n52.security.service.pdp.simplepermission.xb.XmlObligationType target = null;
			target = (org.n52.security.service.pdp.simplepermission.xb.XmlObligationType) get_store()
					.find_element_user(OBLIGATION, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Returns number of "Obligation" element
	 */
	public int sizeOfObligationArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(OBLIGATION);
		}
	}

	/**
	 * Sets array of all "Obligation" element
	 */
	public void setObligationArray(
			org.n52.security.service.pdp.simplepermission.xb.XmlObligationType[] obligationArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(obligationArray, OBLIGATION);
		}
	}

	/**
	 * Sets ith "Obligation" element
	 */
	public void setObligationArray(
			int i,
			org.n52.security.service.pdp.simplepermission.xb.XmlObligationType obligation) {
		synchronized (monitor()) {
			check_orphaned();
			org.n52.security.service.pdp.simplepermission.xb.XmlObligationType target = null;
			// Overwrites an existing Obligation only; i must be below the current size.
			target = (org.n52.security.service.pdp.simplepermission.xb.XmlObligationType) get_store()
					.find_element_user(OBLIGATION, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(obligation);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "Obligation"
	 * element
	 */
	public org.n52.security.service.pdp.simplepermission.xb.XmlObligationType insertNewObligation(
			int i) {
		synchronized (monitor()) {
			check_orphaned();
			org.n52.security.service.pdp.simplepermission.xb.XmlObligationType target = null;
			target = (org.n52.security.service.pdp.simplepermission.xb.XmlObligationType) get_store()
					.insert_element_user(OBLIGATION, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "Obligation"
	 * element
	 */
	public org.n52.security.service.pdp.simplepermission.xb.XmlObligationType addNewObligation() {
		synchronized (monitor()) {
			check_orphaned();
			org.n52.security.service.pdp.simplepermission.xb.XmlObligationType target = null;
			target = (org.n52.security.service.pdp.simplepermission.xb.XmlObligationType) get_store()
					.add_element_user(OBLIGATION);
			return target;
		}
	}

	/**
	 * Removes the ith "Obligation" element
	 */
	public void removeObligation(int i) {
		synchronized (monitor()) {
			check_orphaned();
			// Later Obligation indices shift down by one.
			get_store().remove_element(OBLIGATION, i);
		}
	}

	/**
	 * Gets the "name" attribute
	 */
	public java.lang.String getName() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// Returns null when the attribute is absent; there is no fallback to a default here.
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
					NAME);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "name" attribute
	 */
	public org.apache.xmlbeans.XmlString xgetName() {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			// Also null when the attribute is absent.
			target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(
					NAME);
			return target;
		}
	}

	/**
	 * Sets the "name" attribute
	 */
	public void setName(java.lang.String name) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.SimpleValue target = null;
			// The attribute is created only when absent, so repeated calls update one attribute
			// and never add a second.
			target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(
					NAME);
			if (target == null) {
				target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(
						NAME);
			}
			target.setStringValue(name);
		}
	}

	/**
	 * Sets (as xml) the "name" attribute
	 */
	public void xsetName(org.apache.xmlbeans.XmlString name) {
		synchronized (monitor()) {
			check_orphaned();
			org.apache.xmlbeans.XmlString target = null;
			// Same find-or-create rule as setName, so only one name attribute ever exists.
			target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(
					NAME);
			if (target == null) {
				target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(
						NAME);
			}
			target.set(name);
		}
	}
}
