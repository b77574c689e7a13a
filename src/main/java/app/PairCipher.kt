/*
 * One plain object, created at first access and shared as a synchronized monitor.
 */
package app

/**
 * The lock the profile screen's pair decoder holds.
 */
object PairCipher {
    @JvmField
    val lock = Any()
}
