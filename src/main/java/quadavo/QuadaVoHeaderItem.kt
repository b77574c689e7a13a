/*
 * Holds a single Int total and bases equality, hashing and printing on that total alone, while
 * header() returns the fixed text "header" whenever it returns. Every method first advances two
 * companion counters that all instances share. Each step adds a constant to one counter and stores
 * the result, kept in 0..127, in the other. The parity of that sum decides whether a branch runs.
 * Because the counters are shared and unsynchronized, the outcome of a call depends on every
 * earlier call on any instance.
 */
package quadavo

class QuadaVoHeaderItem(private val total: Int) : QuadaVoItem() {
    companion object {
        // Shared counters stirred on every call; some parities take branches that throw.
        private var copyright: Int = 1
        private var price: Int = 0
    }

    override fun header(): String {
        val i = copyright
        val i1 = i and 0x3b
        val i2 = ((i xor 0x3b) or i1) shl 1
        val i3 = -((i or 0x3b) and i1.inv())
        val i4 = (i2 and i3) + (i3 or i2)
        price = i4 % 128
        if (i4 % 2 != 0) {
            41 / 0
        }
        val i7 = price
        val i8 = i7 and 0x3b
        val i9 = i8 - ((i7 xor 0x3b) or i8).inv() - 1
        copyright = i9 % 128
        if (i9 % 2 == 0) {
            (null as Array<Any?>?)!!.size
        }
        return "header"
    }

    fun readTotal(): Int {
        val i = copyright
        val i1 = i and 0x11
        val i2 = (i or 0x11) and i1.inv()
        val i3 = i1 shl 1
        val i4 = ((i2 or i3) shl 1) - (i2 xor i3)
        price = i4 % 128
        if (i4 % 2 != 0) {
            val result = total
            34 / 0
            return result
        }
        return total
    }

    override fun equals(other: Any?): Boolean {
        val i0 = copyright
        val i = (i0 and 0xf) - (i0 or 0xf).inv() - 1
        price = i % 128
        if (i % 2 != 0) {
            (null as QuadaVoHeaderItem?)!!.hashCode()
        }
        if (this === other) {
            val i1 = price
            val i2 = (i1 and 4) + (i1 or 4) - 1
            copyright = i2 % 128
            val i3 = copyright
            val i4 = i3 and 0x79
            val i5 = i3 or 0x79
            val i6 = (i4 xor i5) + ((i5 and i4) shl 1)
            price = i6 % 128
            if (i6 % 2 != 0) {
                (null as Array<Any?>?)!!.size
            }
            return true
        }
        if (other !is QuadaVoHeaderItem) {
            val i1 = copyright
            val i2 = i1 and 0x27
            val i3 = (i1 or 0x27) and i2.inv()
            val i4 = i2 shl 1
            val i5 = ((i3 or i4) shl 1) - (i3 xor i4)
            price = i5 % 128
            val i6 = copyright
            val i7 = ((i6 or 0x6c) shl 1) - (i6 xor 0x6c) - 1
            price = i7 % 128
            if (i7 % 2 != 0) {
                96 / 0
            }
            return false
        }
        // Equality rests on total alone, which keeps it consistent with hashCode returning total.
        if (total == other.total) {
            val i1 = copyright
            val i2 = ((i1 or 0x3f) shl 1) - (i1 xor 0x3f)
            price = i2 % 128
            return true
        }
        val i1 = copyright
        val i2 = ((i1 or 0x69) shl 1) - (i1 xor 0x69)
        price = i2 % 128
        val i3 = copyright + 117
        price = i3 % 128
        return false
    }

    override fun hashCode(): Int {
        val i = price
        val i1 = i and 0x15
        val i2 = i or 0x15
        // Reduces to price + 21.
        val i3 = (i1 and i2) + (i2 or i1)
        copyright = i3 % 128
        val result = total
        if (i3 % 2 == 0) {
            58 / 0
        }
        val i4 = price
        val i5 = ((i4 or 0x42) shl 1) - (i4 xor 0x42) - 1
        copyright = i5 % 128
        return result
    }

    override fun toString(): String {
        val value = total
        val sb = StringBuilder()
        val i = copyright
        val i1 = ((i and 0x53.inv()) or (i.inv() and 0x53)) + ((i and 0x53) shl 1)
        price = i1 % 128
        val withTotal = sb.append("QuadaVoHeaderItem(total=").append(value)
        val i2 = price
        val i3 = (i2 xor 0x34) + ((i2 and 0x34) shl 1)
        val i4 = ((i3 or -1) shl 1) - i3.inv()
        copyright = i4 % 128
        val str = withTotal.append(")").toString()
        val i5 = price
        val i6 = (i5 and 0x7e) + (i5 or 0x7e) - 1
        copyright = i6 % 128
        if (i6 % 2 == 0) {
            (null as Array<Any?>?)!!.size
        }
        return str
    }
}
