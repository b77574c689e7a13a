/*
 * Supplies the holder's ViewModelStore when invoked, so a lazy ViewModel lookup keeps its
 * instances in that holder's store.
 */
package o

import androidx.lifecycle.ViewModelStore
import app.ViewModelHost

class StoreProvider(private val holder: ViewModelHost) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val viewModelStore = createStore()
        return viewModelStore
    }

    private fun createStore(): ViewModelStore {
        // The store is fetched at invoke time, not at construction.
        val viewModelStore = holder.getViewModelStore()
        return viewModelStore
    }
}
