package app

/**
 * Gives a value on each call.
 */
interface ValueProducer {
    fun invoke(): Any?
}
