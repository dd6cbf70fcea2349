/*
 * Typed XMLBeans view of a PermissionSet element. Each of its four repeated children (resource,
 * action and subject domains, and permissions) gets the same family of methods: whole-array get
 * and set, indexed get and set, size, insert at a position, append, and remove. The name is an
 * attribute, read or written either as a String or as an XmlString. Instances made by Factory
 * stand alone until they are placed into a parent with a set method.
 */
package org.n52.security.service.pdp.simplepermission.xb;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * A named permission set: its resource, action and subject domains, then its permissions,
 * each an ordered list.
 */
public interface XmlPermissionSetType extends XmlObject {
    /**
     * Resolved once, when the interface loads, from the type system found through this interface's
     * class loader; each Factory method passes it, so its results carry this schema type.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(XmlPermissionSetType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB6247DFE485BC409A8038014ADC56DF4").resolveHandle("permissionsettype979dtype");

    XmlDomainType[] getResourceDomainArray();

    /**
     * Indexes count from zero within this one list; an index at or past its size raises
     * IndexOutOfBoundsException.
     */
    XmlDomainType getResourceDomainArray(int i);

    int sizeOfResourceDomainArray();

    /**
     * Replaces the whole list in array order; an empty array clears it.
     */
    void setResourceDomainArray(XmlDomainType[] resourceDomainArray);

    /**
     * Replaces the entry at i, which must already exist.
     */
    void setResourceDomainArray(int i, XmlDomainType resourceDomain);

    /**
     * Inserts before the entry at i and shifts later entries up; i may equal the size, which
     * appends, and anything larger raises.
     */
    XmlDomainType insertNewResourceDomain(int i);

    /**
     * Appends to this list; in the element, the new child still takes its schema position among
     * the other kinds of children, whatever order the calls come in.
     */
    XmlDomainType addNewResourceDomain();

    /**
     * Removes the entry at i and shifts later entries down.
     */
    void removeResourceDomain(int i);

    XmlDomainType[] getActionDomainArray();

    XmlDomainType getActionDomainArray(int i);

    int sizeOfActionDomainArray();

    void setActionDomainArray(XmlDomainType[] actionDomainArray);

    void setActionDomainArray(int i, XmlDomainType actionDomain);

    XmlDomainType insertNewActionDomain(int i);

    XmlDomainType addNewActionDomain();

    void removeActionDomain(int i);

    XmlDomainType[] getSubjectDomainArray();

    XmlDomainType getSubjectDomainArray(int i);

    int sizeOfSubjectDomainArray();

    void setSubjectDomainArray(XmlDomainType[] subjectDomainArray);

    void setSubjectDomainArray(int i, XmlDomainType subjectDomain);

    XmlDomainType insertNewSubjectDomain(int i);

    XmlDomainType addNewSubjectDomain();

    void removeSubjectDomain(int i);

    XmlPermissionType[] getPermissionArray();

    XmlPermissionType getPermissionArray(int i);

    int sizeOfPermissionArray();

    void setPermissionArray(XmlPermissionType[] permissionArray);

    void setPermissionArray(int i, XmlPermissionType permission);

    XmlPermissionType insertNewPermission(int i);

    XmlPermissionType addNewPermission();

    void removePermission(int i);

    /**
     * Setting the name again replaces the attribute's value rather than adding a second attribute.
     */
    String getName();

    XmlString xgetName();

    void setName(String name);

    void xsetName(XmlString name);

    /**
     * Makes an empty, unattached instance, for example to hand to a set...Array method.
     */
    public static final class Factory {
        public static XmlPermissionSetType newInstance() {
            return (XmlPermissionSetType) XmlBeans.getContextTypeLoader().newInstance(XmlPermissionSetType.type, null);
        }

        public static XmlPermissionSetType newInstance(XmlOptions xmlOptions) {
            return (XmlPermissionSetType) XmlBeans.getContextTypeLoader().newInstance(XmlPermissionSetType.type, xmlOptions);
        }

        private Factory() {
        }
    }
}
