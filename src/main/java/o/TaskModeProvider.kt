/*
 * Exposes an integer task mode to whoever asks for it.
 */
package o

interface TaskModeProvider {
    fun taskMode(): Int
}
