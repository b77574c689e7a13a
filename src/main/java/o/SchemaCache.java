/*
 * Keeps one process-wide cache of TypeSchema objects keyed by class, creating missing schemas with
 * a DefaultSchemaFactory. The concurrent map lets threads look up and add schemas without external
 * locking.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class SchemaCache {
    private static final SchemaCache INSTANCE = new SchemaCache();
    private final SchemaSupport.Factory factory = new DefaultSchemaFactory();
    private final ConcurrentMap<Class<?>, TypeSchema<?>> schemas = new ConcurrentHashMap();

    private SchemaCache() {
    }

    public static SchemaCache getInstance() {
        return INSTANCE;
    }

    /**
     * On a miss the schema is built outside any lock and stored with putIfAbsent. If two threads
     * race, both build one, but only the first stored instance is returned to either thread and
     * the other is dropped, so each class maps to a single schema.
     */
    public final <T> TypeSchema<T> get(Class<T> cls) {
        Checks.checkNotNull(cls, "messageType");
        TypeSchema<T> schema = (TypeSchema<T>) this.schemas.get(cls);
        if (schema == null) {
            TypeSchema<T> created = this.factory.createSchema(cls);
            Checks.checkNotNull(cls, "messageType");
            Checks.checkNotNull(created, "schema");
            TypeSchema<T> putIfAbsent = (TypeSchema<T>) this.schemas.putIfAbsent(cls, created);
            return putIfAbsent != null ? putIfAbsent : created;
        }
        return schema;
    }
}
