package o

import java.lang.reflect.Method

internal open class PaymentValidatorApi {
    /** Adds a suppressed exception to the given exception. */
    open fun addSuppressed(throwable: Throwable, other: Throwable) {
        // Does nothing when no matching method was found, so the other exception is then dropped.
        SuppressedMethodHolder.addSuppressedMethod?.invoke(throwable, other)
    }

    /**
     * Each call returns a new instance.
     */
    open fun createException(): ClosedSendChannelException = ChildCancelledException()

    private object SuppressedMethodHolder {
        /**
         * Member [Throwable.addSuppressed] if it exists, or null if not.
         */
        @JvmField
        val addSuppressedMethod: Method?

        init {
            // Runs once, on first use of the holder; only the one-argument Throwable overload is
            // accepted.
            val methods = Throwable::class.java.methods
            var addSuppressed: Method? = null
            for (m in methods) {
                if (m.name == "addSuppressed") {
                    val p = m.parameterTypes
                    if (p.size == 1 && p[0] == Throwable::class.java) {
                        addSuppressed = m
                        break
                    }
                }
            }
            // Also scans for "getSuppressed"; the result is not kept.
            for (m in methods) {
                if (m.name == "getSuppressed") {
                    break
                }
            }
            addSuppressedMethod = addSuppressed
        }
    }
}
