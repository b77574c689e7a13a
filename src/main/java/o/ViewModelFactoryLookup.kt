/*
 * Hands back the owner's default ViewModel factory when invoked.
 */
package o

import androidx.lifecycle.ViewModelProvider
import app.LambdaBase
import app.ViewModelHost

class ViewModelFactoryLookup(
    private val owner: ViewModelHost
) : LambdaBase(0), NoArgFunction<Any> {
    /**
     * Returned as Any, matching the NoArgFunction<Any> contract.
     */
    override fun invoke(): Any = factory()

    private fun factory(): ViewModelProvider.Factory = owner.getDefaultViewModelProviderFactory()
}
