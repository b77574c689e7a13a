/*
 * Zero-argument producer that reads the owner's ViewModelStore at each invoke rather than holding
 * it from construction.
 */
package o

import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val owner: ViewModelHost) : LambdaBase<ViewModelStore>(0), Producer<ViewModelStore> {
    override fun invoke(): ViewModelStore = viewModelStore()

    private fun viewModelStore(): ViewModelStore = owner.viewModelStore
}
