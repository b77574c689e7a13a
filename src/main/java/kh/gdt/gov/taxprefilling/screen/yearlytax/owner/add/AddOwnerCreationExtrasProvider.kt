/*
 * Produces the CreationExtras used to create a ViewModel, as a zero-argument function, and reads
 * the scope's Lazy value only when the optional callback is absent or returns null.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class AddOwnerCreationExtrasProvider(
    private val originalCreationExtrasResolverCallback: (() -> Any?)?,
    private val scopeProvider: Lazy<*>,
) : Lambda<Any?>(0) , () -> Any? {
    // Uses the callback's extras when present, else the owner's default extras, else empty extras.
    override fun invoke(): CreationExtras {
      return  kotlin.run {
          // Throws ClassCastException if the callback returns something other than CreationExtras,
          // or if the Lazy value is not a ViewModelStoreOwner.
          this.originalCreationExtrasResolverCallback?.invoke() as CreationExtras? ?:
          (this@AddOwnerCreationExtrasProvider.scopeProvider.value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.let { it.defaultViewModelCreationExtras } ?: CreationExtras.Empty
        }
    }
}
