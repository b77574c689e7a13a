/*
 * Holds a shared lock and two mutable positions. prepareBuffer always throws, so it never returns
 * an array.
 */
package runtime

/**
 * The shared state of the string decoder in MyVbSdkApiService (its lock and loop positions). The
 * encoded characters that prepareBuffer would lay out are not in the source, so it decodes nothing.
 */
object StringCipher {
    /**
     * Every caller gets the same lock instance, so synchronising on it serialises them across the
     * process.
     */
    @JvmField val lock = Any()
    @JvmField var index = 0
    @JvmField var position = 0

    @JvmStatic
    fun prepareBuffer(key: Long, chars: CharArray, seed: Int): CharArray {
        throw UnsupportedOperationException("hidden table is not in the source")
    }
}
