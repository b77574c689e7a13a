/*
 * Lazily supplies a ViewModel factory by handing back the holder's default factory.
 */
package o

import androidx.activity.ComponentActivity as ViewModelHost
import androidx.lifecycle.ViewModelProvider

class FactoryProvider(private val holder: ViewModelHost) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val defaultViewModelProviderFactory = createFactory()
        return defaultViewModelProviderFactory
    }

    private fun createFactory(): ViewModelProvider.Factory {
        // The factory is read on every invoke rather than stored at construction, so it is fetched
        // only when needed.
        val defaultViewModelProviderFactory = holder.defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }
}
