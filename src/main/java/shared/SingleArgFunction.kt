package shared

/**
 * A callback of one argument, as the screens' written-out lambdas implement it.
 */
interface SingleArgFunction : Function1<Any?, Any?>
