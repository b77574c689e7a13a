/*
 * Supplies CreationExtras for view model creation as a function object, taking them from an
 * optional producer or else from a lazily resolved owner.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Prefer the explicit producer; otherwise fall back to the owner's defaults.
        val resolved = extrasProducer?.invoke()
        // A producer that exists but returns null counts as no producer, so the owner path is
        // taken.
        if (resolved != null) {
            return resolved
        }
        // The lazy owner is read only here, after the producer yields nothing. Owners without
        // default factory extras get the empty extras.
        return when (val resolvedOwner = owner.value) {
            is HasDefaultViewModelProviderFactory -> resolvedOwner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
