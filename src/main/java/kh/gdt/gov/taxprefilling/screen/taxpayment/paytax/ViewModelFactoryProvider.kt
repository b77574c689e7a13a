package kh.gdt.gov.taxprefilling.screen.taxpayment.paytax

import androidx.lifecycle.ViewModelProvider
import o.LambdaBase
import o.ValueProducer
import o.ViewModelHost

class ViewModelFactoryProvider(
    private val owner: ViewModelHost
) : LambdaBase(0), ValueProducer {
    private fun loadFactory(): androidx.lifecycle.ViewModelProvider.Factory {
        // Looked up when invoked rather than at construction, so the host's factory as it is at
        // that moment is used.
        return owner.defaultViewModelProviderFactory }

    override fun invoke() = (loadFactory() as Any)
}
