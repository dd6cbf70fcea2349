/*
 * Reads the shared sample through each Factory parse overload except XMLInputStream, and checks
 * every value with one helper. It builds the same content in code, saves and re-parses it, and
 * checks that a new document starts without a root. Validation is checked on the sample and on
 * variants that lose a required attribute or put elements out of order; the first error must name
 * the attribute or element. Malformed XML must fail to parse.
 */
package org.n52.security.service.pdp.simplepermission.xb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLInputFactory;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.xml.sax.InputSource;

public class XmlSimplePermissionsDocumentTest {
    /**
     * Namespace of every element in the sample; elements outside it would not match the document
     * type.
     */
    static final String NS = "http://www.52north.org/security/simple-permission/1.0";

    /**
     * One set with one domain of each kind and one permission with two obligations. The Action has
     * no domain attribute and the other two targets have one. XmlPermissionTypeTest reads it too.
     */
    static final String PERMISSIONS = "<SimplePermissions xmlns='" + NS + "'>"
            + "<PermissionSet name='wms'>"
            + "<ResourceDomain value='urn:resource'/>"
            + "<ActionDomain value='urn:action'/>"
            + "<SubjectDomain value='urn:subject'/>"
            + "<Permission name='read'>"
            + "<Resource value='http://example.org/wms' domain='urn:resource'/>"
            + "<Action value='GetMap'/>"
            + "<Subject value='guest' domain='urn:subject'/>"
            + "<Obligation/><Obligation/>"
            + "</Permission>"
            + "</PermissionSet>"
            + "</SimplePermissions>";

    /**
     * Gives each test a fresh directory that is removed after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsADocumentThroughEveryParseOverload() throws Exception {
        File file = folder.newFile("permissions.xml");
        // Written as UTF-8 bytes, the same encoding the stream overload uses below.
        Files.write(file.toPath(), PERMISSIONS.getBytes(StandardCharsets.UTF_8));
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // DocumentBuilderFactory is not namespace-aware by default; without this the DOM elements
        // would lack the namespace the document type expects.
        dbf.setNamespaceAware(true);

        XmlSimplePermissionsDocument[] documents = {
            XmlSimplePermissionsDocument.Factory.parse(PERMISSIONS),
            XmlSimplePermissionsDocument.Factory.parse(file),
            XmlSimplePermissionsDocument.Factory.parse(file.toURI().toURL()),
            XmlSimplePermissionsDocument.Factory.parse(new ByteArrayInputStream(PERMISSIONS.getBytes(StandardCharsets.UTF_8))),
            XmlSimplePermissionsDocument.Factory.parse(new StringReader(PERMISSIONS)),
            XmlSimplePermissionsDocument.Factory.parse(dbf.newDocumentBuilder().parse(new InputSource(new StringReader(PERMISSIONS)))),
            XmlSimplePermissionsDocument.Factory.parse(XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(PERMISSIONS))),
        };
        for (XmlSimplePermissionsDocument document : documents) {
            assertHoldsThePermissions(document);
        }
    }

    /**
     * Checks every value in the sample, so all overloads and the round trip must give identical
     * content.
     */
    static void assertHoldsThePermissions(XmlSimplePermissionsDocument document) {
        assertEquals(1, document.getSimplePermissions().sizeOfPermissionSetArray());
        XmlPermissionSetType set = document.getSimplePermissions().getPermissionSetArray(0);
        assertEquals("wms", set.getName());
        assertEquals("urn:resource", set.getResourceDomainArray(0).getValue());
        assertEquals("urn:action", set.getActionDomainArray(0).getValue());
        assertEquals("urn:subject", set.getSubjectDomainArray(0).getValue());
        XmlPermissionType permission = set.getPermissionArray(0);
        assertEquals("read", permission.getName());
        assertEquals("http://example.org/wms", permission.getResourceArray(0).getValue());
        assertEquals("urn:resource", permission.getResourceArray(0).getDomain());
        assertEquals("GetMap", permission.getActionArray(0).getValue());
        // The Action in the sample has no domain attribute, so its getter returns null.
        assertNull(permission.getActionArray(0).getDomain());
        assertEquals("guest", permission.getSubjectArray(0).getValue());
        assertEquals("urn:subject", permission.getSubjectArray(0).getDomain());
        assertEquals(2, permission.getObligationArray().length);
    }

