/*
 * Supplies the ViewModelProvider.Factory for building a ViewModel, as a function object.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.company

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class FactoryProducer(private val fragment: Fragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    /**
     * Prefers the owner's default factory when the owner provides one. Otherwise it uses the
     * fragment's own default factory, so a plain ViewModelStoreOwner still gets a factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
