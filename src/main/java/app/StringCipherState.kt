/*
 * Plain mutable static fields, exposed to Java by @JvmField, with no guard of their own beyond
 * callers holding lock while they use them.
 */
package app

/**
 * Shared state of the string decoder that EnterNewPasswordFragment carries in its own file: the lock
 * it synchronises on and the working fields its loop steps through. It holds no table and decodes nothing.
 */
object StringCipherState {
    @JvmField val lock: Any = Any()
    @JvmField var index: Int = 0
    @JvmField var current: Char = '\u0000'
    @JvmField var previous: Char = '\u0000'
    @JvmField var position: Int = 0
}
