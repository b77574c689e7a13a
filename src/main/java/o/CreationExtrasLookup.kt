package o

import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLookup(
    private val provider: NoArgFunction?,
    private val owner: ViewModelHost
) : LambdaBase(0), NoArgFunction {
    override fun invoke(): Any = extras()

    // Uses the provider's extras if it yields any, otherwise the owner's defaults.
    private fun extras(): CreationExtras {
        // A non-null provider result that is not CreationExtras throws ClassCastException instead
        // of falling back.
        return provider?.invoke() as CreationExtras? ?: owner.defaultViewModelCreationExtras
    }
}
