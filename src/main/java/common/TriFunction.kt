package common

/**
 * Adds a three-argument apply to TypedFunction, which fixes the result type R.
 */
interface TriFunction<P1, P2, P3, R> : TypedFunction<R> {

    /**
     * Calls this function with the three given arguments.
     */
    fun apply(p1: P1, p2: P2, p3: P3): R
}
