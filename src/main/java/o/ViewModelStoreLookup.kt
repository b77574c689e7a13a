/*
 * Hands back the owner's ViewModel store when invoked.
 */
package o

import androidx.lifecycle.ViewModelStore
import app.LambdaBase
import app.ViewModelHost

class ViewModelStoreLookup(
    private val owner: ViewModelHost
) : LambdaBase(0), NoArgFunction<Any> {
    override fun invoke(): Any = lookup()

    /**
     * Read afresh on each call, never cached.
     */
    private fun lookup(): ViewModelStore = owner.getViewModelStore()
}
