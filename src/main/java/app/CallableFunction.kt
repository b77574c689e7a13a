package app

/**
 * A function returning R; the arity interfaces such as TwelveArgFunction extend it.
 */
interface CallableFunction<out R>
