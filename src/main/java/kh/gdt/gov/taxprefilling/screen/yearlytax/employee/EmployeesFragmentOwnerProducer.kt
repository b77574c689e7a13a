package kh.gdt.gov.taxprefilling.screen.yearlytax.employee

import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the owner returned by [ownerProvider] as a [ViewModelStoreOwner]. */
class EmployeesFragmentOwnerProducer(
    private val ownerProvider: () -> Any?
) : () -> ViewModelStoreOwner {
    /**
     * The cast is unchecked at runtime beyond the class check: a null or non-owner result throws
     * instead of being passed on.
     */
    override fun invoke() = ownerProvider() as ViewModelStoreOwner
}
