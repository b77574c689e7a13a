/*
 * Singleton time provider that reads System.nanoTime() once, at initialization, as origin.
 */
package app

object NanoTimeSource : TimeProvider {
    @JvmField
    val origin: Long = System.nanoTime()

    override fun toString(): String = "TimeSource(System.nanoTime())"
}
