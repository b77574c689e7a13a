/*
 * Returns the host activity's default ViewModel factory each time it is invoked, so it can serve
 * as a factory producer.
 */
package o

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
  private val owner: ViewModelHostActivity
) : () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory {
    return obtainFactory()
  }

  private fun obtainFactory(): ViewModelProvider.Factory {
    return owner.getDefaultViewModelProviderFactory()
  }
}
