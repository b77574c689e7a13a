/*
 * Supplies CreationExtras for view model creation, preferring the caller's provider and otherwise
 * falling back to the owner's defaults.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.employee

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val provider: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The lazy owner is resolved only when no provider was given.
        provider?.invoke()?.let { return it }

        // Owners without default factories yield CreationExtras.Empty.
        return (owner.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
