/*
 * Supplies the ViewModelProvider.Factory as a function value, choosing it at call time from a
 * lazily resolved store owner.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.employee

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class EmployeesViewModelFactory(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    // Prefer the owner's default factory, falling back to the fragment's own.
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is first resolved here; an owner that does not implement
        // HasDefaultViewModelProviderFactory gives null.
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory;
    }
}
