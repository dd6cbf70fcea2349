/*
 * Edits the resource, action and subject lists of a standalone permission, tracing each list step
 * by step. It then edits the obligations of the permission taken from the shared sample document.
 * Both tests end by validating the result. Two helpers build standalone target values and join
 * their values with spaces for comparison.
 */
package org.n52.security.service.pdp.simplepermission.xb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class XmlPermissionTypeTest {

    /**
     * Standalone target holding only a value and no domain.
     */
    static XmlTargetValueType target(String value) {
        XmlTargetValueType target = XmlTargetValueType.Factory.newInstance();
        target.setValue(value);
        return target;
    }

    /**
     * Joins values with single spaces and trims the leading one.
     */
    static String values(XmlTargetValueType[] targets) {
        StringBuilder values = new StringBuilder();
        for (XmlTargetValueType target : targets) {
            values.append(' ').append(target.getValue());
        }
        return values.toString().trim();
    }

    @Test
    public void editsTheResourcesActionsAndSubjectsInSchemaOrder() {
        XmlPermissionType permission = XmlPermissionType.Factory.newInstance();
        permission.setName("p");

        permission.addNewSubject().setValue("s1");
        permission.addNewSubject().setValue("s3");
        // Trace: s1, s3, then inserting at 1 gives s1, s2, s3; replacing index 0 gives s0, s2, s3;
        // removing index 2 leaves s0, s2.
        permission.insertNewSubject(1).setValue("s2");
        permission.setSubjectArray(0, target("s0"));
        permission.removeSubject(2);
        assertEquals("s0 s2", values(permission.getSubjectArray()));
        assertEquals("s2", permission.getSubjectArray(1).getValue());

        permission.setActionArray(new XmlTargetValueType[] {target("a1"), target("a2")});
        // a1, a2 with a0 inserted at the front gives a0, a1, a2; replacing index 2 gives a0, a1,
        // a3; removing index 1 leaves a0, a3.
        permission.insertNewAction(0).setValue("a0");
        permission.setActionArray(2, target("a3"));
        permission.removeAction(1);
        assertEquals("a0 a3", values(permission.getActionArray()));
        assertEquals("a3", permission.getActionArray(1).getValue());
        assertEquals(2, permission.sizeOfActionArray());

        permission.addNewResource().setValue("r2");
        // r2, then r1, r2; replacing index 1 gives r1, r0; removing index 0 leaves r0.
        permission.insertNewResource(0).setValue("r1");
        permission.setResourceArray(1, target("r0"));
        permission.removeResource(0);
        assertEquals("r0", values(permission.getResourceArray()));
        assertEquals(1, permission.sizeOfResourceArray());
        // Editing the actions and resources left the two subjects untouched.
        assertEquals(2, permission.sizeOfSubjectArray());
        permission.setResourceArray(new XmlTargetValueType[] {target("r"), target("r")});
        assertEquals("r", permission.getResourceArray(1).getValue());

        assertTrue(permission.xmlText(), permission.validate());
    }

    @Test
    public void editsTheObligationsOfAPermission() throws Exception {
        // Starts from the shared sample, whose first permission has two obligations.
        XmlPermissionType permission = XmlSimplePermissionsDocument.Factory.parse(XmlSimplePermissionsDocumentTest.PERMISSIONS)
                .getSimplePermissions().getPermissionSetArray(0).getPermissionArray(0);
        assertEquals(2, permission.sizeOfObligationArray());

        permission.addNewObligation();
        // Appending and then inserting at the front brings the two obligations to four.
        permission.insertNewObligation(0);
        assertEquals(4, permission.getObligationArray().length);
        // Index 3 is the last of the four, so this replaces rather than appends.
        permission.setObligationArray(3, XmlObligationType.Factory.newInstance());
        permission.removeObligation(0);
        // Two removals at the front take the count from four back to two.
        permission.removeObligation(0);
        assertEquals(2, permission.sizeOfObligationArray());
        assertTrue(permission.getObligationArray(1) instanceof XmlObligationType);

        permission.setObligationArray(new XmlObligationType[] {XmlObligationType.Factory.newInstance()});
        assertEquals(1, permission.sizeOfObligationArray());
        // A subject inserted after obligations exist still validates, because it takes its schema
        // position ahead of them.
        permission.insertNewSubject(0).setValue("first");
        assertTrue(permission.xmlText(), permission.validate());
    }
}
