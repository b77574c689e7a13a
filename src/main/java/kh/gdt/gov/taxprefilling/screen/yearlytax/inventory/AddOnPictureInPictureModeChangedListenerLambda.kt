/*
 * Returns the hosting activity's ViewModelStore, so view models stored through it follow the
 * activity's scope, not this fragment's.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.inventory

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class AddOnPictureInPictureModeChangedListenerLambda(private val fragment: Fragment) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any {
        return viewModelStore()
    }

    private fun viewModelStore(): ViewModelStore {
        // requireActivity throws when the fragment is detached.
        return fragment.requireActivity().viewModelStore
    }
}
