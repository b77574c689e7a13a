package o

import androidx.window.core.WindowStrictModeException

/**
 * Penalizes policy violations according to its mode: by throwing an exception,
 * by logging, or not at all.
 *
 * @param T The type of subject this policy governs.
 * @property value The subject to be evaluated by this policy.
 * @property tag A tag that classifies the type of violation this policy penalizes.
 * @property message The message to be included in logs or exceptions produced by this policy.
 * @property logger The logger to use when the policy runs in LOG mode.
 * @property mode Which logic to use when evaluating an action.
 */
internal class ExceptionPolicy<T : Any>(
    private val value: T,
    private val tag: String,
    private val message: String,
    private val logger: Logger,
    private val mode: Policy.Mode,
) : Policy<T>() {
    /* The signature of the exception for this policy violation. */
    private val exception: WindowStrictModeException = createException()

    /**
     * Creates an exception that indicates the context in which this policy was constructed.
     *
     * @return The exception to throw if this policy fails.
     */
    private inline fun createException(): WindowStrictModeException {
        // Built once in the constructor, so a STRICT throw reports where the policy was created,
        // not where resolve ran.
        val exception = WindowStrictModeException(buildMessage(value, message))

        // Drop the two innermost entries from the exception's stack trace.
        val stack = exception.stackTrace.drop(2)
        exception.stackTrace = stack.toTypedArray()

        return exception
    }

    /**
     * Conditions are never checked here; a policy that already failed stays failed, so chaining
     * returns it unchanged.
     */
    override fun require(message: String, condition: Function1<in T, Boolean>): Policy<T> {
        return this
    }

    /**
     * @see Policy.resolve
     */
    override fun resolve(): T? {
        when (this.mode) {
            // Every STRICT resolve throws this same exception instance.
            Policy.Mode.STRICT -> throw exception
            Policy.Mode.LOG -> logger.log(tag, buildMessage(value, message))
            Policy.Mode.QUIET -> {}
        }
        // Null comes back in LOG and QUIET modes, so callers never receive the value from this
        // policy.
        return null
    }

    companion object {
        const val SEED = 242
    }
}
