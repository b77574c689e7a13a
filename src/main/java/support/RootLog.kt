/*
 * Sends the root check's messages to logcat under one fixed tag: a detection as a warning, a
 * failure as an error.
 */
package support

import android.util.Log

/**
 * Log lines of BaseMyActivity's root check.
 */
object RootLog {
    private const val TAG = "RootCheck"

    @JvmStatic
    fun detected() {
        Log.w(TAG, "Root detected")
    }

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
    }
}
