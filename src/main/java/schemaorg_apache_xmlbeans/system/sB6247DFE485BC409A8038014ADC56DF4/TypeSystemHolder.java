package schemaorg_apache_xmlbeans.system.sB6247DFE485BC409A8038014ADC56DF4;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {
    private TypeSystemHolder() {
    }

    // Instantiates the schema type system reflectively through this class's loader
    private static final SchemaTypeSystem loadTypeSystem() {
        try {
            // Resolves the implementation through this holder's own class loader and passes the
            // holder class to its Class-argument constructor.
            return (SchemaTypeSystem) Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, TypeSystemHolder.class.getClassLoader()).getConstructor(Class.class).newInstance(TypeSystemHolder.class);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
        } catch (Exception e) {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e + "): is the version of xbean.jar correct?", e);
        }
    }

    public final static SchemaTypeSystem typeSystem = loadTypeSystem();
}
