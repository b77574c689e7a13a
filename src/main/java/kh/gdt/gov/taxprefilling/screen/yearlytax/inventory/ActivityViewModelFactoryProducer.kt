/*
 * Supplies the host activity's default view model factory on each call; requireActivity throws
 * while the fragment is unattached.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.inventory

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
