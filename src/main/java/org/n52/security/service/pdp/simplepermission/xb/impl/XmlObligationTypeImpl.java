package org.n52.security.service.pdp.simplepermission.xb.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.security.service.pdp.simplepermission.xb.XmlObligationType;

/**
 * View over an Obligation node. The type declares no attributes or children, so there are no
 * accessors beyond those of every XML object.
 */
public class XmlObligationTypeImpl
    extends XmlComplexContentImpl
    implements XmlObligationType {
    private static final long serialVersionUID = 1L;

    public XmlObligationTypeImpl(final SchemaType sType) {
        super(sType);
    }

}
