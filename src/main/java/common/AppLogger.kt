/*
 * Static helpers, callable from Java through JvmStatic, that pass messages to Timber.d and
 * throwables to Timber.e. error is another name for the throwable log.
 */
package common

import timber.log.Timber

/**
 * The app's log: messages and failures go to Timber.
 */
class AppLogger {
    companion object {
        @JvmStatic
        fun log(message: String) {
            Timber.d(message)
        }

        @JvmStatic
        fun log(error: Throwable) {
            Timber.e(error)
        }

        @JvmStatic
        fun error(error: Throwable) = log(error)
    }
}
