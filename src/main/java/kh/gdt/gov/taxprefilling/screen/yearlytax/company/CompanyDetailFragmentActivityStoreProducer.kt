/*
 * Zero-argument function object that returns the host activity's store, so ViewModels kept there
 * live as long as the activity.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.company

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/** Supplies the hosting activity's ViewModel store. */
class CompanyDetailFragmentActivityStoreProducer(
    private val fragment: Fragment
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Fails with IllegalStateException before the fragment is attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore

}
