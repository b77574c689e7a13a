/*
 * Returns the ViewModelStore of a lazily resolved owner, as a function value usable wherever a
 * store producer is expected.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.employee

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the [ViewModelStore] of the lazily resolved owner. */
class EmployeesFragmentViewModelStoreProducer(
    private val ownerHolder: Lazy<*>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading value runs the lazy initializer once; a value that is not a ViewModelStoreOwner
        // throws ClassCastException.
        return ownerHolder.value.let { (it as ViewModelStoreOwner).viewModelStore }
    }
}
