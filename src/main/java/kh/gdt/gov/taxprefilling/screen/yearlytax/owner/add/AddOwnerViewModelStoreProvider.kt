/*
 * Returns the ViewModelStore of the Lazy scope owner, reading the Lazy's value on each call.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class AddOwnerViewModelStoreProvider(
    private val scopeProvider: Lazy<*>
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): ViewModelStore {
        // Throws ClassCastException if the value is not a ViewModelStoreOwner.
        val owner = this.scopeProvider.value as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
