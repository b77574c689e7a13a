/*
 * Supplies a ViewModelProvider.Factory as a zero-argument function, returning the owner's default
 * factory freshly read at each invoke.
 */
package o

import androidx.lifecycle.ViewModelProvider
import app.ViewModelHost
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider(private val owner: ViewModelHost) : Lambda<ViewModelProvider.Factory>(0), Producer<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = factory()

    private fun factory(): ViewModelProvider.Factory = owner.getDefaultViewModelProviderFactory()
}
