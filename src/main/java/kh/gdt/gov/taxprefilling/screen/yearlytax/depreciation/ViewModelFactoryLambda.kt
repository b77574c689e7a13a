/*
 * Zero-argument function whose factory lookup is deferred until invocation, not construction.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

// Supplies the hosting activity's default view model factory.
class ViewModelFactoryLambda(
    private val fragment: Fragment
) : Lambda<Any?>(0), () -> Any? {
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached to an activity
     * at call time.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
