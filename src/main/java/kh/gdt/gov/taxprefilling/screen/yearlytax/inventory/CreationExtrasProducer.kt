package kh.gdt.gov.taxprefilling.screen.yearlytax.inventory

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The owner is lazy so it is resolved only when neither a producer nor its result supplies extras.
 */
class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Never returns null: an owner without a default factory yields empty extras.
        val defaultViewModelCreationExtras =
            extras() ?: CreationExtras.Empty
        return defaultViewModelCreationExtras
    }

   // Falls back to the owner's default extras when no producer is given or it yields none.
   private fun extras() = extrasProducer?.invoke() ?: when (val owner = lazyOwner.value) {
        is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
        else -> null
    }

}
