/*
 * Builds CreationExtras on demand as a function, so the owner is resolved only when it is called.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.report

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(
    private val provider: (() -> CreationExtras)?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    // Explicit extras first, then the owner's defaults, else empty extras.
    override fun invoke(): CreationExtras {
        // The owner is read only when provider is null, and an owner without a default factory
        // yields Empty.
        return provider?.invoke()
            ?: (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
