package quadavo

/**
 * An entry of the monthly figures list; each kind gives its header text.
 */
abstract class QuadaVoItem {
    abstract fun header(): String
}
