package o

import androidx.lifecycle.ViewModelProvider
import app.ViewModelHost

/**
 * Each call returns the owner's default factory, read at invocation time.
 */
class ViewModelFactoryProvider(private val owner: ViewModelHost) : NoSuchFileException<ViewModelProvider.Factory>(0), Producer<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = factory()

    private fun factory(): ViewModelProvider.Factory = owner.getDefaultViewModelProviderFactory()
}
