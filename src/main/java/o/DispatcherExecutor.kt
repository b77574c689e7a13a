/*
 * Adapts a coroutine dispatcher to java.util.concurrent.Executor, forwarding each Runnable with an
 * empty coroutine context.
 */
package o

import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher as TaskDispatcher

/** Executor that hands every task to [dispatcher]. */
class DispatcherExecutor : Executor {

    /**
     * Must be assigned before execute or toString is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dispatcher: TaskDispatcher

    override fun execute(command: Runnable) {
        dispatcher.dispatch(EmptyCoroutineContext, command)
    }

    override fun toString(): String = dispatcher.toString()
}
