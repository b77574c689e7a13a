/*
 * Declares a file-private sealed generic class whose type argument must be non-null.
 */
package o

private sealed class Outcome<T : Any>