    @Test
    public void buildsADocumentThatParsesBackTheSame() throws Exception {
        XmlSimplePermissionsDocument document = XmlSimplePermissionsDocument.Factory.newInstance();
        // Built standalone and attached to the document only after it is filled.
        XmlSimplePermissionsType permissions = XmlSimplePermissionsType.Factory.newInstance();
        XmlPermissionSetType set = permissions.addNewPermissionSet();
        set.setName("wms");
        set.addNewResourceDomain().setValue("urn:resource");
        set.addNewActionDomain().setValue("urn:action");
        set.addNewSubjectDomain().setValue("urn:subject");
        XmlPermissionType permission = set.addNewPermission();
        permission.setName("read");
        XmlTargetValueType resource = permission.addNewResource();
        resource.setValue("http://example.org/wms");
        resource.setDomain("urn:resource");
        permission.addNewAction().setValue("GetMap");
        XmlTargetValueType subject = permission.addNewSubject();
        subject.setValue("guest");
        subject.setDomain("urn:subject");
        permission.addNewObligation();
        permission.addNewObligation();
        document.setSimplePermissions(permissions);

        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Saving and parsing the bytes back checks that the saved form keeps the same content.
        document.save(saved);
        XmlSimplePermissionsDocument read = XmlSimplePermissionsDocument.Factory.parse(new ByteArrayInputStream(saved.toByteArray()));
        assertHoldsThePermissions(read);
        // xmlText must hold the same content and parse back as well.
        assertHoldsThePermissions(XmlSimplePermissionsDocument.Factory.parse(document.xmlText()));
        assertTrue(read.validate());
    }

    @Test
    public void addNewSimplePermissionsGivesTheRoot() {
        XmlSimplePermissionsDocument document = XmlSimplePermissionsDocument.Factory.newInstance();
        // A new document has no root until one is added or set.
        assertNull(document.getSimplePermissions());
        document.addNewSimplePermissions().addNewPermissionSet().setName("wms");
        assertEquals("wms", document.getSimplePermissions().getPermissionSetArray(0).getName());
    }

    @Test
    public void validatesAGoodDocument() throws Exception {
        List<XmlError> errors = new ArrayList<XmlError>();
        // A valid document leaves the error list empty as well as returning true.
        assertTrue(XmlSimplePermissionsDocument.Factory.parse(PERMISSIONS).validate(new XmlOptions().setErrorListener(errors)));
        assertTrue(errors.isEmpty());
    }

    @Test
    public void validationFailsWithMessagesForMissingRequiredAttributes() throws Exception {
        // Each variant drops one required attribute: the set's name, the permission's name, an
        // action domain's value, and a resource's value.
        assertInvalid(PERMISSIONS.replace("<PermissionSet name='wms'>", "<PermissionSet>"), "name");
        assertInvalid(PERMISSIONS.replace("<Permission name='read'>", "<Permission>"), "name");
        assertInvalid(PERMISSIONS.replace("<ActionDomain value='urn:action'/>", "<ActionDomain/>"), "value");
        assertInvalid(PERMISSIONS.replace("<Resource value='http://example.org/wms' domain='urn:resource'/>",
                "<Resource domain='urn:resource'/>"), "value");
    }

    @Test
    public void validationFailsWithMessagesForElementsOutOfOrder() throws Exception {
        // Moves the Action ahead of the Resource; the error names Resource, the element found out
        // of place.
        assertInvalid(PERMISSIONS.replace("<Action value='GetMap'/>", "")
                .replace("<Resource value=", "<Action value='GetMap'/><Resource value="), "Resource");
        // Moves ResourceDomain after SubjectDomain, and the error names ResourceDomain.
        assertInvalid(PERMISSIONS.replace("<ResourceDomain value='urn:resource'/>", "")
                .replace("<SubjectDomain value='urn:subject'/>", "<SubjectDomain value='urn:subject'/><ResourceDomain value='urn:resource'/>"),
                "ResourceDomain");
        // Obligations placed before the targets also break the sequence, and the error names
        // Resource.
        assertInvalid(PERMISSIONS.replace("<Obligation/><Obligation/>", "")
                .replace("<Resource value=", "<Obligation/><Resource value="), "Resource");
    }

    private static void assertInvalid(String xml, String named) throws XmlException {
        List<XmlError> errors = new ArrayList<XmlError>();
        assertFalse(xml, XmlSimplePermissionsDocument.Factory.parse(xml).validate(new XmlOptions().setErrorListener(errors)));
        assertFalse(errors.isEmpty());
        // Only the first error's message is checked for the expected name; the full list is shown
        // on failure.
        assertTrue(errors.toString(), errors.get(0).getMessage().contains(named));
    }

    @Test
    public void malformedXmlRaisesXmlException() {
        try {
            // Unclosed elements make the text malformed, so parsing fails before any validation.
            XmlSimplePermissionsDocument.Factory.parse("<SimplePermissions xmlns='" + NS + "'><PermissionSet>");
            fail();
        } catch (XmlException expected) {
        }
    }
}
