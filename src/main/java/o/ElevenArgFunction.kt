/*
 * Types an eleven-parameter function returning R; it declares no invoke of its own.
 */
package o

import kotlin.Function as ResultFunction

interface ElevenArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R> : ResultFunction<R>
