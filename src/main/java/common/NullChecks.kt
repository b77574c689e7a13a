/*
 * require and requireNonNull behave identically: each returns the value typed as non-null or
 * throws NullPointerException with the message.
 */
package common

/**
 * Null checks that fail with the message given.
 */
object NullChecks {
    @JvmStatic
    fun <T> require(value: T?, message: String): T = value ?: throw NullPointerException(message)

    @JvmStatic
    fun <T> requireNonNull(value: T?, message: String): T = value ?: throw NullPointerException(message)
}
