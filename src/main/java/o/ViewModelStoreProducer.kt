/*
 * Returns the ViewModelStore of the lazily resolved owner, which forces the Lazy on the first
 * call; the view model is kept in that store.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        val viewModelStore = ownerProducer.value.viewModelStore
        return viewModelStore
    }
}
