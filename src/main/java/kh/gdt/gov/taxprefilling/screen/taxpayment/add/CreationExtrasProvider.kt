package kh.gdt.gov.taxprefilling.screen.taxpayment.add

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity

/**
 * A null producer is allowed; the owner then supplies the extras on each invocation.
 */
class CreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val owner: ComponentActivity)
    : () -> CreationExtras {
    // Falls back to the owner's default extras when no producer is given or it yields null
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
}
