/*
 * Picks the ViewModelProvider.Factory for a fragment's view models: the owner's default factory
 * when the owner offers one, otherwise the fragment's own default.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.employee

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * The factory of the fragment's host activity, for view models shared with the activity.
     */
    constructor(fragment: Fragment) : this(fragment, lazy { fragment.requireActivity() })


    /**
     * Reading owner.value here defers requireActivity until invoke, so with the one-argument
     * constructor the fragment must already be attached; lazy then caches that activity.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (owner.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
