/*
 * Edits the list of permission sets on the root and the four lists of a permission set, tracing
 * each list through append, insert, replace and remove. It also checks that each indexed call past
 * the end raises IndexOutOfBoundsException, and that setting a name twice leaves one attribute.
 * Two helpers build standalone domains and join domain values into one string for short
 * comparisons.
 */
package org.n52.security.service.pdp.simplepermission.xb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class XmlPermissionSetTypeTest {

    /**
     * Standalone domain holding only the given value, ready to be passed to a set method.
     */
    static XmlDomainType domain(String value) {
        XmlDomainType domain = XmlDomainType.Factory.newInstance();
        domain.setValue(value);
        return domain;
    }

    /**
     * Joins values with single spaces and trims the leading one; an empty array gives an empty
     * string.
     */
    static String values(XmlDomainType[] domains) {
        StringBuilder values = new StringBuilder();
        for (XmlDomainType domain : domains) {
            values.append(' ').append(domain.getValue());
        }
        return values.toString().trim();
    }

    @Test
    public void editsThePermissionSetsOfTheRoot() {
        XmlSimplePermissionsType permissions = XmlSimplePermissionsType.Factory.newInstance();
        permissions.addNewPermissionSet().setName("a");
        permissions.addNewPermissionSet().setName("c");
        // Inserting at 1 places b between a and c, giving a, b, c.
        permissions.insertNewPermissionSet(1).setName("b");
        assertEquals(3, permissions.sizeOfPermissionSetArray());
        assertEquals("b", permissions.getPermissionSetArray(1).getName());

        XmlPermissionSetType replacement = XmlPermissionSetType.Factory.newInstance();
        replacement.setName("B");
        // Replacing index 1 gives a, B, c; removing index 0 then leaves B, c.
        permissions.setPermissionSetArray(1, replacement);
        permissions.removePermissionSet(0);
        assertEquals("B", permissions.getPermissionSetArray()[0].getName());
        assertEquals("c", permissions.getPermissionSetArray(1).getName());

        // Setting the whole array drops c and leaves only B.
        permissions.setPermissionSetArray(new XmlPermissionSetType[] {replacement});
        assertEquals(1, permissions.sizeOfPermissionSetArray());
        assertEquals("B", permissions.getPermissionSetArray(0).getName());
    }

    @Test
    public void editsTheDomainsAndPermissionsOfASetInSchemaOrder() {
        XmlPermissionSetType set = XmlPermissionSetType.Factory.newInstance();
        set.setName("set");

        set.addNewResourceDomain().setValue("urn:r1");
        set.addNewResourceDomain().setValue("urn:r3");
        // Trace: r1, r3, then inserting at 1 gives r1, r2, r3; replacing index 0 gives r0, r2, r3;
        // removing index 2 leaves r0, r2.
        set.insertNewResourceDomain(1).setValue("urn:r2");
        set.setResourceDomainArray(0, domain("urn:r0"));
        set.removeResourceDomain(2);
        assertEquals("urn:r0 urn:r2", values(set.getResourceDomainArray()));
        assertEquals("urn:r2", set.getResourceDomainArray(1).getValue());

        set.addNewSubjectDomain().setValue("urn:s2");
        // Trace: s2, then inserting at 0 gives s1, s2; replacing index 1 gives s1, s0; removing
        // index 0 leaves s0.
        set.insertNewSubjectDomain(0).setValue("urn:s1");
        set.setSubjectDomainArray(1, domain("urn:s0"));
        set.removeSubjectDomain(0);
        assertEquals("urn:s0", values(set.getSubjectDomainArray()));
        assertEquals(1, set.sizeOfSubjectDomainArray());

        set.setActionDomainArray(new XmlDomainType[] {domain("urn:a1"), domain("urn:a2")});
        // Index 2 equals the size here, so this appends: a1, a2, a3. Replacing index 0 gives a0,
        // a2, a3, and removing index 1 leaves a0, a3.
        set.insertNewActionDomain(2).setValue("urn:a3");
        set.setActionDomainArray(0, domain("urn:a0"));
        set.removeActionDomain(1);
        assertEquals("urn:a0 urn:a3", values(set.getActionDomainArray()));
        assertEquals("urn:a3", set.getActionDomainArray(1).getValue());
        assertEquals(2, set.sizeOfActionDomainArray());

        set.addNewPermission().setName("p2");
        // Trace: p2, then p1, p2; replacing index 1 gives p1, p0; removing index 0 leaves p0.
        set.insertNewPermission(0).setName("p1");
        XmlPermissionType permission = XmlPermissionType.Factory.newInstance();
        permission.setName("p0");
        set.setPermissionArray(1, permission);
        set.removePermission(0);
        assertEquals(1, set.sizeOfPermissionArray());
        assertEquals("p0", set.getPermissionArray()[0].getName());
        // Passing the same object twice yields two entries, and each reads back as p0.
        set.setPermissionArray(new XmlPermissionType[] {permission, permission});
        assertEquals("p0", set.getPermissionArray(1).getName());
        // An empty array clears the resource domains, and the set still validates below with none.
        set.setResourceDomainArray(new XmlDomainType[0]);
        set.setSubjectDomainArray(new XmlDomainType[] {domain("urn:s")});
        assertEquals(0, set.sizeOfResourceDomainArray());

        // elements added out of order still come out in the schema's sequence
        assertTrue(set.xmlText(), set.validate());
    }

    /**
     * Each call uses an index at or past its list's size: there is one permission set and one
     * permission, and the domain, target and obligation lists are empty.
     */
    @Test
    public void anIndexPastTheEndRaisesAtEveryLevel() {
        XmlSimplePermissionsType permissions = XmlSimplePermissionsType.Factory.newInstance();
        XmlPermissionSetType set = permissions.addNewPermissionSet();
        XmlPermissionType permission = set.addNewPermission();
        Runnable[] calls = {
            () -> permissions.getPermissionSetArray(1),
            () -> permissions.setPermissionSetArray(1, XmlPermissionSetType.Factory.newInstance()),
            () -> permissions.insertNewPermissionSet(5),
            () -> permissions.removePermissionSet(1),
            () -> set.getResourceDomainArray(0),
            () -> set.setActionDomainArray(0, domain("urn:a")),
            () -> set.getSubjectDomainArray(0),
            () -> set.getPermissionArray(1),
            () -> set.setPermissionArray(1, XmlPermissionType.Factory.newInstance()),
            () -> set.removeResourceDomain(0),
            () -> permission.getResourceArray(0),
            () -> permission.setActionArray(0, XmlTargetValueType.Factory.newInstance()),
            () -> permission.getSubjectArray(0),
            () -> permission.getObligationArray(0),
            () -> permission.setObligationArray(0, XmlObligationType.Factory.newInstance()),
            () -> permission.insertNewSubject(5),
            () -> permission.removeObligation(0),
        };
        // A call that returns normally fails the test with its position in the array; an exception
        // of any other type escapes the catch and fails the test too.
        for (int i = 0; i < calls.length; i++) {
            try {
                calls[i].run();
                fail("call " + i + " did not raise");
            } catch (IndexOutOfBoundsException expected) {
            }
        }
    }

    @Test
    public void settingANameTwiceLeavesOneAttribute() {
        XmlPermissionSetType set = XmlPermissionSetType.Factory.newInstance();
        set.setName("first");
        set.setName("second");
        XmlPermissionType permission = XmlPermissionType.Factory.newInstance();
        permission.setName("first");
        // Copies the set's typed name onto the permission, replacing "first", and leaves the set's
        // own name in place.
        permission.xsetName(set.xgetName());
        assertEquals("<xml-fragment name=\"second\"/>", set.xmlText());
        assertEquals("<xml-fragment name=\"second\"/>", permission.xmlText());
    }
}
