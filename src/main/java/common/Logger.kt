/*
 * Wraps Timber in static calls. tag returns Logger itself, so a debug or error call can chain
 * straight after it and the tag applies to that entry.
 */
package common

import timber.log.Timber

/**
 * Logs messages and failures through Timber; tag sets the tag of the next entry.
 */
object Logger {
    @JvmStatic
    fun error(error: Throwable) {
        Timber.e(error)
    }

    @JvmStatic
    fun debug(message: String) {
        Timber.d(message)
    }

    @JvmStatic
    fun tag(tag: String): Logger {
        Timber.tag(tag)
        return this
    }
}
