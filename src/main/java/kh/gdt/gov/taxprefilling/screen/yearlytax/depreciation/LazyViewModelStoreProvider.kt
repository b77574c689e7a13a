/*
 * Yields the view model store of a lazily resolved owner, so the owner is resolved only when a
 * store is first requested.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class LazyViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
