package o

/**
 * Continuation that ignores every result; its context is fixed when the object is first
 * initialised.
 */
internal object EmptyContinuation : Continuation<Any?> {
    override val context: CoroutineContext
        get() = emptyContext
    private val emptyContext: CoroutineContext

    override fun resumeWith(result: Any?) {
    }

    init {
        emptyContext = CoroutineSentinels.INSTANCE as CoroutineContext
    }
}
