/*
 * A single shared instance, reached as DebugLog.instance, whose write forwards to Logger.debug.
 */
package common

/**
 * The debug log the view models write responses to: [Logger.debug].
 */
class DebugLog private constructor() {
    fun write(message: String) = Logger.debug(message)

    companion object {
        @JvmField
        val instance = DebugLog()
    }
}
