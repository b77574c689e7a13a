/*
 * Function object that logs a throwable's message as an Android error entry.
 */
package o

import android.util.Log

internal object ErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable): Unit {
        Log.e("===", e.message ?: "")
    }
}
