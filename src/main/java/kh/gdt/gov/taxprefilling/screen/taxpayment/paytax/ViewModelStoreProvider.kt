/*
 * Zero-argument function that returns the ViewModelStore of the activity held in contentView, read
 * afresh on each call.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.paytax

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity as ViewModelHost
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(
    private val contentView: ViewModelHost
) : Lambda<Any>(0), () -> Any {
    private fun loadViewModelStore(): androidx.lifecycle.ViewModelStore {
        return contentView.viewModelStore }

    /**
     * The store is returned as Any to fit the untyped () -> Any signature.
     */
    override fun invoke(): Any = loadViewModelStore()
}
