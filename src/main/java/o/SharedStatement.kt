/*
 * Supplies compiled statements for the query a subclass provides, keeping one lazily compiled
 * statement that callers borrow through acquire and hand back through release. If a borrower never
 * releases it, every later acquire compiles a new statement.
 */
package o

import java.util.concurrent.atomic.AtomicBoolean

abstract class SharedStatement(db: BaseDatabase) {
    private val database: BaseDatabase = db
    private val started = AtomicBoolean(false)
    private val holder: Lazy<DbStatement> = lazy {
        createNewStatement()
    }

    protected abstract fun createQuery(): String

    // The cached statement goes to one caller at a time; others get a freshly compiled one.
    fun acquire(): DbStatement {
        // Throws IllegalStateException on the main thread unless the database allows main-thread
        // queries.
        check(database.allowMainThreadQueries || !BaseDatabase.isMainThread()) {
            "Cannot access database on the main thread since it may potentially lock the UI for a long period of time."
        }
        var stmt: DbStatement = if (started.compareAndSet(false, true)) {
            holder.value
        } else {
            database.compileStatement(createQuery())
        }
        return stmt
    }

    fun release(statement: DbStatement) {
        // Only the cached statement clears the flag; releasing a freshly compiled one changes
        // nothing here.
        if (statement === holder.value) {
            started.set(false)
        }
    }

    private fun createNewStatement(): DbStatement {
        return database.compileStatement(createQuery())
    }

}
