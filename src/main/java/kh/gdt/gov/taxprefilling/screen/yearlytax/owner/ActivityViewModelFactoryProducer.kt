/*
 * Supplies the host activity's default view model factory as a zero-argument function.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.owner

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is not attached, so only invoke this after
        // attachment.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
