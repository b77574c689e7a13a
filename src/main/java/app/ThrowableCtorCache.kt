package app

/**
 * Gives, for an exception class, a function that builds a copy of that exception around a cause.
 */
internal abstract class ThrowableCtorCache {
    abstract fun get(key: Class<out Throwable>): (Throwable) -> Throwable
}
