package kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Supplies the view model store of the fragment's host activity.
internal class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    /**
     * Throws IllegalStateException when the fragment is not attached, so call only after
     * attachment.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
