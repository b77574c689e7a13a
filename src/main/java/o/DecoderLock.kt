/*
 * LOCK guards the shared index; both are static fields through @JvmField.
 */
package o

/**
 * The lock and loop index that the register screen's string decoder shares.
 */
object DecoderLock {
    @JvmField
    val LOCK = Any()

    @JvmField
    var index = 0
}
