package app

/**
 * Wraps a value with a flag so a consumer can mark it handled once.
 */
open class Event<T>(val content:T) {

    var handled:Boolean=false
}
