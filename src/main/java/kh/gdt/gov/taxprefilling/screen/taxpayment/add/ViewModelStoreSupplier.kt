/*
 * Yields the owner activity's ViewModelStore, read at each invocation rather than at construction.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.add

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity

class ViewModelStoreSupplier(private val owner: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
