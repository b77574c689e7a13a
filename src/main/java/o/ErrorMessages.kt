package o

/**
 * The text shown for a failed request: the throwable's own message, or its class name when it has
 * none. Callers reach it under several names.
 */
object ErrorMessages {
    /**
     * A throwable built with no message, such as IOException(), gives "IOException", since
     * simpleName leaves out the package.
     */
    @JvmStatic
    fun messageOf(error: Throwable): String = error.message ?: error.javaClass.simpleName

    /**
     * from, fromThrowable and describe only forward to messageOf, so all four always agree.
     */
    @JvmStatic
    fun from(error: Throwable): String = messageOf(error)

    @JvmStatic
    fun fromThrowable(error: Throwable): String = messageOf(error)

    @JvmStatic
    fun describe(error: Throwable): String = messageOf(error)
}
