/*
 * Returns the owner activity's default ViewModelProvider.Factory on every call, read at call time
 * rather than at construction.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.add

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity

class ViewModelFactoryProvider(private val owner: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
