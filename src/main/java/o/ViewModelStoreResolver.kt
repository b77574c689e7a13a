/*
 * Exposes the ViewModelStore of a lazily held owner as a zero-argument function.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreResolver(holder: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {
    private val holder: Lazy<ViewModelStoreOwner>

    init {
        this.holder = holder
    }

    private fun resolveStore(): ViewModelStore {
        // Reading value forces the Lazy on the first call, and later calls reuse that owner.
        val owner = holder.value
        return owner.viewModelStore
    }

    override fun invoke(): ViewModelStore = this.resolveStore()
}
