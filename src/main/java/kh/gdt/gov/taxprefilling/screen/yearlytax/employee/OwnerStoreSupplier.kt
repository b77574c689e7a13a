package kh.gdt.gov.taxprefilling.screen.yearlytax.employee

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Supplies the view model store of a lazily resolved owner.
class OwnerStoreSupplier(private val ownerDelegate: Lazy<*>) : Lambda<Any?>(0), () -> Any? {

    /**
     * Reading value resolves the owner when first needed; it must be a ViewModelStoreOwner or the
     * cast throws.
     */
    override fun invoke(): ViewModelStore = (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}
