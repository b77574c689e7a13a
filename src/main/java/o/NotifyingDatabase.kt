/*
 * Decorates a Database so that each transaction call, raw or bound query and execSQL first hands a
 * runnable to the executor and then makes the same call on the delegate. Prepared statements come
 * back wrapped in a TracingStatement that shares this wrapper's executor and options. Open state,
 * close, version, lock state, path and attached databases pass straight through without posting
 * any task.
 */
package o

import android.database.Cursor
import android.os.CancellationSignal
import android.util.Pair
import java.io.IOException
import java.util.concurrent.Executor

/**
 * Wraps a [Database] and, before delegating, posts a task to the executor for each
 * transaction call, query and SQL statement.
 */

class NotifyingDatabase(
    private val delegate: Database,
    private val executor: Executor,
    private val options: DatabaseHooks.Options,
) : Database {

    /**
     * Static helpers take the wrapper as an explicit parameter and read its options; JvmStatic
     * lets Java callers reach them without the companion instance.
     */
    companion object {
        @JvmStatic
        fun peek(saved: NotifyingDatabase, label: String) {
            with(saved.options) { emptyList<Any>() }
        }

        @JvmStatic
        fun reset(saved: NotifyingDatabase) {
            with(saved.options) { emptyList<Any>() }
        }

        @JvmStatic
        fun log(saved: NotifyingDatabase) {
            with(saved.options) { emptyList<Any>() }
        }

        @JvmStatic
        fun bindArgs(saved: NotifyingDatabase, query: Query, args: QueryRunnable.ArgsCollector) {
            with(saved.options) {
                query.sql()
                args.args
            }
        }

        @JvmStatic
        fun touch(saved: NotifyingDatabase) {
            with(saved.options) { emptyList<Any>() }
        }

        @JvmStatic
        fun log(saved: NotifyingDatabase, message: String) {
            with(saved.options) { emptyList<Any>() }
        }

        @JvmStatic
        fun collectArgs(saved: NotifyingDatabase, query: Query, args: QueryRunnable.ArgsCollector) {
            with(saved.options) {
                query.sql()
                args.args
            }
        }

        @JvmStatic
        fun mark(saved: NotifyingDatabase) {
            with(saved.options) { emptyList<Any>() }
        }
    }
    /**
     * The delegate prepares first, so a failing prepare throws before any tracing wrapper is
     * created.
     */
    override fun prepare(query: String): Statement {
        val statement = delegate.prepare(query)
        return QueryRunnable.TracingStatement(statement, query, executor, options)
    }

    /**
     * The task is only submitted before delegating; whether it actually runs before or after the
     * delegate call depends on the executor.
     */
    override fun beginTransaction() {
        executor.execute(BeginTransactionRunnable(this))
        delegate.beginTransaction()
    }

    override fun setTransactionSuccessful() {
        executor.execute(SetTransactionSuccessfulRunnable(this))
        delegate.setTransactionSuccessful()
    }

    override fun endTransaction() {
        executor.execute(EndTransactionTasks.EndTransactionRunnable(this))
        delegate.endTransaction()
    }

    override fun inTransaction() {
        executor.execute(InTransactionRunnable(this))
        delegate.inTransaction()
    }

    /**
     * Because the task is posted first, it is submitted even when the delegate query then throws.
     */
    override fun rawQuery(query: String): Cursor {
        executor.execute(QueryRunnable(this, query))
        return delegate.rawQuery(query)
    }

    override fun query(query: Query): Cursor {
        // A fresh collector per call captures this query's bound arguments for the posted task, so
        // concurrent calls never share an argument list.
        val args = QueryRunnable.ArgsCollector()
        query.bind(args)
        executor.execute(QueryWithArgsRunnable(this, query, args))
        return delegate.query(query)
    }

    /**
     * Works like the uncancellable overload, except that only the delegate receives the signal;
     * the posted task does not get it.
     */
    override fun query(query: Query, signal: CancellationSignal?): Cursor {
        val args = QueryRunnable.ArgsCollector()
        query.bind(args)
        executor.execute(CancellableQueryRunnable(this, query, args))
        return delegate.query(query, signal)
    }

    /**
     * As with queries, the statement is posted before the delegate executes it, even if execution
     * later fails.
     */
    override fun execSQL(sql: String) {
        executor.execute(ExecSqlTasks.ExecSqlRunnable(this, sql))
        delegate.execSQL(sql)
    }

    /**
     * This and the members below forward directly and post nothing to the executor.
     */
    override fun isOpen() =
        delegate.isOpen()

    @Throws(IOException::class)
    override fun close() {
        delegate.close()
    }

    override fun setVersion(version: Int) {
        delegate.setVersion(version)
    }

    override fun isReadOnly() =
        delegate.isReadOnly()

    override fun isDbLockedByCurrentThread() =
        delegate.isDbLockedByCurrentThread()

    override fun path() = delegate.path()

    override fun attachedDbs(): List<Pair<String, String>> = delegate.attachedDbs()
}
