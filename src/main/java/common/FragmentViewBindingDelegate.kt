/*
 * Works as a read-only property delegate that calls bind on the fragment's view the first time the
 * property is read, then returns the cached result. Because the init block runs at construction,
 * the delegate watches every later view lifecycle owner, so each new view gets its own observer.
 */
package common

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's view on first use and keeps the binding. With clearOnDestroy (the default) the binding is
 * dropped when the fragment's view is destroyed, so the next view is bound afresh.
 */
class FragmentViewBindingDelegate<T : Any>(
    fragment: Fragment,
    private val bind: (View) -> T,
    clearOnDestroy: Boolean = true
) : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null

    init {
        if (clearOnDestroy) {
            fragment.viewLifecycleOwnerLiveData.observe(fragment) { owner ->
                owner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        binding = null
                    }
                })
            }
        }
    }

    /**
     * requireView throws if this is read before the view exists or after it is gone. With
     * clearOnDestroy off, the first binding is kept even for later views.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        binding ?: bind(thisRef.requireView()).also { binding = it }
}
