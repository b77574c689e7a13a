/*
 * Turns the owner activity's default ViewModel factory into a zero-argument function that returns
 * it on each call.
 */
package kh.gdt.gov.taxprefilling.screen.company.list

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class DefaultFactoryProvider(private val owner: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return factory()
    }

    private fun factory(): ViewModelProvider.Factory {
        // The factory is read from the owner again on every invocation and is not cached here.
        return owner.defaultViewModelProviderFactory
    }
}
