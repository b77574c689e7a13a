/*
 * Wraps another DbHelper so that every connection it opens comes back inside a
 * CallbackDbConnection carrying the given executor and listener, while close, name and enable
 * calls pass straight through to the delegate.
 */
package o

import java.io.IOException
import java.util.concurrent.Executor

class CallbackDbHelper(private val delegate: DbHelper, private val executor: Executor, private val key: BaseDatabase.QueryListener) :
    DbHelper, DelegatingDbHelper {

    override fun getDelegate(): DbHelper = delegate

    override fun writableDatabase(): DbConnection {
        // A new wrapper is built on each call, around whatever connection the delegate returns.
        return CallbackDbConnection(delegate.writableDatabase(), executor, key)
    }

    override fun readableDatabase(): DbConnection {
        return CallbackDbConnection(delegate.readableDatabase(), executor, key)
    }

    @Throws(IOException::class)
    override fun close() {
        delegate.close()
    }

    override fun databaseName(): String? = delegate.databaseName()

    override fun setEnabled(enabled: Boolean) {
        delegate.setEnabled(enabled)
    }

}
