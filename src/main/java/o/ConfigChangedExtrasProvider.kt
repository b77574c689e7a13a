/*
 * Acts as a zero-argument function that returns CreationExtras and redoes the lookup on each call.
 * The lazily held owner is only touched when the provider is absent or returns null.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ConfigChangedExtrasProvider(
    provider: (() -> CreationExtras?)?,
    holder: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    private val provider: (() -> CreationExtras?)?
    private val holder: Lazy<ViewModelStoreOwner>

    init {
        this.provider = provider
        this.holder = holder
    }

    // Extras from the provider, else the owner's default extras, else empty ones.
    private fun resolveExtras(): CreationExtras {
        // If the owner does not implement HasDefaultViewModelProviderFactory, the safe cast yields
        // null and the chain falls through to Empty.
        return provider?.invoke()
            ?: (holder.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }

    override fun invoke(): CreationExtras = resolveExtras()
}
