package o

/**
 * A function of two parameters.
 */
fun interface Function2<in P1, in P2, out R> : Invokable<R> {
    /**
     * As a fun interface, a lambda can supply this single method.
     */
    operator fun invoke(p1: P1, p2: P2): R
}
