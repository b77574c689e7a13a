package kh.gdt.gov.taxprefilling.screen.yearlytax.owner

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Supplies the [ViewModelStore] of the fragment's hosting activity. */
class FragmentActivityViewModelStore(
    private val fragment: Fragment,
) : () -> ViewModelStore {

    /**
     * requireActivity() throws if the fragment is not attached, so this must only be invoked while
     * the fragment has an activity.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
