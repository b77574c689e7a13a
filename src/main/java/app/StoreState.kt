package app

/**
 * A state the data store holds; ImmutableCheck is the state that carries a value with its hash.
 */
internal abstract class StoreState<T>(val version: Any?)
