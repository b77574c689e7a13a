/*
 * Returns the host activity's ViewModelStore as a function value, so view models kept there are
 * scoped to the activity.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.employee

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class EmployeesStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return store()
    }

    private fun store(): ViewModelStore {
        // requireActivity throws if the fragment is not attached yet.
        return fragment.requireActivity().viewModelStore
    }
}
