/*
 * One plain object, created at first access and shared as a synchronized monitor.
 */
package app

/**
 * The lock the profile screen's shift decoder holds.
 */
object ShiftCipher {
    @JvmField
    val lock = Any()
}
