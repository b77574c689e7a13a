/*
 * Picks the ViewModelProvider.Factory for a fragment: the store owner read from the adapter's
 * value wins when it has a default factory, and otherwise the fragment's own factory is used.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DefaultFactoryProvider constructor(
    private val fragment: Fragment,
    private val adapter: FtbPaymentStatusRequestJsonAdapter
) : Lambda(0), Function0 {
    /**
     * A non-null value that is not an owner throws ClassCastException.
     */
    private val viewModelStoreOwner: ViewModelStoreOwner?
        get() = adapter.value as ViewModelStoreOwner?

    override fun invoke(): ViewModelProvider.Factory {
        (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory?.let {
            return  it
        }
        return  fragment.defaultViewModelProviderFactory
    }
}
