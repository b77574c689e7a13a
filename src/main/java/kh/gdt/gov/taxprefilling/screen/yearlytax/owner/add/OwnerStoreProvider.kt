package kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Supplies the ViewModelStoreOwner produced by the wrapped factory.
class OwnerStoreProvider(private val provider: () -> Any?) :
    Lambda<Any?>(0), () -> Any? {
    /**
     * The cast throws ClassCastException when the wrapped factory returns something that is not a
     * ViewModelStoreOwner.
     */
    override operator fun invoke(): ViewModelStoreOwner {
        return provider.invoke() as ViewModelStoreOwner
    }
}
