package o

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies creation extras lazily for a view model lookup; a null producer or a null result falls
 * back to the owner's defaults.
 */
class CreationExtrasProvider(private val initializer: Producer<*>?, private val owner: ViewModelHost) : LambdaBase<CreationExtras>(0), Producer<CreationExtras> {
    override fun invoke(): CreationExtras = extras()

    // Uses the producer's extras when it yields any, otherwise the owner's default extras.
    private fun extras(): CreationExtras = initializer?.invoke() as CreationExtras? ?: owner.defaultViewModelCreationExtras
}
