/*
 * Marker for a function returning R, carrying ten extra type parameters.
 */
package o

import kotlin.Function as ResultFunction

interface OpenSession<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> : ResultFunction<R>
