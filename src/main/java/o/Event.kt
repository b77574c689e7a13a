package o

/**
 * A value that a screen should act on once, carried in a view state: getContentIfNotHandled gives
 * it the first time and null after; peekContent gives it always.
 */
open class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) {
            return null
        }
        hasBeenHandled = true
        return content
    }

    fun peekContent(): T = content
}
