/*
 * Checks a standalone attribute description: attributeDataType reads as the schema default while
 * unset, and the set state follows setting and unsetting. The typed xset forms write the same
 * attributes that the String forms read, and the result serialises and validates.
 */
package org.n52.security.service.pdp.simplepermission.xb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.apache.xmlbeans.XmlString;
import org.junit.Test;

public class XmlAttributeTypeTest {
    /**
     * Schema default for attributeDataType, expected whenever it is unset.
     */
    static final String DEFAULT_DATA_TYPE = "http://www.w3.org/2001/XMLSchema#string";

    @Test
    public void theDataTypeReadsTheSchemaDefaultWhileUnset() {
        XmlAttributeType attribute = XmlAttributeType.Factory.newInstance();
        attribute.setName("role");
        assertFalse(attribute.isSetAttributeDataType());
        assertEquals(DEFAULT_DATA_TYPE, attribute.getAttributeDataType());
        // The typed getter also yields the default while unset, not null.
        assertEquals(DEFAULT_DATA_TYPE, attribute.xgetAttributeDataType().getStringValue());

        attribute.setAttributeDataType("http://www.w3.org/2001/XMLSchema#anyURI");
        assertTrue(attribute.isSetAttributeDataType());
        assertEquals("http://www.w3.org/2001/XMLSchema#anyURI", attribute.getAttributeDataType());
        // Unsetting returns the getter to the default.
        attribute.unsetAttributeDataType();
        assertFalse(attribute.isSetAttributeDataType());
        assertEquals(DEFAULT_DATA_TYPE, attribute.getAttributeDataType());

        XmlString name = XmlString.Factory.newValue("group");
        attribute.xsetName(name);
        attribute.xsetAttributeDataType(XmlString.Factory.newValue("urn:type"));
        assertEquals("group", attribute.getName());
        assertEquals("group", attribute.xgetName().getStringValue());
        // With no parent, the instance serialises as xml-fragment, carrying both values as
        // attributes.
        assertEquals("<xml-fragment name=\"group\" attributeDataType=\"urn:type\"/>", attribute.xmlText());
        assertTrue(attribute.validate());
    }
}
