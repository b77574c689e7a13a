/*
 * Supplies a fragment's host activity's default ViewModel factory, read fresh on each invoke.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class DefaultFactoryProvider(
    private val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = defaultFactory()

    /**
     * Throws IllegalStateException if the fragment is not yet attached to an activity.
     */
    private fun defaultFactory(): ViewModelProvider.Factory =
        fragment
            .requireActivity()
            .defaultViewModelProviderFactory
}
