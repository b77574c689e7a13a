/*
 * Extends Readable and Writable with a check of whether a value matches.
 */
package o

interface Matcher<T> : Readable<T>, Writable<T> {
    fun matches(value: T): Boolean
}
