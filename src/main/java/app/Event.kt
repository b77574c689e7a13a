package app

/**
 * Wraps a value with a flag so a consumer can mark it handled once. The second flag starts false and callers may
 * set it freely.
 */
open class Event<out T>(@JvmField val content: T) {

    var handled: Boolean = false

    @JvmField
    var flag = false

    /**
     * Gives the content the first time only; later calls give null.
     */
    fun getContentIfNotHandled(): T? {
        if (handled) {
            return null
        }
        handled = true
        return content
    }

    /**
     * Gives the content whether or not it was handled.
     */
    fun peekContent(): T = content
}
