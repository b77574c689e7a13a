/*
 * All callers share one set of integer working fields, guarded by a single lock object.
 */
package o

/**
 * Working state of CodeVerificationActivity's pair decoder: the lock it synchronises on and the
 * fields its loop steps through. It holds no table and decodes nothing.
 */
object PairCipherScratch {
    /**
     * There is only one set of these fields, so a caller must hold this lock from the first write
     * to index until it has finished with the row and column values.
     */
    @JvmField val lock: Any = Any()
    @JvmField var index: Int = 0
    @JvmField var first: Int = 0
    @JvmField var second: Int = 0
    @JvmField var firstRow: Int = 0
    @JvmField var firstCol: Int = 0
    @JvmField var secondRow: Int = 0
    @JvmField var secondCol: Int = 0
}
