/*
 * Declares a single callback that takes two strings in a fixed order.
 */
package o

/**
 * Receives a pair of strings; PairValidator accepts every pair.
 */
interface PairCallback {
    fun onPair(first: String, second: String)
}
