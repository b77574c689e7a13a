/*
 * Provides the lite extension schema, which is always present, and the full one, which is created
 * by reflection once when the class loads.
 */
package o;

final class ExtensionSchemas {
    private static final ExtensionSchema LITE_SCHEMA = new LiteExtensionSchema();
    private static final ExtensionSchema FULL_SCHEMA;

    static {
        ExtensionSchema schema = null;
        try {
            // Any failure here leaves the full schema null, so full() throws later rather than
            // class loading failing.
            schema = (ExtensionSchema) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception ignored) {
        }
        FULL_SCHEMA = schema;
    }

    static ExtensionSchema full() {
        ExtensionSchema schema = FULL_SCHEMA;
        if (schema != null) {
            return schema;
        }
        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
    }

    static ExtensionSchema lite() {
        return LITE_SCHEMA;
    }
}
