/*
 * Supplies the CreationExtras for building a ViewModel, as a function object usable wherever a ()
 * -> CreationExtras is expected.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.company

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    /**
     * Uses the caller's producer first, falling back when it is absent or returns null, then the
     * owner's default extras, then CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
