/*
 * Extends MutableLiveData so that each value set reaches an observer only once. setValue raises a
 * pending flag, and the wrapped observer clears that flag before passing the value on.
 */
package o

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/** Handle events that are not meant to be constantly observed */
class `DeclarationViewModel_HiltModules$KeyModule`<T>: MutableLiveData<T>() {

    private val TAG = "SingleLiveEvent"

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Observe the internal MutableLiveData
        if(hasActiveObservers())
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

}
