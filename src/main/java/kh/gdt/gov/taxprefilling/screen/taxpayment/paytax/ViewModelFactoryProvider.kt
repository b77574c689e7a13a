/*
 * Zero-argument function that returns the activity's default ViewModelProvider.Factory each time
 * it is invoked.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.paytax

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity as ViewModelHost
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider(
    private val owner: ViewModelHost
) : Lambda<Any>(0), () -> Any {
    private fun loadFactory(): androidx.lifecycle.ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory }

    /**
     * The factory is returned as Any to fit the untyped () -> Any signature.
     */
    override fun invoke(): Any = loadFactory()
}
