/*
 * Assembles a file-backed store from a serializer, migrations, scope and file supplier,
 * substituting a no-op handler when no corruption handler is given.
 */
package o

import java.io.File
import java.util.Collections

object StoreFactory {

    @JvmStatic
    fun <T> create(
            serializer: StoreSerializer<T>,
            corruptionHandler: RecoveryHandler<T>?,
            migrations: List<Migration<T>>,
            scope: WorkScope,
            produceFile: () -> File): Store<T> {
        val handler = (corruptionHandler ?: NoOpReadFailureHandler<T>()) as ReadFailureHandler<T>
        // All migrations are folded into a single initializer held in an immutable one-element
        // list.
        val initTasks = Collections.singletonList(MigrationInitializer.initializerFor(migrations))
        // produceFile is passed on without being called, so no file is resolved here.
        return FileBackedStore(produceFile, serializer, initTasks, handler, scope)
    }
}
