/*
 * Exercises the generated XMLBeans bindings for the simple-permissions schema: it parses fragments
 * from a string, a reader and a byte stream, builds objects through the factories and checks
 * validation. It also reads schema-validating event streams, which should raise an error on a
 * badly ordered document. Finally it sets, unsets and typed-sets the optional domain attribute.
 * Each test builds its own objects, and `assertRaises` drains a stream so that errors raised while
 * reading surface as a pass.
 */
package org.n52.security.service.pdp.simplepermission.xb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.junit.Test;

public class XmlTargetValueTypeTest {
    static final String NS = XmlSimplePermissionsDocumentTest.NS;

    @Test
    public void parsesAndCreatesThePartsOnTheirOwn() throws Exception {
        // The `xml-fragment` wrapper makes a type-level parse treat the inner element as the
        // type's content rather than as a document root.
        String permissionsXml = "<xml-fragment xmlns:sp='" + NS + "'><sp:PermissionSet name='wms'/></xml-fragment>";
        XmlSimplePermissionsType[] permissions = {
            XmlSimplePermissionsType.Factory.parse(permissionsXml),
            XmlSimplePermissionsType.Factory.parse(new StringReader(permissionsXml)),
            XmlSimplePermissionsType.Factory.parse(new ByteArrayInputStream(permissionsXml.getBytes(StandardCharsets.UTF_8))),
        };
        // Each of the three sources must give the same parsed result, so one loop checks all
        // three.
        for (XmlSimplePermissionsType parsed : permissions) {
            assertEquals("wms", parsed.getPermissionSetArray(0).getName());
            assertTrue(parsed.validate());
        }

        // Attributes placed on the `xml-fragment` element become the attributes of the parsed
        // target-value object itself.
        String targetXml = "<xml-fragment value='GetMap' domain='urn:action'/>";
        XmlTargetValueType[] targets = {
            XmlTargetValueType.Factory.parse(targetXml),
            XmlTargetValueType.Factory.parse(new StringReader(targetXml)),
            XmlTargetValueType.Factory.parse(new ByteArrayInputStream(targetXml.getBytes(StandardCharsets.UTF_8))),
        };
        for (XmlTargetValueType parsed : targets) {
            assertEquals("GetMap", parsed.getValue());
            assertEquals("urn:action", parsed.getDomain());
            assertTrue(parsed.validate());
        }

        XmlPermissionType permission = XmlPermissionType.Factory.newInstance();
        permission.setName("read");
        // The second action is a fresh instance that was never given a value, and the test expects
        // that gap to make the permission invalid.
        permission.setActionArray(new XmlTargetValueType[] {targets[0], XmlTargetValueType.Factory.newInstance()});
        assertEquals("GetMap", permission.getActionArray(0).getValue());
        assertFalse("the second action has no value", permission.validate());
        // A newly created permissions object has an empty permission-set array, not a null one.
        assertEquals(0, XmlSimplePermissionsType.Factory.newInstance().sizeOfPermissionSetArray());
    }

    @Test
    public void validatingStreamsPassAGoodDocumentAndRaiseOnAnInvalidStream() throws Exception {
        // The generic parse yields an event stream, and the validating wrapper checks each event
        // against the schema as the typed parse consumes it.
        XmlSimplePermissionsDocument document = XmlSimplePermissionsDocument.Factory.parse(
                XmlSimplePermissionsDocument.Factory.newValidatingXMLInputStream(
                        XmlObject.Factory.parse(XmlSimplePermissionsDocumentTest.PERMISSIONS).newXMLInputStream()));
        XmlSimplePermissionsDocumentTest.assertHoldsThePermissions(document);

        // `Permission` comes before `ResourceDomain` here, an order the validating streams are
        // expected to reject.
        String outOfOrder = "<SimplePermissions xmlns='" + NS + "'><PermissionSet name='wms'>"
                + "<Permission name='read'/><ResourceDomain value='urn:resource'/></PermissionSet></SimplePermissions>";
        // The same bad stream is wrapped by three different factories, and each wrapper must raise
        // an error.
        assertRaises(XmlSimplePermissionsDocument.Factory.newValidatingXMLInputStream(XmlObject.Factory.parse(outOfOrder).newXMLInputStream()));
        assertRaises(XmlSimplePermissionsType.Factory.newValidatingXMLInputStream(XmlObject.Factory.parse(outOfOrder).newXMLInputStream()));
        assertRaises(XmlTargetValueType.Factory.newValidatingXMLInputStream(XmlObject.Factory.parse(outOfOrder).newXMLInputStream()));
    }

    /**
     * The check passes only if reading the stream throws `XMLStreamException`, whether from
     * `hasNext` or from `next`.
     */
    private static void assertRaises(XMLInputStream stream) {
        try {
            while (stream.hasNext()) {
                stream.next();
            }
            // `fail` throws an `AssertionError`, which the `XMLStreamException` catch below does
            // not swallow.
            fail("the invalid stream was read to its end");
        } catch (XMLStreamException expected) {
        }
    }

    @Test
    public void theDomainIsOptional() {
        XmlTargetValueType target = XmlTargetValueType.Factory.newInstance();
        target.setValue("guest");
        // Before the domain is set, both the string getter and the typed getter return null.
        assertNull(target.getDomain());
        assertNull(target.xgetDomain());
        assertFalse(target.isSetDomain());

        target.setDomain("urn:role");
        assertTrue(target.isSetDomain());
        assertEquals("urn:role", target.getDomain());
        // Unsetting removes the attribute again, so the target returns to the state it had before
        // `setDomain` and still validates.
        target.unsetDomain();
        assertFalse(target.isSetDomain());
        assertNull(target.getDomain());
        assertTrue(target.validate());

        // The typed setters take `XmlAnyURI` values, and both the typed and the string getters
        // then read back the same text.
        XmlAnyURI uri = XmlAnyURI.Factory.newValue("urn:group");
        target.xsetDomain(uri);
        target.xsetValue(XmlAnyURI.Factory.newValue("admins"));
        assertEquals("urn:group", target.xgetDomain().getStringValue());
        assertEquals("admins", target.xgetValue().getStringValue());
        assertEquals("admins", target.getValue());
        // The serialized form writes `value` before `domain`, with double quotes.
        assertEquals("<xml-fragment value=\"admins\" domain=\"urn:group\"/>", target.xmlText());
    }
}
