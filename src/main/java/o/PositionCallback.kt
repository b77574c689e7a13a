/*
 * Declares one callback that receives an int position; as a fun interface it can be given as a
 * lambda.
 */
package o

/**
 * Told a holder's adapter position (o.BindableItemHolder.dispatchPosition).
 */
fun interface PositionCallback {
    fun invoke(position: Int)
}
