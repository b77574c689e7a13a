/*
 * Exposes a lazily resolved owner's ViewModelStore as a function.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.report

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore{

    override fun invoke(): ViewModelStore {
        // The owner is resolved on the first call, not when this object is constructed.
        return lazyOwner.value.viewModelStore
    }
}
