/*
 * Subtype of ConnectionShutdownException that keeps the same value type and declares no members.
 */
package o

interface NoPropertyFileFoundException<V> : ConnectionShutdownException<V>
