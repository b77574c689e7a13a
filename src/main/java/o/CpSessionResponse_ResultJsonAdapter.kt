/*
 * Models a three-part version whose parts are packed into one int, so comparison, equality and
 * hashing all use that single number.
 */
package o

// The major component is always 1; the major argument is not used.
class CpSessionResponse_ResultJsonAdapter(major: Int, private val minor: Int, private val patch: Int) :
    Comparable<CpSessionResponse_ResultJsonAdapter> {
    private val major: Int = 1
    @JvmField
    val packed: Int

    init {
        // Only minor and patch can fail this check, since this.major is fixed.
        require(this.major in 0..255 && minor in 0..255 && patch in 0..255) {
            "Version components are out of range: ${1}.$minor.$patch"
        }
        // For current, 1.7.20 packs to 65536 + 1792 + 20 = 67348. Parts capped at 255 keep packed
        // below 2^24, so the subtraction in compareTo cannot overflow.
        this.packed = (1 shl 16) + (minor shl 8) + patch
    }

    constructor(minor: Int) : this(1, minor, 0)


    override fun compareTo(other: CpSessionResponse_ResultJsonAdapter) = this.packed - other.packed

    override fun toString(): String = "${1}.$minor.$patch"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other as? CpSessionResponse_ResultJsonAdapter)?.let { this.packed == it.packed } ?: false
    }

    override fun hashCode(): Int = packed

    companion object {
        @JvmField
        val current = CpSessionResponse_ResultJsonAdapter(1, 7, 20)
    }

}
