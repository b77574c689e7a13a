/*
 * Declaring iterator as an operator lets a for loop walk any implementation.
 */
package common

/**
 * A sequence of items that can be iterated.
 */
interface ItemSequence<T> {
    operator fun iterator(): Iterator<T>
}
