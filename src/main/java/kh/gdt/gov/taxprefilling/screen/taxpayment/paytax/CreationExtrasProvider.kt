package kh.gdt.gov.taxprefilling.screen.taxpayment.paytax

import androidx.lifecycle.viewmodel.CreationExtras
import o.LambdaBase
import o.ValueProducer
import o.ViewModelHost

class CreationExtrasProvider(
    private val extrasProducer: ValueProducer?,
    private val owner: ViewModelHost
) : LambdaBase(0), ValueProducer {
    // Falls back to the owner's default extras when no producer is set or it yields null.
    private fun resolveExtras(): androidx.lifecycle.viewmodel.CreationExtras {
        // A non-null producer result that is not CreationExtras throws ClassCastException instead
        // of falling back to the owner's defaults.
        return ((extrasProducer?.invoke() as androidx.lifecycle.viewmodel.CreationExtras?) ?: owner.defaultViewModelCreationExtras) }

    override fun invoke() = (resolveExtras() as Any)
}
