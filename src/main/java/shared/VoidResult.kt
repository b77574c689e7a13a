/*
 * Gives Java callers a static field that holds Kotlin's Unit object.
 */
package shared

/**
 * What a written-out callback returns when it has nothing to return: [Unit].
 */
object VoidResult {
    @JvmField
    val INSTANCE: Unit = Unit
}
