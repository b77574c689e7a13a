package kh.gdt.gov.taxprefilling.screen.company.list

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

/**
 * Supplies view model creation extras; the caller's producer wins, and the owner's defaults apply
 * only when it is absent or returns null.
 */
class DefaultCreationExtrasFactory(
    // Optional producer; a null producer or a null result falls back to the owner's default extras
    private val block: (() -> CreationExtras)?,
    private val owner: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return createExtras()
    }

    private fun createExtras(): CreationExtras {
        return block?.invoke()?.let { extras ->
            extras
        } ?: run {
            return owner.defaultViewModelCreationExtras
        }
    }
}
