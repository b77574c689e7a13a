package o

/**
 * Supertype of NoPropertyFileFoundException; no members are called on it.
 */
interface ConnectionShutdownException<V>
