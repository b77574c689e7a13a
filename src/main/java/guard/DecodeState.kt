/*
 * A process-wide lock and index, created once on first access.
 */
package guard

/**
 * The shared state of TermConditionActivity's char decoder, which is in that file: its lock and
 * the index it steps.
 */
object DecodeState {
    @JvmField val lock = Any()
    @JvmField var index = 0
}
