/*
 * Dispatches by emitting its single stored value, even null, to the emitter.
 */
package o

class ValueDispatcher internal constructor(private val value: Any?) : UnhandledMoveDispatcher {
    override suspend fun dispatch(emitter: Emitter) {
        emitter.emit(value)
    }
}
