/*
 * Returns the given activity's default ViewModelProvider.Factory when invoked, as a no-argument
 * function, so a view-model lookup can obtain the factory lazily.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment

import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class SelectBankActivityTrimMemoryListener(
    private val owner: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
