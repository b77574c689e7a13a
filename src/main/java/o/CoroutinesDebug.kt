/*
 * True only when assertions are enabled for this class, for example with the JVM's -ea flag.
 */
package o

/**
 * The coroutines' debug switch that [InlineList.add] reads: whether Java assertions are enabled
 * for this code.
 */
internal object CoroutinesDebug {
    fun assertionsEnabled(): Boolean = CoroutinesDebug::class.java.desiredAssertionStatus()
}
