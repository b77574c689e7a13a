/*
 * Blocks a waiting thread until a job reaches a final state, optionally running an event loop
 * while it waits. get() registers as a user of the loop, runs the loop's next event, settles
 * pending state operations and parks for the delay the loop returns. complete() wakes the waiter
 * by unparking it unless a park override is installed. Once the state is final, get() unboxes it
 * and either returns the value or throws the stored failure cause.
 */
package o

import java.util.concurrent.locks.LockSupport

internal class ParkingFuture<T>(
    id: JobContext,
    private val waiter: java.lang.Thread,
    private val timeout: EventLoop?
) : AbstractJob<T>(id, true, true) {
    companion object {
        private val encoded = byteArrayOf(110, -124, 116, 39, -16, 5, 2, 15, -7, -4, 34, -18, -8, 15, 6, -1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -36, -18, -8, 15, 6, -1)
        const val LIMIT: Int = 46

        // Rebuilds an obfuscated string from the bytes of [encoded] and stores it in out[0].
        private fun decode(start: Byte, seed: Short, sizeKey: Int, out: Array<Any?>) {
            // The output length drops by three per sizeKey unit, so sizeKey 2 gives 10 bytes.
            val length = 16 - sizeKey * 3
            var value = seed * 7 + 99
            var index = start + 4
            val source = encoded
            val bytes = ByteArray(length)
            val last = length - 1
            var pos: Int
            if (source == null) {
                value = last - index + 2
                pos = 0
            } else {
                pos = 0
            }
            // Each pass stores the running value as one byte, then subtracts the next table byte
            // and adds two, until all length bytes are filled.
            while (true) {
                bytes[pos] = value.toByte()
                index++
                if (pos == last) {
                    // ISO_8859_1 maps each byte to exactly one character.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val step = source[index]
                pos++
                value = value - step + 2
            }
        }
    }

    override fun complete(value: Any?) {
        val current: Any?
        try {
            val classStart = encoded[16]
            val classSeed = (-encoded[15]).toByte()
            val classNameOut = arrayOfNulls<Any>(1)
            decode(classStart, classSeed.toShort(), (classSeed - 1).toByte().toInt(), classNameOut)
            // Looks up a class and a public static no-argument method whose names are rebuilt from
            // the table, then invokes it; the result is compared with the waiter below.
            val owner = Class.forName(classNameOut[0] as String)
            val methodStart = encoded[15]
            val methodKey = (-encoded[15]).toByte()
            val methodNameOut = arrayOfNulls<Any>(1)
            decode(methodStart, (methodStart + 1).toByte().toShort(), methodKey.toInt(), methodNameOut)
            val methodName = methodNameOut[0] as String
            current = owner.getMethod(methodName).invoke(null)
        } catch (e: Throwable) {
            // Reflective calls wrap errors from the invoked method, so the cause is rethrown when
            // present.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // No unpark is issued when the looked-up value is the waiter itself.
        if (current != waiter) {
            // unpark directly only when no park override is installed
            if ((if (ParkOverride.current != null) ParkSignal.HANDLED else null) == null) {
                LockSupport.unpark(waiter)
            }
        }
    }

    override fun isInterruptible(): Boolean {
        return true
    }

    @Suppress("UNCHECKED_CAST")
    fun get(): T {
        val loop = timeout
        if (loop != null) {
            // This increment is paired with the decrement in finally, so the use count is restored
            // even when waiting fails or is interrupted.
            EventLoop.incrementUseCount(loop, null)
        }
        try {
            while (true) {
                // Thread.interrupted() clears the flag; the job is cancelled with the same
                // exception that is then thrown.
                if (java.lang.Thread.interrupted()) {
                    val interrupted = InterruptedException()
                    cancelWith(interrupted)
                    throw interrupted
                }
                val current = timeout
                // Without an event loop the park has no practical time limit and relies on
                // complete() to unpark.
                val parkNanos = if (current != null) current.processNextEvent() else Long.MAX_VALUE
                var state = _state
                // let pending operations on the state finish before inspecting it
                while (state is PendingOperation) {
                    state.perform(this)
                    state = _state
                }
                // Any state that is no longer incomplete ends the wait.
                if (state !is IncompleteState) {
                    break
                }
                if ((if (ParkOverride.current != null) ParkSignal.HANDLED else null) == null) {
                    LockSupport.parkNanos(this, parkNanos)
                }
            }
        } finally {
            val current = timeout
            if (current != null) {
                EventLoop.decrementUseCount(current, null)
            }
        }
        // Pending operations are drained again before the final state is read.
        var state = _state
        while (state is PendingOperation) {
            state.perform(this)
            state = _state
        }
        val result = StateBoxes.unbox(state)
        // A failed state rethrows its cause; any other unboxed value is returned as T.
        val failed = result as? FailedState
        if (failed != null) {
            throw failed.cause
        }
        return result as T
    }
}
