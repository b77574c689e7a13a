/*
 * Resolves a ViewModel factory on demand as a no-argument function: the store owner comes from a
 * Lazy, and its default factory is used when it has one.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.report

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DefaultViewModelFactoryProvider(
    private val fragment: Fragment,
    private val adapter: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = factory()

    // Prefers the owner's default factory and falls back to the fragment's own.
    private fun factory(): ViewModelProvider.Factory {
        // Reading value initializes the Lazy on the first call, and later calls reuse that same
        // owner.
        val owner = adapter.value
        // The as? cast yields null for owners without a default factory, so the elvis falls back
        // to the fragment's factory instead of throwing.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
