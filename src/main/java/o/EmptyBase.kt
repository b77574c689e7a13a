/*
 * An empty internal open class that code in this module may extend or instantiate.
 */
package o

internal open class EmptyBase
