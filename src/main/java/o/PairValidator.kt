/*
 * Implements PairCallback with an onPair that ignores both strings.
 */
package o

object PairValidator : PairCallback {
    override fun onPair(first: String, second: String) {}
}
