/*
 * A singleton continuation whose context is EmptyCoroutineContext and which discards every result
 * passed to resumeWith.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext as CoroutineSentinels

internal object EmptyContinuation : Continuation<Any?> {
    override val context: CoroutineContext
        get() = emptyContext
    private val emptyContext: CoroutineContext

    /**
     * Failures are dropped as well and never rethrown.
     */
    override fun resumeWith(result: Result<Any?>) {
    }

    init {
        emptyContext = CoroutineSentinels
    }
}
