package kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import o.FtbPaymentStatusRequestJsonAdapter
import o.KotlinNothingValueException
import o.NoSuchFileException

class AddOwnerCreationExtrasProvider(
    private val originalCreationExtrasResolverCallback: KotlinNothingValueException?,
    private val scopeProvider: FtbPaymentStatusRequestJsonAdapter,
) : NoSuchFileException(0) ,KotlinNothingValueException {
    // Uses the callback's extras when present, else the owner's default extras, else empty extras.
    override fun invoke(): CreationExtras {
      return  kotlin.run {
          // A non-null callback result that is not CreationExtras throws. The cast to
          // ViewModelStoreOwner is hard and throws for other values. Only the
          // HasDefaultViewModelProviderFactory check falls through to CreationExtras.Empty.
          this.originalCreationExtrasResolverCallback?.invoke() as CreationExtras? ?:
          (this@AddOwnerCreationExtrasProvider.scopeProvider.value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.let { it.defaultViewModelCreationExtras } ?: CreationExtras.Empty
        }
    }
}
