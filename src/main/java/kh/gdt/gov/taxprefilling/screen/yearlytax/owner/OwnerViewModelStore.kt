package kh.gdt.gov.taxprefilling.screen.yearlytax.owner

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the [ViewModelStore] of a lazily resolved [ViewModelStoreOwner]. */
class OwnerViewModelStore(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    /**
     * The owner is resolved on the first call, not at construction, so a lazy lookup of a parent
     * or graph owner only runs when a ViewModel is first requested.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
