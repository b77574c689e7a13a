package o

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A [LiveData] which only notifies observers once about a change, unlike the default [LiveData]
 * which notifies them repeatedly upon re-registration of the existing observer.
 *
 * @param value The initial value.
 */
internal class SingleLiveEvent<T>(value: T) : MutableLiveData<T>(value) {

    /**
     * Set by setValue and cleared by the first observer that consumes it. Starts false, so the
     * initial value is never delivered.
     */
    private val pending = AtomicBoolean(false)

    /**
     * Adds an observer that will only be notified of a change once.
     *
     * @param owner The associated [LifecycleOwner].
     * @param observer The loosely typed [Observer].
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }
        // Observe the internal MutableLiveData
        super.observe(
            owner,
            {
                // compareAndSet lets exactly one wrapped observer receive each value.
                // Re-subscribing gets nothing until the next setValue.
                if (pending.compareAndSet(true, false)) observer.onChanged(it)
            }
        )
    }

    override fun setValue(value: T) {
        // Must be set before super.setValue, which notifies observers synchronously.
        pending.set(true)
        super.setValue(value)
    }

    companion object {

        private val TAG = "SingleLiveEvent"
    }
}
