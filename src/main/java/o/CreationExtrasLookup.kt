package o

import androidx.activity.ComponentActivity as ViewModelHost
import androidx.lifecycle.viewmodel.CreationExtras
import app.LambdaBase

class CreationExtrasLookup(
    private val provider: NoArgFunction<*>?,
    private val owner: ViewModelHost
) : LambdaBase(0), NoArgFunction<Any> {
    override fun invoke(): Any = extras()

    // Uses the provider's extras if it yields any, otherwise the owner's defaults.
    private fun extras(): CreationExtras {
        // A non-null provider result that is not CreationExtras throws ClassCastException instead
        // of falling back.
        return provider?.invoke() as CreationExtras? ?: owner.defaultViewModelCreationExtras
    }
}
