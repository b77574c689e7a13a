/*
 * Supplies the given activity's ViewModelStore on demand as a no-argument function, so a caller
 * can defer reading it until it is needed.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment

import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class SelectBankActivityEnsureViewModelStore(
    private val owner: ComponentActivity
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
