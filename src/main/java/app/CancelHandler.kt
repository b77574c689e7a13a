/*
 * Abstract function of an optional Throwable that also declares onCancelled(cause).
 */
package app

abstract class CancelHandler : (Throwable?) -> Unit {
    abstract fun onCancelled(cause: Throwable?)
}
