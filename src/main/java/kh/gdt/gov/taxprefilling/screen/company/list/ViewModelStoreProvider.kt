package kh.gdt.gov.taxprefilling.screen.company.list

import androidx.lifecycle.ViewModelStore
import o.DecoderException
import o.NoSuchFileException

/**
 * Hands out the owner's view model store on each call, read lazily at invocation time.
 */
class ViewModelStoreProvider(private val owner: DecoderException) :
    NoSuchFileException(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return getStore()
    }

    private fun getStore(): ViewModelStore = owner.viewModelStore
}
