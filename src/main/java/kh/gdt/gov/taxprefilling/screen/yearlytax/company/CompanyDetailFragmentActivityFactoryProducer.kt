/*
 * Zero-argument function object that returns the host activity's factory, looked up afresh on each
 * call rather than cached.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.company

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/** Supplies the hosting activity's default ViewModel factory. */
class CompanyDetailFragmentActivityFactoryProducer(
    private val fragment: Fragment
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Throws IllegalStateException if called while the fragment is not attached to an activity.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory

}
