/*
 * Each call re-runs the wrapped provider, so the owner it returns is never cached.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.report

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSupplier(
    private val provider: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = provider()
}
