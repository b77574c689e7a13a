/*
 * Wraps a block as a zero-argument function yielding a ViewModelStoreOwner, calling the block
 * again on every invoke.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.owner

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class ViewModelStoreOwnerProducer(
    private val block: () -> Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * A block result that is null or not a ViewModelStoreOwner throws at this cast.
     */
    private val owner: ViewModelStoreOwner
        get() = block.invoke() as ViewModelStoreOwner

    override fun invoke(): ViewModelStoreOwner {
        return owner
    }
}
