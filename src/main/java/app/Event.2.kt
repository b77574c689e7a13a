/*
 * Wraps a value together with a mutable flag that starts false.
 */
package app

open class Event<T>(@JvmField val content: T) {
    @JvmField
    var flag = false
}
