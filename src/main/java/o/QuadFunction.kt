/*
 * A function type with four arguments, so four-parameter callables share one invoke signature.
 */
package o

import kotlin.Function as FunctionType

interface QuadFunction<P1, P2, P3, P4, R> : FunctionType<R> {
    fun invoke(p0: P1, p1: P2, p2: P3, p3: P4): R
}
