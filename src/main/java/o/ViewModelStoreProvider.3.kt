/*
 * Returns the host activity's ViewModel store on each call, so it can serve as a store producer.
 */
package o

import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val owner: ViewModelHostActivity) : () -> ViewModelStore {

  override fun invoke(): ViewModelStore {
    return obtainStore()
  }

  private fun obtainStore(): ViewModelStore {
    return owner.getViewModelStore()
  }
}
