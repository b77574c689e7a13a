/*
 * Defers to a supplied owner factory and calls it again on each invoke.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerProviderResolver(private var provider: (() -> ViewModelStoreOwner)?) :
    Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    private fun resolveOwner(): ViewModelStoreOwner {
        // A null provider throws NullPointerException here, not at construction.
        return provider!!.invoke()
    }

    override fun invoke(): ViewModelStoreOwner = this.resolveOwner()
}
