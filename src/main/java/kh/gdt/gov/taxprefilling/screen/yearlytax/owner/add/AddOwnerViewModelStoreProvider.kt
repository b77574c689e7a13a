package kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import o.FtbPaymentStatusRequestJsonAdapter
import o.KotlinNothingValueException
import o.NoSuchFileException

class AddOwnerViewModelStoreProvider(
    private val scopeProvider: FtbPaymentStatusRequestJsonAdapter
) : NoSuchFileException(0), KotlinNothingValueException {
    override fun invoke(): ViewModelStore {
        // The owner is read from scopeProvider on every call and never cached. A value that is not
        // a ViewModelStoreOwner throws ClassCastException.
        val owner = this.scopeProvider.value as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
