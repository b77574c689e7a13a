package kh.gdt.gov.taxprefilling.screen.taxpayment.paytax

import androidx.lifecycle.ViewModelStore
import o.LambdaBase
import o.ValueProducer
import o.ViewModelHost

class ViewModelStoreProvider(
    private val contentView: ViewModelHost
) : LambdaBase(0), ValueProducer {
    private fun loadViewModelStore(): androidx.lifecycle.ViewModelStore {
        // Read on every call and never cached, so view models live in the host's store for as long
        // as that store does.
        return contentView.viewModelStore }

    override fun invoke() = (loadViewModelStore() as Any)
}
