/*
 * A single process-wide object, so every caller shares one lock and one index, which starts at 0.
 */
package o

/**
 * Working state of CodeVerificationActivity's shuffle decoder: the lock it synchronises on and the
 * index its loops step through. It holds no table and decodes nothing.
 */
object ShuffleCipherScratch {
    @JvmField val lock: Any = Any()
    @JvmField var index: Int = 0
}
