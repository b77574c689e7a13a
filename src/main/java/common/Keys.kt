package common

/**
 * Keys that modules hand out for the values they bind.
 */
object Keys {
    /**
     * The key of a bound value of type T.
     */
    class Key<T>
}
