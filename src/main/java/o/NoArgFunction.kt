/*
 * Types a parameterless function whose invoke returns a value of type R.
 */
package o

import kotlin.Function as ResultFunction

interface NoArgFunction<R> : ResultFunction<R> {
    fun invoke(): R
}
