/*
 * Supplies a ViewModel factory on demand as a no-argument function, taking it from the activity
 * that hosts the given fragment each time it is invoked.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.report

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return write()
    }

    // Uses the hosting activity's default factory.
    private fun write(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke only after attachment.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
