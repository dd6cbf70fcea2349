/*
 * Typed XMLBeans view of a Permission element. Its resources, actions and subjects are lists of
 * target values, and its obligations are a fourth list. All four lists share one family of
 * methods: whole-array and indexed get and set, size, insert, append and remove. The name is an
 * attribute, read or written as a String or an XmlString. Lists are edited independently, and each
 * child keeps its schema position in the element.
 */
package org.n52.security.service.pdp.simplepermission.xb;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * A named permission: its resources, actions and subjects, then its obligations, each an
 * ordered list.
 */
public interface XmlPermissionType extends XmlObject {
    /**
     * Resolved once from the type system found through this interface's class loader; Factory
     * passes it to the loader so that new instances have this schema type.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(XmlPermissionType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB6247DFE485BC409A8038014ADC56DF4").resolveHandle("permissiontypedf0btype");

    XmlTargetValueType[] getResourceArray();

    XmlTargetValueType getResourceArray(int i);

    int sizeOfResourceArray();

    void setResourceArray(XmlTargetValueType[] resourceArray);

    void setResourceArray(int i, XmlTargetValueType resource);

    /**
     * Inserts before index i, shifting later entries up; i equal to the size appends, and a larger
     * i raises IndexOutOfBoundsException.
     */
    XmlTargetValueType insertNewResource(int i);

    XmlTargetValueType addNewResource();

    void removeResource(int i);

    XmlTargetValueType[] getActionArray();

    XmlTargetValueType getActionArray(int i);

    int sizeOfActionArray();

    void setActionArray(XmlTargetValueType[] actionArray);

    void setActionArray(int i, XmlTargetValueType action);

    XmlTargetValueType insertNewAction(int i);

    XmlTargetValueType addNewAction();

    void removeAction(int i);

    XmlTargetValueType[] getSubjectArray();

    XmlTargetValueType getSubjectArray(int i);

    int sizeOfSubjectArray();

    void setSubjectArray(XmlTargetValueType[] subjectArray);

    void setSubjectArray(int i, XmlTargetValueType subject);

    XmlTargetValueType insertNewSubject(int i);

    XmlTargetValueType addNewSubject();

    void removeSubject(int i);

    /**
     * Obligations have no members of their own, so only their count and positions can be read or
     * changed here.
     */
    XmlObligationType[] getObligationArray();

    XmlObligationType getObligationArray(int i);

    int sizeOfObligationArray();

    void setObligationArray(XmlObligationType[] obligationArray);

    /**
     * Index i must name an existing obligation; the test of set indexes shows that 0 on an empty
     * list raises.
     */
    void setObligationArray(int i, XmlObligationType obligation);

    XmlObligationType insertNewObligation(int i);

    XmlObligationType addNewObligation();

    void removeObligation(int i);

    /**
     * The name is a single attribute; setting it again replaces its value.
     */
    String getName();

    XmlString xgetName();

    void setName(String name);

    void xsetName(XmlString name);

    /**
     * Makes an empty, unattached instance, for example to hand to a set...Array method.
     */
    public static final class Factory {
        public static XmlPermissionType newInstance() {
            return (XmlPermissionType) XmlBeans.getContextTypeLoader().newInstance(XmlPermissionType.type, null);
        }

        public static XmlPermissionType newInstance(XmlOptions xmlOptions) {
            return (XmlPermissionType) XmlBeans.getContextTypeLoader().newInstance(XmlPermissionType.type, xmlOptions);
        }

        private Factory() {
        }
    }
}
