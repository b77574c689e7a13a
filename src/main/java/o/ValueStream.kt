package o

/**
 * The stream of values that ScopedFlow.flow returns; no members are called on it.
 */
interface ValueStream<T>
