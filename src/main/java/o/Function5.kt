package o

/**
 * A function of five parameters.
 */
interface Function5<in P1, in P2, in P3, in P4, in P5, out R> : Invokable<R>
