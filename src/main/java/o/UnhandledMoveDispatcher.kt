/*
 * A single suspending call, so dispatch may pause while it hands values on.
 */
package o

/**
 * Hands its values to an Emitter (ValueDispatcher hands on one stored value).
 */
interface UnhandledMoveDispatcher {
    suspend fun dispatch(emitter: Emitter)
}
