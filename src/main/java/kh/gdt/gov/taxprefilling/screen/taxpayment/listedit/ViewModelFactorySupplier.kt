/*
 * Returns the activity's default ViewModelProvider.Factory whenever this zero-argument function is
 * invoked.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.listedit

import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class ViewModelFactorySupplier(
    private val owner: ComponentActivity,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = factory()

    /**
     * The factory is read on each invoke rather than stored, so construction touches nothing on
     * the activity.
     */
    private fun factory(): ViewModelProvider.Factory =
        owner.defaultViewModelProviderFactory
}
