/*
 * Calls the function at once on every onChanged, on the main thread where LiveData delivers
 * values.
 */
package o

import androidx.lifecycle.Observer

/**
 * Hands each value a LiveData emits to a function (a screen's state handler).
 */
class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
