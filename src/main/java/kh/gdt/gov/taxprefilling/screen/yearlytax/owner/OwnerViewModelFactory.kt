package kh.gdt.gov.taxprefilling.screen.yearlytax.owner

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the default [ViewModelProvider.Factory] of a lazily resolved [ViewModelStoreOwner],
 * falling back to the fragment's own default factory.
 */
class OwnerViewModelFactory(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * An owner without its own default factory, such as a bare ViewModelStoreOwner, falls back to
     * the fragment's factory. Its ViewModels are then built with the fragment's defaults and
     * saved-state arguments, not the owner's.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (owner.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
