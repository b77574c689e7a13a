/*
 * Produces the extras used when creating a view model. A non-null result from the optional block
 * wins. Otherwise the store owner's default extras are used, and failing that an empty set.
 * Nothing is cached, so each invoke recomputes through the getter.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.owner

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

class CreationExtrasProducer(
    private val block: (() -> Any?)?,
    private val adapter: Lazy<*>
) : Lambda<Any?>(0), () -> Any? {

    private val creationExtras: CreationExtras
        get() {
            // The block must return CreationExtras or null, since any other type fails this cast.
            val extras = block?.invoke() as CreationExtras?
            if (extras != null) {
                return extras
            }
            // Falls back to the store owner's default extras, or empty ones
            val storeOwner = adapter.value as ViewModelStoreOwner
            val factoryExtras = if (storeOwner is HasDefaultViewModelProviderFactory) {
                storeOwner.defaultViewModelCreationExtras
            } else {
                null
            }
            return factoryExtras ?: CreationExtras.Empty
        }

    override fun invoke(): CreationExtras {
        return creationExtras
    }
}
