package kh.gdt.gov.taxprefilling.screen.yearlytax.owner

import androidx.lifecycle.ViewModelStoreOwner

import o.KotlinNothingValueException
import o.NoSuchFileException

/**
 * Wraps another producer and returns its result cast to a store owner.
 */
class ViewModelStoreOwnerProducer(
    private val block: KotlinNothingValueException
) : NoSuchFileException(0), KotlinNothingValueException {

    private val owner: ViewModelStoreOwner
        get() = block.invoke() as ViewModelStoreOwner

    override fun invoke(): ViewModelStoreOwner {
        return owner
    }
}
