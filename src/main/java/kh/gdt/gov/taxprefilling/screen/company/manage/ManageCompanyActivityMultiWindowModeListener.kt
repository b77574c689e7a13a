/*
 * Yields view-model creation extras as a zero-argument function, preferring the optional
 * caller-supplied producer and otherwise using the activity's default extras.
 */
package kh.gdt.gov.taxprefilling.screen.company.manage

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ManageCompanyActivityMultiWindowModeListener(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val owner: ComponentActivity,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val result = extrasProducer?.invoke()
        // Both a missing producer and a producer that returns null fall through to the activity's
        // defaults.
        if (result != null) return result
        return owner.defaultViewModelCreationExtras
    }
}
