/*
 * Describes a bounded display feature by its orientation and whether it separates content.
 * FoldState and Orientation are closed sets of named singleton instances. Their private
 * constructors allow no values beyond those declared, and each prints as its name.
 */
package o

interface FoldTransition : Bounded {

    class FoldState private constructor(private val description: String) {

        override fun toString(): String {
            return description
        }

        companion object {
            @JvmField
            val FLAT = FoldState("FLAT")
            @JvmField
            val HALF_OPENED = FoldState("HALF_OPENED")
        }
    }

    fun orientation(): Orientation

    fun isSeparating(): Boolean

    class Orientation private constructor(private val description: String) {

        override fun toString(): String {
            return description
        }

        companion object {
            @JvmField
            val VERTICAL = Orientation("VERTICAL")
            @JvmField
            val HORIZONTAL = Orientation("HORIZONTAL")
        }
    }
}
