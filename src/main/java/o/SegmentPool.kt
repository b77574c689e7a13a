/*
 * Pools spare Segment objects in per-thread buckets for reuse: take pops one from the calling
 * thread's bucket and recycle pushes one back, and both find the bucket through bucket(), which
 * masks the current thread's id. A bucket is claimed by swapping in the sharedEmpty sentinel, and
 * the limit of its head segment records how many bytes the bucket holds.
 */
package o

import java.util.concurrent.atomic.AtomicReference

class SegmentPool private constructor() {
    companion object {
        const val poolVersion = 33
        private val encodedKey = byteArrayOf(119, -92, 44, 93, -16, 5, 2, 15, -7, -4, 34, -18, -8, 15, 6, -1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -36, -18, -8, 15, 6, -1)
        /**
         * Because 8192 is added per recycled segment, a bucket stops accepting segments once it
         * holds 8.
         */
        private val MAX_SIZE = 64 * 1024
        private val sharedEmpty: Segment = Segment(ByteArray(0), 0, 0, false)
        /**
         * This is a power of two so the id mask works, e.g. 4 processors give highestOneBit(7) =
         * 4.
         */
        private val bucketCount: Int = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1)
        private val buckets: Array<AtomicReference<Segment?>> = Array(bucketCount) { AtomicReference() }

        fun take(): Segment {
            val bucket = bucket()
            // Claims the bucket; if another take already holds it, a fresh Segment is made and
            // nothing is restored.
            val next = bucket.getAndSet(
                sharedEmpty
            )
            return when {
                next === sharedEmpty -> Segment()
                next == null -> {
                    bucket.set(null)
                    Segment()
                }
                else -> {
                    // Storing the tail releases the claim; limit, which held the bucket's byte
                    // count, is reset to 0.
                    bucket.set(next.next)
                    next.next = null
                    next.limit = 0
                    next
                }
            }
        }

        fun recycle(segment: Segment) {
            require(segment.next == null && segment.prev == null)
            // Shared segments, like those SegmentedByteString.writeTo creates, are never pooled.
            if (segment.shared) return
            val bucket = bucket()
            val next = bucket.get()
            if (next === sharedEmpty) return
            // E.g. a head with limit 16384 (two segments) makes this segment the new head with
            // limit 24576.
            val byteCount = next?.limit ?: 0
            if (byteCount >= MAX_SIZE) return
            segment.next = next
            segment.pos = 0
            segment.limit = byteCount + 8192
            // If the bucket changed since it was read, the segment is dropped instead of retried.
            if (!bucket.compareAndSet(next, segment)) {
                segment.next = null
            }
        }

        // Picks the bucket for the current thread, resolved reflectively from encoded names.
        private fun bucket(): AtomicReference<Segment?> {
            val thread = try {
                val first = (encodedKey[15] + 1).toByte()
                val threadClass = Class.forName(decodeString(first.toShort(), first.toShort(), first.toShort()))
                val second = (-encodedKey[15]).toByte()
                threadClass.getMethod(decodeString(second.toShort(), second.toShort(), second.toShort()))
                    .invoke(null) as Thread
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val id = thread.id and bucketCount - 1L
            return buckets[id.toInt()]
        }

        // Rebuilds a string from the lookup table.
        private fun decodeString(indexSeed: Short, lengthSeed: Short, valueSeed: Short): String {
            // Length is 16 - 3 * lengthSeed and the first byte is 106 - 7 * valueSeed; each next
            // byte is the previous minus a table entry plus 2, reading entries from just past 15 -
            // 12 * indexSeed.
            val table = encodedKey
            var index = 15 - indexSeed * 12
            var value = 106 - valueSeed * 7
            val length = 16 - lengthSeed * 3
            val out = ByteArray(length)
            var pos = -1
            val last = length - 1
            if (table == null) {
                value = index - value + 2
                pos = -1
            }
            while (true) {
                pos++
                out[pos] = value.toByte()
                index++
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value = value - table[index] + 2
            }
        }
    }
}
