package kh.gdt.gov.taxprefilling.screen.yearlytax.inventory

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import o.KotlinNothingValueException
import o.NoSuchFileException

class AddOnPictureInPictureModeChangedListenerLambda(private val fragment: Fragment) : NoSuchFileException(0),
    KotlinNothingValueException {
    override fun invoke(): Any {
        return viewModelStore()
    }

    private fun viewModelStore(): ViewModelStore {
        // Uses the activity's store, so the view model is shared beyond this fragment; throws if
        // the fragment is detached.
        return fragment.requireActivity().getViewModelStore()
    }
}
