package schemaorg_apache_xmlbeans.system.sB6247DFE485BC409A8038014ADC56DF4;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {
    private TypeSystemHolder() {
    }

    // Instantiates the schema type system reflectively through this class's loader
    private static final SchemaTypeSystem loadTypeSystem() {
        try {
            // Resolves the implementation through this holder's own class loader and passes the
            // holder class to its Class-argument constructor. Each null check fills its cache
            // field on first use.
            return (SchemaTypeSystem) Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, (holderClass == null ? (holderClass = loadClass("schemaorg_apache_xmlbeans.system.sB6247DFE485BC409A8038014ADC56DF4.TypeSystemHolder")) : holderClass).getClassLoader()).getConstructor((classClass == null ? (classClass = loadClass("java.lang.Class")) : classClass)).newInstance((holderClass == null ? (holderClass = loadClass("schemaorg_apache_xmlbeans.system.sB6247DFE485BC409A8038014ADC56DF4.TypeSystemHolder")) : holderClass));
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
        } catch (Exception e) {
            throw new RuntimeException(new StringBuffer().append("Could not instantiate SchemaTypeSystemImpl (").append(e.toString()).append("): is the version of xbean.jar correct?").toString(), e);
        }
    }

    static Class loadClass(String string) {
        try {
            return Class.forName(string);
        } catch (ClassNotFoundException classNotFound) {
            // Rethrown unchecked, with the original exception kept as the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(classNotFound);
        }
    }

    public final static SchemaTypeSystem typeSystem = loadTypeSystem();
    /**
     * These have no initializers, so values cached while typeSystem is being built are not reset
     * afterwards.
     */
    static Class holderClass;
    static Class classClass;
}
