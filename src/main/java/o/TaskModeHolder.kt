/*
 * Supplies a fixed task mode that is set at construction.
 */
package o

private class TaskModeHolder(
    private val mode: Int
) : TaskModeProvider {
    override fun taskMode(): Int = mode
}
