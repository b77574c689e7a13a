/*
 * Forwards each call to the given owner function, so the owner is resolved only when invoked, not
 * at construction.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.inventory

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
