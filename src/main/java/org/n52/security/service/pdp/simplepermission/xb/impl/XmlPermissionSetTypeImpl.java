/*
 * Maps a permission set element to Java: three repeated domain child elements (ResourceDomain,
 * ActionDomain, SubjectDomain), a repeated Permission child, and an unqualified name attribute.
 * Each child kind has the same group of accessors, all keyed by one QName constant and routed to
 * the XMLBeans store: read all, read one by index, count, replace all, replace one, insert, append
 * and remove. Every call locks the store's monitor and calls check_orphaned first, so a detached
 * object fails fast and callers sharing one document are serialized. Indexes count only children
 * with that one QName, not all children of the element.
 */
package org.n52.security.service.pdp.simplepermission.xb.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.security.service.pdp.simplepermission.xb.XmlDomainType;
import org.n52.security.service.pdp.simplepermission.xb.XmlPermissionSetType;
import org.n52.security.service.pdp.simplepermission.xb.XmlPermissionType;

public class XmlPermissionSetTypeImpl
    extends XmlComplexContentImpl
    implements XmlPermissionSetType {
    private static final long serialVersionUID = 1L;

    public XmlPermissionSetTypeImpl(final SchemaType sType) {
        super(sType);
    }

    /**
     * Child element names are qualified by the schema's namespace URI, so same-named elements in
     * another namespace are not matched; the name attribute further down uses an empty namespace
     * instead.
     */
    private static final javax.xml.namespace.QName RESOURCE_DOMAIN = new javax.xml.namespace.QName(
                                                                           "http://www.52north.org/security/simple-permission/1.0",
                                                                           "ResourceDomain");
    private static final javax.xml.namespace.QName ACTION_DOMAIN = new javax.xml.namespace.QName(
                                                                         "http://www.52north.org/security/simple-permission/1.0",
                                                                         "ActionDomain");
    private static final javax.xml.namespace.QName SUBJECT_DOMAIN = new javax.xml.namespace.QName(
                                                                          "http://www.52north.org/security/simple-permission/1.0",
                                                                          "SubjectDomain");
    private static final javax.xml.namespace.QName PERMISSION = new javax.xml.namespace.QName(
                                                                      "http://www.52north.org/security/simple-permission/1.0",
                                                                      "Permission");
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName(
                                                                "",
                                                                "name");

    /**
     * Collects every ResourceDomain child in document order into a list, then into a typed array;
     * with no such children the result is an empty array, never null.
     */
    public XmlDomainType[] getResourceDomainArray() {
        synchronized (monitor()) {
            check_orphaned();
            final java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(RESOURCE_DOMAIN, targetList);
            final XmlDomainType[] result = new XmlDomainType[targetList.size()];
            // Sizing the array to the list first lets toArray fill it in place, which is why its
            // return value can be ignored.
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Index i counts only ResourceDomain children: with two of them, i = 0 and 1 return them,
     * while i = 2 gets null from the store, which becomes IndexOutOfBoundsException.
     */
    public XmlDomainType getResourceDomainArray(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDomainType target = null;
            target = (XmlDomainType) get_store().find_element_user(
                                                                   RESOURCE_DOMAIN,
                                                                   i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Counts ResourceDomain children only; other child kinds do not affect this number or the
     * indexes used by the methods around it.
     */
    public int sizeOfResourceDomainArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(RESOURCE_DOMAIN);
        }
    }

    /**
     * arraySetterHelper makes the ResourceDomain children match the given array, adding or
     * removing elements so their count equals its length.
     */
    public void setResourceDomainArray(final XmlDomainType[] resourceDomainArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(resourceDomainArray, RESOURCE_DOMAIN);
        }
    }

    /**
     * Replaces the content of the existing i-th ResourceDomain in place; it never adds an element,
     * so i must already be below sizeOfResourceDomainArray.
     */
    public void setResourceDomainArray(final int i,
                                       final XmlDomainType resourceDomain) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDomainType target = null;
            target = (XmlDomainType) get_store().find_element_user(
                                                                   RESOURCE_DOMAIN,
                                                                   i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies resourceDomain's content into the element already in the tree rather than
            // attaching the argument itself.
            target.set(resourceDomain);
        }
    }

    /**
     * Creates an empty ResourceDomain at position i among the ResourceDomain children and returns
     * it for the caller to fill; with two existing, inserting at 0 moves the old ones to indexes 1
     * and 2.
     */
    public XmlDomainType insertNewResourceDomain(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDomainType target = null;
            target = (XmlDomainType) get_store().insert_element_user(
                                                                     RESOURCE_DOMAIN,
                                                                     i);
            return target;
        }
    }

    /**
     * Appends a new empty ResourceDomain after the existing ones and returns it; its value
     * attribute stays absent until setValue is called on it.
     */
    public XmlDomainType addNewResourceDomain() {
        synchronized (monitor()) {
            check_orphaned();
            XmlDomainType target = null;
            target = (XmlDomainType) get_store().add_element_user(
                                                                  RESOURCE_DOMAIN);
            return target;
        }
    }

    /**
     * Removal shifts later ResourceDomain children down by one, so removing several by ascending
     * index skips elements; remove from the highest index first.
     */
    public void removeResourceDomain(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(RESOURCE_DOMAIN, i);
        }
    }

    /**
     * Same pattern as the ResourceDomain accessors, keyed by ACTION_DOMAIN; the action domain list
     * is independent of the resource and subject lists.
     */
    public XmlDomainType[] getActionDomainArray() {
        synchronized (monitor()) {
            check_orphaned();
            final java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ACTION_DOMAIN, targetList);
            final XmlDomainType[] result = new XmlDomainType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * An out-of-range i surfaces as IndexOutOfBoundsException because the store returns null here
     * rather than throwing.
     */
    public XmlDomainType getActionDomainArray(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDomainType target = null;
            target = (XmlDomainType) get_store().find_element_user(
                                                                   ACTION_DOMAIN,
                                                                   i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfActionDomainArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ACTION_DOMAIN);
        }
    }

    /**
     * Replaces all ActionDomain children at once; the indexed setter changes one without touching
     * the rest.
     */
    public void setActionDomainArray(final XmlDomainType[] actionDomainArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(actionDomainArray, ACTION_DOMAIN);
        }
    }

    public void setActionDomainArray(final int i,
                                     final XmlDomainType actionDomain) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDomainType target = null;
            target = (XmlDomainType) get_store().find_element_user(
                                                                   ACTION_DOMAIN,
                                                                   i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(actionDomain);
        }
    }

    public XmlDomainType insertNewActionDomain(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDomainType target = null;
            target = (XmlDomainType) get_store().insert_element_user(
                                                                     ACTION_DOMAIN,
                                                                     i);
            return target;
        }
    }

    /**
     * New ActionDomain children go after the last existing one of that name.
     */
    public XmlDomainType addNewActionDomain() {
        synchronized (monitor()) {
            check_orphaned();
            XmlDomainType target = null;
            target = (XmlDomainType) get_store().add_element_user(ACTION_DOMAIN);
            return target;
        }
    }

    /**
     * Indexes of later ActionDomain children drop by one after this call.
     */
    public void removeActionDomain(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ACTION_DOMAIN, i);
        }
    }

    /**
     * Subject domains use the same accessors keyed by SUBJECT_DOMAIN; an element with no
     * SubjectDomain children yields an empty array.
     */
    public XmlDomainType[] getSubjectDomainArray() {
        synchronized (monitor()) {
            check_orphaned();
            final java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SUBJECT_DOMAIN, targetList);
            final XmlDomainType[] result = new XmlDomainType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * With no SubjectDomain children, every i throws IndexOutOfBoundsException.
     */
    public XmlDomainType getSubjectDomainArray(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDomainType target = null;
            target = (XmlDomainType) get_store().find_element_user(
                                                                   SUBJECT_DOMAIN,
                                                                   i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    public int sizeOfSubjectDomainArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SUBJECT_DOMAIN);
        }
    }

    /**
     * Passing an empty array leaves the element with no SubjectDomain children.
     */
    public void setSubjectDomainArray(final XmlDomainType[] subjectDomainArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(subjectDomainArray, SUBJECT_DOMAIN);
        }
    }

    public void setSubjectDomainArray(final int i,
                                      final XmlDomainType subjectDomain) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDomainType target = null;
            target = (XmlDomainType) get_store().find_element_user(
                                                                   SUBJECT_DOMAIN,
                                                                   i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(subjectDomain);
        }
    }

    /**
     * Returns the inserted element so the caller can set its value directly.
     */
    public XmlDomainType insertNewSubjectDomain(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDomainType target = null;
            target = (XmlDomainType) get_store().insert_element_user(
                                                                     SUBJECT_DOMAIN,
                                                                     i);
            return target;
        }
    }

    public XmlDomainType addNewSubjectDomain() {
        synchronized (monitor()) {
            check_orphaned();
            XmlDomainType target = null;
            target = (XmlDomainType) get_store().add_element_user(
                                                                  SUBJECT_DOMAIN);
            return target;
        }
    }

    /**
     * Removes only the i-th SubjectDomain; other child kinds keep their positions in their own
     * counts.
     */
    public void removeSubjectDomain(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SUBJECT_DOMAIN, i);
        }
    }

    /**
     * Permission children come back as XmlPermissionType objects, so this array's type differs
     * from the domain getters.
     */
    public XmlPermissionType[] getPermissionArray() {
        synchronized (monitor()) {
            check_orphaned();
            final java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PERMISSION, targetList);
            final XmlPermissionType[] result = new XmlPermissionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Throws IndexOutOfBoundsException rather than returning null for a missing Permission.
     */
    public XmlPermissionType getPermissionArray(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            XmlPermissionType target = null;
            target = (XmlPermissionType) get_store().find_element_user(
                                                                       PERMISSION,
                                                                       i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Counts only Permission children, which bounds the index for the indexed Permission methods.
     */
    public int sizeOfPermissionArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PERMISSION);
        }
    }

    /**
     * Replaces the whole Permission sequence with the array contents.
     */
    public void setPermissionArray(final XmlPermissionType[] permissionArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(permissionArray, PERMISSION);
        }
    }

    /**
     * Only existing Permission slots can be overwritten; appending needs addNewPermission or
     * insertNewPermission.
     */
    public void setPermissionArray(final int i,
                                   final XmlPermissionType permission) {
        synchronized (monitor()) {
            check_orphaned();
            XmlPermissionType target = null;
            target = (XmlPermissionType) get_store().find_element_user(
                                                                       PERMISSION,
                                                                       i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(permission);
        }
    }

    /**
     * Inserts an empty Permission at i and returns it for filling.
     */
    public XmlPermissionType insertNewPermission(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            XmlPermissionType target = null;
            target = (XmlPermissionType) get_store().insert_element_user(
                                                                         PERMISSION,
                                                                         i);
            return target;
        }
    }

    /**
     * Appends an empty Permission after the last one.
     */
    public XmlPermissionType addNewPermission() {
        synchronized (monitor()) {
            check_orphaned();
            XmlPermissionType target = null;
            target = (XmlPermissionType) get_store().add_element_user(PERMISSION);
            return target;
        }
    }

    /**
     * Later Permission children move down one index.
     */
    public void removePermission(final int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(PERMISSION, i);
        }
    }

    /**
     * Returns the unqualified name attribute as text, or null when absent; no default is looked
     * up.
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
     * Returns the attribute object itself, or null when the element has no name attribute.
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
     * Adds the name attribute if missing, then overwrites its text.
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

    /**
     * Copies the given XmlString's content into this element's name attribute, creating the
     * attribute first if absent.
     */
    public void xsetName(final XmlString name) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(NAME);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(NAME);
            }
            target.set(name);
        }
    }

}
