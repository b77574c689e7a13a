/*
 * Presents several byte arrays as one ByteString without joining them. The first half of directory
 * holds each segment's cumulative logical end offset, and the second half holds its start position
 * inside that segment's array; every accessor turns a logical position into an array index through
 * SegmentSearch.segmentFor and this table. Text encodings, conversion, toString and serialization
 * flatten the bytes through toByteArray, while digest, writeTo, rangeEquals and hashCode walk the
 * segments in place.
 */
package o

import java.security.MessageDigest

/**
 * An array of `byte` segments.
 */
class SegmentedByteString(
    @Transient @JvmField val segments: Array<ByteArray>,
    @Transient @JvmField val directory: IntArray
) : ByteString(ByteString.EMPTY.data) {

    override fun encodedText(): String = ByteString(toByteArray()).encodedText()
    override fun encodedTextVariant(): String = ByteString(toByteArray()).encodedTextVariant()
    override fun converted(): ByteString = ByteString(toByteArray()).converted()

    /**
     * Feeds each segment's slice to the digest in order, giving the digest of the flattened bytes
     * without building them.
     */
    override fun digest(algorithm: String): ByteString {
        val digest = MessageDigest.getInstance(algorithm)
        var s = 0
        var segmentOffset = 0
        while (s < segments.size) {
            val segmentPos = directory[segments.size + s]
            val nextSegmentOffset = directory[s]
            digest.update(segments[s], segmentPos, nextSegmentOffset - segmentOffset)
            s++
            segmentOffset = nextSegmentOffset
        }
        return ByteString(digest.digest())
    }

    override fun internalArray(): ByteArray = toByteArray()
    override fun toString(): String = ByteString(toByteArray()).toString()
    /**
     * Java serialization writes a plain ByteString in place of this object, since segments and
     * directory are transient.
     */
    private fun writeReplace(): Any = ByteString(toByteArray())

    /**
     * E.g. two segments giving 3 bytes from position 2 and 3 bytes from position 0 have directory
     * [3, 6, 2, 0]; byteAt(4) with segment 1 subtracts offset 3 and adds start 0, reading index 1
     * of that array.
     */
    override fun byteAt(i: Int): Byte {
        ByteArrays.checkBounds(directory[segments.size - 1].toLong(), i.toLong(), 1L)

        val segment = SegmentSearch.segmentFor(this, i)
        val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
        val segmentPos = directory[segments.size + segment]

        val b = segments[segment][i - segmentOffset + segmentPos]
        return b
    }

    /**
     * The last cumulative end is the total length, so at least one segment is required.
     */
    override fun size(): Int = directory[segments.size - 1]

    /**
     * Each slice's length is its cumulative end minus the bytes already written.
     */
    override fun toByteArray(): ByteArray {
        val result = ByteArray(size())
        var resultPos = 0
        segments.forEachIndexed { s, bytes ->
            val pos = directory[segments.size + s]
            val limit = directory[s]
            val segmentSize = limit - resultPos
            bytes.copyInto(
                result,
                destinationOffset = resultPos,
                startIndex = pos,
                endIndex = pos + segmentSize
            )
            resultPos += segmentSize
        }
        return result
    }

    override fun writeTo(buffer: Buffer, pos: Int, end: Int) {
        // Appends Segment views over the backing arrays to the buffer's ring instead of copying;
        // shared = true keeps SegmentPool.recycle from pooling them. E.g. pos 1 and end 5 over
        // ends [3, 6] yield slices of 2 and 2 bytes.
        var segment = SegmentSearch.segmentFor(this, pos)
        var pos = pos
        val startPos = pos

        while (pos < end) {
            val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
            val nextSegmentOffset = directory[segment]
            val segmentPos = directory[segments.size + segment]
            val byteCount = minOf(end, nextSegmentOffset - segmentOffset + segmentOffset) - pos

            val segmentStart = segmentPos + (pos - segmentOffset)
            val sub = Segment(segments[segment], segmentStart, segmentStart + byteCount, shared = true)
            // An empty buffer gets the slice as a one-element ring pointing to itself; otherwise
            // the slice is pushed after the tail, head.prev.
            if (buffer.head == null) {
                sub.prev = sub
                sub.next = sub.prev
                buffer.head = sub.next
            } else {
                buffer.head!!.prev!!.push(sub)
            }

            pos += byteCount
            segment++
        }

        // Size grows once by the whole range, after all slices are linked.
        buffer.size += (end - startPos).toLong()
    }

    override fun rangeEquals(offset: Int, other: ByteString, byteCount: Int): Boolean {
        // A range running past the end gives false rather than an exception; each slice is then
        // checked through other's byte-array overload.
        if (size() - byteCount < offset) return false

        val end = offset + byteCount
        var s = SegmentSearch.segmentFor(this, offset)
        var pos = offset
        var otherOffset = 0
        while (pos < end) {
            val segmentOffset = if (s == 0) 0 else directory[s - 1]
            val nextSegmentOffset = directory[s]
            val segmentPos = directory[segments.size + s]
            val count = minOf(end, nextSegmentOffset - segmentOffset + segmentOffset) - pos

            val segmentStart = segmentPos + (pos - segmentOffset)
            if (!other.rangeEquals(otherOffset, segments[s], segmentStart, count)) {
                return false
            }

            otherOffset += count
            pos += count
            s++
        }

        return true
    }

    override fun rangeEquals(offset: Int, other: ByteArray, otherOffset: Int, byteCount: Int): Boolean {
        // Out-of-range offsets or counts on either side give false instead of an exception.
        if (offset < 0 || offset > size() - byteCount ||
            otherOffset < 0 || otherOffset > other.size - byteCount) {
            return false
        }

        val end = offset + byteCount
        var s = SegmentSearch.segmentFor(this, offset)
        var offset = offset
        var otherOffset = otherOffset
        while (offset < end) {
            val segmentOffset = if (s == 0) 0 else directory[s - 1]
            val nextSegmentOffset = directory[s]
            val segmentPos = directory[segments.size + s]
            val byteCount = minOf(end, nextSegmentOffset - segmentOffset + segmentOffset) - offset

            val pos = segmentPos + (offset - segmentOffset)
            if (!ByteArrays.rangeEquals(segments[s], pos, other, otherOffset, byteCount)) {
                return false
            }

            offset += byteCount
            otherOffset += byteCount
            s++
        }

        return true
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        } else if (other !is ByteString) {
            return false
        }

        // Any ByteString with the same length and bytes is equal, whatever its internal layout.
        if (other.size() != size() || !rangeEquals(0, other, size())) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Zero means not cached yet, so contents whose hash is 0 are rehashed on every call.
        var result = cachedHashCode()
        if (result != 0) {
            return result
        }

        result = 1
        var offset = 0
        var segment = 0
        // Here offset counts segments and segment holds the previous cumulative end; bytes fold as
        // 31 * result + byte, e.g. bytes [1, 2] give 31 * 32 + 2 = 994.
        while (offset < segments.size) {
            val byteStart = directory[segments.size + offset]
            val byteEnd = directory[offset]
            val v = segments[offset]
            val size = byteEnd - segment
            var i = byteStart
            val limit = byteStart + size
            while (i < limit) {
                result = 31 * result + v[i]
                i++
            }
            segment = byteEnd
            offset++
        }
        cacheHashCode(result)
        return result
    }
}
