/*
 * A single shared ValueHolder instance whose held value is null.
 */
package o

internal object EmptyResult : ValueHolder<Any?>(null)
