/*
 * Exposes the activity's default view-model factory as a no-argument function, so the factory is
 * read from the activity only when invoked.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.edit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider(
    private val owner: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
