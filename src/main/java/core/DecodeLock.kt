/*
 * One lock and one index shared process-wide; index starts at 0 and keeps its last value between
 * calls.
 */
package core

/**
 * Shared state of the key decoder in PayTaxPaymentActivity: the lock it takes and the loop index it
 * steps through while decoding. It holds no table and decodes nothing.
 */
object DecodeLock {
    @JvmField val lock = Any()
    @JvmField var index = 0
}
