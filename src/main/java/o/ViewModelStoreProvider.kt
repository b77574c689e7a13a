/*
 * Supplies a fragment's host activity's ViewModelStore, so view models resolved through it are
 * shared at activity scope.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(
    private val fragment: Fragment
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = store()

    /**
     * Throws IllegalStateException while the fragment is detached.
     */
    private fun store(): ViewModelStore =
        fragment
            .requireActivity()
            .viewModelStore
}
