/*
 * Returns the ViewModelStore of the lazily resolved owner. The first call resolves the owner.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.company

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreProducer(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
