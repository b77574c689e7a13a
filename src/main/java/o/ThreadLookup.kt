/*
 * Obtains the current Thread by reflection, using class and method names rebuilt from encodedKey,
 * and wraps it in a BoundThreadHandle.
 */
package o

object ThreadLookup {

    private val encodedKey = byteArrayOf(100, -101, 88, 11, 16, -5, -2, -15, 7, 4, -34, 18, 8, -15, -6, 1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1)

    const val tag = 234

    // Resolves the current thread reflectively from encoded names and wraps it.
    fun lookup(): ThreadHandle {
        val thread = try {
            val first = encodedKey[15]
            val firstLength = (first - 1).toByte()
            val threadClass = Class.forName(decodeString(first.toInt(), firstLength, firstLength))
            val second = (encodedKey[15] - 1).toByte()
            val secondLength = encodedKey[15]
            threadClass.getMethod(decodeString(second.toInt(), secondLength, secondLength))
                .invoke(null) as Thread
        } catch (e: Throwable) {
            // Unwraps the cause so callers see the underlying error rather than the reflective
            // wrapper.
            throw e.cause ?: e
        }
        return BoundThreadHandle(thread)
    }

    // Rebuilds a string from the lookup table.
    private fun decodeString(indexSeed: Int, lengthSeed: Byte, valueSeed: Byte): String {
        // Writes 16 - 3 * lengthSeed bytes: the first byte is 106 - 7 * valueSeed, and each next
        // byte adds the table entry at index, starting at 12 * indexSeed + 4, plus 2; the bytes
        // are read as ISO-8859-1.
        var index = indexSeed * 12 + 4
        var value = 106 - valueSeed * 7
        val table = encodedKey
        val length = 16 - lengthSeed * 3
        val out = ByteArray(length)
        val last = length - 1
        var delta: Int
        var pos: Int
        if (table == null) {
            delta = index
            pos = 0
        } else {
            out[0] = value.toByte()
            pos = 1
            if (0 == last) {
                return String(out, Charsets.ISO_8859_1)
            }
            delta = table[index].toInt()
        }
        while (true) {
            index++
            value = value + delta + 2
            val current = pos
            out[current] = value.toByte()
            pos = current + 1
            if (current == last) {
                break
            }
            delta = table[index].toInt()
        }
        return String(out, Charsets.ISO_8859_1)
    }
}
