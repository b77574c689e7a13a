package kh.gdt.gov.taxprefilling.screen.taxpayment.paytax

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity as ViewModelHost
import kotlin.jvm.internal.Lambda

class CreationExtrasProvider(
    private val extrasProducer: (() -> Any?)?,
    private val owner: ViewModelHost
) : Lambda<Any>(0), () -> Any {
    // Falls back to the owner's default extras when no producer is set or it yields null.
    private fun resolveExtras(): androidx.lifecycle.viewmodel.CreationExtras {
        // A non-null producer result that is not CreationExtras throws ClassCastException instead
        // of falling back to the owner's defaults.
        return ((extrasProducer?.invoke() as androidx.lifecycle.viewmodel.CreationExtras?) ?: owner.defaultViewModelCreationExtras) }

    override fun invoke(): Any = resolveExtras()
}
