/*
 * Checks that each generated schema-type interface of the simple-permission binding belongs to the
 * one type system held by `TypeSystemHolder`. It also checks that each type maps back to its own
 * Java interface. The two arrays are paired by index.
 */
package schemaorg_apache_xmlbeans.system.sB6247DFE485BC409A8038014ADC56DF4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.apache.xmlbeans.SchemaType;
import org.n52.security.service.pdp.simplepermission.xb.XmlAttributeType;
import org.n52.security.service.pdp.simplepermission.xb.XmlDomainType;
import org.n52.security.service.pdp.simplepermission.xb.XmlObligationType;
import org.n52.security.service.pdp.simplepermission.xb.XmlPermissionSetType;
import org.n52.security.service.pdp.simplepermission.xb.XmlPermissionType;
import org.n52.security.service.pdp.simplepermission.xb.XmlSimplePermissionsDocument;
import org.n52.security.service.pdp.simplepermission.xb.XmlSimplePermissionsType;
import org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType;
import org.junit.Test;

public class TypeSystemHolderTest {

    @Test
    public void everyInterfaceTypeResolvesInTheLoadedTypeSystem() {
        SchemaType[] types = {XmlSimplePermissionsDocument.type, XmlSimplePermissionsType.type, XmlPermissionSetType.type,
            XmlPermissionType.type, XmlDomainType.type, XmlTargetValueType.type, XmlAttributeType.type, XmlObligationType.type};
        // This must list the interfaces in the same order as `types`, because entry i is compared
        // with entry i.
        Class<?>[] interfaces = {XmlSimplePermissionsDocument.class, XmlSimplePermissionsType.class, XmlPermissionSetType.class,
            XmlPermissionType.class, XmlDomainType.class, XmlTargetValueType.class, XmlAttributeType.class, XmlObligationType.class};
        for (int i = 0; i < types.length; i++) {
            // `assertSame` compares identity, so all eight types must come from the same loaded
            // type-system instance, not from equal copies.
            assertSame(TypeSystemHolder.typeSystem, types[i].getTypeSystem());
            assertEquals(interfaces[i], types[i].getJavaClass());
        }
    }
}
