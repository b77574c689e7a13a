package kh.gdt.gov.taxprefilling.screen.yearlytax.employee

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Uses the extras from [extrasProvider] when present, otherwise the owner's default
 * creation extras, falling back to [CreationExtras.Empty].
 */
class EmployeesFragmentCreationExtrasProducer(
    private val extrasProvider: (() -> CreationExtras?)?,
    private val ownerHolder: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Explicit extras win even when the owner is never resolved, so the lazy owner is only
        // touched when no extras are supplied.
        return extrasProvider?.invoke() ?: ownerHolder.value.let {
            // An owner without a default factory yields empty extras rather than failing.
            return (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
