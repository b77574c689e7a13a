package common

/**
 * A function returning R; the arity interfaces such as TriFunction extend it.
 */
interface TypedFunction<out R>
