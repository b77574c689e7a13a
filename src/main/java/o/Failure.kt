/*
 * A ResultState for any T that holds only the Throwable stored as its final exception.
 */
package o

internal class Failure<T>(
    val finalException: Throwable,
) : ResultState<T>()
