/*
 * Reads the XML file named by the first argument as a permissions document, validates it and
 * prints "valid" or "invalid" with each collected error. It then walks each permission set,
 * printing the set's domains and then each permission with its targets and obligation count.
 * Validation only reports: an invalid document is still printed as far as its content goes. The
 * two print overloads share a label-and-value layout, with domains indented two spaces under their
 * set and targets four under their permission.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlOptions;
import org.n52.security.service.pdp.simplepermission.xb.XmlDomainType;
import org.n52.security.service.pdp.simplepermission.xb.XmlPermissionSetType;
import org.n52.security.service.pdp.simplepermission.xb.XmlPermissionType;
import org.n52.security.service.pdp.simplepermission.xb.XmlSimplePermissionsDocument;
import org.n52.security.service.pdp.simplepermission.xb.XmlTargetValueType;

/**
 * Parses the permissions file named on the command line, validates it and prints its permission
 * sets.
 */
public class PrintPermissions {
    public static void main(String[] args) throws Exception {
        // Input that is not well-formed XML raises XmlException, which main lets propagate.
        XmlSimplePermissionsDocument document = XmlSimplePermissionsDocument.Factory.parse(new File(args[0]));

        List<XmlError> errors = new ArrayList<XmlError>();
        // The listener option makes validate append each XmlError to the list as well as return
        // the overall result.
        boolean valid = document.validate(new XmlOptions().setErrorListener(errors));
        System.out.println(valid ? "valid" : "invalid");
        for (XmlError error : errors) {
            System.out.println("  error: " + error);
        }

        // The getter gives null when the document has no SimplePermissions root, leaving nothing
        // to print.
        if (document.getSimplePermissions() == null) {
            return;
        }
        for (XmlPermissionSetType set : document.getSimplePermissions().getPermissionSetArray()) {
            System.out.println("permission set " + set.getName());
            print("resource domain", set.getResourceDomainArray());
            print("action domain", set.getActionDomainArray());
            print("subject domain", set.getSubjectDomainArray());
            for (XmlPermissionType permission : set.getPermissionArray()) {
                System.out.println("  permission " + permission.getName());
                print("resource", permission.getResourceArray());
                print("action", permission.getActionArray());
                print("subject", permission.getSubjectArray());
                // Obligations carry no content of their own, so only their number is shown.
                System.out.println("    obligations: " + permission.sizeOfObligationArray());
            }
        }
    }

    private static void print(String label, XmlDomainType[] domains) {
        for (XmlDomainType domain : domains) {
            System.out.println("  " + label + ": " + domain.getValue());
        }
    }

    /**
     * The domain suffix is added only when the domain attribute is present; a target with value
     * GetMap and no domain prints as "    action: GetMap".
     */
    private static void print(String label, XmlTargetValueType[] targets) {
        for (XmlTargetValueType target : targets) {
            System.out.println("    " + label + ": " + target.getValue()
                    + (target.isSetDomain() ? " (domain " + target.getDomain() + ")" : ""));
        }
    }
}
