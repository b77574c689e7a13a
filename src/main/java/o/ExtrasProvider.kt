package o

import androidx.activity.ComponentActivity as ViewModelHost
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The provider may be null. In that case every call returns the holder's default creation extras.
 */
class ExtrasProvider(private val provider: Function0<CreationExtras>?, private val holder: ViewModelHost) : Function0<CreationExtras> {
    // Falls back to the holder's default extras when no producer is set or it yields nothing.
    private fun createExtras(): CreationExtras {
        val function0 = this.provider
        // The producer runs again on every invoke, so a result is never reused between calls.
        val invoke = function0?.invoke()
        if (invoke == null) {
            return this.holder.defaultViewModelCreationExtras
        }
        return invoke
    }

    override fun invoke(): CreationExtras {
        val createExtras = createExtras()
        return createExtras
    }
}
