/*
 * emit is a suspend function, so only coroutines can call it.
 */
package o

/**
 * Takes the values an UnhandledMoveDispatcher emits.
 */
interface Emitter {
    suspend fun emit(value: Any?)
}
