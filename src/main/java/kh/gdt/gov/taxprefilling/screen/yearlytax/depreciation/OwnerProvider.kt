/*
 * Turns an untyped supplier into one that yields a view model store owner.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProvider(
    private val provider: () -> Any?
) : () -> ViewModelStoreOwner {
    /**
     * Each call reruns the supplier, and a null or non-owner result makes the cast throw.
     */
    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
