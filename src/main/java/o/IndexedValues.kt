/*
 * Holds up to ten ints under keys 0 to 9, with a bitmask marking which keys are set; putAll copies
 * only the set entries.
 */
package o

class IndexedValues {

    // Bit i is set when values[i] holds a value.
    @JvmField
    var mask: Int = 0

    @JvmField
    val values = IntArray(10)

    fun put(key: Int, value: Int): IndexedValues {
        // Keys outside 0 to 9 are ignored without error.
        if (key >= 0 && key < values.size) {
            mask = mask or (1 shl key)
            this.values[key] = value
        }
        return this
    }

    fun putAll(dataEntry: IndexedValues) {
        for (i in 0 until 10) {
            if ((dataEntry.mask and (1 shl i)) != 0) {
                put(i, dataEntry.values[i])
            }
        }
    }

    companion object
}
